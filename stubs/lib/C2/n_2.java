// Stand-in for okhttp3.HttpUrl.Builder under its shrunk name: c parses (against a base if given), a builds.
package C2;

public final class n_2 {
    private okhttp3.HttpUrl parsed;

    /** Throws IllegalArgumentException if input is malformed. */
    public n_2 c(o_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public o_2 a() {
        return new o_2(parsed);
    }
}
