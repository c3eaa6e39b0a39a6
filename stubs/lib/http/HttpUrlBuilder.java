// Stand-in for okhttp3.HttpUrl.Builder under a renamed name: parses with the real HttpUrl.
package http;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    /** Parses input, resolved against base when one is given; throws IllegalArgumentException if malformed. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(parsed);
    }
}
