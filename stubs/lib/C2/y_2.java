// Stand-in for okhttp3.ResponseBody under its shrunk name: a real ResponseBody handing on to the response's own;
// d reads it as a string.
package C2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class y_2 extends ResponseBody {
    private final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    public String d() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
