/*
 * Draws the body of a pull-to-refresh notes screen as one column. A full-width button calls
 * onWrite. Below it comes exactly one of four things, in priority order: the error text with a
 * retry link, a loading hint, an empty hint, or one clickable card per MemoNote. Each card shows
 * the note text and its update time, reformatted when the time parses. The column, the button box
 * and each card are emitted with the same node sequence, and every opened node is closed with
 * composer.p(true).
 */
package app.order;

import kotlin.text.StringsKt;
import app.attendance.MemoNote;
import app.legal.ActionRunner;
import app.theme.AppColors;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * All six fields come from the constructor. i receives the column receiver, the composer and the
 * change flags, in that order.
 */
public final class NotesScreenContent implements j2.f_2 {
    public final j2.a_2 onWrite;
    public final String errorMessage;
    public final j2.a_2 onRetry;
    public final boolean loading;
    public final List notes;
    public final j2.c_2 onNoteClick;

    public NotesScreenContent(j2.a_2 onWrite, String errorMessage, j2.a_2 onRetry, boolean loading, List notes, j2.c_2 onNoteClick) {
        this.onWrite = onWrite;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.loading = loading;
        this.notes = notes;
        this.onNoteClick = onNoteClick;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        r.r_2 columnScope = (r.r_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver must be non-null. The check message names the AppPullRefresh receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AppPullRefresh");
        // With the masked flags equal to 16 and composer.B() true, the whole body is skipped in
        // favour of composer.P().
        if ((intValue & 17) != 16 || !composer.B()) {
            T.l_2 modifier = T.l_2.a;
            T.o_2 scrollModifier = i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(composer));
            // This one spacing value of 16 is reused for the column's outer padding and the
            // button's top padding.
            float spacing = 16;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(scrollModifier, spacing, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24, 7);
            r.d_2 arrangement = r.j_2.c;
            T.e_2 alignment = T.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(arrangement, alignment, composer, 0);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;
            // Node sequence: a new node is created when composer.O is true, otherwise the existing
            // one is reused with h0(). The measure policy and local map are set next. The
            // composite key is written only on insert or when the stored key differs. The modifier
            // is set last. The box and note cards below repeat this exact order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.V(composer, setLocalMap, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, columnModifier);
            // "Write one" button
            T.o_2 buttonShape = a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(modifier,
                    0.0F, spacing, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.c_2.a), 44), w.e_2.b(10));
            long primary = AppColors.primary;
            G0.a_2 rectangle = a0.I_2.a;
            // Clicking anywhere on the box invokes onWrite.
            T.o_2 buttonModifier = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.a(buttonShape, primary, rectangle), this.onWrite, null,
                    false);
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.h, false);
            int boxKey = composer.P_3;
            H.n0_2 boxLocalMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            H.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                A.k_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            long buttonTextColor = a0.t_2.c;
            long buttonFontSize = m2.a_2.D(15);
            G0.l_2 fontWeight = G0.l_2.h;
            D.A0_2.b("\u5199\u4e00\u6761", null, buttonTextColor, buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // Closes the button box that was opened before it was measured.
            composer.p(true);
            String str = this.errorMessage;
            // An empty or whitespace-only error falls through to the other branches. A non-blank
            // error wins even when notes are loaded, so cached notes are hidden behind the error.
            if (!StringsKt.isBlank(str)) {
                // Each branch uses its own group key so the composer can tell the branches apart
                // across recompositions. Each key is closed with composer.p(false).
                composer.U(-706492407);
                long errorColor = AppColors.error;
                long errorFontSize = m2.a_2.D(13);
                D.A0_2.b(str, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 18, 0.0F, 0.0F, 13), errorColor, errorFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                long retryFontSize = m2.a_2.D(13);
                // The retry link is a bold, primary-colored text placed 8 below the error. Its
                // click handler is onRetry.
                D.A0_2.b("\u518d\u8bd5\u4e00\u6b21",
                        androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), this.onRetry, null, false), primary,
                        retryFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(false);
            } else {
                boolean isLoading = this.loading;
                List noteList = this.notes;
                // The loading hint appears only while loading with no notes at all. With loading
                // true and three notes, the three cards are drawn instead, so a refresh does not
                // blank the list.
                if (isLoading && noteList.isEmpty()) {
                    composer.U(-705945784);
                    long hintColor = AppColors.textSecondary;
                    long hintFontSize = m2.a_2.D(13);
                    D.A0_2.b("\u52a0\u8f7d\u4e2d\u2026",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 18, 0.0F, 0.0F, 13), hintColor, hintFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.p(false);
                } else if (noteList.isEmpty()) {
                    composer.U(-705715578);
                    long hintColor = AppColors.textSecondary;
                    long hintFontSize = m2.a_2.D(13);
                    D.A0_2.b("\u8fd8\u6ca1\u6709\u5907\u5fd8\u3002\u8ddf\u8fdb\u8981\u70b9\u3001\u5f85\u56de\u7535\u8bdd\u90fd\u53ef\u4ee5\u8bb0\u5728\u8fd9\u91cc\uff0c\u4f1a\u540c\u6b65\u5230\u540e\u53f0\uff0c\u6362\u624b\u673a\u4e5f\u80fd\u770b\u5230\u3002",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 18, 0.0F, 0.0F, 13), hintColor, hintFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.p(false);
                } else {
                    composer.U(-705438562);
                    // The list is cast without a check, so any element that is not a MemoNote
                    // throws ClassCastException here.
                    for (MemoNote memoNote : (List<MemoNote>) noteList) {
                        // Each card sits 12 below the previous element, fills the width and has
                        // 6-radius corners on the card background color.
                        T.o_2 cardModifier = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(modifier,
                                0.0F, 12, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.c_2.a), w.e_2.b(6)),
                                AppColors.cardBackground, rectangle);
                        composer.U(1556921958);
                        j2.c_2 noteClick = this.onNoteClick;
                        // The click handler is rebuilt only when the callback or the note changes,
                        // or when nothing is cached yet. Otherwise the cached ActionRunner is
                        // reused, so recomposing does not allocate a new lambda per card.
                        boolean changed = composer.f(noteClick) | composer.f(memoNote);
                        Object cached = composer.K();
                        if (changed || cached == H.l_2.a) {
                            cached = new ActionRunner(noteClick, 7, memoNote);
                            composer.e0(cached);
                        }
                        j2.a_2 onClick = (j2.a_2) cached;
                        composer.p(false);
                        // The click area covers the whole card, and 14 of inner padding goes
                        // inside it.
                        T.o_2 clickableCard = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, cardModifier,
                                onClick, null, false), 14);
                        r.w_2 notePolicy = r.u_2.a(r.j_2.c, alignment, composer, 0);
                        int noteKey = composer.P_3;
                        H.n0_2 noteLocalMap = composer.m();
                        T.o_2 noteModifier = T.a_2.d(composer, clickableCard);
                        s0.j_2.b.getClass();
                        s0.n_2 noteConstructor = s0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(noteConstructor);
                        } else {
                            composer.h0();
                        }
                        H.d_2.V(composer, s0.i_2.e, notePolicy);
                        H.d_2.V(composer, s0.i_2.d, noteLocalMap);
                        s0.h_2 setNoteKey = s0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), noteKey)) {
                            A.k_2.t(noteKey, composer, noteKey, setNoteKey);
                        }
                        H.d_2.V(composer, s0.i_2.c, noteModifier);
                        // The note text is drawn at size 15 with a line height of 22.
                        D.A0_2.b(memoNote.text, null, AppColors.textPrimary, m2.a_2.D(15), null, null, null, 0L, null, null, m2.a_2.D(22), 0,
                                false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // Shows the time as "M月d日 HH:mm" when it parses, else the raw text.
                        String updatedAt = memoNote.updatedAt;
                        // The time is normalised before parsing: whitespace is trimmed, any 'T'
                        // separator becomes a space, and the value is cut to 19 characters. That
                        // matches "yyyy-MM-dd HH:mm:ss", so trailing fractional seconds or zone
                        // suffixes are dropped.
                        String trimmed = StringsKt.take(StringsKt.replace(StringsKt.trim(updatedAt).toString(), 'T', ' ', false), 19);
                        Object parsed;
                        // Any Throwable from parsing, such as a ParseException on an empty or
                        // differently shaped value, is wrapped as a Result failure. It then
                        // becomes null instead of propagating.
                        try {
                            parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(trimmed);
                        } catch (Throwable error) {
                            parsed = kotlin.ResultKt.createFailure(error);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        Date date = (Date) parsed;
                        // Parsing and formatting both use the default time zone, so the clock time
                        // is kept as written. When parsing fails, the untrimmed original string is
                        // shown.
                        if (date != null) {
                            updatedAt = new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA).format(date);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedAt, "format(...)");
                        }
                        long timeColor = AppColors.textHint;
                        long timeFontSize = m2.a_2.D(11);
                        // The time line sits 8 below the text in the hint color at size 11.
                        D.A0_2.b(updatedAt, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), timeColor, timeFontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // Closes this note's card node before the next iteration opens a new one.
                        composer.p(true);
                    }
                    // Ends the group opened for the note list.
                    composer.p(false);
                }
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
