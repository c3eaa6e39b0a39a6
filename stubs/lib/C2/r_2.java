// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: r, s = connect and read timeouts (ms);
// h, i = follow redirects and follow redirects between http and https.
package C2;

public final class r_2 {
    public int r = 10_000;
    public int s = 10_000;
    public boolean h = true;
    public boolean i = true;
}
