// Stand-in for okhttp3.OkHttpClient under a renamed name: holds the real client.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Wraps a real OkHttpClient built with the builder's millisecond timeouts.
 */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(ClientBuilder builder) {
        this(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build());
    }

    protected HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
