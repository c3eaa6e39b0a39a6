package K1;

import app.theme.AppColors;

/**
 * The app palette (app.theme.AppColors) under its shrunk name. The fields and the getters are two
 * sets of names, as the screens read them.
 */
public final class e_2 {
    private e_2() {
    }

    /** Fields: a primary, b title text, c secondary text, d card border, e card, f accent, g badge,
     *  i/j warning text and background, o/p urgent text and background. */
    public static final long a = AppColors.primary;
    public static final long b = AppColors.textPrimary;
    public static final long c = AppColors.textSecondary;
    public static final long d = AppColors.divider;
    public static final long e = AppColors.surface;
    public static final long f = AppColors.accent;
    public static final long g = AppColors.accentSoft;
    public static final long i = AppColors.warning;
    public static final long j = AppColors.warningSoft;
    public static final long o = AppColors.danger;
    public static final long p = AppColors.dangerSoft;

    /** Selected option text and action colour. */
    public static long a() { return AppColors.primary; }
    /** Selected option background. */
    public static long b() { return AppColors.primaryLight; }
    /** Error text. */
    public static long c() { return AppColors.danger; }
    /** Page background. */
    public static long d() { return AppColors.background; }
    /** Unselected option background. */
    public static long e() { return AppColors.mutedSoft; }
    /** Main text. */
    public static long f() { return AppColors.textPrimary; }
    /** Hint and secondary text. */
    public static long h() { return AppColors.textHint; }
}
