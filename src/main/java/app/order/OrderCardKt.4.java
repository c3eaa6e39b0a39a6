package app.order;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ContextActions;
import app.cards.OrderCardRestart;
import app.dispatch.OrderRepository;
import app.dispatch.ShipperLead;
import app.theme.AppColors;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public abstract class OrderCardKt {

    /**
     * Always formats in Asia/Shanghai time, whatever the device zone. Locale.US keeps the digits
     * and layout fixed. A new SimpleDateFormat per call avoids sharing an instance of that
     * non-thread-safe class.
     */
    public static final String formatDateTime(Calendar calendar) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String format = simpleDateFormat.format(calendar.getTime());
        return format;
    }

    /**
     * Shows a small label above an editable text field bound to value and onValueChange.
     * keyboardType may be omitted through bit value 4 in defaults.
     */
    public static final void LabeledButton(String label, String value, int keyboardType, j2.c_2 onValueChange, H.p_2 composer, int changed, int defaults) {
        composer.W(-349301756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            // A defaulted keyboardType sets both bits of its slot, so the skip test below can pass
            // without d(keyboardType) being called.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        // Each argument owns a slot in dirty (label 0x6, value 0x30, keyboardType 0x180,
        // onValueChange 0xc00). Mask 0x493 keeps the lower bit of each slot plus bit 0. It equals
        // 1170 only when every slot has its lower bit (2, 16, 128, 1024) and bit 0 is clear; only
        // then, and only if composer.B() also holds, does P() replace the body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            int resolvedKeyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = 8;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, columnModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnPolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            D.A0_2.b(label, null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            B0.K_2 textStyle = new B0.K_2(AppColors.textPrimary, m2.a_2.D(14), null, null, 0L, 0, 0L, null, 16777212);
            a0.O_2 cursorBrush = new a0.O_2(AppColors.accent);
            x.S_2 keyboardOptions = new x.S_2(resolvedKeyboardType, 0, 123);
            // The shifts move this function's slots into the callee's order: dirty >> 3 & 0xe
            // brings the value slot down to bits 1-3, and dirty >> 6 & 0x70 brings the
            // onValueChange slot (bits 10-11) to bits 4-6. Reordering parameters means redoing
            // these shifts.
            x.g_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(fillWidth,
                    0.0F, 4, 0.0F, 0.0F, 13), 40), w.e_2.b(gap)), AppColors.fieldBackground, a0.I_2.a), 10, 0.0F, 2), false, false, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, OrderComposableSingletons.textFieldDecoration, composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608, 16024);
            composer.p(true);
            // The restart below receives the resolved value, so it gets 1 when the default bit was
            // set; defaults is passed along too, so the restart resolves it the same way.
            keyboardType = resolvedKeyboardType;
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(label, value, keyboardType, onValueChange, changed, defaults, 0);
        }
    }


    public static final boolean isPrimaryType(String type) {
        return k2.i_2.a(type, "a") || k2.i_2.a(type, "b");
    }

    /**
     * Draws one lead card: a status stripe, a header with title and status label, a countdown for
     * assigned leads, route, detail, contact, remark, an optional dial button, and a claim button
     * for assigned leads.
     */
    public static final void OrderCard(ShipperLead lead, long tick, boolean loading, j2.a_2 onAction, H.p_2 composer, int changed) {
        composer.W(1964251380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lead) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String status = lead.status;
            boolean assigned = k2.i_2.a(status, "assigned");
            String expiresAt = lead.claimExpiresAt;
            // An assigned lead has timed out once it is flagged as expired or no claim time is left
            boolean timedOut;
            if (assigned) {
                if (!lead.claimExpired) {
                    Long remaining = m2.a_2.M(expiresAt);
                    // A null from m2.a_2.M(expiresAt) counts as 1, so an assigned lead with no
                    // readable expiry never times out here; only the claimExpired flag or a value
                    // of zero or less does.
                    timedOut = (remaining != null ? remaining.longValue() : 1L) <= 0L;
                } else {
                    timedOut = true;
                }
            } else {
                timedOut = false;
            }
            // The lead's actionAllowed flag and a claim that has not timed out are both required.
            boolean actionEnabled = lead.actionAllowed && !timedOut;
            T.l_2 companion = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 12;
            T.o_2 clipped = a.a_2.x(fillWidth, w.e_2.b(radius));
            long cardBackground = AppColors.cardBackground;
            G0.a_2 rectangle = a0.I_2.a;
            T.o_2 cardModifier = k0.c_2.h(androidx.compose.foundation.a_2.a(clipped, cardBackground, rectangle), 1, AppColors.cardBorder, w.e_2.b(radius));
            q0.F_2 boxPolicy = r.n_2.e(T.b_2.d, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, cardModifier);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.i_2.e;
            H.d_2.V(composer, setPolicy, boxPolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), boxHash)) {
                A.k_2.t(boxHash, composer, boxHash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.V(composer, setModifier, boxMaterialized);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.c(fillWidth);
            r.b_2 start = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(start, T.b_2.m, composer, 0);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, rowPolicy);
            H.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !k2.i_2.a(composer.K(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            float stripeWidth = 4;
            // Colored status stripe on the left edge of the card
            r.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(companion, stripeWidth)
                    .d(androidx.compose.foundation.layout.c_2.b), k2.i_2.a(status, "claimed") ? AppColors.claimedText : AppColors.pendingText, rectangle),
                    composer, 0);
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(r.U_2.a(companion), 14);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !k2.i_2.a(composer.K(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            r.T_2 headerPolicy = r.S_2.a(start, T.b_2.n, composer, 48);
            int headerHash = composer.P_3;
            H.n0_2 headerLocals = composer.m();
            T.o_2 headerMaterialized = T.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, setPolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !k2.i_2.a(composer.K(), headerHash)) {
                A.k_2.t(headerHash, composer, headerHash, setHash);
            }
            H.d_2.V(composer, setModifier, headerMaterialized);
            String title = lead.title;
            // When s2.i_2.J(title) holds, a fixed fallback text replaces the title; statusLabel
            // and shipperName below follow the same pattern.
            String str = s2.i_2.J(title) ? "\u8d27\u4e3b\u7ebf\u7d22" : title;
            long secondary = AppColors.textSecondary;
            long titleSize = m2.a_2.D(13);
            G0.l_2 semiBold = G0.l_2.h;
            D.A0_2.b(str, null, secondary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            r.c_2.b(composer, r.U_2.a(companion));
            String str3 = lead.statusLabel;
            if (s2.i_2.J(str3)) {
                str3 = k2.i_2.a(status, "claimed") ? "\u5df2\u8ba4\u9886" : "\u5f85\u8ba4\u9886";
            }
            // Every status other than "claimed", "assigned" included, gets the pending text,
            // colour and background. The stripe above uses the same test.
            long labelColor = k2.i_2.a(status, "claimed") ? AppColors.claimedText : AppColors.pendingText;
            long labelSize = m2.a_2.D(12);
            T.o_2 labelBackground = androidx.compose.foundation.a_2.a(a.a_2.x(companion, w.e_2.a()),
                    k2.i_2.a(status, "claimed") ? AppColors.claimedBackground : AppColors.pendingBackground, rectangle);
            float padding = 8;
            D.A0_2.b(str3, androidx.compose.foundation.layout.b_2.g(labelBackground, padding, 3), labelColor, labelSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
            // Each U(key) group ends with p(false) whether or not its branch ran, so the group
            // calls stay balanced across statuses.
            composer.U(1730648741);
            if (k2.i_2.a(status, "assigned")) {
                Long parseDateMillis = m2.a_2.M(expiresAt);
                String formatDuration;
                // The timeout message wins. If the claim has not timed out and the expiry parses
                // to null, the result is an empty string, and the check below then shows no
                // countdown at all.
                if (timedOut) {
                    formatDuration = "\u8ba4\u9886\u5df2\u8d85\u65f6\uff0c\u5373\u5c06\u56de\u7ebf\u7d22\u6c60";
                } else if (parseDateMillis != null) {
                    formatDuration = "\u8ba4\u9886\u5269\u4f59 ".concat(m2.a_2.x(parseDateMillis));
                } else {
                    formatDuration = "";
                }
                if (!s2.i_2.J(formatDuration)) {
                    long countdownColor = timedOut ? AppColors.warningText : AppColors.infoText;
                    long countdownSize = m2.a_2.D(13);
                    G0.n_2 fontFamily = G0.r_2.c;
                    D.A0_2.b(formatDuration,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(companion,
                            0.0F, padding, 0.0F, 0.0F, 13).d(fillWidth), w.e_2.b(padding)),
                            timedOut ? AppColors.warningBackground : AppColors.infoBackground, rectangle), 10, padding),
                            countdownColor, countdownSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130960);
                }
            }
            composer.p(false);
            String route = lead.routeText();
            long primary = AppColors.textPrimary;
            long routeSize = m2.a_2.D(16);
            float spacing = 10;
            D.A0_2.b(route, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), primary, routeSize, null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.U(1730695673);
            if (!s2.i_2.J(lead.detailText())) {
                String detail = lead.detailText();
                long detailSize = m2.a_2.D(13);
                D.A0_2.b(detail, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13), secondary, detailSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            String str4 = lead.shipperName;
            if (s2.i_2.J(str4)) {
                str4 = "\u8d27\u4e3b";
            }
            boolean phoneVisible = lead.phoneVisible;
            String phone;
            String contactLine;
            // The phone appears only when phoneVisible is set and s2.i_2.J(phone) is false;
            // otherwise the name gets a fixed suffix.
            if (phoneVisible && !s2.i_2.J(phone = lead.phone)) {
                contactLine = str4 + " \u00b7 " + phone;
            } else {
                contactLine = str4.concat(" \u00b7 \u8ba4\u9886\u540e\u53ef\u89c1\u7535\u8bdd");
            }
            long contactSize = m2.a_2.D(13);
            D.A0_2.b(contactLine, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13), secondary, contactSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.U(1730705829);
            String str6 = lead.remark;
            if (!s2.i_2.J(str6)) {
                long remarkSize = m2.a_2.D(12);
                // The top padding reuses stripeWidth (4), so changing the stripe width also moves
                // the remark.
                D.A0_2.b(str6, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, stripeWidth, 0.0F, 0.0F, 13), secondary, remarkSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.p(false);
            composer.U(1730713928);
            // The dial button needs phoneVisible and at least 7 characters from dialNumber(). It
            // checks dialNumber(), not the phone field used for the contact line.
            if (phoneVisible && lead.dialNumber().length() >= 7) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                long white = a0.t_2.c;
                long dialSize = m2.a_2.D(16);
                G0.l_2 bold = G0.l_2.i;
                T.o_2 dialBackground = androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(fillWidth,
                        0.0F, spacing, 0.0F, 0.0F, 13), w.e_2.b(11)), a0.I_2.d(4280061000L), rectangle);
                composer.U(1730733269);
                // Remember the dial action until the context or the lead changes
                boolean invalid = composer.h(context) | (dirty & 0xe) == 4;
                Object remembered = composer.K();
                // The action is rebuilt when invalid is set or when K() returns H.l_2.a. With the
                // lead slot at 2 and h(context) false, the stored ContextActions instance is
                // reused.
                if (invalid || remembered == H.l_2.a) {
                    remembered = new ContextActions(context, 9, lead);
                    composer.e0(remembered);
                }
                j2.a_2 onDial = (j2.a_2) remembered;
                composer.p(false);
                D.A0_2.b("\u62e8\u6253\u8d27\u4e3b\u7535\u8bdd",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, dialBackground, onDial, null,
                        false), 0.0F, radius, 1), white, dialSize, null, bold, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 130512);
            }
            composer.p(false);
            composer.U(1730740161);
            if (k2.i_2.a(status, "assigned")) {
                // Loading disables the button but does not change its colour, which follows
                // actionEnabled only.
                boolean enabled = !loading && actionEnabled;
                D.U_2.c(onAction,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.b_2.i(fillWidth,
                        0.0F, radius, 0.0F, 0.0F, 13), w.e_2.b(spacing)), actionEnabled ? AppColors.accent : secondary, rectangle), 42), enabled, null, null, null,
                        null, null, null, P.f_2.b(1047871746, new ClaimButtonContent(loading, actionEnabled), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 504);
            }
            composer.p(false);
            // These three p(true) calls pair with the column, row and box Y() calls above,
            // innermost first; the header row's pair follows its two texts.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // changed is captured rather than dirty, so a rerun recomputes every slot.
            scope.d = new OrderCardRestart(lead, tick, loading, onAction, changed);
        }
    }


    /**
     * A row is added only when the text from s2.i_2.b0(value) is non-empty. The third OrderCopyRow
     * argument is always false.
     */
    public static void addTrimmedItem(ArrayList list, String label, String value) {
        String obj = s2.i_2.b0(value).toString();
        if (obj.length() > 0) {
            list.add(new OrderCopyRow(label, obj, false));
        }
    }

    /**
     * Draws every entry of OrderRepository.leadProgressOptions as a chip in a horizontally
     * scrolling row. Earlier entries are marked done and the matching entry active. The changed
     * and defaults arguments come first here, progress last.
     */
    public static final void StepIndicator(int changed, int defaults, H.p_2 composer, T.o_2 modifier, String progress) {
        composer.W(2075152745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        // An omitted modifier (bit value 2 in defaults) sets both slot bits and is replaced by the
        // companion modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        T.o_2 modifier2;
        // Same slot scheme: progress in 0x6, modifier in 0x30. Mask 0x13 equals 18 only with the
        // lower bit of both slots set and bit 0 clear; only then is the body skipped.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            T.o_2 companion = T.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            OrderRepository orderRepository = OrderRepository.INSTANCE;
            String normalizeProgress = OrderRepository.normalizeProgress(progress);
            // Index of the current step; unknown progress falls back to the first step
            Iterator it = OrderRepository.leadProgressOptions.iterator();
            // Example: if the normalized progress matches the third option, current is 2; the
            // first two chips draw as done, the third as active and the rest as pending.
            int current = 0;
            while (true) {
                if (!it.hasNext()) {
                    current = -1;
                    break;
                }
                if (k2.i_2.a(((W1.h_2) it.next()).d, normalizeProgress)) {
                    break;
                }
                current++;
            }
            // No match leaves -1, which is clamped to 0, so the first step is shown as active.
            if (current < 0) {
                current = 0;
            }
            n.x0_2 scrollState = i2.a_2.k(composer);
            T.o_2 horizontalScroll = i2.a_2.j(modifier2.d(androidx.compose.foundation.layout.c_2.a), scrollState);
            r.b_2 start = r.j_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.g_2(4), T.b_2.n, composer, 54);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, horizontalScroll);
            s0.n_2 constructor = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowPolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setHash);
            }
            H.d_2.V(composer, s0.i_2.c, materialized);
            composer.U(584741945);
            Iterator it2 = OrderRepository.leadProgressOptions.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object step = it2.next();
                int next = index + 1;
                // index goes negative only after int overflow, in which case h0() is called and
                // null is thrown.
                if (index < 0) {
                    X1.n_2.h0();
                    throw null;
                }
                String stepLabel = (String) ((W1.h_2) step).e;
                boolean done = index < current;
                boolean active = index == current;
                long textColor = active ? a0.t_2.c : done ? AppColors.accent : AppColors.textSecondary;
                long textSize = m2.a_2.D(11);
                G0.l_2 fontWeight = active ? G0.l_2.i : G0.l_2.g;
                float padding = 8;
                D.A0_2.b(stepLabel,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.x(companion,
                        w.e_2.b(padding)), active ? AppColors.accent : done ? AppColors.accentLight : AppColors.fieldBackground, a0.I_2.a), padding, 5),
                        textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                composer.U(584769556);
                if (index < X1.n_2.d0(OrderRepository.leadProgressOptions)) {
                    D.A0_2.b("\u203a", null, AppColors.textSecondary, m2.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // modifier2 is the resolved modifier, so a rerun gets the companion instead of the
            // caller's argument when the modifier was defaulted.
            scope.d = new StepIndicatorRestart(progress, modifier2, changed, defaults);
        }
    }


    /**
     * Rounds to two places with Math.rint (ties go to the even neighbour) and drops the fraction
     * for whole results. Examples: 3.14159 gives "3.14", 2.0 gives "2", 2.5 gives "2.50", and
     * 0.125 scales to 12.5, rounds to 12 and gives "0.12".
     */
    public static final String formatTwoDecimals(double value) {
        double rint = Math.rint(value * 100) / 100.0d;
        long whole = (long) rint;
        if (rint == whole) {
            return String.valueOf(whole);
        }
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rint)}, 1));
        return format;
    }

}
