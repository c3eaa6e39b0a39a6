// Stand-in for okhttp3.MediaType under a renamed name: holds the real MediaType.
package http;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class ApiService {
    public final MediaType mediaType;

    public ApiService(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
