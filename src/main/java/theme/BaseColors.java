package theme;

/** Colours outside the app palette (app.theme.AppColors): TRANSPARENT, packed like the palette. */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long TRANSPARENT = 0L;
}
