// Stand-in for okhttp3.HttpUrl under a renamed name: holds the real URL and its host.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }
}
