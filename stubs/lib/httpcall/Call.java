// Stand-in for okhttp3.internal.connection.RealCall under a renamed name: runs the request on the real client.
package httpcall;

import http.HttpClient;
import http.Request;
import http.Response;

import java.io.IOException;

public final class Call {
    private final HttpClient client;
    private final Request request;

    public Call(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.client.newCall(request.request).execute());
    }
}
