package app.common;

/** The app palette (app.theme.AppColors) under the name this package's screens use. */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
