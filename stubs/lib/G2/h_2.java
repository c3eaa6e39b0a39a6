// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name: c() executes on the real client.
package G2;

import C2.u_2;
import C2.x_2;

import http.HttpClient;

public final class h_2 {
    private final HttpClient client;
    private final u_2 request;

    public h_2(HttpClient client, u_2 request) {
        this.client = client;
        this.request = request;
    }

    /** Like Kotlin code, throws IOException without declaring it. */
    public x_2 c() {
        try {
            return new x_2(client.client.newCall(request.request).execute());
        } catch (Throwable thrown) {
            throw h_2.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
