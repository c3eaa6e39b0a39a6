package app.order;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.DialogCallbacks;
import app.theme.AppColors;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

// Compose UI helpers: a date entry dialog and a labeled text field.
public abstract class OrderUtils {

    public static final void DateSelectionDialog(j2.a_2 onDismiss, j2.c_2 onSubmit, H.p_2 composer, int changed) {
        composer.W(-424421124);
        int dirty;
        // Each parameter has its own bit field: mask 6 for onDismiss and 0x30 for onSubmit. When
        // the caller left a field at zero, it is filled here with 4 or 32 for a changed value, or
        // 2 or 16 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        // Bit 0 must be clear and both parameters must carry their "unchanged" code (2 and 16, so
        // 0x12 = 18). Only then is the body skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(666499143);
            // Compose matches remembered slots by position. The fifteen state holders below must
            // keep their order, or an existing dialog would read another field's value.
            Object remembered1 = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.i;
            if (remembered1 == empty) {
                remembered1 = H.d_2.N("", policy);
                composer.e0(remembered1);
            }
            H.c0_2 textState1 = (H.c0_2) remembered1;
            Object remembered2 = A.k_2.e(composer, false, 666500935);
            if (remembered2 == empty) {
                remembered2 = H.d_2.N("", policy);
                composer.e0(remembered2);
            }
            H.c0_2 textState2 = (H.c0_2) remembered2;
            Object remembered3 = A.k_2.e(composer, false, 666502535);
            if (remembered3 == empty) {
                remembered3 = H.d_2.N("", policy);
                composer.e0(remembered3);
            }
            H.c0_2 textState3 = (H.c0_2) remembered3;
            Object remembered4 = A.k_2.e(composer, false, 666504071);
            if (remembered4 == empty) {
                remembered4 = H.d_2.N("", policy);
                composer.e0(remembered4);
            }
            H.c0_2 textState4 = (H.c0_2) remembered4;
            Object remembered5 = A.k_2.e(composer, false, 666505767);
            if (remembered5 == empty) {
                remembered5 = H.d_2.N("", policy);
                composer.e0(remembered5);
            }
            H.c0_2 textState5 = (H.c0_2) remembered5;
            Object remembered6 = A.k_2.e(composer, false, 666507495);
            if (remembered6 == empty) {
                remembered6 = H.d_2.N("", policy);
                composer.e0(remembered6);
            }
            H.c0_2 textState6 = (H.c0_2) remembered6;
            Object remembered7 = A.k_2.e(composer, false, 666509255);
            if (remembered7 == empty) {
                remembered7 = H.d_2.N("", policy);
                composer.e0(remembered7);
            }
            H.c0_2 textState7 = (H.c0_2) remembered7;
            Object remembered8 = A.k_2.e(composer, false, 666511079);
            if (remembered8 == empty) {
                remembered8 = H.d_2.N("", policy);
                composer.e0(remembered8);
            }
            H.c0_2 textState8 = (H.c0_2) remembered8;
            Object remembered9 = A.k_2.e(composer, false, 666513262);
            // The slot is filled only on first composition. A dialog left open past midnight keeps
            // the earlier date.
            if (remembered9 == empty) {
                // Today's date in the Asia/Shanghai time zone, as yyyy-MM-dd
                TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
                // Calendar field 2 counts months from zero, hence the +1, so January prints as 01.
                // Locale.US keeps the digits ASCII.
                remembered9 = H.d_2.N(String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Calendar.getInstance(timeZone).get(1)), Integer.valueOf(Calendar.getInstance(timeZone).get(2) + 1), Integer.valueOf(Calendar.getInstance(timeZone).get(5))}, 3)), policy);
                composer.e0(remembered9);
            }
            H.c0_2 dateState = (H.c0_2) remembered9;
            Object remembered10 = A.k_2.e(composer, false, 666528199);
            if (remembered10 == empty) {
                remembered10 = H.d_2.N("", policy);
                composer.e0(remembered10);
            }
            H.c0_2 textState9 = (H.c0_2) remembered10;
            Object remembered11 = A.k_2.e(composer, false, 666529799);
            if (remembered11 == empty) {
                remembered11 = H.d_2.N("", policy);
                composer.e0(remembered11);
            }
            H.c0_2 textState10 = (H.c0_2) remembered11;
            Object remembered12 = A.k_2.e(composer, false, 666531463);
            if (remembered12 == empty) {
                remembered12 = H.d_2.N("", policy);
                composer.e0(remembered12);
            }
            H.c0_2 textState11 = (H.c0_2) remembered12;
            Object remembered13 = A.k_2.e(composer, false, 666533159);
            if (remembered13 == empty) {
                remembered13 = H.d_2.N("", policy);
                composer.e0(remembered13);
            }
            H.c0_2 textState12 = (H.c0_2) remembered13;
            Object remembered14 = A.k_2.e(composer, false, 666534698);
            if (remembered14 == empty) {
                // Unlike the other holders, this one holds a Boolean and starts false.
                remembered14 = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(remembered14);
            }
            H.c0_2 toggleState = (H.c0_2) remembered14;
            Object remembered15 = A.k_2.e(composer, false, 666536295);
            if (remembered15 == empty) {
                remembered15 = H.d_2.N("", policy);
                composer.e0(remembered15);
            }
            H.c0_2 textState13 = (H.c0_2) remembered15;
            composer.p(false);
            Object remembered16 = composer.K();
            y2.d_2 scope = ((H.y_2) (remembered16 == empty ? m.j_2.b(H.d_2.A(composer), composer) : remembered16)).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(666566338);
            // A value of 4 in the onDismiss field means the caller passed a different callback.
            // The wrapper is then rebuilt so it never calls a stale onDismiss.
            boolean dismissChanged = (dirty & 0xe) == 4;
            Object remembered17 = composer.K();
            if (dismissChanged || remembered17 == empty) {
                remembered17 = new DialogCallbacks(onDismiss, toggleState, 3);
                composer.e0(remembered17);
            }
            j2.a_2 dismissRequest = (j2.a_2) remembered17;
            composer.p(false);
            K2.d_2.f(dismissRequest, null, P.f_2.b(-1280411323, new DateDialogContent(scope, onSubmit, onDismiss, textState11, textState12, textState13, textState1, textState2, textState3, textState4, textState5, textState6, textState7, textState8, dateState, textState9, textState10, toggleState, context), composer), composer, 384, 2);
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Recomposition is restarted with the caller's original changed flags, not the derived
            // dirty bits.
            restartScope.d = new DialogRestartAction(onDismiss, onSubmit, changed, 1);
        }
    }

    public static final void LabeledTextField(String label, String value, int keyboardType, j2.c_2 onValueChange, H.p_2 composer, int changed, int defaults) {
        composer.W(-1089702203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Bit 4 of defaults means no keyboardType was passed.
        int keyboardTypeDefaulted = defaults & 4;
        if (keyboardTypeDefaulted != 0) {
            // A defaulted keyboardType is marked unchanged, because it always resolves to the same
            // value.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        // The fourth field, mask 0xc00, tracks onValueChange: 2048 if changed, 1024 if not.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onValueChange) ? 2048 : 1024) : dirty;
        // 1170 = 1024 + 128 + 16 + 2, meaning all four parameters are unchanged and bit 0 is
        // clear.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The default keyboard type is 1.
            int resolvedKeyboardType = keyboardTypeDefaulted != 0 ? 1 : keyboardType;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, columnModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, locals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, materializedModifier);
            // Only label's own bits (dirtyAll & 0xe) are passed on, since label is this call's
            // first argument.
            D.A0_2.b(label, null, AppColors.labelText, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            B0.K_2 textStyle = new B0.K_2(AppColors.fieldText, m2.a_2.D(16), null, null, 0L, 0, 0L, null, 16777212);
            a0.O_2 cursorBrush = new a0.O_2(AppColors.cursor);
            x.S_2 keyboardOptions = new x.S_2(resolvedKeyboardType, 0, 123);
            T.o_2 fieldModifier = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 44), w.e_2.b(8)), AppColors.fieldBackground, a0.I_2.a);
            float innerPadding = 12;
            // The flags are shifted so each argument lands in the callee's slot order. For value,
            // >>3 moves 0x30 to 0x6. For onValueChange, >>6 moves 0xc00 to 0x30.
            x.g_2.a(value, onValueChange, androidx.compose.foundation.layout.b_2.g(fieldModifier, innerPadding, innerPadding), false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, P.f_2.b(855631410, new FieldDecoration(2, value, label), composer), composer, dirtyAll >> 3 & 0xe | 0x6000000 | dirtyAll >> 6 & 0x70, 196608, 16024);
            composer.p(true);
            // The resolved type is stored back so that the restart action below receives it.
            keyboardType = resolvedKeyboardType;
        }
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FieldRestartAction(label, value, keyboardType, onValueChange, changed, defaults, 1);
        }
    }
}
