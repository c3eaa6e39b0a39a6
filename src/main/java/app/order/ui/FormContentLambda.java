/*
 * Renders parts of a feedback form that share two holders, selectedChannel and remarkText, with
 * caseIndex choosing the part. The parts are a cancel label, the reason list with a remark field,
 * a dismiss button, and a confirm button. Each case first checks the flag bits and calls
 * composer.P() instead of drawing when the low two bits equal 2 and composer.B() is true. Click
 * handlers are cached through composer.K() and composer.e0 and reused while the cached slot holds
 * them, so the same two holders are captured across passes.
 */
package app.order.ui;

import app.dispatch.OrderRepository;
import app.order.OrderLambdas;
import app.order.ResetStateAction;
import app.order.StateUpdater;
import app.legal.ValueChangeAction;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

public final class FormContentLambda implements j2.e_2 {
    public final int caseIndex;
    public final H.c0_2 selectedChannel;
    public final H.c0_2 remarkText;

    public FormContentLambda(H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
        this.caseIndex=i;
        this.selectedChannel = mutableState;
        this.remarkText = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        H.c0_2 selectedChannel = this.selectedChannel;
        H.c0_2 remarkText = this.remarkText;
        switch (caseIndex) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Flags of 6 give 6 & 3 == 2, so the skip path is taken if composer.B() is true;
                // flags of 7 give 3 and the label is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else
                {
                    long cancelColor = app.ui.internal.AppColors.textSecondary;
                    G0.l_2 cancelWeight = G0.l_2.h;
                    T.l_2 modifierCompanion = T.l_2.a;
                    composer.U(-921903074);
                    Object rememberedCancel = composer.K();
                    // A new action is built only when the cached slot equals H.l_2.a, and later
                    // passes reuse it. StateResetAction with mode 2 receives both holders.
                    if (rememberedCancel == H.l_2.a) {
                        rememberedCancel = new StateResetAction(selectedChannel, remarkText, 2);
                        composer.e0(rememberedCancel);
                    }
                    j2.a_2 onCancel = (j2.a_2) rememberedCancel;
                    composer.p(false);
                    D.A0_2.b("取消", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, modifierCompanion, onCancel, null, false), 8), cancelColor, 0L, null, cancelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                }
                T.l_2 modifierCompanion2 = T.l_2.a;
                // The layout node is set up inline. A new node comes from nodeFactory when
                // composer2.O is true; otherwise composer2.h0() is called. The measure policy,
                // locals and modifier are then written in that order.
                r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer2, 0);
                int compositeKey = composer2.P_3;
                H.n0_2 localMap = composer2.m();
                T.o_2 materializedModifier = T.a_2.d(composer2, modifierCompanion2);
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
                // The composite key is rewritten only when composer2.O is true or the cached value
                // differs from compositeKey.
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                    A.k_2.t(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                H.d_2.V(composer2, s0.i_2.c, materializedModifier);
                composer2.U(188938587);
                // Draws one text row per (code, label) pair in feedbackReasons. An empty list
                // leaves only the remark section below.
                Iterator iterator = OrderRepository.feedbackReasons.iterator();
                while (iterator.hasNext()) {
                    kotlin.Pair reason = (kotlin.Pair) iterator.next();
                    String code = (String) reason.getFirst();
                    String label = (String) reason.getSecond();
                    // The row whose code equals selectedChannel's value gets the accent colour and
                    // weight G0.l_2.h; all other rows get textPrimary and G0.l_2.f. When the value
                    // is null, no row matches.
                    long reasonColor = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedChannel.getValue(), code) ? app.ui.internal.AppColors.accent : app.ui.internal.AppColors.textPrimary;
                    G0.l_2 reasonWeight = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedChannel.getValue(), code) ? G0.l_2.h : G0.l_2.f;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.U(-847133831);
                    boolean codeChanged = composer2.f(code);
                    Object rememberedSelect = composer2.K();
                    // composer2.f(code) forces a rebuild when the code at this position changes,
                    // so each row's StateUpdater is built with its own code rather than an earlier
                    // one.
                    if (codeChanged || rememberedSelect == H.l_2.a) {
                        rememberedSelect = new StateUpdater(code, selectedChannel, 5);
                        composer2.e0(rememberedSelect);
                    }
                    j2.a_2 onSelect = (j2.a_2) rememberedSelect;
                    composer2.p(false);
                    D.A0_2.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, fillElement, onSelect, null, false), 0.0f, 8, 1), reasonColor, 0L, null, reasonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131032);
                }
                // Each U call in this file is followed by p(false) after its block; this one
                // follows U(188938587), which comes before the loop.
                composer2.p(false);
                D.A0_2.b("补充说明", androidx.compose.foundation.layout.b_2.i(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), app.ui.internal.AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                // The field shows remarkText's current value. The ValueChangeAction cached below
                // wraps the same holder and is passed to x.g_2.a as the change callback.
                String remark = (String) remarkText.getValue();
                B0.K_2 textStyle = new B0.K_2(app.ui.internal.AppColors.textPrimary, m2.a_2.D(14), null, null, 0L, 0, 0L, null, 16777212);
                long cursorColor = app.ui.internal.AppColors.accent;
                a0.O_2 cursorBrush = new a0.O_2(cursorColor);
                T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 56), w.e_2.b(8.0f)), app.ui.internal.AppColors.inputBackground, a0.I_2.a), 10);
                composer2.U(188963897);
                Object rememberedChange = composer2.K();
                if (rememberedChange == H.l_2.a) {
                    rememberedChange = new ValueChangeAction(remarkText, 1);
                    composer2.e0(rememberedChange);
                }
                composer2.p(false);
                x.g_2.a(remark, (j2.c_2) rememberedChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer2, 48, 0, 49112);
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return kotlin.Unit.INSTANCE;
                }
                composer3.U(-1710159946);
                Object rememberedDismiss = composer3.K();
                if (rememberedDismiss == H.l_2.a) {
                    rememberedDismiss = new StateResetAction(selectedChannel, remarkText, 10);
                    composer3.e0(rememberedDismiss);
                }
                composer3.p(false);
                j2.a_2 onDismiss = (j2.a_2) rememberedDismiss;
                // The dismiss button uses StateResetAction with mode 10 over both holders and the
                // shared OrderLambdas.dismissButtonContent.
                D.U_2.c(onDismiss, null, false, null, null, null, null, null, null, OrderLambdas.dismissButtonContent, composer3, 805306374, 510);
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return kotlin.Unit.INSTANCE;
                }
                composer4.U(-1711858374);
                Object rememberedConfirm = composer4.K();
                if (rememberedConfirm == H.l_2.a) {
                    rememberedConfirm = new ResetStateAction(selectedChannel, 16);
                    composer4.e0(rememberedConfirm);
                }
                j2.a_2 onConfirm = (j2.a_2) rememberedConfirm;
                composer4.p(false);
                // The third argument is true only when remarkText's value is null.
                // ResetStateAction mode 16 is built from selectedChannel alone.
                D.U_2.c(onConfirm, null, remarkText.getValue() == null, null, null, null, null, null, null, OrderLambdas.confirmButtonContent, composer4, 805306374, 506);
                return kotlin.Unit.INSTANCE;
        }
    }
}
