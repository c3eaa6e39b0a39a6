// Stand-in for okhttp3.internal.http2.Http2Connection under a renamed name: holds the real connection.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Connection {
    public final Http2Connection connection;

    public Connection(Http2Connection connection) {
        this.connection = connection;
    }

    /** The codes are ErrorCode ordinals plus one (1 = NO_ERROR, 2 = PROTOCOL_ERROR, 9 = CANCEL). */
    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
