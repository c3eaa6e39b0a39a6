// Stand-in for androidx.activity.SystemBarStyle (an automatic style) under its shrunk name:
// a / b = the scrim on a light / dark background, c = the dark-mode detector.
package b;

public final class I_2 {
    public final int a;
    public final int b;
    public final H_2 c;

    public I_2(int lightScrim, int darkScrim, H_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
