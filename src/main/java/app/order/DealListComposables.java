/*
 * Builds six P.a_2 values once, when the class is first initialized, and exposes them as constants
 * so every use shares the same instances. Each one pairs a fixed integer with one enum constant
 * and false. Four take their constant from DealListSlots, and two, the empty-state and filter
 * entries, take theirs from DialogContent.
 */
package app.order;

// Composable lambda instances, keyed by their group hash.
public abstract class DealListComposables {
    public static final P.a_2 topBarLambda;
    public static final P.a_2 emptyStateLambda;
    public static final P.a_2 filterLambda;
    public static final P.a_2 rowLambda;
    public static final P.a_2 footerLambda;
    public static final P.a_2 sheetLambda;

    static {
        DealListSlots topBar = DealListSlots.TOP_BAR;
        topBarLambda = new P.a_2(1877270326, topBar, false);

        DialogContent emptyState = DialogContent.EMPTY_STATE;
        emptyStateLambda = new P.a_2(1062539709, emptyState, false);

        DialogContent filter = DialogContent.FILTER;
        filterLambda = new P.a_2(1900223819, filter, false);

        DealListSlots row = DealListSlots.ROW;
        rowLambda = new P.a_2(895029193, row, false);

        DealListSlots footer = DealListSlots.FOOTER;
        footerLambda = new P.a_2(356931669, footer, false);

        DealListSlots sheet = DealListSlots.SHEET;
        sheetLambda = new P.a_2(1256554689, sheet, false);
    }
}
