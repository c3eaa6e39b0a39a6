package app.order;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.focus.FocusRequestLambda;
import app.freight.dispatch.ConfirmContent;
import app.freight.dispatch.FilterActions;
import app.freight.dispatch.SearchFieldDecoration;
import app.install.ActionRunnable;
import app.keyboard.FocusClearer;
import app.order.ui.ActionCallback;
import app.order.ui.ConditionalInvoker;
import app.theme.AppColors;

public abstract class OrderCardKt {

    /**
     * The zone is fixed, so the result does not follow the device's zone setting. Near midnight it
     * can differ from the local calendar day.
     */
    public static final String todayDate() {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        // Locale.US keeps the digits ASCII, so the result is always a ten-character yyyy-MM-dd
        // string.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(timeZone);
        // The calendar is created in the same zone as the formatter, so both agree on which day it
        // is.
        return format.format(Calendar.getInstance(timeZone).getTime());
    }

    public static final byte[] compressBitmap(Bitmap bitmap) {
        // Scale the longer side down to at most 1600 px, never below 1 px per side
        float scale = Math.min(1.0F, (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled;
        if (scale < 1.0F) {
            int width = (int) (bitmap.getWidth() * scale);
            // With extreme aspect ratios the short side can truncate to 0. Example: 20000x5 at
            // scale 0.08 gives a height of 0.4, which casts to 0 and is raised to 1.
            int scaledWidth = width < 1 ? 1 : width;
            int height = (int) (bitmap.getHeight() * scale);
            scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
        } else {
            // No copy is made when no scaling is needed, so the caller's bitmap is the one
            // encoded.
            scaled = bitmap;
        }
        k2.i_2.b(scaled);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG quality 72 trades size for detail. Any alpha channel is not kept in a JPEG.
        scaled.compress(Bitmap.CompressFormat.JPEG, 72, stream);
        // Only the intermediate bitmap created here is recycled. The caller's bitmap must stay
        // usable, and recycling happens only after compress has finished reading pixels.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return stream.toByteArray();
    }

    public static final void setPendingFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setCustomFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setEnabledFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void OrderSearchPage(long orderId, String initialText, j2.a_2 onDismiss, j2.a_2 onConfirm,
            H.p_2 composer, int changed) {
        composer.W(-1599485883);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: bits 1-3 for orderId, 4-6 for initialText,
        // 7-9 for onDismiss, and 10-12 for onConfirm. A slot the caller already filled in is kept,
        // and only empty slots are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.e(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low "unchanged" bit of each slot, and 1170 = 2|16|128|1024
        // means every slot reports unchanged. Only then, and only if composer.B() is also true, is
        // the body skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(-2029440971);
            // A slot value of 4 (orderId) or 32 (initialText) marks a changed argument. Either one
            // recreates the input state, which discards whatever was typed for the previous order.
            int keyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object inputRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (keyChanged != 0 || inputRemembered == empty) {
                inputRemembered = H.d_2.N(initialText, policy);
                composer.e0(inputRemembered);
            }
            H.c0_2 inputState = (H.c0_2) inputRemembered;
            // The message, loading and result states have no keys. They are created once on first
            // composition and survive argument changes.
            Object messageRemembered = A.k_2.e(composer, false, -2029438286);
            if (messageRemembered == empty) {
                messageRemembered = H.d_2.N("", policy);
                composer.e0(messageRemembered);
            }
            H.c0_2 messageState = (H.c0_2) messageRemembered;
            Object loadingRemembered = A.k_2.e(composer, false, -2029436747);
            if (loadingRemembered == empty) {
                loadingRemembered = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(loadingRemembered);
            }
            H.c0_2 loadingState = (H.c0_2) loadingRemembered;
            Object resultRemembered = A.k_2.e(composer, false, -2029435139);
            if (resultRemembered == empty) {
                resultRemembered = H.d_2.N(null, policy);
                composer.e0(resultRemembered);
            }
            H.c0_2 resultState = (H.c0_2) resultRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            y2.d_2 coroutineScope = ((H.y_2) (scopeRemembered == empty
                    ? m.j_2.b(H.d_2.A(composer), composer) : scopeRemembered)).d;
            long surface = AppColors.surface;
            composer.U(-2029431059);
            // The dismiss handler is rebuilt only when the onDismiss slot reads 256, that is,
            // changed. loadingState is the same remembered object on every pass, so it needs no
            // key.
            int dismissChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object dismissRemembered = composer.K();
            if (dismissChanged != 0 || dismissRemembered == empty) {
                dismissRemembered = new ConditionalInvoker(onDismiss, loadingState, 2);
                composer.e0(dismissRemembered);
            }
            j2.a_2 onDismissRequest = (j2.a_2) dismissRemembered;
            composer.p(false);
            D.U_2.a(onDismissRequest,
                    P.f_2.b(1599484157, new DealSummaryContent(orderId, inputState, loadingState, resultState,
                            messageState, onConfirm, coroutineScope), composer), null,
                    P.f_2.b(1014712507, new DismissButtonContent(onDismiss, loadingState, 1), composer), null,
                    ComposableSingletons.dialogTitle,
                    P.f_2.b(137555032, new DialogTextContent(inputState, loadingState, messageState, resultState, 1),
                            composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16020);
        }
        // The restart lambda re-invokes with the original changed bits, not the computed dirty
        // mask, so slots are recomputed on the next pass.
        H.t0_2 scopeUpdateRecordEndRestartGroup = composer.t();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new ConfirmContent(orderId, initialText, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The cast auto-unboxes, so a state holding null throws NullPointerException here instead of
     * returning false.
     */
    public static final boolean readBoolState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void OrderFilterPanel(String query, j2.c_2 onQueryChange, String dateRange,
            j2.c_2 onDateRangeChange, String startDate, String endDate, j2.c_2 onStartDateChange,
            j2.c_2 onEndDateChange, boolean selfEntry, j2.c_2 onSelfEntryChange, boolean showGreenChannel,
            int greenChannelCount, boolean greenChannelSelected, j2.a_2 onGreenChannelClick, H.p_2 composer,
            int changed, int changed1) {
        composer.W(-771335250);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Ten parameters fill all ten 3-bit slots of changed, from query at bits 1-3 to
        // onSelfEntryChange at bits 28-30. The remaining four parameters go into changed1 in the
        // same layout.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dateRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDateRangeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(startDate) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(endDate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onStartDateChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEndDateChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selfEntry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSelfEntryChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showGreenChannel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(greenChannelCount) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(greenChannelSelected) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onGreenChannelClick) ? 2048 : 1024;
        }
        // 306783378 is 0x12492492, meaning all ten slots are unchanged with bit 0 clear. The body
        // is skipped only when both masks pass this test and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            H.W_2 empty = H.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.g_2 focusManager = (Y.g_2) composer.k(t0.h0_2.g);
            t0.K0_2 keyboardController = (t0.K0_2) composer.k(t0.h0_2.n);
            composer.U(1959022191);
            Object focusedRemembered = composer.K();
            // focusedState has no key and is created once per composition. It is shared by the
            // focus callback, the action label and FilterActions.
            if (focusedRemembered == empty) {
                focusedRemembered = H.d_2.N(Boolean.FALSE, H.W_2.i);
                composer.e0(focusedRemembered);
            }
            H.c0_2 focusedState = (H.c0_2) focusedRemembered;
            composer.p(false);
            T.l_2 modifier = T.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 16, 0.0F, 2);
            float smallSpacing = 6;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(paddedModifier, 0.0F, 0.0F, 0.0F,
                    smallSpacing, 7);
            float spacing = 8;
            r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing), T.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            // The same node setup repeats for every row and column below. Policy, locals, hash and
            // modifier are applied in this order each time.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnMaterialized);
            T.f_2 centerVertically = T.b_2.n;
            r.T_2 searchRowPolicy = r.S_2.a(new r.g_2(spacing), centerVertically, composer, 54);
            int searchRowHash = composer.P_3;
            H.n0_2 searchRowLocals = composer.m();
            T.o_2 searchRowModifier = T.a_2.d(composer, fillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, searchRowPolicy);
            H.d_2.V(composer, setLocals, searchRowLocals);
            if (composer.O || !k2.i_2.a(composer.K(), searchRowHash)) {
                A.k_2.t(searchRowHash, composer, searchRowHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, searchRowModifier);
            x.S_2 keyboardOptions = new x.S_2(0, 3, 119);
            composer.U(-299691171);
            // The done handler captures focusManager and keyboardController, so it is rebuilt
            // whenever either differs from the previous pass.
            boolean doneChanged = composer.h(focusManager) | composer.f(keyboardController);
            Object doneRemembered = composer.K();
            if (doneChanged || doneRemembered == empty) {
                doneRemembered = new FocusClearer(focusManager, 4, keyboardController);
                composer.e0(doneRemembered);
            }
            j2.c_2 onDone = (j2.c_2) doneRemembered;
            composer.p(false);
            x.Q_2 keyboardActions = new x.Q_2(47, onDone);
            long primary = AppColors.primary;
            a0.O_2 cursorBrush = new a0.O_2(primary);
            B0.K_2 textStyle = new B0.K_2(AppColors.textPrimary, m2.a_2.D(15), null, null, 0L, 0, 0L, null, 16777212);
            T.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(r.U_2.a(modifier), 40);
            float largeSpacing = 10;
            T.o_2 clippedModifier = a.a_2.x(heightModifier, w.e_2.b(largeSpacing));
            long surface = AppColors.surface;
            G0.a_2 rectangleShape = a0.I_2.a;
            T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(
                    k0.c_2.h(androidx.compose.foundation.a_2.a(clippedModifier, surface, rectangleShape),
                            1, AppColors.border, w.e_2.b(largeSpacing)), 12, 0.0F, 2);
            composer.U(-299674326);
            Object focusCallbackRemembered = composer.K();
            if (focusCallbackRemembered == empty) {
                focusCallbackRemembered = new FocusRequestLambda(focusedState, 26);
                composer.e0(focusCallbackRemembered);
            }
            j2.c_2 onFocusChanged = (j2.c_2) focusCallbackRemembered;
            composer.p(false);
            T.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            P.a_2 decorationBox = P.f_2.b(-1232701883, new SearchFieldDecoration(query, 1), composer);
            int queryChangeBits = dirty & 0x70;
            // The query and onQueryChange slot bits are passed through unshifted, so the text
            // field gets the same change information this function received.
            x.g_2.a(query, onQueryChange, focusModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, decorationBox, composer,
                    dirty & 0xe | 0x6180000 | queryChangeBits, 196608, 15896);
            composer.U(-299659810);
            if ((Boolean) focusedState.getValue() || !s2.i_2.J(query)) {
                // One remembered callback serves both labels. It is keyed on focus and keyboard
                // objects and on the onQueryChange slot reading 32.
                String actionLabel = ((Boolean) focusedState.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u6e05\u9664";
                long actionFontSize = m2.a_2.D(15);
                G0.l_2 bold = G0.l_2.h;
                composer.U(-299650388);
                boolean actionChanged = composer.h(focusManager) | composer.f(keyboardController)
                        | queryChangeBits == 32;
                Object actionRemembered = composer.K();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new FilterActions(onQueryChange, focusedState, focusManager, keyboardController);
                    composer.e0(actionRemembered);
                }
                j2.a_2 onAction = (j2.a_2) actionRemembered;
                composer.p(false);
                D.A0_2.b(actionLabel, androidx.compose.foundation.a_2.e(7, modifier, onAction, null, false), primary,
                        actionFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1005135262);
            if (!s2.i_2.J(query)) {
                D.A0_2.b("\u6b63\u5728\u67e5\u627e\u4f60\u7ecf\u624b\u7684\u8ba2\u5355\uff0c\u4e0d\u7528\u5207\u6362\u9875\u9762",
                        null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            // Horizontally scrollable row of filter chips
            T.o_2 chipRowModifier = i2.a_2.j(fillMaxWidth, i2.a_2.k(composer));
            r.T_2 chipRowPolicy = r.S_2.a(new r.g_2(spacing), T.b_2.m, composer, 6);
            int chipRowHash = composer.P_3;
            H.n0_2 chipRowLocals = composer.m();
            T.o_2 chipRowMaterialized = T.a_2.d(composer, chipRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, chipRowPolicy);
            H.d_2.V(composer, setLocals, chipRowLocals);
            if (composer.O || !k2.i_2.a(composer.K(), chipRowHash)) {
                A.k_2.t(chipRowHash, composer, chipRowHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, chipRowMaterialized);
            composer.U(-299632166);
            if (showGreenChannel) {
                // The count is appended only when it is positive. Zero or negative counts show the
                // bare label.
                String greenLabel = greenChannelCount > 0 ? A.k_2.g("\u7eff\u901a ", greenChannelCount) : "\u7eff\u901a";
                long greenColor = a0.I_2.d(4280054597L);
                long greenFontSize = m2.a_2.D(12);
                G0.l_2 bold = G0.l_2.h;
                T.o_2 greenModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                        a0.t_2.b(greenChannelSelected ? 0.22F : 0.12F, a0.I_2.d(4280054597L)), rectangleShape);
                composer.U(-299617513);
                // Bits 0x1c00 of changed1 are the onGreenChannelClick slot, and 2048 means
                // changed.
                boolean greenChanged = composer.h(focusManager) | composer.f(keyboardController)
                        | (dirty1 & 0x1c00) == 2048;
                Object greenRemembered = composer.K();
                if (greenChanged || greenRemembered == empty) {
                    greenRemembered = new ActionRunnable(onGreenChannelClick, focusManager, keyboardController, 3);
                    composer.e0(greenRemembered);
                }
                j2.a_2 onGreenClick = (j2.a_2) greenRemembered;
                composer.p(false);
                D.A0_2.b(greenLabel,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, greenModifier,
                        onGreenClick, null, false), largeSpacing, smallSpacing), greenColor, greenFontSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.p(false);
            long selfEntryTextColor = selfEntry ? AppColors.selfEntryText : AppColors.textSecondary;
            long selfEntryFontSize = m2.a_2.D(12);
            G0.l_2 selfEntryWeight = selfEntry ? G0.l_2.h : G0.l_2.f;
            T.o_2 selfEntryModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                    selfEntry ? AppColors.selfEntryBackground : AppColors.chipBackground, rectangleShape);
            composer.U(-299596873);
            // ActionCallback captures the current selfEntry value. It must be rebuilt when either
            // the flag slot (67108864) or the callback slot (536870912) changes, or a click would
            // act on a stale value.
            boolean selfEntryChanged = composer.h(focusManager) | composer.f(keyboardController)
                    | (0x70000000 & dirty) == 536870912 | (0xe000000 & dirty) == 67108864;
            Object selfEntryRemembered = composer.K();
            if (selfEntryChanged || selfEntryRemembered == empty) {
                selfEntryRemembered = new ActionCallback(onSelfEntryChange, selfEntry, focusManager, keyboardController);
                composer.e0(selfEntryRemembered);
            }
            j2.a_2 onSelfEntryClick = (j2.a_2) selfEntryRemembered;
            composer.p(false);
            D.A0_2.b("\u81ea\u5f55",
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, selfEntryModifier,
                    onSelfEntryClick, null, false), largeSpacing, smallSpacing), selfEntryTextColor, selfEntryFontSize,
                    null, selfEntryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131024);
            composer.U(-299583532);
            // Date range options: key and label
            for (W1.h_2 option : (List<W1.h_2>) X1.n_2.e0(new W1.h_2[]{new W1.h_2("all", "\u5168\u90e8\u65e5\u671f"),
                    new W1.h_2("today", "\u4eca\u5929"), new W1.h_2("d7", "\u8fd17\u5929"),
                    new W1.h_2("d30", "\u8fd130\u5929"), new W1.h_2("custom", "\u81ea\u9009")})) {
                String key = (String) option.d;
                String label = (String) option.e;
                boolean selected = k2.i_2.a(dateRange, key);
                long chipTextColor = selected ? AppColors.primary : AppColors.textSecondary;
                long chipFontSize = m2.a_2.D(12);
                G0.l_2 chipWeight = selected ? G0.l_2.h : G0.l_2.f;
                T.o_2 chipModifier = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                        selected ? AppColors.primaryLight : AppColors.chipBackground, rectangleShape);
                composer.U(250384573);
                // The test covers every date argument the chip captures: startDate, endDate, their
                // change callbacks, onDateRangeChange and the chip's own key. If any capture is
                // left out, the click keeps an old value.
                boolean chipChanged = (0x380000 & dirty) == 1048576 | ((0xe000 & dirty) == 16384
                        | (composer.h(focusManager) | composer.f(keyboardController) | composer.f(key)))
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048;
                Object chipRemembered = composer.K();
                if (chipChanged || chipRemembered == empty) {
                    chipRemembered = new DealAction(key, startDate, onStartDateChange, endDate, onEndDateChange,
                            onDateRangeChange, focusManager, keyboardController);
                    composer.e0(chipRemembered);
                }
                j2.a_2 onChipClick = (j2.a_2) chipRemembered;
                composer.p(false);
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, chipModifier,
                        onChipClick, null, false), largeSpacing, smallSpacing), chipTextColor, chipFontSize, null,
                        chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1005230586);
            // "custom" must match the last option key above. Otherwise the start and end pickers
            // never appear.
            if (k2.i_2.a(dateRange, "custom")) {
                r.T_2 customRowPolicy = r.S_2.a(new r.g_2(spacing), centerVertically, composer, 54);
                int customRowHash = composer.P_3;
                H.n0_2 customRowLocals = composer.m();
                T.o_2 customRowModifier = T.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, setMeasurePolicy, customRowPolicy);
                H.d_2.V(composer, setLocals, customRowLocals);
                if (composer.O || !k2.i_2.a(composer.K(), customRowHash)) {
                    A.k_2.t(customRowHash, composer, customRowHash, setCompositeKeyHash);
                }
                H.d_2.V(composer, setModifier, customRowModifier);
                // The same fallback label is used for both ends when no date has been set yet.
                String startLabel = s2.i_2.J(startDate) ? "\u9009\u62e9" : startDate;
                composer.U(-299539763);
                // context is captured alongside the date and callback, so a new context also
                // rebuilds the picker callback.
                boolean startChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.h(context)
                        | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
                Object startRemembered = composer.K();
                if (startChanged || startRemembered == empty) {
                    startRemembered = new SubmitAction(startDate, onStartDateChange, context, focusManager,
                            keyboardController, 0);
                    composer.e0(startRemembered);
                }
                j2.a_2 onPickStart = (j2.a_2) startRemembered;
                composer.p(false);
                TitleAndSubtitle("\u4ece", startLabel, onPickStart, composer, 6);
                String endLabel = s2.i_2.J(endDate) ? "\u9009\u62e9" : endDate;
                composer.U(-299532247);
                boolean endChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.h(context)
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
                Object endRemembered = composer.K();
                if (endChanged || endRemembered == empty) {
                    // The trailing argument distinguishes the end picker (1) from the start picker
                    // (0), which otherwise share one class.
                    endRemembered = new SubmitAction(endDate, onEndDateChange, context, focusManager,
                            keyboardController, 1);
                    composer.e0(endRemembered);
                }
                j2.a_2 onPickEnd = (j2.a_2) endRemembered;
                composer.p(false);
                TitleAndSubtitle("\u5230", endLabel, onPickEnd, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scopeUpdateRecordEndRestartGroup = composer.t();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new KbToolbarContent(query, onQueryChange, dateRange,
                    onDateRangeChange, startDate, endDate, onStartDateChange, onEndDateChange, selfEntry,
                    onSelfEntryChange, showGreenChannel, greenChannelCount, greenChannelSelected, onGreenChannelClick,
                    changed, changed1);
        }
    }

    public static final void dismissKeyboard(Y.g_2 focusManager, t0.K0_2 keyboardController) {
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        // keyboardController may be null. Focus handling still runs in that case, and only the
        // keyboard call is skipped.
        if (keyboardController != null) {
            ((t0.i0_2) keyboardController).a();
        }
    }
}
