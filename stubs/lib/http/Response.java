// Stand-in for okhttp3.Response under a renamed name: status, final request and body of a real response.
package http;

import java.io.Closeable;

public final class Response implements Closeable {
    public final int code;
    public final Request request;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.request = new Request(response.request());
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
