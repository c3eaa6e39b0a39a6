// Stand-in for okhttp3.Response under its shrunk name: g = code, b() = isSuccessful, d = final request, j = body.
package C2;

import java.io.Closeable;

import okhttp3.Response;

public final class x_2 implements Closeable {
    public final int g;
    public final u_2 d;
    public final y_2 j;
    private final Response response;

    public x_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.d = new u_2(response.request());
        this.j = response.body() == null ? null : new y_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
