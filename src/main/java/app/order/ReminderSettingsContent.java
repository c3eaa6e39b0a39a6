/*
 * Two pieces of content for a reminder settings form, chosen by mode. Mode 0 draws a button that
 * runs a GuideResetAction over the field, enabled and note states. The button is enabled only when
 * OrderCardKt.isEnabledState(errorState) returns false. Any other mode draws a column with three
 * parts. First, one text row per entry in OrderOptions.choices, where the entry matching
 * fieldValues is highlighted and clicking runs a SelectOptionAction built from that entry's key.
 * Second, a label and a text field bound to noteState. Third, the text of errorState, shown only
 * when it is non-null.
 */
package app.order;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.OrderOptions;
import app.freight.dispatch.GuideResetAction;
import app.theme.AppColors;
import java.util.Iterator;

public final class ReminderSettingsContent implements j2.e_2 {
    public final int mode;
    public final H.c0_2 fieldValues;
    public final H.c0_2 enabledState;
    public final H.c0_2 noteState;
    public final H.c0_2 errorState;

    public ReminderSettingsContent(H.c0_2 fieldValues, H.c0_2 enabledState, H.c0_2 noteState, H.c0_2 errorState, int mode) {
        this.mode = mode;
        this.fieldValues = fieldValues;
        this.enabledState = enabledState;
        this.noteState = noteState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Drawing is skipped via composer.P() only when the low two bits of obj2 equal 2
                // and composer.B() is true; for example, obj2 = 6 gives 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1711685545);
                    Object last = composer.K();
                    // The reset action is stored only while the slot holds H.l_2.a, so it is built
                    // once and reused. It is not keyed on the three states, so a different state
                    // object would not replace it.
                    if (last == H.l_2.a) {
                        last = new GuideResetAction(this.fieldValues, this.enabledState, this.noteState, 2);
                        composer.e0(last);
                    }
                    j2.a_2 function0 = (j2.a_2) last;
                    composer.p(false);
                    // The enabled argument is the negation of isEnabledState(errorState).
                    D.U_2.c(function0, null, !OrderCardKt.isEnabledState(this.errorState), null, null, null, null, null, null, OrderComposableLambdas.buttonLabel, composer, 805306374, 506);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Column holding the selectable options, a note field and an optional error line.
                    T.l_2 modifierCompanion = T.l_2.a;
                    // The next steps set up the column node. Y() comes first, then l(nodeFactory)
                    // when composer2.O is true or h0() otherwise. After that, H.d_2.V writes the
                    // policy, the local map and the modifier.
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer2, 0);
                    int compositeKey = composer2.P_3;
                    H.n0_2 localMap = composer2.m();
                    T.o_2 columnModifier = T.a_2.d(composer2, modifierCompanion);
                    s0.j_2.b.getClass();
                    s0.n_2 nodeFactory = s0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.V(composer2, s0.i_2.e, columnPolicy);
                    H.d_2.V(composer2, s0.i_2.d, localMap);
                    s0.h_2 setCompositeKey = s0.i_2.f;
                    // compositeKey is written through A.k_2.t when composer2.O is true or when the
                    // value read by K() differs from it; otherwise the write is skipped.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), compositeKey)) {
                        A.k_2.t(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    H.d_2.V(composer2, s0.i_2.c, columnModifier);
                    composer2.U(1188570621);
                    // Each entry is a Pair of key (first) and label (second). An empty choices
                    // list draws no rows, but the group opened above is still closed after the
                    // loop.
                    Iterator iterator = OrderOptions.choices.iterator();
                    H.W_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is assigned before the break check, so it is set even when choices
                        // is empty; the note field's remember check below reads it.
                        empty = H.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        kotlin.Pair option = (kotlin.Pair) iterator.next();
                        String optionKey = (String) option.getFirst();
                        String optionLabel = (String) option.getSecond();
                        H.c0_2 selectedState = this.fieldValues;
                        // Example: if fieldValues holds "a" and this entry's key is "a", the row
                        // gets AppColors.accent and weight G0.l_2.h. Every other row gets
                        // AppColors.primaryText and G0.l_2.f.
                        long optionColor = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), optionKey) ? AppColors.accent : AppColors.primaryText;
                        G0.l_2 optionWeight = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), optionKey) ? G0.l_2.h : G0.l_2.f;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // clickable is the negation of readBoolState(enabledState), so rows accept
                        // clicks only while that state reads false.
                        boolean clickable = !OrderCardKt.readBoolState(this.enabledState);
                        composer2.U(-2103932896);
                        boolean optionChanged = composer2.f(selectedState) | composer2.f(optionKey);
                        Object optionRemembered = composer2.K();
                        // The row action is rebuilt when selectedState or optionKey is reported
                        // changed, or when nothing is stored yet. Both f calls always run because
                        // | does not short-circuit.
                        if (optionChanged || optionRemembered == empty) {
                            optionRemembered = new SelectOptionAction(optionKey, selectedState, 9);
                            composer2.e0(optionRemembered);
                        }
                        j2.a_2 onOptionClick = (j2.a_2) optionRemembered;
                        composer2.p(false);
                        D.A0_2.b(optionLabel,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, fillWidth,
                                onOptionClick, null, clickable), 0.0F, 8, 1), optionColor, 0L, null, optionWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131032);
                    }
                    composer2.p(false);
                    long labelColor = AppColors.secondaryText;
                    long labelSize = m2.a_2.D(12);
                    float spacing = 8;
                    // The label sits above the note field with a top padding of spacing (8).
                    D.A0_2.b("补充说明",
                            androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                            labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3126, 0, 131056);
                    // noteValue is read fresh from noteState on every pass and handed to the field
                    // as its current text.
                    H.c0_2 noteState = this.noteState;
                    String noteValue = (String) noteState.getValue();
                    B0.K_2 textStyle = new B0.K_2(AppColors.primaryText, m2.a_2.D(14), null, null, 0L, 0, 0L, null, 16777212);
                    long accent = AppColors.accent;
                    a0.O_2 cursorBrush = new a0.O_2(accent);
                    T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 4, 0.0F, 0.0F, 13), 56), w.e_2.b(spacing)), AppColors.inputBackground, a0.I_2.a), 10);
                    composer2.U(1188593824);
                    Object noteRemembered = composer2.K();
                    // The note-change lambda is created once, when the slot is empty, and is not
                    // keyed on noteState.
                    if (noteRemembered == empty) {
                        noteRemembered = new TextSetterLambda(noteState, 13);
                        composer2.e0(noteRemembered);
                    }
                    j2.c_2 onNoteChange = (j2.c_2) noteRemembered;
                    composer2.p(false);
                    x.g_2.a(noteValue, onNoteChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0,
                            null, null, null, cursorBrush, null, composer2, 48, 0, 49112);
                    String errorText = (String) this.errorState.getValue();
                    // This group is opened and closed whether or not errorText is null, so its
                    // start and end calls stay paired in both cases.
                    composer2.U(1188610354);
                    if (errorText != null) {
                        long errorColor = AppColors.errorText;
                        long errorSize = m2.a_2.D(12);
                        D.A0_2.b(errorText,
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                                errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3120, 0, 131056);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
