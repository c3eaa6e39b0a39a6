package app.order;

import androidx.compose.foundation.layout.FillElement;
import app.common.TitleAndSubtitleUpdate;
import app.dispatch.DriverCandidate;
import app.dispatch.WorkOrder;
import app.legal.ComposableDelegate;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder for static composable functions. The class is never instantiated here; every
 * member is static.
 */
public abstract class OrderUtils {

    /** Bordered clickable card: a small grey title above a bold subtitle. */
    public static final void TitleAndSubtitle(String title, String subtitle, j2.a_2 onUpdate, H.p_2 composer, int changed) {
        composer.W(-253849225);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: title uses 0x6, subtitle 0x30 and onUpdate
        // 0x180. A zero slot is filled here with 4 when composer.f reports true and 2 otherwise. A
        // non-zero slot is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpdate) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 (0x92 = 0x2|0x10|0x80)
        // means every slot carries the 2 code and bit 0 is clear. Only then, and only when B()
        // also holds, is the card body skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.l_2 cardModifier = T.l_2.a;
            float cardRadius = 10;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.e(
                    7,
                    k0.c_2.h(
                        androidx.compose.foundation.a_2.a(a.a_2.x(cardModifier, w.e_2.b(cardRadius)), AppColors.surface, a0.I_2.a),
                        1,
                        AppColors.border,
                        w.e_2.b(cardRadius)),
                    onUpdate,
                    null,
                    false),
                cardRadius,
                8);

            T.f_2 alignment = T.b_2.n;
            r.b_2 arrangement = r.j_2.a;
            r.T_2 rowMeasurePolicy = r.S_2.a(new r.g_2(6), alignment, composer, 54);

            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 modifier = T.a_2.d(composer, paddedModifier);
            s0.j_2.b.getClass();
            s0.n_2 node = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.h0();
            }

            H.d_2.V(composer, s0.i_2.e, rowMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);

            s0.h_2 hashBlock = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, hashBlock);
            }

            H.d_2.V(composer, s0.i_2.c, modifier);
            // dirty & 0xe passes title's own slot bits through to this call's changed argument, so
            // its text slot reflects what was found for title above.
            D.A0_2.b(
                title,
                null,
                AppColors.textSecondary,
                m2.a_2.D(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty & 0xe | 0xc00,
                0,
                131058);
            // dirty >> 3 moves subtitle's slot (0x30) down into the first slot. For example, 0x20
            // becomes 0x4, and masking with 0xe keeps just those bits.
            D.A0_2.b(
                subtitle,
                null,
                AppColors.textPrimary,
                m2.a_2.D(13),
                null,
                G0.l_2.g,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty >> 3 & 0xe | 0x30c00,
                0,
                131026);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // This stores the incoming changed value, not dirty, so the slot codes filled in above
            // are not carried into the stored object.
            scope.d = new TitleAndSubtitleUpdate(title, subtitle, onUpdate, changed, 2);
        }
    }

    public static final List unwrapList(H.c0_2 state) {
        // The cast throws ClassCastException if the state holds anything other than a List.
        return (List) state.getValue();
    }

    /** Titled list of photos, each with an optional remove action, followed by the upload/reselect action. */
    public static final void UploadPhotoList(String title, List photos, boolean canAdd, boolean enabled, j2.a_2 onAdd, j2.c_2 onRemove, H.p_2 composer, int changed) {
        composer.W(-85551228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(photos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAdd) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        // The mask 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is the all-2
        // pattern without bit 0. The layout is emitted unless every slot holds 2 and B() holds.
        if ((dirty & 0x12493) != 74898 || !composer.B()) {
            // At most six photos may be uploaded
            boolean hasRoom = !(!photos.isEmpty() && canAdd && photos.size() >= 6);
            // Label cases: an empty list gives the upload label built from title. With canAdd and
            // room it offers one more upload. With canAdd and no room it shows the limit. Without
            // canAdd it offers reselection. For example, 6 photos with canAdd gives "最多 6 张", grey
            // text and a disabled action. 8 photos without canAdd gives "重选", accent colour and an
            // enabled action.
            String actionText = photos.isEmpty() ? A.k_2.i("上传", title)
                    : canAdd && hasRoom ? "再传一张" : canAdd ? "最多 6 张" : "重选";
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float topPadding = 8;
            float removePadding = 8;
            T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierFillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, columnModifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, boxModifier);
            D.A0_2.b(title, null, AppColors.textPrimary, m2.a_2.D(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.U(1028851977);
            T.l_2 companion = T.l_2.a;
            int index = 0;
            // Every element must be a String; any other type fails the cast on the next line.
            for (Object photoItem : photos) {
                String photo = (String) photoItem;
                T.f_2 verticalAlignment = T.b_2.n;
                r.T_2 rowMeasurePolicy = r.S_2.a(r.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocalMap = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, companion);
                s0.j_2.b.getClass();
                s0.n_2 rowFactory = s0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                H.d_2.V(composer, s0.i_2.e, rowMeasurePolicy);
                H.d_2.V(composer, s0.i_2.d, rowLocalMap);
                s0.h_2 setRowKeyHash = s0.i_2.f;
                if (composer.O || !k2.i_2.a(composer.K(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                H.d_2.V(composer, s0.i_2.c, rowModifier);
                ImagePreview(photo, composer, 0);
                // Each U call in this loop is closed by a matching p(false) whether or not
                // onRemove is null. This keeps the calls balanced per row.
                composer.U(157585949);
                if (onRemove != null) {
                    long removeColor = AppColors.danger;
                    long removeSize = m2.a_2.D(13);
                    T.o_2 removeModifier = androidx.compose.foundation.layout.b_2.i(companion, removePadding, 0.0F, 0.0F, 0.0F, 14);
                    composer.U(157595859);
                    // This is true only when onRemove's slot holds 0x20000 (4 shifted into the
                    // sixth slot), the code set above when h(onRemove) reported true.
                    boolean removeChanged = (dirty & 0x70000) == 131072;
                    boolean invalid = composer.d(index) | removeChanged;
                    Object remembered = composer.K();
                    // The callback is rebuilt when the index or onRemove changed, or when the
                    // stored value is H.l_2.a. Otherwise the earlier IntegerCallbackAction is
                    // reused. Each row binds its own position, so the remove action reports that
                    // photo's index.
                    if (invalid || remembered == H.l_2.a) {
                        remembered = new IntegerCallbackAction(index, 2, onRemove);
                        composer.e0(remembered);
                    }
                    j2.a_2 onRemoveClick = (j2.a_2) remembered;
                    composer.p(false);
                    // The remove action's click follows enabled alone; it does not depend on
                    // hasRoom.
                    D.A0_2.b("移除", androidx.compose.foundation.a_2.e(6, removeModifier, onRemoveClick, null, enabled), removeColor,
                            removeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131056);
                }
                composer.p(false);
                composer.p(true);
                index++;
            }
            composer.p(false);
            // When hasRoom is false, the grey colour here and the disabled click below always go
            // together, since both read hasRoom.
            long actionColor = hasRoom ? AppColors.accent : AppColors.textSecondary;
            long actionSize = m2.a_2.D(13);
            G0.l_2 actionWeight = G0.l_2.h;
            D.A0_2.b(actionText,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, companion, onAdd, null,
                    enabled && hasRoom), 0.0F, 4, 1), actionColor, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
        } else {
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UploadPhotoListUpdate(title, photos, canAdd, enabled, onAdd, onRemove, changed);
        }
    }

    public static final String unwrapString(H.c0_2 state) {
        // The cast throws ClassCastException if the state holds anything other than a String.
        return (String) state.getValue();
    }

    /** Driver card with route, tags, cooperation fee range and the call / pick actions. */
    public static final void ShipmentInfoCard(DriverCandidate d, boolean isDuplicate, j2.a_2 onCall, j2.a_2 onPick, H.p_2 composer, int changed) {
        composer.W(1150285607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDuplicate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four parameter slots. 1170
        // (0x2|0x10|0x80|0x400) is the all-2 pattern.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Double min = d.minServiceFee;
            FillElement appModifier = androidx.compose.foundation.layout.c_2.a;
            float bottomPadding = 8;
            float buttonSpacing = 8;
            T.o_2 modifierB = androidx.compose.foundation.layout.b_2.i(appModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // cardPadding sets the corner radius, the inner padding and the vertical padding of
            // both buttons. Changing it moves all three.
            float cardPadding = 10;
            T.o_2 clipped = a.a_2.x(modifierB, w.e_2.b(cardPadding));
            long cardBackground = AppColors.cardBackground;
            G0.a_2 shape = a0.I_2.a;
            T.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, cardBackground, shape), cardPadding);
            r.w_2 columnMeasurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, modifierF);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, boxModifier);
            String name = d.name;
            // When J holds for name, the generic "司机" is shown in its place. The plate number is
            // appended either way.
            D.A0_2.b(String.valueOf(s2.i_2.J(name) ? "司机" : name) + " · " + d.plateNumber, null, AppColors.textPrimary,
                    m2.a_2.D(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Origin and destination are kept in that order, and entries for which J holds are
            // dropped. For example, origin "A" with an empty destination gives "A", and both
            // present gives "A → B". If the joined result still satisfies J, "路线未知" is shown.
            Iterable routeCandidates = X1.n_2.e0(new String[]{d.origin, d.destination});
            ArrayList routeParts = new ArrayList<>();
            for (Object part : routeCandidates) {
                if (!s2.i_2.J((String) part)) {
                    routeParts.add(part);
                }
            }
            String route = X1.m_2.s0(routeParts, " → ", null, null, null, 62);
            String routeText = s2.i_2.J(route) ? "路线未知" : route;
            // routeText is never dropped as a route; when missing it becomes the unknown-route
            // text. Vehicle type and length are dropped when J holds. For example, with only the
            // length and route present, the line reads "length · route".
            Iterable infoCandidates = X1.n_2.e0(new String[]{d.vehicleType, d.vehicleLength, routeText});
            ArrayList infoParts = new ArrayList<>();
            for (Object part : infoCandidates) {
                if (!s2.i_2.J((String) part)) {
                    infoParts.add(part);
                }
            }
            String infoText = X1.m_2.s0(infoParts, " · ", null, null, null, 62);
            long secondaryColor = AppColors.textSecondary;
            long smallSize = m2.a_2.D(11);
            T.l_2 companion = T.l_2.a;
            float lineSpacing = 2;
            D.A0_2.b(infoText, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), secondaryColor,
                    smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.U(1458727703);
            Y1.b_2 tags = d.tags;
            // The tag line is built twice, once for the test and once for display. The row is
            // omitted when the joined text satisfies J.
            if (!s2.i_2.J(X1.m_2.s0(X1.m_2.A0(3, tags), " · ", null, null, null, 62))) {
                String tagText = X1.m_2.s0(X1.m_2.A0(3, tags), " · ", null, null, null, 62);
                long tagColor = AppColors.accent;
                long tagSize = m2.a_2.D(11);
                D.A0_2.b(tagText, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), tagColor,
                        tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.U(1458733244);
            // The fee line needs a cooperation count above zero and both bounds non-null. A null
            // max hides it even when min is set. Equal bounds print one value; otherwise they
            // print "min – max".
            if (d.cooperationCount > 0 && min != null) {
                Double max = d.maxServiceFee;
                if (max != null) {
                    String feeText = min.doubleValue() == max.doubleValue()
                            ? A.k_2.i("和他合作的服务费 ", m2.a_2.f0(min.doubleValue()))
                            : "和他合作的服务费 " + m2.a_2.f0(min.doubleValue()) + " – " + m2.a_2.f0(max.doubleValue());
                    long feeColor = a0.I_2.d(4286070272L);
                    long feeSize = m2.a_2.D(13);
                    G0.l_2 feeWeight = G0.l_2.j;
                    D.A0_2.b(feeText, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), feeColor, feeSize,
                            null, feeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
            }
            composer.p(false);
            T.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, buttonSpacing,
                    0.0F, 0.0F, 13);
            r.b_2 horizontalArrangement = r.j_2.a;
            // buttonRadius is the same 8 as buttonSpacing. Changing the spacing also reshapes the
            // button corners.
            float buttonRadius = buttonSpacing;
            r.T_2 rowMeasurePolicy = r.S_2.a(new r.g_2(buttonRadius), T.b_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocalMap = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, modifierI);
            s0.j_2.b.getClass();
            s0.n_2 rowFactory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, rowMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, rowLocalMap);
            s0.h_2 setRowKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, rowModifier);
            long callColor = a0.t_2.c;
            long buttonSize = m2.a_2.D(13);
            G0.l_2 buttonWeight = G0.l_2.i;
            D.A0_2.b("拨打",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                    androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(companion), w.e_2.b(buttonRadius)), a0.I_2.d(4280061000L), shape),
                    onCall, null, !isDuplicate), 0.0F, cardPadding, 1), callColor, buttonSize, null, buttonWeight, null, 0L, null,
                    new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            long pickColor = AppColors.accent;
            long pickSize = m2.a_2.D(13);
            D.A0_2.b("有空 · 选用",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.a(a.a_2.x(r.U_2.a(companion), w.e_2.b(buttonRadius)), AppColors.accentBackground,
                    shape), onPick, null, false), 0.0F, cardPadding, 1), pickColor, pickSize, null, buttonWeight, null, 0L, null,
                    new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(d, isDuplicate, onCall, onPick, changed, 3);
        }
    }

    public static final void PreviewContent(H.p_2 composer, T.o_2 modifier) {
        ContentSection(modifier, composer, 0);
    }

    /** Order detail column: title, route, places and addresses, then the labelled detail rows. */
    public static final void OrderDetailCard(WorkOrder order, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.W(-1847638720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String orderId = order.orderId;
            String title = order.title;
            // An empty title falls back to summary. If that also satisfies J, the title row is
            // left out.
            if (s2.i_2.J(title)) {
                title = order.summary;
            }
            r.b_2 horizontalArrangement = r.j_2.a;
            r.w_2 columnMeasurePolicy = r.u_2.a(new r.g_2(6), T.b_2.p, composer, 6);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, modifier);
            s0.j_2.b.getClass();
            s0.n_2 factory = s0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.e, columnMeasurePolicy);
            H.d_2.V(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            if (composer.O || !k2.i_2.a(composer.K(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, s0.i_2.c, boxModifier);
            composer.U(-809072676);
            if (!s2.i_2.J(title)) {
                LabeledCopyRow(title, title, orderId, AppColors.textPrimary, m2.a_2.D(17), G0.l_2.h, null, composer, 221184, 64);
            }
            composer.p(false);
            String route = order.getRouteText();
            String routeCopy = order.getRouteText();
            long primaryColor = AppColors.textPrimary;
            LabeledCopyRow(route, routeCopy, orderId, primaryColor, m2.a_2.D(16), G0.l_2.h, null, composer, 221184, 64);
            composer.U(-809065150);
            String loadingCity = order.loadingCity;
            boolean loadingCityBlank = s2.i_2.J(loadingCity);
            String loadingAddress = order.loadingAddress;
            // The city row appears only when the city is present and differs from the full
            // address. This keeps the same text from showing twice when both fields hold it.
            if (!loadingCityBlank && !loadingCity.equals(loadingAddress)) {
                LabeledCopyRow("发货地：".concat(loadingCity), loadingCity, orderId, a0.t_2.b(0.9F, primaryColor), m2.a_2.D(13), null,
                        null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809058792);
            String unloadingCity = order.unloadingCity;
            boolean unloadingCityBlank = s2.i_2.J(unloadingCity);
            String unloadingAddress = order.unloadingAddress;
            if (!unloadingCityBlank && !unloadingCity.equals(unloadingAddress)) {
                LabeledCopyRow("收货地：".concat(unloadingCity), unloadingCity, orderId, a0.t_2.b(0.9F, primaryColor),
                        m2.a_2.D(13), null, null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809052751);
            // The full addresses are shown independently of the city rows, after both of them.
            if (!s2.i_2.J(loadingAddress)) {
                LabeledCopyRow("发货地址：".concat(loadingAddress), loadingAddress, orderId, a0.t_2.b(0.9F, primaryColor),
                        m2.a_2.D(13), null, null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809046933);
            if (!s2.i_2.J(unloadingAddress)) {
                LabeledCopyRow("收货地址：".concat(unloadingAddress), unloadingAddress, orderId, a0.t_2.b(0.9F, primaryColor),
                        m2.a_2.D(13), null, null, composer, 24576, 96);
            }
            composer.p(false);
            composer.U(-809040424);
            // Rows appear in this fixed order: cargo, weight, vehicle, distance, freight, deposit,
            // loading time, remark.
            ArrayList items = new ArrayList<>();
            addTrimmedItem(items, "货物", order.cargo);
            addTrimmedItem(items, "吨位", order.getWeightText());
            addTrimmedItem(items, "车型", order.getVehicleInfo());
            addTrimmedItem(items, "里程", order.getDistanceText());
            Number freight = order.freight;
            if (freight != null) {
                // Freight is truncated toward zero, not rounded. For example, 1234.9 shows as
                // "¥1234" and -3.7 as "¥-3". A null freight adds no row.
                addTrimmedItem(items, "运费", "¥" + (int) freight.doubleValue());
            }
            addTrimmedItem(items, "定金", order.deposit);
            String loadingTime = s2.i_2.b0(order.loadingTime).toString();
            if (loadingTime.length() > 0) {
                // The loading time is always highlighted
                items.add(new OrderCopyRow("装货时间", loadingTime, true));
            }
            addTrimmedItem(items, "备注", order.remark);
            for (OrderCopyRow item : (ArrayList<OrderCopyRow>) items) {
                String rowText = item.label + "：" + item.value;
                boolean warn = item.warn;
                // Warned rows use the warning colour with weight h. Others use 90% alpha primary
                // text with weight f.
                long rowColor = warn ? AppColors.warning : a0.t_2.b(0.9F, AppColors.textPrimary);
                long rowSize = m2.a_2.D(13);
                G0.l_2 rowWeight = warn ? G0.l_2.h : G0.l_2.f;
                LabeledCopyRow(rowText, item.value, orderId, rowColor, rowSize, rowWeight, null, composer, 24576, 64);
            }
            composer.p(false);
            composer.p(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonWrapper(order, modifier, changed, 1);
        }
    }

    public static final void OrderDetailPreview(WorkOrder order, j2.c_2 onPrimary, j2.c_2 onSecondary, H.p_2 composer) {
        StorageContactButtons(order, onPrimary, onSecondary, composer, 432);
    }
}
