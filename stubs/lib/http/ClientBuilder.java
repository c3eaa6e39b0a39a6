// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name: its timeouts in milliseconds.
package http;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
