/*
 * Composable text that shows one of two fixed messages, with teamName placed between fixed strings
 * by A.k_2.j. It is drawn in AppColors.secondaryText at size m2.a_2.D(13). It is skipped via
 * composer.P() when the low two bits of the flags equal 2 and composer.B() is true.
 */
package app.order;

import app.theme.AppColors;

public final class TeamStatusText implements j2.e_2 {
    public final int count;
    public final boolean hasTeam;
    public final String teamName;

    public TeamStatusText(int count, boolean hasTeam, String teamName) {
        this.count = count;
        this.hasTeam = hasTeam;
        this.teamName = teamName;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            int count = this.count;
            String teamName = this.teamName;
            String text;
            // The second template is used only when count is exactly 1 and hasTeam is true.
            // Example: count 1 with hasTeam false, or count 2 with hasTeam true, both give the
            // first template.
            if (count != 1 || !this.hasTeam) {
                text = A.k_2.j("还没有跟进中的", teamName, "。号码全公司只保留一份。");
            } else {
                text = A.k_2.j("团队里还没有", teamName, "。");
            }
            long textColor = AppColors.secondaryText;
            long fontSize = m2.a_2.D(13);
            D.A0_2.b(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
