// Stand-in for okhttp3.RequestBody.create(byte[]) under a renamed name: a real RequestBody over a byte range.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    private final ApiService contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike OkHttp's RequestBody.create, the offset and byte count are not checked here.
     */
    public RequestBody(ApiService contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
