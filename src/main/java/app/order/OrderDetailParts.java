package app.order;

import app.dispatch.DriverCandidate;
import app.dispatch.WorkOrder;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The order detail's (OrderDetailContent) state readers and sections. Each section is the order
 * card's composable of the same shape in OrderCardKt.
 */
public final class OrderDetailParts {
    private OrderDetailParts() {
    }

    public static WorkOrder order(H.c0_2 state) {
        return OrderCardKt.getDetailOrder(state);
    }

    public static boolean isBusy(H.c0_2 state) {
        return OrderCardKt.isBusy(state);
    }

    public static String keyword(H.c0_2 state) {
        return OrderCardKt.getStringState(state);
    }

    public static List recommended(H.c0_2 state) {
        return OrderCardKt.getOrderList(state);
    }

    public static String infoText(H.c0_2 state) {
        return OrderCardKt.getStringState(state);
    }

    public static String errorText(H.c0_2 state) {
        return OrderCardKt.getStringState(state);
    }

    /** A text line with a copy button for copyValue (LabeledCopyRow). */
    public static void CopyableText(String text, String copyValue, String display, long color, long fontSize,
            G0.l_2 fontWeight, T.o_2 modifier, H.p_2 composer, int changed, int defaults) {
        OrderCardKt.LabeledCopyRow(text, copyValue, display, color, fontSize, fontWeight, modifier, composer, changed,
                defaults);
    }

    /** The old-customer banner (DealSummaryCard). */
    public static void VipBadge(H.p_2 composer, T.o_2 modifier) {
        OrderCardKt.PreviewContent(composer, modifier);
    }

    /** The logistics steps with the current one marked (StepIndicator). */
    public static void ProgressTimeline(int changed, int defaults, H.p_2 composer, T.o_2 modifier, String progress) {
        OrderCardKt.StepIndicator(changed, defaults, composer, modifier, progress);
    }

    /** An accepted order's details with copy buttons (OrderDetailCard). */
    public static void AcceptedSummary(WorkOrder order, T.o_2 modifier, H.p_2 composer) {
        OrderCardKt.renderOrderDetailCard(order, modifier, composer);
    }

    /** A pool order's shipment lines (ShowShipmentDetails). */
    public static void PoolSummary(WorkOrder order, T.o_2 modifier, H.p_2 composer) {
        OrderCardKt.renderShipmentDetails(order, modifier, composer);
    }

    /** 「存货主」「存司机」: the first callback gets the success text, the second the error. */
    public static void OrderShortcuts(WorkOrder order, j2.c_2 onMessage, j2.c_2 onError, H.p_2 composer) {
        OrderCardKt.StorageContactButtons(order, onMessage, onError, composer, 0);
    }

    /** A driver candidate with 「拨打」 (off while busy) and 「选用」 (ShipmentInfoCard). */
    public static void CandidateRow(DriverCandidate candidate, boolean busy, j2.a_2 onCall, j2.a_2 onPick,
            H.p_2 composer, int changed) {
        OrderCardKt.ShipmentInfoCard(candidate, busy, onCall, onPick, composer, changed);
    }
}

/**
 * 「选用」 on a candidate (kind 0 a driver who ran for this shipper before, kind 1 a recommended or
 * found one, both alike): the candidate becomes the chosen driver, its source is "search" while
 * search results are shown and "recommend" otherwise, and the "select" confirmation opens;
 * confirming copies it into the driver form (ActionDispatcher).
 */
final class SelectDriverAction implements j2.a_2 {
    private final DriverCandidate candidate;
    private final H.c0_2 selectedDriver;
    private final H.c0_2 pendingDialog;
    private final H.c0_2 source;
    private final H.T0_2 searchResults;

    SelectDriverAction(DriverCandidate candidate, H.c0_2 selectedDriver, H.c0_2 pendingDialog, H.c0_2 source,
            H.T0_2 searchResults, int kind) {
        this.candidate = candidate;
        this.selectedDriver = selectedDriver;
        this.pendingDialog = pendingDialog;
        this.source = source;
        this.searchResults = searchResults;
    }

    @Override
    public Object c() {
        selectedDriver.setValue(candidate);
        source.setValue(((List) searchResults.getValue()).isEmpty() ? "recommend" : "search");
        pendingDialog.setValue("select");
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * 「手动录入司机」: an empty driver form (the holders in DealFormAction kind 0's order: phone, name,
 * plate, source, trade channel, platform, other platform, platform order number, shipper and driver
 * price, vehicle and driver licence, extra photos), then the form opens.
 */
final class ResetFormAction implements j2.a_2 {
    private final H.c0_2[] fields;
    private final H.c0_2 extraImages;
    private final H.c0_2 formOpen;

    ResetFormAction(H.c0_2 phone, H.c0_2 name, H.c0_2 plate, H.c0_2 source, H.c0_2 tradeChannel, H.c0_2 platform,
            H.c0_2 platformOther, H.c0_2 platformOrderNo, H.c0_2 shipperPrice, H.c0_2 driverPrice,
            H.c0_2 vehicleLicenseUrl, H.c0_2 driverLicenseUrl, H.c0_2 extraImages, H.c0_2 formOpen, int kind) {
        this.fields = new H.c0_2[]{phone, name, plate, source, tradeChannel, platform, platformOther, platformOrderNo,
                shipperPrice, driverPrice, vehicleLicenseUrl, driverLicenseUrl};
        this.extraImages = extraImages;
        this.formOpen = formOpen;
    }

    @Override
    public Object c() {
        for (H.c0_2 field : fields) {
            field.setValue("");
        }
        fields[3].setValue("manual");
        fields[4].setValue("offline");
        extraImages.setValue(new LinkedHashMap<>());
        formOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
