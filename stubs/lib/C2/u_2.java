// Stand-in for okhttp3.Request under its shrunk name: holds the real request; c is its URL.
package C2;

public final class u_2 {
    public final okhttp3.Request request;
    public final o_2 c;

    public u_2(okhttp3.Request request) {
        this.request = request;
        this.c = new o_2(request.url());
    }
}
