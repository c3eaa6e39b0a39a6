// Stand-in for okhttp3.OkHttpClient under its shrunk name: the same client type as http.HttpClient.
package C2;

import http.HttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class s_2 extends HttpClient {
    public s_2(r_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .build());
    }
}
