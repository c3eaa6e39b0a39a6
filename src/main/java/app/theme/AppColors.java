/*
 * Turns each colour, written once as a 32-bit int, into a static long through c; every other field
 * or getter copies one of those longs, so editing a base colour changes all its spellings at once.
 * The longs are filled in from top to bottom when the class is first initialised, and nothing here
 * changes them afterwards.
 */
package app.theme;

/**
 * The app's one colour palette, as packed Compose colours (ARGB in the high 32 bits). Screens read
 * it under several spellings, as fields and as getters; each spelling is an alias of one of the base
 * colours below. theme, palette, app.common, app.ui.internal and K1.e_2 name this same palette.
 */
public class AppColors {
    /**
     * The constructor is protected rather than private, so the class can be subclassed, though
     * every member is static and needs no instance.
     */
    protected AppColors() {
    }

    /**
     * Moves the int's 32 bits into the high half and leaves the low half zero. For example,
     * 0xFF1E6FFF widens with sign extension to 0xFFFFFFFFFF1E6FFF, the mask makes it
     * 0x00000000FF1E6FFF and the shift gives 0xFF1E6FFF00000000.
     */
    private static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    // Base colours.
    public static final long primary = c(0xFF1E6FFF);
    /**
     * Because c is a method call, these fields are not compile-time constants: other classes read
     * them at run time instead of copying the values into their own code, so an edit here reaches
     * them without recompiling them.
     */
    public static final long primaryLight = c(0xFFE8F0FF);
    public static final long accent = c(0xFFFF6A00);
    public static final long accentSoft = c(0xFFFFF1E6);
    public static final long textPrimary = c(0xFF1F2329);
    public static final long textSecondary = c(0xFF646A73);
    public static final long textHint = c(0xFF8F959E);
    public static final long divider = c(0xFFE5E6EB);
    /**
     * background is shared by the fields fieldBackground and inputBackground and by the getters
     * background, inputBackground, pageBackground and surfaceTint.
     */
    public static final long background = c(0xFFF5F6F8);
    public static final long surface = c(0xFFFFFFFF);
    /**
     * StateContent draws its error text in danger.
     */
    public static final long danger = c(0xFFE53935);
    public static final long dangerSoft = c(0xFFFDECEA);
    public static final long warning = c(0xFFF59E0B);
    public static final long warningSoft = c(0xFFFFF7E6);
    public static final long success = c(0xFF16A34A);
    public static final long successSoft = c(0xFFE8F7EE);
    public static final long mutedSoft = c(0xFFF0F1F3);

    // Field spellings.
    public static final long BORDER = divider;
    /**
     * The spellings below refer to the base colours by simple name, which Java only allows after
     * their declaration, so the base block must stay above them.
     */
    public static final long CARD = surface;
    public static final long ERROR = danger;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long TRACK = mutedSoft;
    public static final long TextPrimary = textPrimary;
    public static final long TextSecondary = textSecondary;
    public static final long accentBackground = accentSoft;
    public static final long accentLight = accentSoft;
    public static final long bodyText = textPrimary;
    public static final long border = divider;
    public static final long brand = primary;
    public static final long brandSoft = primaryLight;
    public static final long brush = surface;
    public static final long buttonBackground = primary;
    public static final long captionText = textHint;
    public static final long cardBackground = surface;
    public static final long cardBorder = divider;
    public static final long chartDriver = primary;
    public static final long chartShipper = accent;
    public static final long chipBackground = mutedSoft;
    public static final long chipSelected = primary;
    public static final long chipUnselected = mutedSoft;
    public static final long claimedBackground = successSoft;
    public static final long claimedText = success;
    public static final long cursor = primary;
    public static final long dangerBackground = dangerSoft;
    public static final long dangerText = danger;
    public static final long dealTagBackground = successSoft;
    public static final long dealTagText = success;
    public static final long error = danger;
    public static final long errorBackground = dangerSoft;
    public static final long errorText = danger;
    public static final long fieldBackground = background;
    public static final long fieldText = textPrimary;
    public static final long foldFill = divider;
    public static final long heading = textPrimary;
    public static final long highlight = accent;
    /**
     * highlightSoft copies warningSoft, not accentSoft, while highlight copies accent.
     */
    public static final long highlightSoft = warningSoft;
    public static final long hintText = textHint;
    public static final long infoBackground = primaryLight;
    public static final long infoColor = primary;
    public static final long infoText = primary;
    public static final long inputBackground = background;
    public static final long labelText = textSecondary;
    public static final long lightText = textHint;
    /**
     * memoLine, memoPaper and memoTape are built by c from their own values instead of copying a
     * base colour, so editing the base block does not affect them.
     */
    public static final long memoLine = c(0xFFB7C4D6);
    public static final long memoPaper = c(0xFFFFFBEA);
    public static final long memoTape = c(0xFFF3E3A6);
    public static final long muted = textHint;
    public static final long mutedText = textHint;
    public static final long notice = success;
    public static final long optionBackground = mutedSoft;
    public static final long otherTagBackground = mutedSoft;
    public static final long otherTagText = textSecondary;
    /**
     * pendingBackground and pendingText pair warningSoft with warning, the same pairing that
     * warningBackground and warningText use further down.
     */
    public static final long pendingBackground = warningSoft;
    public static final long pendingText = warning;
    public static final long primaryBlue = primary;
    public static final long primaryContainer = primaryLight;
    public static final long primaryText = textPrimary;
    public static final long profit = success;
    public static final long rejectBackground = dangerSoft;
    public static final long rejectText = danger;
    public static final long ruleLine = divider;
    public static final long secondary = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long selectedBg = primaryLight;
    public static final long selectedChip = primary;
    public static final long selectedText = primary;
    public static final long selfBadgeBackground = primaryLight;
    public static final long selfBadgeText = primary;
    public static final long selfEntryBackground = primaryLight;
    public static final long selfEntryText = primary;
    public static final long statusText = primary;
    public static final long successContainer = successSoft;
    public static final long textMuted = textHint;
    public static final long unselectedBg = mutedSoft;
    public static final long urgentSoft = dangerSoft;
    public static final long warningBackground = warningSoft;
    public static final long warningText = warning;

    // Getter spellings.
    public static long accent() { return accent; }
    /**
     * Several getters share a name with a field, such as accent, background and danger; Java keeps
     * fields and methods apart, so both spellings resolve and return the same long.
     */
    public static long accentColor() { return accent; }
    public static long background() { return background; }
    public static long border() { return divider; }
    public static long cardBackground() { return surface; }
    public static long chip() { return mutedSoft; }
    public static long danger() { return danger; }
    public static long dialogBackground() { return surface; }
    public static long dividerColor() { return divider; }
    public static long error() { return danger; }
    public static long idleBackground() { return mutedSoft; }
    public static long inputBackground() { return background; }
    public static long pageBackground() { return background; }
    public static long primary() { return primary; }
    public static long primarySoft() { return primaryLight; }
    public static long primaryText() { return textPrimary; }
    public static long surface() { return surface; }
    /**
     * surfaceTint gives background rather than surface.
     */
    public static long surfaceTint() { return background; }
    public static long tabBackground() { return mutedSoft; }
    public static long tabSelectedBackground() { return primary; }
    /**
     * The selected tab's text colour is surface, while its background, one line above, is primary.
     */
    public static long tabSelectedText() { return surface; }
    public static long tabText() { return textSecondary; }
    public static long textPrimary() { return textPrimary; }
    public static long textSecondary() { return textSecondary; }
    public static long titleText() { return textPrimary; }
    public static long warning() { return warning; }
    public static long warningColor() { return warning; }
    /**
     * The getters warning, warningColor and warningText all give the same warning value, as do the
     * fields warningText and pendingText.
     */
    public static long warningText() { return warning; }
}
