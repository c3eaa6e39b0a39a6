// Stand-in for okhttp3.internal.http2.Http2Reader under a renamed name: reads frames with the real reader
// and hands them to the connection's handler.
package http2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    private final Http2Reader reader;
    private final Http2Reader.Handler handler;

    public FrameReader(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    /** Reads one frame; false at the end of the stream. The caller is the reading task. */
    public boolean nextFrame(boolean requireSettings, Object caller) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
