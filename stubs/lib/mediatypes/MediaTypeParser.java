// Stand-in for okhttp3.MediaType.get (the parser) under a renamed name.
package mediatypes;

import http.ApiService;

import okhttp3.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Throws IllegalArgumentException for a malformed media type, as OkHttp does. */
    public static ApiService parseMediaType(String text) {
        return new ApiService(MediaType.get(text));
    }
}
