/*
 * Draws text through D.A0_2.b in one of two styles picked by mode. Mode 0 passes 0L in the color
 * and size slots, with 0 and 131070 as its trailing ints. Any other mode passes
 * AppColors.TextSecondary and the size from m2.a_2.D(14), with 3072 and 131058. Both branches
 * first apply the same low-two-bits and B() test as the rest of this package.
 */
package app.order;

import app.theme.AppColors;

public final class TextContent implements j2.e_2 {
    public final int mode;
    public final String text;

    /**
     * text comes first and mode second, the reverse of the field order.
     */
    public TextContent(final String text, final int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                H.p_2 $composer = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Color and size slots get 0L, and the last int is 131070 rather than the
                    // 131058 used below with an explicit color and size.
                    D.A0_2.b(
                        this.text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                    );
                }

                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 takes this branch.
            default: {
                H.p_2 $composer = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    long color = AppColors.TextSecondary;
                    // m2.a_2.D(14) turns the size into the long passed as the fourth argument, as
                    // FillBoxContent does with 16 and 15.
                    long textSize = m2.a_2.D(14);
                    D.A0_2.b(
                        this.text,
                        null,
                        color,
                        textSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3072,
                        0,
                        131058
                    );
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
