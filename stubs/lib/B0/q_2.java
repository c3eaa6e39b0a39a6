// Stand-in for okhttp3.Request.Builder under its shrunk name: m = url, j = header, l = method, e = build (a C2.u_2
// holding the real request).
package B0;

public final class q_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public void m(String url) {
        builder.url(url);
    }

    public void j(String name, String value) {
        builder.header(name, value);
    }

    public void l(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    public C2.u_2 e() {
        return new C2.u_2(builder.build());
    }
}
