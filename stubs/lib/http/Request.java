// Stand-in for okhttp3.Request under a renamed name: holds the real request and its URL.
package http;

public final class Request {
    public final okhttp3.Request request;
    public final HttpUrl url;

    public Request(okhttp3.Request request) {
        this.request = request;
        this.url = new HttpUrl(request.url());
    }
}
