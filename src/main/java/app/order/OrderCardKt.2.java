package app.order;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.LeadCounts;
import app.dispatch.WorkOrder;
import app.freight.dispatch.ShipmentCopyTask;
import java.util.List;
import theme.AppColors;
import theme.ImageContent;
import ui.ActionLambda;
import app.order.ui.ConditionalInvoker;
import app.order.ui.StringContent;

// One part of a large class. Members used here but declared in other parts of the class:
//   public static final void OrderDetailCard(WorkOrder order, T.o_2 modifier, H.p_2 composer, int changed)
//   public static final void ShowShipmentDetails(WorkOrder order, T.o_2 modifier, H.p_2 composer, int changed)
//   private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T
public abstract class OrderCardKt {

    public static final void updatePhoneDigits(t0.K0_2 keyboardController, H.c0_2 inputState, H.c0_2 errorState,
            H.c0_2 queryState) {
        try {
            String value = (String) inputState.getValue();
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            // Every non-digit is dropped, e.g. "138-0013 8000" becomes "13800138000".
            for (int index = 0; index < length; index++) {
                char charAt = value.charAt(index);
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            // Keep at most 11 digits
            String trimmed = s2.i_2.Z(digits, 11);
            // The field is rewritten with the filtered digits before validation, so it holds only
            // digits even when the value is rejected.
            inputState.setValue(trimmed);
            // One to three digits are rejected: the error is set and neither the query nor the
            // keyboard controller is touched. Empty input passes, which clears the error and sets
            // an empty query.
            if (trimmed.length() > 0 && trimmed.length() < 4) {
                errorState.setValue("\u81f3\u5c11\u8f93\u5165 4 \u4f4d\u6570\u5b57");
                return;
            }
            errorState.setValue(null);
            queryState.setValue(trimmed);
            // The controller is called only after an accepted value, and a null controller is
            // skipped.
            if (keyboardController != null) {
                ((t0.i0_2) keyboardController).a();
            }
        } catch (Throwable undeclared) {
            // Every Throwable from the body goes through rethrowUndeclared, checked ones included.
            throw rethrowUndeclared(undeclared);
        }
    }

    public static final String getSearchText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getContactText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final LeadCounts getSelectedItem(H.c0_2 state) {
        return (LeadCounts) state.getValue();
    }

    public static void launchSubmit(t2.v_2 scope, H.c0_2 state1, H.c0_2 state2, H.c0_2 state3, H.c0_2 state4,
            H.c0_2 state5, H.c0_2 state6, H.c0_2 state7, H.c0_2 state8, H.c0_2 state9, H.c0_2 state10) {
        t2.w_2.p(scope, null, 0, new SubmitJob(false, state1, state2, state3, state4, state5, state6, state7, state8,
                state9, state10, null), 3);
    }

    public static final void ImagePreview(String url, H.p_2 composer, int changed) {
        composer.W(1149221571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(696841945);
            int urlBits = dirty & 0xe;
            // urlBits == 4 means url differs from the last composition. The bitmap, error and open
            // states are then recreated, so a new url drops the old bitmap and error and starts
            // with the dialog closed.
            int bitmapInvalid = urlBits == 4 ? 1 : 0;
            Object bitmapRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (bitmapInvalid != 0 || bitmapRemembered == empty) {
                bitmapRemembered = H.d_2.N(null, policy);
                composer.e0(bitmapRemembered);
            }
            H.c0_2 bitmapState = (H.c0_2) bitmapRemembered;
            composer.p(false);
            composer.U(696844861);
            int errorInvalid = urlBits == 4 ? 1 : 0;
            Object errorRemembered = composer.K();
            if (errorInvalid != 0 || errorRemembered == empty) {
                errorRemembered = H.d_2.N("", policy);
                composer.e0(errorRemembered);
            }
            H.c0_2 errorState = (H.c0_2) errorRemembered;
            composer.p(false);
            composer.U(696846848);
            int openInvalid = urlBits == 4 ? 1 : 0;
            Object openRemembered = composer.K();
            if (openInvalid != 0 || openRemembered == empty) {
                openRemembered = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(openRemembered);
            }
            H.c0_2 openState = (H.c0_2) openRemembered;
            composer.p(false);
            composer.U(696849749);
            // The load task is rebuilt on a url change or when either state object is replaced,
            // and both happen together after a url change. The task is built with the states it
            // writes into.
            boolean loadInvalid = urlBits == 4 | (composer.f(bitmapState) | composer.f(errorState));
            Object loadRemembered = composer.K();
            if (loadInvalid || loadRemembered == empty) {
                loadRemembered = new ImageLoadTask(url, bitmapState, errorState, null);
                composer.e0(loadRemembered);
            }
            j2.e_2 loadBlock = (j2.e_2) loadRemembered;
            composer.p(false);
            H.d_2.f(composer, loadBlock, url);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            T.l_2 baseModifier = T.l_2.a;
            // Branch order sets priority. A loaded bitmap wins over an error message, an error
            // wins over the loading hint, and an empty url shows nothing.
            if (bitmap != null) {
                composer.U(128062904);
                float spacing = 8;
                T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F,
                        spacing, 7);
                r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
                int keyHash = composer.P_3;
                H.n0_2 locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, columnModifier);
                s0.n_2 constructor = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, measurePolicy);
                H.d_2.V(composer, s0.i_2.d, locals);
                s0.h_2 setKeyHash = s0.i_2.f;
                if (composer.O || !k2.i_2.a(composer.K(), keyHash)) {
                    A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, materialized);
                a0.g_2 imageBitmap = new a0.g_2(bitmap);
                q0.I_2 contentScale = q0.i_2.a;
                T.o_2 imageModifier = a.a_2.x(androidx.compose.foundation.layout.c_2.i(baseModifier, 88),
                        w.e_2.b(spacing));
                composer.U(-1733724604);
                boolean openChanged = composer.f(openState);
                Object showRemembered = composer.K();
                if (openChanged || showRemembered == empty) {
                    showRemembered = new StateAction(openState, 7);
                    composer.e0(showRemembered);
                }
                j2.a_2 onShow = (j2.a_2) showRemembered;
                composer.p(false);
                h2.b_2.f(imageBitmap, "\u5df2\u4e0a\u4f20\u56fe\u7247",
                        androidx.compose.foundation.a_2.e(7, imageModifier, onShow, null, false), contentScale,
                        composer, 24624);
                long hintColor = AppColors.textMuted;
                long hintSize = m2.a_2.D(12);
                D.A0_2.b("\u70b9\u51fb\u67e5\u770b",
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 131056);
                composer.p(true);
                composer.p(false);
            } else if (!s2.i_2.J((String) errorState.getValue())) {
                composer.U(128614332);
                String error = (String) errorState.getValue();
                long errorColor = AppColors.error;
                long errorSize = m2.a_2.D(12);
                D.A0_2.b(error, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                        errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.p(false);
            } else if (!s2.i_2.J(url)) {
                composer.U(128762171);
                long loadingColor = AppColors.textMuted;
                long loadingSize = m2.a_2.D(12);
                D.A0_2.b("\u9884\u89c8\u52a0\u8f7d\u4e2d\u2026",
                        androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), loadingColor,
                        loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 131056);
                composer.p(false);
            } else {
                composer.U(128873647);
                composer.p(false);
            }
            // Full-size preview dialog
            if ((Boolean) openState.getValue() && bitmap != null) {
                // Showing also requires a bitmap, so a null bitmap keeps the dialog hidden even
                // while openState is true.
                composer.U(696896742);
                boolean openChanged = composer.f(openState);
                Object closeRemembered = composer.K();
                if (openChanged || closeRemembered == empty) {
                    closeRemembered = new StateAction(openState, 8);
                    composer.e0(closeRemembered);
                }
                j2.a_2 onClose = (j2.a_2) closeRemembered;
                composer.p(false);
                D.U_2.a(onClose, P.f_2.b(-268679347, new ConditionalInvoker(openState, 16), composer), null, null,
                        null, null, P.f_2.b(-906625496, new ImageContent(1, bitmap), composer), null,
                        AppColors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16060);
            }
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Recomposition restarts this function with the original changed flags and url.
            restartScope.d = new StringContent(changed, 3, url);
        }
    }

    public static final void setChecked(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void renderOrderDetailCard(WorkOrder order, T.o_2 modifier, H.p_2 composer) {
        // 48 (0x30) fills the modifier's slot of the changed flags while order's slot stays 0. By
        // the scheme used in this file, only order is then compared.
        OrderDetailCard(order, modifier, composer, 48);
    }

    public static final void renderShipmentDetails(WorkOrder order, T.o_2 modifier, H.p_2 composer) {
        // Same flags as renderOrderDetailCard: the modifier slot is filled and order's slot is
        // left 0.
        ShowShipmentDetails(order, modifier, composer, 48);
    }

    public static final WorkOrder getMenuState(H.c0_2 state) {
        return (WorkOrder) state.getValue();
    }

    public static final String getSubjectText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final void ReasonPicker(WorkOrder order, j2.a_2 onDismiss, j2.c_2 onReason,
            j2.a_2 onPhoneAbnormal, j2.c_2 onOrderChanged, H.p_2 composer, int changed) {
        composer.W(1226032576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReason) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPhoneAbnormal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOrderChanged) ? 16384 : 8192;
        }
        // 0x2493 takes the low bit pair of all five slots. 9362 (0x2492) means every argument read
        // as unchanged by identity, which is the only case where skipping is possible.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The menu, open and custom-dialog states are created once per call site with no key,
            // so they survive a change of order. Menu starts at "menu", which selects the
            // top-level option list.
            composer.U(785937885);
            Object menuRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (menuRemembered == empty) {
                menuRemembered = H.d_2.N("menu", policy);
                composer.e0(menuRemembered);
            }
            H.c0_2 menuState = (H.c0_2) menuRemembered;
            Object openRemembered = A.k_2.e(composer, false, 785939548);
            if (openRemembered == empty) {
                openRemembered = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(openRemembered);
            }
            H.c0_2 openState = (H.c0_2) openRemembered;
            Object dialogRemembered = A.k_2.e(composer, false, 785941156);
            if (dialogRemembered == empty) {
                dialogRemembered = H.d_2.N(null, policy);
                composer.e0(dialogRemembered);
            }
            H.c0_2 customDialogState = (H.c0_2) dialogRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            y2.d_2 coroutineScope = ((H.y_2) (scopeRemembered == empty
                    ? m.j_2.b(H.d_2.A(composer), composer) : scopeRemembered)).d;
            // Fall back from the first name to the second, then to a generic label
            String shipperName = order.primaryName;
            if (s2.i_2.J(shipperName)) {
                shipperName = order.secondaryName;
            }
            if (s2.i_2.J(shipperName)) {
                shipperName = "\u8d27\u4e3b";
            }
            String menu = (String) menuState.getValue();
            // The option list follows the menu state. "schedule" gives three choices, "invalid"
            // gives three others, and any other value, including the initial "menu", gives the
            // four top-level choices.
            List options = k2.i_2.a(menu, "schedule")
                    ? X1.n_2.e0(new W1.h_2[]{new W1.h_2("plus2", "+2\u5c0f\u65f6"),
                    new W1.h_2("plus4", "+4\u5c0f\u65f6"), new W1.h_2("tomorrow", "\u660e\u59299\u70b9")})
                    : k2.i_2.a(menu, "invalid")
                    ? X1.n_2.e0(new W1.h_2[]{new W1.h_2("phone_unreachable", "\u7535\u8bdd\u6253\u4e0d\u901a"),
                    new W1.h_2("empty_number", "\u7a7a\u53f7"),
                    new W1.h_2("from_info_dept", "\u8be5\u4fe1\u606f\u6765\u6e90\u4fe1\u606f\u90e8")})
                    : X1.n_2.e0(new W1.h_2[]{new W1.h_2("quoted", "\u5df2\u62a5\u4ef7\uff0c\u5f85\u56de\u590d"),
                    new W1.h_2("schedule", "\u7ea6\u5b9a\u518d\u8054\u7cfb"), new W1.h_2("find", "\u53bb\u627e\u8f66"),
                    new W1.h_2("bad", "\u7a7a\u53f7 / \u6253\u4e0d\u901a / \u4fe1\u606f\u90e8")});
            long containerColor = AppColors.surface;
            composer.U(785962580);
            // The dismiss action is rebuilt only when the onDismiss slot reads as changed (0x20).
            // openState is the same remembered object for the life of this call site.
            int dismissInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissRemembered = composer.K();
            if (dismissInvalid != 0 || dismissRemembered == empty) {
                dismissRemembered = new ActionLambda(onDismiss, openState, 1);
                composer.e0(dismissRemembered);
            }
            j2.a_2 onDismissRequest = (j2.a_2) dismissRemembered;
            composer.p(false);
            D.U_2.a(onDismissRequest, OrderCardSingletons.reasonDialogButton, null,
                    P.f_2.b(900759562, new ReasonPickerCancelButton(onDismiss, menuState, openState), composer), null,
                    OrderCardSingletons.reasonDialogTitle,
                    P.f_2.b(-548738547, new ReasonPickerContent(shipperName, options, menuState, onPhoneAbnormal,
                            coroutineScope, order, onReason, onOrderChanged, openState, customDialogState), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ReasonPickerRestart(order, onDismiss, onReason, onPhoneAbnormal, onOrderChanged,
                    changed);
        }
    }

    public static final String getRemarkText(H.c0_2 state) {
        return (String) state.getValue();
    }

    public static final void CopyButton(String text, String display, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(1059161797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(display) ? 32 : 16;
        }
        // The modifier's slot bits are folded in only for this test and never stored in dirty. 146
        // (0x92) means text, display and modifier all read as unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Nothing to copy when the text is empty or the displayed text (7+ chars) is already in it
            String copyText = s2.i_2.b0(text).toString();
            // Only a display of 7 or more characters can hide the button. A 3-character display
            // never does, whatever s2.i_2.B returns.
            if (copyText.length() != 0) {
                String displayText = s2.i_2.b0(display).toString();
                if (displayText.length() >= 7 && s2.i_2.B(copyText, displayText, false)) {
                    copyText = null;
                }
            } else {
                copyText = null;
            }
            // Even when hidden, a restart scope is registered (last argument 0) and nothing is
            // emitted, so the button can appear once text or display changes.
            if (copyText == null) {
                H.t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CopyButtonRestart(text, display, modifier, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeRemembered = composer.K();
            H.W_2 empty = H.l_2.a;
            y2.d_2 coroutineScope = ((H.y_2) (scopeRemembered == empty
                    ? m.j_2.b(H.d_2.A(composer), composer) : scopeRemembered)).d;
            composer.U(817736011);
            // The copied state is recreated whenever copyText changes, so the copied label and
            // colors never carry over to new text.
            boolean copyChanged = composer.f(copyText);
            Object copiedRemembered = composer.K();
            if (copyChanged || copiedRemembered == empty) {
                copiedRemembered = H.d_2.N(Boolean.FALSE, H.W_2.i);
                composer.e0(copiedRemembered);
            }
            H.c0_2 copiedState = (H.c0_2) copiedRemembered;
            composer.p(false);
            String label = ((Boolean) copiedState.getValue()).booleanValue() ? "\u5df2\u590d\u5236" : "\u590d\u5236";
            long textColor = ((Boolean) copiedState.getValue()).booleanValue() ? AppColors.success : AppColors.primary;
            long fontSize = m2.a_2.D(12);
            G0.l_2 fontWeight = G0.l_2.h;
            T.o_2 background = androidx.compose.foundation.a_2.a(a.a_2.x(modifier, w.e_2.a()),
                    ((Boolean) copiedState.getValue()).booleanValue() ? AppColors.successContainer
                            : AppColors.primaryContainer, a0.I_2.a);
            composer.U(817748698);
            // The copy action is rebuilt when the context, text, copied state or scope changes,
            // because the task is built from all four.
            boolean copyInvalid = composer.h(context) | composer.f(copyText) | composer.f(copiedState)
                    | composer.h(coroutineScope);
            Object copyRemembered = composer.K();
            if (copyInvalid || copyRemembered == empty) {
                copyRemembered = new ShipmentCopyTask(context, copyText, coroutineScope, copiedState, 5);
                composer.e0(copyRemembered);
            }
            j2.a_2 onCopy = (j2.a_2) copyRemembered;
            composer.p(false);
            D.A0_2.b(label,
                    androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.e(7, background, onCopy, null, false), 8, 3), textColor,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CopyButtonRestart(text, display, modifier, changed, 1);
        }
    }

    public static final boolean isEnabledState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void LabeledCopyRow(String label, String value, String display, long color, long fontSize,
            G0.l_2 fontWeight, T.o_2 modifier, H.p_2 composer, int changed, int defaults) {
        composer.W(-1635535001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(display) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means fontWeight was omitted. Its slot is then forced to 0x30000 so
        // it never blocks skipping, and G0.l_2.f is substituted only when the body runs.
        int weightDefault = defaults & 0x20;
        G0.l_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            weight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            weight = fontWeight;
        }
        // Bit 0x40 of defaults means modifier was omitted. It is handled like fontWeight: the slot
        // is forced to 0x180000 and T.l_2.a is substituted only inside the body.
        int modifierDefault = defaults & 0x40;
        T.o_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            rowModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            rowModifier = modifier;
        }
        // 0x92493 picks the low bit pair of each of the seven parameter slots. 599186 (0x92492)
        // means every slot reads as unchanged, and only then can the body be skipped.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (weightDefault != 0) {
                weight = G0.l_2.f;
            }
            T.o_2 companion = T.l_2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            T.o_2 fillModifier = rowModifier.d(androidx.compose.foundation.layout.c_2.a);
            T.f_2 verticalAlignment = T.b_2.m;
            r.T_2 measurePolicy = r.S_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, measurePolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            T.o_2 labelModifier = r.U_2.a(companion);
            int shifted = dirty >> 3;
            // The label's flags are repacked from this row's slots. Shifting by 3 moves color from
            // 0x1c00 to 0x380 and fontSize from 0xe000 to 0x1c00. Label (0xe) and weight (0x70000)
            // already sit where the callee expects them.
            D.A0_2.b(label, labelModifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty & 0x70000, 0,
                    131024);
            // For CopyButton, value moves from 0x70 to 0xe and display from 0x380 to 0x70. The
            // fixed 0x180 sets bit 0x80 in the modifier slot, so CopyButton treats the freshly
            // built padding modifier as unchanged without comparing it.
            CopyButton(value, display, androidx.compose.foundation.layout.b_2.i(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                    composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            composer.p(true);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledCopyRowRestart(label, value, display, color, fontSize, weight, rowModifier,
                    changed, defaults);
        }
    }

    public static final void setCustomFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }
}
