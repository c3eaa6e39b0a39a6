/*
 * Renders three parts of an order screen, chosen by caseIndex: a clear label, the body, and a
 * submit button. The body shows channel, prices, a screenshot picker, a preview and a message.
 * Each case reads the fields as different types: isClearing holds a Boolean in case 0 but a
 * WorkOrder in case 1, and scope is cast to y2.d_2, n.x0_2 or t2.v_2 depending on the case. The
 * seven-argument constructor fixes caseIndex to 0 and stores its last argument in receiptUri. The
 * eight-argument constructor takes the fields in their declared order.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import app.dispatch.AssignedDriver;
import app.dispatch.OrderRepository;
import app.dispatch.WorkOrder;
import app.order.OrderCardKt;
import app.order.OrderLambdas;
import app.order.RefreshOrderState;

import java.util.Arrays;

public final class ScreenContentLambda implements j2.e_2 {
    public final int caseIndex;
    public final Object scope;
    public final H.c0_2 isClearing;
    public final H.c0_2 screenshotPath;
    public final H.c0_2 receiptUri;
    public final H.c0_2 clearCallback;
    public final H.c0_2 uploadCallback;
    public final H.c0_2 messageState;

    public ScreenContentLambda(y2.d_2 coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.g0_2 intState, H.g0_2 intState2, H.g0_2 intState3, H.c0_2 mutableState3) {
        this.caseIndex=0;
        this.scope = coroutineScope;
        this.isClearing = mutableState;
        this.screenshotPath = mutableState2;
        this.clearCallback = intState;
        this.uploadCallback = intState2;
        this.messageState = intState3;
        this.receiptUri = mutableState3;
    }

    public ScreenContentLambda(Object scope, H.c0_2 isClearing, H.c0_2 screenshotPath, H.c0_2 receiptUri, H.c0_2 clearCallback, H.c0_2 uploadCallback, H.c0_2 messageState, int i) {
        this.caseIndex=i;
        this.scope = scope;
        this.isClearing = isClearing;
        this.screenshotPath = screenshotPath;
        this.receiptUri = receiptUri;
        this.clearCallback = clearCallback;
        this.uploadCallback = uploadCallback;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Object scope = this.scope;
        H.c0_2 isClearing = this.isClearing;
        H.c0_2 screenshotPath = this.screenshotPath;
        H.c0_2 clearCallback = this.clearCallback;
        H.c0_2 uploadCallback = this.uploadCallback;
        H.c0_2 messageState = this.messageState;
        H.c0_2 receiptUri = this.receiptUri;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.W_2 emptyMarker = H.l_2.a;
        switch (caseIndex) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Flags with low bits 2 and composer.B() true skip drawing; any other flags draw
                // the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // isClearing must hold a Boolean here because of the unboxing. The label reads
                // "清空中…" while it is true and "清空" otherwise.
                String clearLabel = ((Boolean) isClearing.getValue()).booleanValue() ? "清空中…" : "清空";
                long clearColor = app.ui.internal.AppColors.danger;
                G0.l_2 clearWeight = G0.l_2.h;
                T.l_2 modifierCompanion = T.l_2.a;
                composer.U(-921944956);
                // The cached OnSubmitAction is rebuilt when composer.h reports a change for scope
                // or the slot holds H.l_2.a. A change in the holders alone does not rebuild it.
                boolean scopeChanged = composer.h((y2.d_2) scope);
                Object rememberedSubmit = composer.K();
                if (scopeChanged || rememberedSubmit == emptyMarker) {
                    // clearCallback, uploadCallback and messageState are cast to H.g0_2, the type
                    // the seven-argument constructor takes for them.
                    rememberedSubmit = new OnSubmitAction((y2.d_2) scope, isClearing, screenshotPath, (H.g0_2) clearCallback, (H.g0_2) uploadCallback, (H.g0_2) messageState, receiptUri);
                    composer.e0(rememberedSubmit);
                }
                j2.a_2 onSubmit = (j2.a_2) rememberedSubmit;
                composer.p(false);
                D.A0_2.b(clearLabel, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, modifierCompanion, onSubmit, null, false), 8), clearColor, 0L, null, clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                return unit;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                T.l_2 modifierCompanion2 = T.l_2.a;
                // The column modifier comes from i2.a_2.l, which receives scope cast to n.x0_2, so
                // case 1 needs that type in scope.
                T.o_2 columnModifier = i2.a_2.l(modifierCompanion2, (n.x0_2) scope);
                r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer2, 0);
                int compositeKey = composer2.P_3;
                H.n0_2 localMap = composer2.m();
                T.o_2 materializedModifier = T.a_2.d(composer2, columnModifier);
                s0.j_2.b.getClass();
                s0.n_2 nodeFactory = s0.i_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                H.d_2.V(composer2, s0.i_2.e, measurePolicy);
                H.d_2.V(composer2, s0.i_2.d, localMap);
                s0.h_2 setCompositeKey = s0.i_2.f;
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                    A.k_2.t(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                H.d_2.V(composer2, s0.i_2.c, materializedModifier);
                // isClearing is read as a WorkOrder here. With no assignedDriver, the channel,
                // order-number and price lines are all skipped, but the picker, preview and
                // message below still render.
                WorkOrder workOrder = (WorkOrder) isClearing.getValue();
                AssignedDriver assignedDriver = workOrder.assignedDriver;
                composer2.U(189018926);
                if (assignedDriver != null) {
                    OrderRepository orderRepository = OrderRepository.INSTANCE;
                    String onlinePlatform = assignedDriver.onlinePlatform;
                    String tradeChannel = assignedDriver.tradeChannel;
                    // channelLabel combines tradeChannel, onlinePlatform and onlinePlatformOther
                    // into the text that follows "交易渠道：".
                    String channelText = A.k_2.i("交易渠道：", OrderRepository.channelLabel(tradeChannel, onlinePlatform, assignedDriver.onlinePlatformOther));
                    long channelColor = app.ui.internal.AppColors.textPrimary;
                    long channelSize = m2.a_2.D(13);
                    G0.l_2 boldWeight = G0.l_2.h;
                    D.A0_2.b(channelText, null, channelColor, channelSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.U(189032909);
                    // The platform order line appears only for the "online_third" channel, and
                    // only when StringsKt.isBlank(platformOrderNo) is false.
                    if (tradeChannel.equals("online_third") && !StringsKt.isBlank(assignedDriver.platformOrderNo)) {
                        // The text is platformOrderLabel(onlinePlatform), then a full-width colon,
                        // then the order number.
                        String orderNoText = OrderRepository.platformOrderLabel(onlinePlatform) + "：" + assignedDriver.platformOrderNo;
                        long orderNoColor = app.ui.internal.AppColors.textSecondary;
                        long orderNoSize = m2.a_2.D(12);
                        D.A0_2.b(orderNoText, androidx.compose.foundation.layout.b_2.i(modifierCompanion2, 0.0f, 2, 0.0f, 0.0f, 13), orderNoColor, orderNoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                    composer2.p(false);
                    composer2.U(189051578);
                    // The price line needs both prices and is skipped if either is null. For
                    // example, 120.5 and 100 give "货主价 ¥120.50 · 司机价 ¥100.00 · 盈利 ¥20.50". A
                    // driver price above the shipper price gives a negative profit. String.format
                    // uses the default locale, so the decimal separator follows the device
                    // setting.
                    Double shipperPrice = assignedDriver.shipperPrice;
                    if (shipperPrice != null) {
                        Double driverPrice = assignedDriver.driverPrice;
                        if (driverPrice != null) {
                            double profit = shipperPrice.doubleValue() - driverPrice.doubleValue();
                            String priceText = "货主价 ¥" + String.format("%.2f", Arrays.copyOf(new Object[]{shipperPrice}, 1)) + " · 司机价 ¥" + String.format("%.2f", Arrays.copyOf(new Object[]{driverPrice}, 1)) + " · 盈利 ¥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1));
                            long priceColor = app.ui.internal.AppColors.accent;
                            long priceSize = m2.a_2.D(13);
                            D.A0_2.b(priceText, androidx.compose.foundation.layout.b_2.i(modifierCompanion2, 0.0f, 6, 0.0f, 4, 5), priceColor, priceSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                        }
                    }
                    composer2.p(false);
                }
                composer2.p(false);
                // The hint text switches on StringsKt.isBlank of the screenshot path. The preview below
                // uses the same test, so the two always agree.
                String pickerText = StringsKt.isBlank((String) screenshotPath.getValue()) ? "选择收款/交易截图（必填）" : "截图已上传，可重选";
                long pickerColor = app.ui.internal.AppColors.accent;
                G0.l_2 pickerWeight = G0.l_2.h;
                T.o_2 pickerModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion2, 0.0f, 12, 0.0f, 0.0f, 13);
                // pickerEnabled is the negation of OrderCardKt.isEnabledState(receiptUri) and is
                // passed as the last argument of the click wrapper.
                boolean pickerEnabled = !OrderCardKt.isEnabledState(receiptUri);
                composer2.U(189079791);
                Object rememberedPick = composer2.K();
                // StateResetAction mode 9 is built over clearCallback and uploadCallback. It is
                // created only once, because this slot check does not look for changes.
                if (rememberedPick == emptyMarker) {
                    rememberedPick = new StateResetAction(clearCallback, uploadCallback, 9);
                    composer2.e0(rememberedPick);
                }
                j2.a_2 onPick = (j2.a_2) rememberedPick;
                composer2.p(false);
                D.A0_2.b(pickerText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, pickerModifier, onPick, null, pickerEnabled), 0.0f, 8, 1), pickerColor, 0L, null, pickerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131032);
                composer2.U(189087319);
                if (!StringsKt.isBlank((String) screenshotPath.getValue())) {
                    OrderCardKt.ImagePreview((String) screenshotPath.getValue(), composer2, 0);
                }
                composer2.p(false);
                // A message line in the danger colour appears only when messageState holds a
                // non-null String.
                String message = (String) messageState.getValue();
                composer2.U(189089819);
                if (message != null) {
                    D.A0_2.b(message, null, app.ui.internal.AppColors.danger, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                composer2.p(false);
                composer2.p(true);
                return unit;
            default:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                composer3.U(-1710118178);
                // The bitwise | runs both composer3.h and composer3.f on every pass; || would skip
                // f whenever h already returned true.
                boolean changed = composer3.h((t2.v_2) scope) | composer3.f(isClearing);
                Object rememberedRefresh = composer3.K();
                if (changed || rememberedRefresh == emptyMarker) {
                    // RefreshOrderState takes the fields in a different order from storage: scope,
                    // screenshotPath, receiptUri, isClearing, clearCallback, uploadCallback,
                    // messageState, then mode 1.
                    rememberedRefresh = new RefreshOrderState((t2.v_2) scope, screenshotPath, receiptUri, isClearing, clearCallback, uploadCallback, messageState, 1);
                    composer3.e0(rememberedRefresh);
                }
                j2.a_2 onRefresh = (j2.a_2) rememberedRefresh;
                composer3.p(false);
                // The submit button passes false as its third argument and uses
                // OrderLambdas.submitButtonContent as its content.
                D.U_2.c(onRefresh, null, false, null, null, null, null, null, null, OrderLambdas.submitButtonContent, composer3, 805306368, 510);
                return unit;
        }
    }
}
