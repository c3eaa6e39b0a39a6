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

    /** Like Kotlin code, throws IOException without declaring it. */
    public String d() {
        try {
            return string();
        } catch (IOException thrown) {
            throw y_2.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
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
