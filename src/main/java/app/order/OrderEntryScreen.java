/*
 * Builds the order-entry form as a boxed card column of text, chips, fields and buttons, redrawn
 * from the state holders passed to the constructor each time j runs. Field edits go straight back
 * into those holders through StateSetter objects. Sample chips and the recognize button hand the
 * raw text and every field holder to DealFormAction and ParseInputAction. The submit button hands
 * the holders, the view model and onSubmit to a second DealFormAction. The recognizing holder
 * gates the recognize, submit and cancel buttons. Four layout nodes are opened in nested order and
 * closed in reverse with composer.p(true).
 */
package app.order;

import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.update.ValueMapper;
import app.compose.util.ComposeHelpers;
import app.freight.dispatch.ResetAction;
import app.install.InstallOrDatePickerAction;
import app.order.ui.OrderFormContentLambda;
import app.theme.AppColors;

/**
 * Holds no state of its own: every value it draws is read from the constructor's H.c0_2 holders
 * during j, and every action it builds receives those same holder objects.
 */
public final class OrderEntryScreen implements j2.e_2 {
    /**
     * Passed only to the submit DealFormAction, and one of the two inputs that decide whether that
     * action is rebuilt.
     */
    public final y2.d_2 viewModel;
    /**
     * Handed to the submit DealFormAction after the field holders, and also checked with
     * composer.f so a new callback causes a new submit action.
     */
    public final j2.c_2 onSubmit;
    /**
     * Wrapped in a ResetAction for the cancel text, rebuilt when composer.f reports a new
     * callback.
     */
    public final j2.a_2 onCancel;
    /**
     * Text of the free-form "一句话" (one sentence) box; the template chips and the recognize action
     * both receive this holder, but the submit action does not.
     */
    public final H.c0_2 rawInput;
    /**
     * Message line under the recognize button, drawn only when its text is not blank; the chip and
     * recognize actions receive it, the submit action does not.
     */
    public final H.c0_2 statusMessage;
    /**
     * Warning-coloured line under the remark field, drawn only when not blank; the chip, recognize
     * and submit actions all receive it.
     */
    public final H.c0_2 hint;
    public final H.c0_2 shipperName;
    public final H.c0_2 shipperPhone;
    public final H.c0_2 loadingAddress;
    public final H.c0_2 unloadingAddress;
    public final H.c0_2 goods;
    /**
     * Despite its name, this holder backs the field labelled "吨位" (tonnage).
     */
    public final H.c0_2 dockPosition;
    public final H.c0_2 vehicleType;
    public final H.c0_2 vehicleLength;
    /**
     * Shown as plain text in the date box; in this class it changes only through the
     * InstallOrDatePickerAction built for that box, since no StateSetter is made for it.
     */
    public final H.c0_2 loadTime;
    public final H.c0_2 freight;
    public final H.c0_2 remark;
    /**
     * Boolean holder read four times per pass: it disables recognize, submit and cancel, and swaps
     * the submit label to "录入中…" (entering…).
     */
    public final H.c0_2 recognizing;
    /**
     * Used only to build the date picker action and to decide, through composer.h, when that
     * action must be rebuilt.
     */
    public final Context context;

    /**
     * Stores all nineteen references as given, so the actions built later share these exact holder
     * objects with the caller.
     */
    public OrderEntryScreen(final y2.d_2 viewModel, final j2.c_2 onSubmit, final j2.a_2 onCancel, final H.c0_2 rawInput, final H.c0_2 statusMessage, final H.c0_2 hint, final H.c0_2 shipperName, final H.c0_2 shipperPhone, final H.c0_2 loadingAddress, final H.c0_2 unloadingAddress, final H.c0_2 goods, final H.c0_2 dockPosition, final H.c0_2 vehicleType, final H.c0_2 vehicleLength, final H.c0_2 loadTime, final H.c0_2 freight, final H.c0_2 remark, final H.c0_2 recognizing, final Context context) {
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.rawInput = rawInput;
        this.statusMessage = statusMessage;
        this.hint = hint;
        this.shipperName = shipperName;
        this.shipperPhone = shipperPhone;
        this.loadingAddress = loadingAddress;
        this.unloadingAddress = unloadingAddress;
        this.goods = goods;
        this.dockPosition = dockPosition;
        this.vehicleType = vehicleType;
        this.vehicleLength = vehicleLength;
        this.loadTime = loadTime;
        this.freight = freight;
        this.remark = remark;
        this.recognizing = recognizing;
        this.context = context;
    }

    @Override
    public final Object j(final Object composerArg, final Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Only the low two bits of the second argument matter. For example, 6 & 3 = 2, so the body
        // is skipped when composer.B() also returns true; 7 & 3 = 3 always runs the body.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every composer.U(...) below is matched by a composer.p(false), and every node opened
        // with composer.Y() is matched by a composer.p(true). Edits must keep both pairings in the
        // same nesting order.
        if (changed != 2 || !composer.B()) {
            composer.U(-1822978851);
            // The ValueMapper(19) is built only when composer.K() returns the H.l_2.a marker; on
            // later passes the stored object is cast and reused.
            Object effect = composer.K();
            H.W_2 emptyMarker = H.l_2.a;
            if (effect == emptyMarker) {
                effect = new ValueMapper(19);
                composer.e0(effect);
            }
            j2.c_2 function1 = (j2.c_2) effect;
            composer.p(false);
            // Unit and the stored ValueMapper are passed to H.d_2.c before any node is opened, so
            // this call sits outside the outer box.
            H.d_2.c(unit, function1, composer);
            T.l_2 modifier = T.l_2.a;
            // The measure policy, local map and materialized modifier for the outer box are all
            // computed before composer.Y() opens the node.
            q0.F_2 boxMeasurePolicy = r.n_2.e(T.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            H.n0_2 compositionLocalMap = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, modifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;
            composer.Y();
            // composer.O picks between creating the node with nodeConstructor and calling h0();
            // the same branch is repeated for each of the four nodes.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
            s0.h_2 setCompositionLocalMap = s0.i_2.d;
            H.d_2.V(composer, setCompositionLocalMap, compositionLocalMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only when composer.O is true or the value read from
            // composer.K() differs from it, so an unchanged hash costs no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, materializedModifier);
            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
            // fillMaxWidth is reused as the base modifier for the card, the input box, the chip
            // row, the date box, the submit button and the cancel button.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            T.o_2 cardSize = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.0f, 640, 1);
            float spacing12 = 12;
            G0.a_2 rectangleShape = a0.I_2.a;
            // The card modifier is composed inside-out: size, then shape with spacing 12, then
            // cardBackground, then the two i2.a_2 calls, and finally b_2.f with 16 applied
            // outermost.
            T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.a_2.a(a.a_2.x(cardSize, w.e_2.b(spacing12)), AppColors.cardBackground, rectangleShape), i2.a_2.k(composer)), 16);
            // The card's column uses the same r.j_2.c and T.b_2.p arguments as the later date
            // column, so both stack their children the same way.
            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            H.n0_2 compositionLocalMap2 = composer.m();
            T.o_2 materializedModifier2 = T.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            H.d_2.V(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                A.k_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, materializedModifier2);
            long titleColor = AppColors.textPrimary;
            // Title "录入订单" (enter order), drawn in textPrimary at size 18 with weight G0.l_2.i,
            // the same weight the submit label uses.
            D.A0_2.b("录入订单", null, titleColor, m2.a_2.D(18), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintColor = AppColors.textSecondary;
            long hintSize = m2.a_2.D(13);
            float spacing6 = 6;
            float spacing10 = 10;
            // Explains that one pasted sentence can fill the form: the template is optional, and
            // name, phone, route and tonnage are still picked out where possible. The order then
            // goes to follow-up, where a truck can be found in the driver pool.
            D.A0_2.b("贴一句话就能填。可以按模板写，不按模板也会尽量认出姓名、电话、路线和吨位。录入后进入跟单，可以在司机库里找车。", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, spacing6, 0.0f, spacing10, 5), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            D.A0_2.b("一句话", null, hintColor, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            H.c0_2 rawInput = this.rawInput;
            // The text is read from rawInput on every pass, so an outside write to the holder
            // shows up the next time j runs.
            String inputText = (String) rawInput.getValue();
            B0.K_2 inputStyle = new B0.K_2(titleColor, m2.a_2.D(15), null, null, 0L, 0, 0L, null, 16777212);
            a0.O_2 cursorBrush = new a0.O_2(AppColors.accent);
            float spacing4 = 4;
            T.o_2 inputSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0f, spacing4, 0.0f, 0.0f, 13), 72, 0.0f, 2);
            float spacing8 = 8;
            T.o_2 inputModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.x(inputSize, w.e_2.b(spacing8)), AppColors.fieldBackground, rectangleShape), spacing12);
            composer.U(932364406);
            Object rawInputSetter = composer.K();
            if (rawInputSetter == emptyMarker) {
                // No key is checked here, so the setter built on the first pass, tied to that
                // pass's rawInput holder, is reused on every later pass.
                rawInputSetter = new StateSetter(rawInput, 25);
                composer.e0(rawInputSetter);
            }
            j2.c_2 onInputChange = (j2.c_2) rawInputSetter;
            composer.p(false);
            // Besides the value and setter, the input gets the modifier, style and accent cursor
            // brush, plus an OrderFormContentLambda over the same rawInput holder, wrapped by
            // P.f_2.b.
            x.g_2.a(inputText, onInputChange, inputModifier, false, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, P.f_2.b(-519311444, new OrderFormContentLambda(rawInput, 11), composer), composer, 48, 196608, 16344);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(i2.a_2.j(fillMaxWidth, i2.a_2.k(composer)), 0.0f, spacing8, 0.0f, 0.0f, 13);
            // Chips are laid out in a row with spacing 8 between them, and this row is closed by
            // the first composer.p(true) after the loop.
            r.T_2 rowMeasurePolicy = r.S_2.a(new r.g_2(spacing8), T.b_2.m, composer, 6);
            int compositeKeyHash3 = composer.P_3;
            H.n0_2 compositionLocalMap3 = composer.m();
            T.o_2 materializedModifier3 = T.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            H.d_2.V(composer, setCompositionLocalMap, compositionLocalMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                A.k_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, materializedModifier3);
            composer.U(-901972407);
            // One chip per sample: label first, template text second
            for (Object sample : FreightParser.SAMPLE_INPUTS) {
                // Each element must be a kotlin.Pair of two Strings, or a cast throws
                // ClassCastException. An empty SAMPLE_INPUTS opens and closes an empty row.
                kotlin.Pair pair = (kotlin.Pair) sample;
                String label = (String) pair.getFirst();
                String template = (String) pair.getSecond();
                long chipTextColor = AppColors.accent;
                long chipTextSize = m2.a_2.D(12);
                G0.l_2 chipFontWeight = G0.l_2.h;
                T.o_2 chipModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()), AppColors.accentSoft, rectangleShape);
                composer.U(351018688);
                // The chip action is rebuilt only when composer.f reports a new template string or
                // the marker is read. Otherwise the action from the earlier pass is reused even if
                // the field holders are replaced.
                boolean templateChanged = composer.f(template);
                Object templateAction = composer.K();
                if (templateChanged || templateAction == emptyMarker) {
                    // The trailing 2 picks the template variant of DealFormAction; it receives the
                    // template text and every holder except recognizing.
                    templateAction = new DealFormAction(template, rawInput, this.statusMessage, this.hint, this.shipperName, this.shipperPhone, this.loadingAddress, this.unloadingAddress, this.goods, this.dockPosition, this.vehicleType, this.vehicleLength, this.loadTime, this.freight, this.remark, 2);
                    composer.e0(templateAction);
                }
                j2.a_2 onTemplateClick = (j2.a_2) templateAction;
                composer.p(false);
                // The label is the pair's first element, and the chip modifier is padded 10 across
                // by 6 down after the click action is attached.
                D.A0_2.b(label, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, chipModifier, onTemplateClick, null, false), spacing10, spacing6), chipTextColor, chipTextSize, null, chipFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // Tells the user that tapping a template first fills in an example, which they edit to
            // their own goods before recognizing. Spaces, casual wording, slashes and line breaks
            // are all accepted.
            D.A0_2.b("点模板会先填一个例子，改成你的货后再识别。空格、口语、斜杠、分行都可以。", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, spacing8, 0.0f, spacing8, 5), hintColor, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            long accentColor = AppColors.accent;
            long recognizeTextSize = m2.a_2.D(15);
            G0.l_2 recognizeFontWeight = G0.l_2.h;
            T.o_2 recognizeModifier = androidx.compose.foundation.a_2.a(a.a_2.x(fillMaxWidth, w.e_2.b(spacing8)), AppColors.accentSoft, rectangleShape);
            // When recognizing holds true, recognizeEnabled is false and the button is passed as
            // disabled; the ParseInputAction itself is still built.
            boolean recognizeEnabled = !((Boolean) this.recognizing.getValue()).booleanValue();
            composer.U(932443092);
            Object recognizeAction = composer.K();
            if (recognizeAction == emptyMarker) {
                // Built once and never rebuilt, since only the marker is checked. It receives
                // rawInput, statusMessage, hint and the field holders, but not recognizing.
                recognizeAction = new ParseInputAction(rawInput, this.statusMessage, this.hint, this.shipperName, this.shipperPhone, this.loadingAddress, this.unloadingAddress, this.goods, this.dockPosition, this.vehicleType, this.vehicleLength, this.loadTime, this.freight, this.remark, 1);
                composer.e0(recognizeAction);
            }
            j2.a_2 onRecognizeClick = (j2.a_2) recognizeAction;
            composer.p(false);
            // The "识别并填入" (recognize and fill in) button has its click action and enabled flag
            // attached before the vertical padding of 10.
            D.A0_2.b("识别并填入", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, recognizeModifier, onRecognizeClick, null, recognizeEnabled), 0.0f, spacing10, 1), accentColor, recognizeTextSize, null, recognizeFontWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            composer.U(932446128);
            // The status line is drawn only when StringsKt.isBlank rejects the current message. Otherwise
            // this slot adds nothing to the layout.
            if (!StringsKt.isBlank((String) this.statusMessage.getValue())) {
                D.A0_2.b((String) this.statusMessage.getValue(), androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, spacing8, 0.0f, spacing8, 5), AppColors.textPrimary, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            String shipperNameText = (String) this.shipperName.getValue();
            composer.U(932453017);
            Object shipperNameSetter = composer.K();
            if (shipperNameSetter == emptyMarker) {
                shipperNameSetter = new StateSetter(this.shipperName, 15);
                composer.e0(shipperNameSetter);
            }
            j2.c_2 onShipperNameChange = (j2.c_2) shipperNameSetter;
            composer.p(false);
            // The fields from here down share one pattern: read the holder, fetch or create its
            // StateSetter, then pass both to LabeledTextField with its Chinese label.
            OrderCardKt.LabeledTextField("货主姓名", shipperNameText, 0, onShipperNameChange, composer, 3078, 4);
            String shipperPhoneText = (String) this.shipperPhone.getValue();
            composer.U(932455937);
            Object shipperPhoneSetter = composer.K();
            if (shipperPhoneSetter == emptyMarker) {
                shipperPhoneSetter = new StateSetter(this.shipperPhone, 16);
                composer.e0(shipperPhoneSetter);
            }
            j2.c_2 onShipperPhoneChange = (j2.c_2) shipperPhoneSetter;
            composer.p(false);
            // Only the phone, tonnage and freight fields pass a nonzero third argument, and those
            // three calls also pass 3462 and 0 instead of 3078 and 4.
            OrderCardKt.LabeledTextField("货主电话", shipperPhoneText, 4, onShipperPhoneChange, composer, 3462, 0);
            String loadingAddressText = (String) this.loadingAddress.getValue();
            composer.U(932459188);
            Object loadingAddressSetter = composer.K();
            if (loadingAddressSetter == emptyMarker) {
                loadingAddressSetter = new StateSetter(this.loadingAddress, 17);
                composer.e0(loadingAddressSetter);
            }
            j2.c_2 onLoadingAddressChange = (j2.c_2) loadingAddressSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("装货地", loadingAddressText, 0, onLoadingAddressChange, composer, 3078, 4);
            String unloadingAddressText = (String) this.unloadingAddress.getValue();
            composer.U(932460978);
            Object unloadingAddressSetter = composer.K();
            if (unloadingAddressSetter == emptyMarker) {
                unloadingAddressSetter = new StateSetter(this.unloadingAddress, 18);
                composer.e0(unloadingAddressSetter);
            }
            j2.c_2 onUnloadingAddressChange = (j2.c_2) unloadingAddressSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("卸货地", unloadingAddressText, 0, onUnloadingAddressChange, composer, 3078, 4);
            String goodsText = (String) this.goods.getValue();
            composer.U(932462839);
            Object goodsSetter = composer.K();
            if (goodsSetter == emptyMarker) {
                goodsSetter = new StateSetter(this.goods, 19);
                composer.e0(goodsSetter);
            }
            j2.c_2 onGoodsChange = (j2.c_2) goodsSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("货物", goodsText, 0, onGoodsChange, composer, 3078, 4);
            String dockPositionText = (String) this.dockPosition.getValue();
            composer.U(932465592);
            Object dockPositionSetter = composer.K();
            if (dockPositionSetter == emptyMarker) {
                dockPositionSetter = new StateSetter(this.dockPosition, 20);
                composer.e0(dockPositionSetter);
            }
            j2.c_2 onDockPositionChange = (j2.c_2) dockPositionSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("吨位", dockPositionText, 9, onDockPositionChange, composer, 3462, 0);
            String vehicleTypeText = (String) this.vehicleType.getValue();
            composer.U(932467705);
            Object vehicleTypeSetter = composer.K();
            if (vehicleTypeSetter == emptyMarker) {
                vehicleTypeSetter = new StateSetter(this.vehicleType, 21);
                composer.e0(vehicleTypeSetter);
            }
            j2.c_2 onVehicleTypeChange = (j2.c_2) vehicleTypeSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("车型", vehicleTypeText, 0, onVehicleTypeChange, composer, 3078, 4);
            String vehicleLengthText = (String) this.vehicleLength.getValue();
            composer.U(932469915);
            Object vehicleLengthSetter = composer.K();
            if (vehicleLengthSetter == emptyMarker) {
                vehicleLengthSetter = new StateSetter(this.vehicleLength, 22);
                composer.e0(vehicleLengthSetter);
            }
            j2.c_2 onVehicleLengthChange = (j2.c_2) vehicleLengthSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("车长", vehicleLengthText, 0, onVehicleLengthChange, composer, 3078, 4);
            // The loading-time column is passed through withOptionalTag with "orders.date" and
            // gets a bottom padding of 10 before its node is opened.
            T.o_2 dateColumnModifier = ComposeHelpers.withOptionalTag(androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, 0.0f, spacing10, 7), "orders.date");
            r.w_2 dateMeasurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash4 = composer.P_3;
            H.n0_2 compositionLocalMap4 = composer.m();
            T.o_2 materializedModifier4 = T.a_2.d(composer, dateColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, dateMeasurePolicy);
            H.d_2.V(composer, setCompositionLocalMap, compositionLocalMap4);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                A.k_2.t(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, materializedModifier4);
            // The label "装货时间" (loading time) sits above a text box rather than a text field, so
            // this value is not typed in.
            D.A0_2.b("装货时间", null, hintColor, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            String loadTimeText = (String) this.loadTime.getValue();
            long dateTextColor = AppColors.textPrimary;
            long dateTextSize = m2.a_2.D(16);
            T.o_2 dateBoxSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0f, spacing4, 0.0f, 0.0f, 13), 44);
            T.o_2 dateBoxModifier = androidx.compose.foundation.a_2.a(a.a_2.x(dateBoxSize, w.e_2.b(spacing8)), AppColors.fieldBackground, rectangleShape);
            composer.U(-901881717);
            Context context = this.context;
            // The picker action is rebuilt whenever composer.h reports a different Context. It
            // always receives the current loadTime holder with the variant value 1.
            boolean contextChanged = composer.h(context);
            Object datePickerAction = composer.K();
            if (contextChanged || datePickerAction == emptyMarker) {
                datePickerAction = new InstallOrDatePickerAction(context, this.loadTime, 1);
                composer.e0(datePickerAction);
            }
            j2.a_2 onDateClick = (j2.a_2) datePickerAction;
            composer.p(false);
            T.o_2 dateTextModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, dateBoxModifier, onDateClick, null, false), spacing12, spacing12);
            D.A0_2.b(loadTimeText, dateTextModifier, dateTextColor, dateTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Closes the date column opened above, so the freight and remark fields return to the
            // card column.
            composer.p(true);
            String freightText = (String) this.freight.getValue();
            composer.U(932524379);
            Object freightSetter = composer.K();
            if (freightSetter == emptyMarker) {
                freightSetter = new StateSetter(this.freight, 23);
                composer.e0(freightSetter);
            }
            j2.c_2 onFreightChange = (j2.c_2) freightSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("运费", freightText, 9, onFreightChange, composer, 3462, 0);
            String remarkText = (String) this.remark.getValue();
            composer.U(932526420);
            Object remarkSetter = composer.K();
            if (remarkSetter == emptyMarker) {
                remarkSetter = new StateSetter(this.remark, 24);
                composer.e0(remarkSetter);
            }
            j2.c_2 onRemarkChange = (j2.c_2) remarkSetter;
            composer.p(false);
            OrderCardKt.LabeledTextField("备注", remarkText, 0, onRemarkChange, composer, 3078, 4);
            composer.U(932527448);
            // Drawn in the warning colour, below the remark field, and only when StringsKt.isBlank rejects
            // the hint text.
            if (!StringsKt.isBlank((String) this.hint.getValue())) {
                D.A0_2.b((String) this.hint.getValue(), androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, 0.0f, spacing8, 7), AppColors.warning, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            // For example, while recognizing is true the label reads "录入中…" (entering…); otherwise
            // it reads "录入并找车" (enter and find a truck).
            String submitLabel = ((Boolean) this.recognizing.getValue()).booleanValue() ? "录入中…" : "录入并找车";
            long submitTextColor = a0.t_2.c;
            long submitTextSize = m2.a_2.D(16);
            final G0.l_2 submitFontWeight = G0.l_2.i;
            T.o_2 submitModifier = androidx.compose.foundation.a_2.a(a.a_2.x(fillMaxWidth, w.e_2.b(spacing10)), accentColor, rectangleShape);
            boolean submitEnabled = !((Boolean) this.recognizing.getValue()).booleanValue();
            composer.U(932547531);
            y2.d_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            j2.c_2 onSubmit = this.onSubmit;
            // The non-short-circuit | makes both composer.h and composer.f run on every pass. With
            // ||, the onSubmit check would be skipped whenever the view model check returned true.
            boolean submitInputsChanged = viewModelChanged | composer.f(onSubmit);
            Object submitAction = composer.K();
            if (submitInputsChanged || submitAction == emptyMarker) {
                // Variant 1 of DealFormAction receives the view model, the field holders, hint,
                // recognizing and onSubmit, but not rawInput or statusMessage.
                submitAction = new DealFormAction(viewModel, this.shipperName, this.shipperPhone, this.loadingAddress, this.unloadingAddress, this.hint, this.recognizing, this.goods, this.dockPosition, this.vehicleType, this.vehicleLength, this.loadTime, this.freight, this.remark, onSubmit, 1);
                composer.e0(submitAction);
            }
            j2.a_2 onSubmitClick = (j2.a_2) submitAction;
            composer.p(false);
            // The submit text uses a0.t_2.c for its colour and is drawn over an accent-coloured
            // background, with the click action and enabled flag attached before padding 12.
            D.A0_2.b(submitLabel, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, submitModifier, onSubmitClick, null, submitEnabled), 0.0f, spacing12, 1), submitTextColor, submitTextSize, null, submitFontWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            long cancelTextSize = m2.a_2.D(14);
            boolean cancelEnabled = !((Boolean) this.recognizing.getValue()).booleanValue();
            composer.U(932592436);
            j2.a_2 onCancel = this.onCancel;
            boolean onCancelChanged = composer.f(onCancel);
            Object cancelAction = composer.K();
            if (onCancelChanged || cancelAction == emptyMarker) {
                // onCancel is wrapped as ResetAction(1, onCancel), and composer.f decides when a
                // new wrapper must replace the stored one.
                cancelAction = new ResetAction(1, onCancel);
                composer.e0(cancelAction);
            }
            j2.a_2 onCancelClick = (j2.a_2) cancelAction;
            composer.p(false);
            // The cancel text "取消" is disabled by the same recognizing check as submit, so nothing
            // can leave the form while recognizing holds true.
            D.A0_2.b("取消", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, fillMaxWidth, onCancelClick, null, cancelEnabled), 0.0f, spacing12, 1), hintColor, cancelTextSize, null, null, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
            // Closes the card column, so the next call is placed after the card but still inside
            // the outer box.
            composer.p(true);
            // The showTabContent call receives "create" and the value from columnScope.b(); the
            // outer box closes only after it returns.
            ComposeHelpers.showTabContent("create", columnScope.b(), composer, 6);
            composer.p(true);
        } else {
            // Reached only when the masked bits equal 2 and composer.B() returns true; no holder
            // is read and no action is built on this path.
            composer.P();
        }
        // Both branches return kotlin.Unit.INSTANCE, so callers cannot tell from the result which
        // path ran.
        return unit;
    }
}
