// Stand-in for okhttp3.internal.connection.RealCall under a renamed name: runs the request on the real client.
package calls;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;

public final class Call {
    private final HttpClient client;
    private final HttpRequest request;

    public Call(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
