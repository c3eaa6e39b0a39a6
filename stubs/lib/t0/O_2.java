// Stand-in for a Compose UI ComponentCallbacks2 (configuration/memory listener) under its shrunk name: does nothing.
package t0;

public class O_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
