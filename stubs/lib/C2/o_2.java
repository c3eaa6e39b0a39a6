// Stand-in for okhttp3.HttpUrl under its shrunk name: holds the real URL; d is its host.
package C2;

public final class o_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public o_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
