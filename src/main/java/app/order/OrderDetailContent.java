/*
 * Draws the detail view for one work order from the state holders and flags handed to the
 * constructor, deciding every section from the WorkOrder that OrderDetailParts.order(orderState)
 * returns at that moment. The j entry point casts its two arguments and calls renderOrderDetail,
 * which emits a root box holding one main column and fills it top to bottom: header actions,
 * badges, deadline, order facts, quote, contact, then an accepted-order block with driver search,
 * assignment, deal upload and follow-ups, a pending-review block, and finally the info and error
 * lines. Click handlers are objects such as LaunchActions, ActionDispatcher or ResetStateAction,
 * built from the shared holders plus an int selector and passed to composer.e0; later passes reuse
 * what composer.K() returns unless a change test fires or K() yields the H.l_2.a marker. Which
 * sections appear depends on isAccepted(), isInPool(), blank tests on order fields and the
 * canFindCar and canEditDriver flags.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;

import app.compose.util.ComposeHelpers;
import app.order.ui.ActionDispatcher;
import app.order.ui.OrderFormContentLambda;
import app.legal.ActionRunner;
import app.dispatch.AssignedDriver;
import app.dispatch.DispatchLabels;
import app.dispatch.DriverCandidate;
import app.dispatch.FollowUpItem;
import app.dispatch.WorkOrder;
import app.freight.dispatch.GuideResetAction;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements j2.e_2 through the j method at the bottom. An instance keeps nothing beyond its final
 * fields, so every render of the same instance works from the same holders and flags and differs
 * only in what those holders contain.
 */
public final class OrderDetailContent implements j2.e_2 {
    /**
     * Combined with the base modifier by i2.a_2.l to form the main column's modifier; it is read
     * nowhere else in the class.
     */
    public final n.x0_2 contentPadding;
    /**
     * Passed into every action that launches work (pin, lock, contact, search, driver call,
     * reschedule chips, add note) and to ComposeHelpers.QuoteSection. It is checked with
     * composer.h in most of the change tests that decide whether those actions are rebuilt.
     */
    public final t2.v_2 scope;
    /**
     * Read by both ProgressTimeline calls and by both DispatchLabels.savedDraftNotice calls;
     * unlike scope and orderState it takes part in no change test.
     */
    public final String orderId;
    /**
     * Background color of the contact button and of the dial button on the assigned-driver card;
     * the other buttons take their backgrounds from AppColors.
     */
    public final long actionColor;
    /**
     * Source of every WorkOrder the renderer reads. Each condition calls
     * OrderDetailParts.order(orderState) again instead of keeping one result, and
     * composer.f(orderState) joins the change test of each action that receives this holder.
     */
    public final H.c0_2 orderState;
    /**
     * Handed to the contact, driver-call and dial actions; composer.h(context) is part of each of
     * their change tests.
     */
    public final Context context;
    /**
     * Gates the whole find-car area (hint, search row, candidate lists and manual entry) inside
     * the accepted-order block. When false that area is skipped, but the assigned-driver card and
     * the later accepted-only sections still render.
     */
    public final boolean canFindCar;
    /**
     * Holds the follow-up list read with getValue(). The accepted block shows at most 20 entries
     * or a fixed text when empty; orders that are neither accepted nor pooled show the list only
     * when it is non-empty.
     */
    public final H.c0_2 followUps;
    /**
     * Read at the bottom through OrderDetailParts.infoText, where a null result hides the line.
     * The same holder is passed into most actions, next to errorMessage.
     */
    public final H.c0_2 infoMessage;
    /**
     * Read at the bottom through OrderDetailParts.errorText, a null result hiding the line, and
     * passed to nearly every action as well as to the error callback given to OrderShortcuts.
     */
    public final H.c0_2 errorMessage;
    /**
     * Both remark holders reach only the GuideResetAction behind the remark label in the header
     * row.
     */
    public final H.c0_2 remarkDialog;
    public final H.c0_2 remarkDraft;
    /**
     * Tested with OrderDetailParts.isBusy to swap the contact label and to feed the enabled
     * argument of several buttons. It is also handed to several actions, but it is never passed to
     * composer.h or composer.f.
     */
    public final H.c0_2 busy;
    /**
     * Passed only to the contact ActionDispatcher; the renderer itself never reads it.
     */
    public final H.c0_2 revealedPhone;
    /**
     * Read through OrderDetailParts.keyword for the search field, written by the keyword setter,
     * and passed to the search action as the holder itself rather than the string read for the
     * field.
     */
    public final H.c0_2 searchKeyword;
    /**
     * Its list decides where candidates come from: a non-empty list is shown unsplit under one
     * title, while an empty one makes the recommendations the source and splits them by tripCount.
     */
    public final H.c0_2 searchResults;
    /**
     * Consulted through OrderDetailParts.recommended only while searchResults holds an empty list.
     */
    public final H.c0_2 recommendedDrivers;
    /**
     * Passed to every SelectDriverAction; the renderer never reads it.
     */
    public final H.c0_2 selectedDriver;
    /**
     * Shared by the SelectDriverAction instances, both StateUpdater draft-notice actions
     * (selectors 7 and 6) and the withdraw ResetStateAction (selector 12).
     */
    public final H.c0_2 pendingDialog;
    /**
     * The twelve holders from driverName to driverNote, followed by editingDriver and
     * showDriverForm, go in this same order to ResetFormAction for manual entry and, after the
     * assigned driver, to DealFormAction for editing; vehicleType also goes to SelectDriverAction.
     */
    public final H.c0_2 driverName;
    public final H.c0_2 driverPhone;
    public final H.c0_2 plateNumber;
    public final H.c0_2 vehicleType;
    public final H.c0_2 vehicleLength;
    public final H.c0_2 vehicleText;
    public final H.c0_2 driverSource;
    public final H.c0_2 driverPlatform;
    public final H.c0_2 platformOrderNo;
    public final H.c0_2 shipperPrice;
    public final H.c0_2 driverPrice;
    public final H.c0_2 driverNote;
    public final H.c0_2 editingDriver;
    public final H.c0_2 showDriverForm;
    /**
     * Adds the edit button to the assigned-driver card only when true; it has no visible effect
     * when no driver is assigned, because the whole card is then skipped.
     */
    public final boolean canEditDriver;
    /**
     * Given only to the ResetStateAction with selector 13 behind the deal-upload button.
     */
    public final H.c0_2 showDealUpload;
    /**
     * Text of the follow-up note field; a blank value also disables the add-note button.
     */
    public final H.c0_2 followNote;
    /**
     * Given only to the ResetStateAction with selector 11 behind the correction button.
     */
    public final H.c0_2 showCorrection;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing is computed or checked
     * here, so every decision is taken later, on each render pass.
     */
    public OrderDetailContent(n.x0_2 contentPadding, t2.v_2 scope, String orderId, long actionColor,
            H.c0_2 orderState, Context context, boolean canFindCar, H.c0_2 followUps, H.c0_2 infoMessage,
            H.c0_2 errorMessage, H.c0_2 remarkDialog, H.c0_2 remarkDraft, H.c0_2 busy, H.c0_2 revealedPhone,
            H.c0_2 searchKeyword, H.c0_2 searchResults, H.c0_2 recommendedDrivers, H.c0_2 selectedDriver,
            H.c0_2 pendingDialog, H.c0_2 driverName, H.c0_2 driverPhone, H.c0_2 plateNumber, H.c0_2 vehicleType,
            H.c0_2 vehicleLength, H.c0_2 vehicleText, H.c0_2 driverSource, H.c0_2 driverPlatform,
            H.c0_2 platformOrderNo, H.c0_2 shipperPrice, H.c0_2 driverPrice, H.c0_2 driverNote,
            H.c0_2 editingDriver, H.c0_2 showDriverForm, boolean canEditDriver, H.c0_2 showDealUpload,
            H.c0_2 followNote, H.c0_2 showCorrection) {
        this.contentPadding = contentPadding;
        this.scope = scope;
        this.orderId = orderId;
        this.actionColor = actionColor;
        this.orderState = orderState;
        this.context = context;
        this.canFindCar = canFindCar;
        this.followUps = followUps;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
        this.remarkDialog = remarkDialog;
        this.remarkDraft = remarkDraft;
        this.busy = busy;
        this.revealedPhone = revealedPhone;
        this.searchKeyword = searchKeyword;
        this.searchResults = searchResults;
        this.recommendedDrivers = recommendedDrivers;
        this.selectedDriver = selectedDriver;
        this.pendingDialog = pendingDialog;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.plateNumber = plateNumber;
        this.vehicleType = vehicleType;
        this.vehicleLength = vehicleLength;
        this.vehicleText = vehicleText;
        this.driverSource = driverSource;
        this.driverPlatform = driverPlatform;
        this.platformOrderNo = platformOrderNo;
        this.shipperPrice = shipperPrice;
        this.driverPrice = driverPrice;
        this.driverNote = driverNote;
        this.editingDriver = editingDriver;
        this.showDriverForm = showDriverForm;
        this.canEditDriver = canEditDriver;
        this.showDealUpload = showDealUpload;
        this.followNote = followNote;
        this.showCorrection = showCorrection;
    }

    /**
     * Emits the whole detail view for the current order. changed is tested only by its two low
     * bits, and composer is the H.p_2 every call below threads through; the method returns nothing
     * and reports outcomes only through what it emits and the action objects it hands on.
     */
    public final void renderOrderDetail(int changed, H.p_2 composer) {
        // The body is skipped only when the two low bits of changed equal 2 and composer.B() is
        // true: values 2 or 6 can skip, while 0, 1 or 3 always run the body. In the skip case
        // composer.P() is the sole call.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Root box filling the width
            T.l_2 base = T.l_2.a;
            // base is the starting modifier reused by nearly every element; root, column and most
            // rows derive their modifiers from it rather than from each other's modifiers.
            T.o_2 rootModifier = androidx.compose.foundation.layout.c_2.c(base);
            q0.F_2 rootPolicy = r.n_2.e(T.b_2.d, false);
            // Each container below follows this same sequence: key from H.d_2.G, locals from
            // composer.x(), materialized modifier, factory, then a branch on composer.A() between
            // composer.l(factory) and composer.h0(). Keep these steps in order when adding a
            // container, and pair it with a composer.r() after its children, as every container in
            // this method is.
            int rootKey = H.d_2.G(composer);
            H.n0_2 rootLocals = composer.x();
            T.o_2 rootMaterialized = T.a_2.d(composer, rootModifier);
            s0.n_2 rootFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.c(), rootPolicy);
            H.d_2.V(composer, s0.i_2.e(), rootLocals);
            s0.h_2 rootSetKey = s0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rootKey)) {
                A.k_2.t(rootKey, composer, rootKey, rootSetKey);
            }
            H.d_2.V(composer, s0.i_2.d(), rootMaterialized);
            // Main column inside the content padding
            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
            // contentPadding enters only here, so sections inside the column sit within it, while
            // the showTabContent call after the column does not receive it.
            T.o_2 columnModifier = i2.a_2.l(base, contentPadding);
            r.d_2 topArrangement = r.j_2.c;
            T.e_2 startAlignment = T.b_2.p;
            // topArrangement and startAlignment shape the main column; startAlignment is reused by
            // the assigned-driver card and by every follow-up item.
            r.w_2 columnPolicy = r.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = H.d_2.G(composer);
            H.n0_2 columnLocals = composer.x();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.n_2 columnFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            // Unlike the root, which applies policy and locals through two H.d_2.V calls,
            // column-shaped containers pass both to A.k_2.p in one call, and row-shaped ones use
            // A.k_2.q.
            s0.h_2 columnSetKey = A.k_2.p(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.k_2.t(columnKey, composer, columnKey, columnSetKey);
            }
            H.d_2.V(composer, s0.i_2.d(), columnMaterialized);
            composer.U(-846958439);
            H.c0_2 orderState = this.orderState;
            // Pool orders skip the whole header row and the remark body; every other order gets
            // the header whether accepted or not, with the lock label added for accepted ones.
            boolean inPool = OrderDetailParts.order(orderState).isInPool();
            T.f_2 rowAlignment = T.b_2.m;
            H.W_2 empty = H.l_2.a;
            t2.v_2 scope = this.scope;
            H.c0_2 followUps = this.followUps;
            H.c0_2 infoMessage = this.infoMessage;
            H.c0_2 errorMessage = this.errorMessage;
            if (!inPool) {
                // Header row: pin, lock and remark actions
                float space8 = 8;
                T.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, space8, 7);
                r.T_2 headerPolicy = r.S_2.a(r.j_2.g(16), rowAlignment, composer, 6);
                int headerKey = H.d_2.G(composer);
                H.n0_2 headerLocals = composer.x();
                T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
                s0.n_2 headerFactory = s0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                s0.h_2 headerSetKey = A.k_2.q(composer, headerPolicy, composer, headerLocals);
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                    A.k_2.t(headerKey, composer, headerKey, headerSetKey);
                }
                H.d_2.V(composer, s0.i_2.d(), headerMaterialized);
                // The label is picked from the order's pinned field at each pass, so it changes
                // only when the WorkOrder returned through orderState does.
                String pinText = OrderDetailParts.order(orderState).pinned ? "\u5df2\u7f6e\u9876" : "\u7f6e\u9876";
                long pinColor = AppColors.primary();
                long pinSize = ComposeHelpers.sp(14);
                G0.l_2 pinWeight = k0.d_2.U();
                composer.U(-1198787493);
                // The single | evaluates both composer.h(scope) and composer.f(orderState) on
                // every pass; with || the second call would be skipped whenever the first returned
                // true. Every later change test uses the same form.
                boolean pinChanged = composer.h(scope) | composer.f(orderState);
                Object pinAction = composer.K();
                if (pinChanged || pinAction == empty) {
                    // Selector 0 marks this LaunchActions instance as the pin action. The lock
                    // action uses 1 with the same arguments, and the tomorrow chip uses 2 with
                    // busy and orderState in the first two holder positions instead of orderState
                    // and followUps.
                    pinAction = new LaunchActions(0, orderState, followUps, infoMessage, errorMessage, scope);
                    composer.e0(pinAction);
                }
                j2.a_2 pinClick = (j2.a_2) pinAction;
                composer.s();
                // The click wrapper is built with first argument 7 and last argument false, the
                // same form as the lock and remark labels, while buttons that depend on busy use 6
                // with an enabled value.
                D.A0_2.b(pinText, androidx.compose.foundation.a_2.e(7, base, pinClick, null, false), pinColor, pinSize,
                        null, pinWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131024);
                composer.U(-1198763028);
                // Only accepted orders get the lock label; its text follows the order's locked
                // field.
                if (OrderDetailParts.order(orderState).isAccepted()) {
                    String lockText = OrderDetailParts.order(orderState).locked ? "\u5df2\u9501" : "\u9501\u5355";
                    long lockColor = AppColors.primary();
                    long lockSize = ComposeHelpers.sp(14);
                    G0.l_2 lockWeight = k0.d_2.U();
                    composer.U(-1198751801);
                    boolean lockChanged = composer.h(scope) | composer.f(orderState);
                    Object lockAction = composer.K();
                    if (lockChanged || lockAction == empty) {
                        lockAction = new LaunchActions(1, orderState, followUps, infoMessage, errorMessage, scope);
                        composer.e0(lockAction);
                    }
                    j2.a_2 lockClick = (j2.a_2) lockAction;
                    composer.s();
                    D.A0_2.b(lockText, androidx.compose.foundation.a_2.e(7, base, lockClick, null, false), lockColor,
                            lockSize, null, lockWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                }
                composer.s();
                // The label uses the same StringsKt.isBlank(remark()) test as the remark body below, so the
                // label changes exactly when the body appears.
                String remarkLabel = StringsKt.isBlank(OrderDetailParts.order(orderState).remark()) ? "\u5907\u6ce8"
                        : "\u6539\u5907\u6ce8";
                long remarkColor = AppColors.primary();
                long remarkSize = ComposeHelpers.sp(14);
                G0.l_2 remarkWeight = k0.d_2.U();
                composer.U(-1198716328);
                // Only orderState is tested: remarkDialog and remarkDraft are final fields, so
                // between passes of this instance nothing else the action holds can differ.
                boolean remarkChanged = composer.f(orderState);
                Object remarkAction = composer.K();
                if (remarkChanged || remarkAction == empty) {
                    // Selector 3 picks the remark behaviour of GuideResetAction; the action
                    // receives the holders, not the remark text.
                    remarkAction = new GuideResetAction(orderState, remarkDialog, remarkDraft, 3);
                    composer.e0(remarkAction);
                }
                j2.a_2 remarkClick = (j2.a_2) remarkAction;
                composer.s();
                D.A0_2.b(remarkLabel, androidx.compose.foundation.a_2.e(7, base, remarkClick, null, false), remarkColor,
                        remarkSize, null, remarkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
                composer.r();
                // The remark body appears only when StringsKt.isBlank does not hold for remark(). Accepted
                // orders get a CopyableText that copies the bare remark; others get plain text
                // with the same styling.
                if (!StringsKt.isBlank(OrderDetailParts.order(orderState).remark())) {
                    if (OrderDetailParts.order(orderState).isAccepted()) {
                        composer.U(-482959328);
                        // The remark is passed twice, once as the shown text and once as the copy
                        // value, followed by the order's copyable field; the modifier chain
                        // matches the one the plain-text branch builds.
                        OrderDetailParts.CopyableText(OrderDetailParts.order(orderState).remark(),
                                OrderDetailParts.order(orderState).remark(), OrderDetailParts.order(orderState).copyable,
                                AppColors.textPrimary(), ComposeHelpers.sp(13), null,
                                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(base,
                                0.0F, 0.0F, 0.0F, space8, 7)), w.e_2.b(space8)), AppColors.surfaceTint()), 10), composer,
                                24576, 32);
                        composer.s();
                    } else {
                        composer.U(-482227480);
                        String remarkText = OrderDetailParts.order(orderState).remark();
                        long remarkTextColor = AppColors.textPrimary();
                        long remarkTextSize = ComposeHelpers.sp(13);
                        D.A0_2.b(remarkText,
                                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(base,
                                0.0F, 0.0F, 0.0F, space8, 7)), w.e_2.b(space8)), AppColors.surfaceTint()), 10),
                                remarkTextColor, remarkTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                        composer.s();
                    }
                }
            }
            composer.s();
            composer.U(-846818731);
            // The self-entered badge does not depend on pool or accepted state, so it can sit
            // directly under the header or, for pool orders, at the top of the column.
            if (OrderDetailParts.order(orderState).isSelfEntered()) {
                long selfColor = AppColors.selfBadgeText;
                long selfSize = ComposeHelpers.sp(13);
                G0.l_2 selfWeight = k0.d_2.U();
                float selfGap = 8;
                D.A0_2.b("\u81ea\u5f55 \u00b7 \u5458\u5de5\u81ea\u5df1\u5f55\u5165",
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(base,
                        0.0F, 0.0F, 0.0F, selfGap, 7), w.e_2.a()), AppColors.selfBadgeBackground), selfGap, 4),
                        selfColor, selfSize, null, selfWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131024);
            }
            composer.s();
            composer.U(-846799817);
            // The green-channel row holds two text pieces side by side; both colors come from the
            // same a0.I_2.d literal, the second passed through a0.t_2.b with 0.85, unlike the
            // AppColors values used elsewhere.
            boolean greenChannel = OrderDetailParts.order(orderState).greenChannel;
            T.f_2 centerAlignment = T.b_2.n;
            if (greenChannel) {
                T.o_2 greenOuter = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(base,
                        0.0F, 0.0F, 0.0F, 8, 7));
                float greenRadius = 10;
                T.o_2 greenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a.a_2.x(greenOuter,
                        w.e_2.b(greenRadius)), a0.I_2.d(4292998632L)), greenRadius, 9);
                r.T_2 greenPolicy = r.S_2.a(r.j_2.a, centerAlignment, composer, 48);
                int greenKey = H.d_2.G(composer);
                H.n0_2 greenLocals = composer.x();
                T.o_2 greenMaterialized = T.a_2.d(composer, greenModifier);
                s0.n_2 greenFactory = s0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(greenFactory);
                } else {
                    composer.h0();
                }
                s0.h_2 greenSetKey = A.k_2.q(composer, greenPolicy, composer, greenLocals);
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), greenKey)) {
                    A.k_2.t(greenKey, composer, greenKey, greenSetKey);
                }
                H.d_2.V(composer, s0.i_2.d(), greenMaterialized);
                D.A0_2.b("\u7eff\u901a", null, a0.I_2.d(4280054597L), ComposeHelpers.sp(15), null, G0.l_2.j, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                D.A0_2.b(" \u00b7 \u9c9c\u6d3b\u519c\u4ea7\u54c1\uff0c\u4f18\u5148\u8ddf", null,
                        a0.t_2.b(0.85F, a0.I_2.d(4280054597L)), ComposeHelpers.sp(13), null, k0.d_2.U(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.r();
            }
            composer.s();
            composer.U(-846770698);
            // vip and hasTags() are tested independently, so an order can show the badge, the tag
            // row, both or neither; only the test tag moves between them.
            boolean vip = OrderDetailParts.order(orderState).vip;
            String vipTag = "detail.vip";
            if (vip) {
                OrderDetailParts.VipBadge(composer,
                        K2.d_2.V(androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 8, 7), "detail.vip"));
            }
            composer.s();
            composer.U(-846765287);
            if (OrderDetailParts.order(orderState).hasTags()) {
                // The test tag goes to the tag row only when no VIP badge carries it
                ComposeHelpers.TagRow(OrderDetailParts.order(orderState).tags(),
                        K2.d_2.V(androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 8, 7),
                        OrderDetailParts.order(orderState).vip ? null : vipTag), composer, 0);
            }
            composer.s();
            String deadline = OrderDetailParts.order(orderState).deadline;
            // A null deadline, or one for which StringsKt.isBlank holds, is folded to null. The whole
            // deadline line below is then left out rather than shown empty.
            if (deadline == null || StringsKt.isBlank(deadline)) {
                deadline = null;
            }
            composer.U(-846753643);
            if (deadline != null) {
                // parseDeadline may yield null. Without a time-out that leads to the empty-text
                // branch below and, in the color test, to a comparison of Long.MAX_VALUE.
                Long remainingMillis = ComposeHelpers.parseDeadline(deadline);
                boolean timedOut = OrderDetailParts.order(orderState).isTimedOut();
                String deadlineText;
                // Once timedOut is true, remainingMillis plays no part in the text. The wording
                // depends only on whether Intrinsics.areEqual matches deadlineKind with "follow".
                if (timedOut && kotlin.jvm.internal.Intrinsics.areEqual(OrderDetailParts.order(orderState).deadlineKind, "follow")) {
                    deadlineText = "\u8ddf\u5355\u5df2\u8d85\u65f6\uff0c\u5373\u5c06\u56de\u5339\u914d\u6c60";
                } else if (timedOut) {
                    deadlineText = "\u63a5\u5355\u5df2\u8d85\u65f6\uff0c\u5373\u5c06\u56de\u5339\u914d\u6c60\uff0c\u65e0\u6cd5\u518d\u63a5\u5355";
                } else if (remainingMillis != null) {
                    String label = OrderDetailParts.order(orderState).countdownLabel;
                    // When StringsKt.isBlank holds for countdownLabel, a fixed prefix is used instead. The
                    // prefix and the formatted remainder are joined by one space.
                    String prefix = StringsKt.isBlank(label) ? "\u5269\u4f59" : label;
                    String remaining = ComposeHelpers.formatRemaining(remainingMillis);
                    deadlineText = prefix + " " + remaining;
                } else {
                    // With no time-out and no parsed deadline the text is empty, yet the text call
                    // below still runs with this empty string.
                    deadlineText = "";
                }
                // More than five minutes left keeps the calmer color
                long deadlineColor = !timedOut
                        && (remainingMillis != null ? remainingMillis.longValue() : Long.MAX_VALUE) > 300000L
                        ? AppColors.warning() : AppColors.danger();
                long deadlineSize = ComposeHelpers.sp(12);
                G0.l_2 deadlineWeight = k0.d_2.U();
                G0.n_2 deadlineFamily = G0.r_2.c;
                D.A0_2.b(deadlineText, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 8, 7),
                        deadlineColor, deadlineSize, null, deadlineWeight, deadlineFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199728, 0, 130960);
            }
            composer.s();
            // Accepted orders show number, status, progress and AcceptedSummary; every other
            // order, pooled or not, shows the title and PoolSummary instead.
            if (OrderDetailParts.order(orderState).isAccepted()) {
                composer.U(-478592017);
                String orderNo = OrderDetailParts.order(orderState).orderNo;
                // The display text and the copy value below use the same fallback, built from "#"
                // and displayId(), when StringsKt.isBlank holds for orderNo. What is copied therefore
                // matches the number shown, without the leading label.
                String orderNoText = "\u5355\u53f7\uff1a" + (StringsKt.isBlank(orderNo)
                        ? A.k_2.h("#", OrderDetailParts.order(orderState).displayId()) : orderNo);
                // orderNo is read a second time for the copy value, so the fallback test runs
                // separately for the shown text and the copy value, both on the same field.
                String copyNo = OrderDetailParts.order(orderState).orderNo;
                OrderDetailParts.CopyableText(orderNoText,
                        StringsKt.isBlank(copyNo) ? A.k_2.h("#", OrderDetailParts.order(orderState).displayId()) : copyNo,
                        OrderDetailParts.order(orderState).copyable, AppColors.textPrimary(), ComposeHelpers.sp(13),
                        null, null, composer, 24576, 96);
                composer.U(-846711209);
                // The status and transport progress lines are each left out when StringsKt.isBlank holds
                // for their value. The copy value is the bare field, without the prefix.
                if (!StringsKt.isBlank(OrderDetailParts.order(orderState).statusText)) {
                    // statusText is read three times here: for the blank test, after the fixed
                    // prefix for display, and bare as the copy value.
                    OrderDetailParts.CopyableText("\u72b6\u6001\uff1a".concat(OrderDetailParts.order(orderState).statusText),
                            OrderDetailParts.order(orderState).statusText, OrderDetailParts.order(orderState).copyable,
                            AppColors.textPrimary(), ComposeHelpers.sp(13), null,
                            androidx.compose.foundation.layout.b_2.i(base, 0.0F, 4, 0.0F, 0.0F, 13), composer, 1597440,
                            32);
                }
                composer.s();
                composer.U(-846695494);
                if (!StringsKt.isBlank(OrderDetailParts.order(orderState).transportProgress)) {
                    OrderDetailParts.CopyableText(
                            "\u8fd0\u8f93\u8fdb\u5ea6\uff1a".concat(OrderDetailParts.order(orderState).transportProgress),
                            OrderDetailParts.order(orderState).transportProgress,
                            OrderDetailParts.order(orderState).copyable, AppColors.textPrimary(),
                            ComposeHelpers.sp(13), null,
                            androidx.compose.foundation.layout.b_2.i(base, 0.0F, 4, 0.0F, 0.0F, 13), composer, 1597440,
                            32);
                }
                composer.s();
                // AcceptedSummary receives the WorkOrder itself, not the holder, so it works from
                // the order as read at this point of the pass.
                OrderDetailParts.AcceptedSummary(OrderDetailParts.order(orderState),
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, 8, 0.0F, 0.0F, 13), composer);
                composer.s();
            } else {
                composer.U(-477148068);
                // title() goes to a plain text call rather than CopyableText, and no copy value is
                // passed in this branch.
                String title = OrderDetailParts.order(orderState).title();
                long titleColor = AppColors.textPrimary();
                long titleSize = ComposeHelpers.sp(15);
                D.A0_2.b(title, null, titleColor, titleSize, null, k0.d_2.U(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                OrderDetailParts.PoolSummary(OrderDetailParts.order(orderState),
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, 8, 0.0F, 0.0F, 13), composer);
                composer.s();
            }
            composer.U(-846667596);
            // The rejection banner needs both an accepted order and a rejectReason() for which
            // StringsKt.isBlank does not hold. The upload button below picks its label from the same
            // reason.
            if (OrderDetailParts.order(orderState).isAccepted()
                    && !StringsKt.isBlank(OrderDetailParts.order(orderState).rejectReason())) {
                // rejectReason() is read again here for the text, after the blank test above, and
                // placed between two fixed strings by A.k_2.j.
                String rejectText = A.k_2.j("\u6210\u4ea4\u88ab\u9a73\u56de\uff1a",
                        OrderDetailParts.order(orderState).rejectReason(),
                        "\u3002\u6539\u5b8c\u622a\u56fe\u540e\u91cd\u65b0\u63d0\u4ea4\uff0c\u4ef7\u683c\u4e0d\u7528\u91cd\u586b\u3002");
                long rejectColor = AppColors.danger();
                long rejectSize = ComposeHelpers.sp(14);
                G0.l_2 rejectWeight = k0.d_2.U();
                float rejectSpace = 10;
                D.A0_2.b(rejectText,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(base,
                        0.0F, rejectSpace, 0.0F, 0.0F, 13)), w.e_2.b(rejectSpace)), AppColors.dangerBackground), 12),
                        rejectColor, rejectSize, null, rejectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
            }
            composer.s();
            WorkOrder quoteOrder = OrderDetailParts.order(orderState);
            float space10 = 10;
            // The quote section is called for every order, tagged detail.quote; it takes the
            // WorkOrder read just before and the shared scope, not the holder.
            ComposeHelpers.QuoteSection(quoteOrder, scope,
                    K2.d_2.V(androidx.compose.foundation.layout.b_2.i(base, 0.0F, space10, 0.0F, 0.0F, 13),
                    "detail.quote"), composer, 0);
            composer.U(-846642180);
            boolean accepted = OrderDetailParts.order(orderState).isAccepted();
            String orderId = this.orderId;
            // Orders that are not accepted get the timeline here, only when transportProgress
            // passes the StringsKt.isBlank test. Accepted orders get theirs in the section below, so it
            // never appears twice.
            if (!accepted && !StringsKt.isBlank(OrderDetailParts.order(orderState).transportProgress)) {
                long progressColor = AppColors.textSecondary();
                long progressSize = ComposeHelpers.sp(12);
                D.A0_2.b("\u8fd0\u8f93\u8fdb\u5ea6",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, space10, 0.0F, 6, 5), progressColor,
                        progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 131056);
                // This call passes 2 and no modifier, while the accepted-order call below passes 0
                // with a tagged modifier; both receive orderId rather than the WorkOrder.
                OrderDetailParts.ProgressTimeline(0, 2, composer, null, orderId);
            }
            composer.s();
            // The meta line is shown for every order, after the quote section and any progress
            // timeline.
            String metaLine = OrderDetailParts.order(orderState).metaLine();
            long metaColor = AppColors.textSecondary();
            long metaSize = ComposeHelpers.sp(12);
            float space6 = 6;
            D.A0_2.b(metaLine, androidx.compose.foundation.layout.b_2.i(base, 0.0F, space6, 0.0F, 0.0F, 13), metaColor,
                    metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            WorkOrder actionsOrder = OrderDetailParts.order(orderState);
            composer.U(-846625990);
            // Neither callback has a change test: each is built only when the stored value is the
            // H.l_2.a marker, which is enough because infoMessage and errorMessage are final
            // fields.
            Object infoCallbackValue = composer.K();
            if (infoCallbackValue == empty) {
                infoCallbackValue = new SelectionHandler(infoMessage, errorMessage, 1);
                composer.e0(infoCallbackValue);
            }
            j2.c_2 infoCallback = (j2.c_2) infoCallbackValue;
            // The error callback's stored value comes from A.k_2.d with its own key instead of a
            // bare composer.K(); past that it is handled like the info callback.
            Object errorCallbackValue = A.k_2.d(-846624210, composer);
            if (errorCallbackValue == empty) {
                errorCallbackValue = new TextSetterLambda(errorMessage, 3);
                composer.e0(errorCallbackValue);
            }
            j2.c_2 errorCallback = (j2.c_2) errorCallbackValue;
            composer.s();
            // OrderShortcuts gets the WorkOrder and the two callbacks: SelectionHandler with
            // selector 1 holds both message holders, TextSetterLambda with selector 3 holds
            // errorMessage only.
            OrderDetailParts.OrderShortcuts(actionsOrder, infoCallback, errorCallback, composer);
            boolean noPhone = StringsKt.isBlank(OrderDetailParts.order(orderState).shipperPhone);
            long actionColor = this.actionColor;
            Context context = this.context;
            H.c0_2 busy = this.busy;
            // The contact button needs a shipperPhone for which StringsKt.isBlank does not hold. Without
            // one, pool orders get a hint and every other order gets nothing here.
            if (!noPhone) {
                composer.U(-475413091);
                // While busy the label switches to a different fixed text and contactEnabled turns
                // false, so label and enabled state change together.
                String contactText = OrderDetailParts.isBusy(busy) ? "\u53d6\u53f7\u4e2d\u2026" : "\u8054\u7cfb\u8d27\u4e3b";
                long contactColor = a0.I_2.u();
                long contactSize = ComposeHelpers.sp(16);
                G0.l_2 contactWeight = k0.d_2.Q();
                T.o_2 contactBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.c(base),
                        w.e_2.b(12)), actionColor);
                boolean contactEnabled = !OrderDetailParts.isBusy(busy);
                composer.U(-846603472);
                // context joins this test because this action, unlike the pin action, carries it.
                boolean contactChanged = composer.h(scope) | composer.f(orderState) | composer.h(context);
                Object contactAction = composer.K();
                if (contactChanged || contactAction == empty) {
                    // Selector 5 with revealedPhone is the only use of that holder; the search
                    // action is the same class with selector 6.
                    contactAction = new ActionDispatcher(scope, busy, errorMessage, orderState, context,
                            this.revealedPhone, 5);
                    composer.e0(contactAction);
                }
                kotlin.jvm.functions.Function0 contactClick = (kotlin.jvm.functions.Function0) contactAction;
                composer.s();
                D.A0_2.b(contactText,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, contactBackground,
                        contactClick, null, contactEnabled), 0.0F, 14, 1), contactColor, contactSize, null,
                        contactWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130512);
                composer.s();
            } else if (OrderDetailParts.order(orderState).isInPool()) {
                composer.U(-473673526);
                String poolHint = OrderDetailParts.order(orderState).isTimedOut()
                        ? "\u63a5\u5355\u5df2\u8d85\u65f6\uff0c\u65e0\u6cd5\u518d\u63a5\u5355"
                        : "\u63a5\u5355\u540e\u53ef\u67e5\u770b\u5e76\u62e8\u6253\u8d27\u4e3b\u7535\u8bdd";
                long poolHintColor = AppColors.warning();
                long poolHintSize = ComposeHelpers.sp(12);
                D.A0_2.b(poolHint, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 8, 7),
                        poolHintColor, poolHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.s();
            } else {
                // The empty branch still opens and closes its own keyed section, so each of the
                // three outcomes passes a distinct key to composer.U.
                composer.U(-473344864);
                composer.s();
            }
            composer.U(-846528323);
            // Everything from here to the correction button appears only for accepted orders:
            // progress timeline, find-car area, assigned driver, deal upload, draft notice, visit
            // chips, note field and records.
            boolean acceptedForProgress = OrderDetailParts.order(orderState).isAccepted();
            H.c0_2 pendingDialog = this.pendingDialog;
            if (acceptedForProgress) {
                long progressTitleColor = AppColors.textSecondary();
                long progressTitleSize = ComposeHelpers.sp(12);
                G0.l_2 progressTitleWeight = k0.d_2.U();
                float space4 = 4;
                D.A0_2.b("\u5f53\u524d\u8fdb\u5ea6",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, space4, 0.0F, space6, 5),
                        progressTitleColor, progressTitleSize, null, progressTitleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199734, 0, 131024);
                // This timeline is tagged detail.progress and appears even when transportProgress
                // is blank, unlike the timeline for orders that are not accepted.
                OrderDetailParts.ProgressTimeline(0, 0, composer, K2.d_2.V(base, "detail.progress"), orderId);
                composer.U(-846528429);
                H.c0_2 showDriverForm = this.showDriverForm;
                boolean canFindCar = this.canFindCar;
                H.c0_2 driverName = this.driverName;
                H.c0_2 driverPhone = this.driverPhone;
                H.c0_2 plateNumber = this.plateNumber;
                H.c0_2 vehicleType = this.vehicleType;
                H.c0_2 vehicleLength = this.vehicleLength;
                H.c0_2 vehicleText = this.vehicleText;
                H.c0_2 driverSource = this.driverSource;
                H.c0_2 driverPlatform = this.driverPlatform;
                H.c0_2 platformOrderNo = this.platformOrderNo;
                H.c0_2 shipperPrice = this.shipperPrice;
                H.c0_2 driverPrice = this.driverPrice;
                H.c0_2 driverNote = this.driverNote;
                H.c0_2 editingDriver = this.editingDriver;
                if (canFindCar) {
                    long findTitleColor = AppColors.textPrimary();
                    long findTitleSize = ComposeHelpers.sp(14);
                    G0.l_2 findTitleWeight = k0.d_2.U();
                    // The find-car title carries the detail.find test tag; the title and the line
                    // under it are fixed texts.
                    D.A0_2.b("\u627e\u8f66 \u00b7 \u5148\u8054\u7cfb\u786e\u8ba4\u6709\u7a7a\u518d\u9009\u7528",
                            K2.d_2.V(androidx.compose.foundation.layout.b_2.i(base, 0.0F, 12, 0.0F, space4, 5),
                            "detail.find"), findTitleColor, findTitleSize, null, findTitleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    long stepsColor = AppColors.textSecondary();
                    long stepsSize = ComposeHelpers.sp(12);
                    D.A0_2.b("\u2460 \u62e8\u6253\u786e\u8ba4\u6709\u7a7a\u3000\u2461 \u518d\u70b9\u300c\u9009\u7528\u300d\u5f55\u5165\u8f66\u724c\u8bc1\u4ef6",
                            androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, space6, 7), stepsColor,
                            stepsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                            0, 131056);
                    // Search row: keyword field and search button
                    T.o_2 searchRowModifier = androidx.compose.foundation.layout.c_2.c(base);
                    float searchGap = 8;
                    r.T_2 searchRowPolicy = r.S_2.a(r.j_2.g(searchGap), centerAlignment, composer, 54);
                    int searchRowKey = H.d_2.G(composer);
                    H.n0_2 searchRowLocals = composer.x();
                    T.o_2 searchRowMaterialized = T.a_2.d(composer, searchRowModifier);
                    s0.n_2 searchRowFactory = s0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(searchRowFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 searchRowSetKey = A.k_2.q(composer, searchRowPolicy, composer, searchRowLocals);
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), searchRowKey)) {
                        A.k_2.t(searchRowKey, composer, searchRowKey, searchRowSetKey);
                    }
                    H.d_2.V(composer, s0.i_2.d(), searchRowMaterialized);
                    H.c0_2 searchKeyword = this.searchKeyword;
                    // The field shows the keyword read through OrderDetailParts.keyword on each
                    // pass; edits come back through keywordSetter.
                    String keyword = OrderDetailParts.keyword(searchKeyword);
                    B0.K_2 fieldStyle = new B0.K_2(AppColors.textPrimary(), ComposeHelpers.sp(14), null, null, 0L, 0,
                            0L, null, 16777212);
                    a0.O_2 cursorBrush = new a0.O_2(AppColors.primary());
                    T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.d(r.U_2.a(base),
                            40), w.e_2.b(searchGap)), AppColors.inputBackground()), space10, space10);
                    composer.U(-1198342697);
                    Object keywordSetterValue = composer.K();
                    if (keywordSetterValue == empty) {
                        // Selector 4 binds TextSetterLambda to searchKeyword; the same class
                        // serves the follow-note field with 2 and the error callback with 3.
                        keywordSetterValue = new TextSetterLambda(searchKeyword, 4);
                        composer.e0(keywordSetterValue);
                    }
                    j2.c_2 keywordSetter = (j2.c_2) keywordSetterValue;
                    composer.s();
                    x.g_2.a(keyword, keywordSetter, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0,
                            null, null, null, cursorBrush,
                            P.f_2.b(-891322817, new OrderFormContentLambda(searchKeyword, 6), composer), composer, 48, 196608,
                            16344);
                    long searchColor = a0.I_2.u();
                    long searchSize = ComposeHelpers.sp(13);
                    G0.l_2 searchWeight = k0.d_2.U();
                    T.o_2 searchButtonBackground = androidx.compose.foundation.a_2.b(a.a_2.x(base, w.e_2.b(searchGap)),
                            AppColors.primary());
                    // The enabled value depends on busy alone, not on the keyword.
                    boolean searchEnabled = !OrderDetailParts.isBusy(busy);
                    composer.U(-1198289813);
                    // searchKeyword and searchResults are not compared because they are final
                    // fields; the action receives the holders themselves, not the keyword string
                    // read above.
                    boolean searchChanged = composer.h(scope) | composer.f(orderState);
                    Object searchAction = composer.K();
                    H.T0_2 searchResults = this.searchResults;
                    if (searchChanged || searchAction == empty) {
                        searchAction = new ActionDispatcher(scope, busy, searchKeyword, orderState, searchResults,
                                errorMessage, 6);
                        composer.e0(searchAction);
                    }
                    kotlin.jvm.functions.Function0 searchClick = (kotlin.jvm.functions.Function0) searchAction;
                    composer.s();
                    D.A0_2.b("\u641c\u7d22",
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6,
                            searchButtonBackground, searchClick, null, searchEnabled), 14, space10), searchColor,
                            searchSize, null, searchWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200070, 0, 131024);
                    // The search row ends here, after field and button; the candidate lists follow
                    // it in the column.
                    composer.r();
                    // Search results replace the recommendations; without a search the
                    // recommendations split into drivers who ran for this shipper and the rest
                    List candidates;
                    if (!((List) searchResults.getValue()).isEmpty()) {
                        candidates = (List) searchResults.getValue();
                    } else {
                        candidates = OrderDetailParts.recommended(recommendedDrivers);
                    }
                    // Worked case with no search results: recommendations A (tripCount 3), B (0),
                    // C (0), D (2) give previousDrivers [A, D] and, after the pass below,
                    // candidates [B, C]. With any search results, candidates stay the full search
                    // list and previousDrivers is empty.
                    List previousDrivers;
                    if (((List) searchResults.getValue()).isEmpty()) {
                        ArrayList matched = new ArrayList<>();
                        previousDrivers = matched;
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((DriverCandidate) candidate).tripCount > 0) {
                                matched.add(candidate);
                            }
                        }
                    } else {
                        // With search results present, previousDrivers is CollectionsKt.emptyList() rather than a
                        // filtered list, and the search results are shown unsplit as candidates.
                        previousDrivers = CollectionsKt.emptyList();
                    }
                    // This second pass keeps only zero-trip entries, and only when no search
                    // results exist; it reads the original candidates, which the loop above left
                    // untouched.
                    if (((List) searchResults.getValue()).isEmpty()) {
                        ArrayList fresh = new ArrayList<>();
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((DriverCandidate) candidate).tripCount == 0) {
                                fresh.add(candidate);
                            }
                        }
                        candidates = fresh;
                    }
                    composer.U(-846398432);
                    // The previous-drivers block is skipped when its list is empty, which is the
                    // case whenever search results exist.
                    boolean noPrevious = previousDrivers.isEmpty();
                    H.c0_2 selectedDriver = this.selectedDriver;
                    if (!noPrevious) {
                        long previousColor = AppColors.textPrimary();
                        long previousSize = ComposeHelpers.sp(12);
                        G0.l_2 previousWeight = k0.d_2.U();
                        D.A0_2.b("\u4ee5\u524d\u7ed9\u8fd9\u4f4d\u8d27\u4e3b\u8dd1\u8fc7",
                                androidx.compose.foundation.layout.b_2.i(base, 0.0F, space10, 0.0F, space4, 5),
                                previousColor, previousSize, null, previousWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199734, 0, 131024);
                        // Only the first six previous drivers are listed; with nine, the last
                        // three appear nowhere, since their tripCount keeps them out of candidates
                        // too.
                        for (DriverCandidate candidate : (List<DriverCandidate>) CollectionsKt.take(previousDrivers, 6)) {
                            boolean candidateBusy = OrderDetailParts.isBusy(busy);
                            composer.U(-1198224392);
                            // candidate joins the test, so a row's actions are rebuilt when the
                            // candidate at that position differs from the one they were built for.
                            boolean callChanged = composer.h(scope) | composer.f(orderState) | composer.h(context)
                                    | composer.h(candidate);
                            Object callAction = composer.K();
                            if (callChanged || callAction == empty) {
                                // Selector 1 marks the call action for previous-driver rows and 0
                                // for the other list; SelectDriverAction uses the opposite
                                // pairing, 0 here and 1 there.
                                callAction = new OpenRelatedActions(candidate, scope, busy, errorMessage, context,
                                        orderState, infoMessage, 1);
                                composer.e0(callAction);
                            }
                            j2.a_2 callClick = (j2.a_2) callAction;
                            composer.s();
                            composer.U(-1198223449);
                            boolean selectChanged = composer.h(candidate);
                            Object selectAction = composer.K();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectDriverAction(candidate, selectedDriver, pendingDialog, vehicleType, searchResults, 0);
                                composer.e0(selectAction);
                            }
                            j2.a_2 selectClick = (j2.a_2) selectAction;
                            composer.s();
                            OrderDetailParts.CandidateRow(candidate, candidateBusy, callClick, selectClick, composer, 0);
                        }
                    }
                    composer.s();
                    composer.U(-846372333);
                    // The title appears only for a non-empty candidates list, as one of two fixed
                    // titles chosen by whether searchResults is empty.
                    if (!candidates.isEmpty()) {
                        String listTitle = !((List) searchResults.getValue()).isEmpty() ? "\u641c\u7d22\u7ed3\u679c"
                                : "\u63a8\u8350\u53f8\u673a";
                        long listTitleColor = AppColors.textSecondary();
                        long listTitleSize = ComposeHelpers.sp(12);
                        D.A0_2.b(listTitle,
                                androidx.compose.foundation.layout.b_2.i(base, 0.0F, space10, 0.0F, space4, 5),
                                listTitleColor, listTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 131056);
                    }
                    composer.s();
                    // The fixed text needs both lists empty; when only previous drivers exist,
                    // neither this text nor a second title appears.
                    if (candidates.isEmpty() && previousDrivers.isEmpty()) {
                        composer.U(-467244963);
                        D.A0_2.b("\u6682\u65e0\u63a8\u8350\uff0c\u53ef\u624b\u52a8\u5f55\u5165\u6216\u6362\u5173\u952e\u8bcd\u641c\u7d22",
                                null, AppColors.textSecondary(), ComposeHelpers.sp(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.s();
                    } else {
                        composer.U(-467101495);
                        // Unlike previousDrivers, this list has no cap, so every search result or
                        // zero-trip recommendation gets a row.
                        for (DriverCandidate candidate : (List<DriverCandidate>) candidates) {
                            boolean candidateBusy = OrderDetailParts.isBusy(busy);
                            composer.U(-1198190856);
                            boolean callChanged = composer.h(scope) | composer.f(orderState) | composer.h(context)
                                    | composer.h(candidate);
                            Object callAction = composer.K();
                            if (callChanged || callAction == empty) {
                                callAction = new OpenRelatedActions(candidate, scope, busy, errorMessage, context,
                                        orderState, infoMessage, 0);
                                composer.e0(callAction);
                            }
                            j2.a_2 callClick = (j2.a_2) callAction;
                            composer.s();
                            composer.U(-1198189913);
                            boolean selectChanged = composer.h(candidate);
                            Object selectAction = composer.K();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectDriverAction(candidate, selectedDriver, pendingDialog, vehicleType, searchResults, 1);
                                composer.e0(selectAction);
                            }
                            j2.a_2 selectClick = (j2.a_2) selectAction;
                            composer.s();
                            OrderDetailParts.CandidateRow(candidate, candidateBusy, callClick, selectClick, composer, 0);
                        }
                        composer.s();
                    }
                    // The manual-entry button is present whenever the find-car area is, and busy
                    // does not affect it.
                    long manualColor = AppColors.primary();
                    long manualSize = ComposeHelpers.sp(13);
                    G0.l_2 manualWeight = k0.d_2.U();
                    T.o_2 manualBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                            0.0F, space4, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.surfaceTint());
                    composer.U(-846318179);
                    Object manualAction = composer.K();
                    if (manualAction == empty) {
                        // ResetFormAction with selector 0 gets the fourteen form holders and no
                        // change test, since all of them are final fields.
                        manualAction = new ResetFormAction(driverName, driverPhone, plateNumber, vehicleType,
                                vehicleLength, vehicleText, driverSource, driverPlatform, platformOrderNo, shipperPrice,
                                driverPrice, driverNote, editingDriver, showDriverForm, 0);
                        composer.e0(manualAction);
                    }
                    j2.a_2 manualClick = (j2.a_2) manualAction;
                    composer.s();
                    D.A0_2.b("\u624b\u52a8\u5f55\u5165\u53f8\u673a",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                            manualBackground, manualClick, null, false), 0.0F, space10, 1), manualColor, manualSize,
                            null, manualWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 130512);
                }
                composer.s();
                // The assigned-driver card depends only on assignedDriver being non-null, not on
                // canFindCar, so it shows even when the find-car area is hidden.
                AssignedDriver assigned = OrderDetailParts.order(orderState).assignedDriver;
                composer.U(-846278439);
                if (assigned != null) {
                    // Card for the driver already assigned to this order
                    T.o_2 assignedOuter = androidx.compose.foundation.layout.c_2.c(base);
                    float assignedPadding = 12;
                    T.o_2 assignedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(assignedOuter,
                            0.0F, assignedPadding, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.surfaceTint()),
                            assignedPadding);
                    r.w_2 assignedPolicy = r.u_2.a(r.j_2.c, startAlignment, composer, 0);
                    int assignedKey = H.d_2.G(composer);
                    H.n0_2 assignedLocals = composer.x();
                    T.o_2 assignedMaterialized = T.a_2.d(composer, assignedModifier);
                    s0.n_2 assignedFactory = s0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(assignedFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 assignedSetKey = A.k_2.p(composer, assignedPolicy, composer, assignedLocals);
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), assignedKey)) {
                        A.k_2.t(assignedKey, composer, assignedKey, assignedSetKey);
                    }
                    H.d_2.V(composer, s0.i_2.d(), assignedMaterialized);
                    D.A0_2.b("\u5df2\u914d\u8f66", null, AppColors.primary(), ComposeHelpers.sp(12), null,
                            k0.d_2.U(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131026);
                    // The line joins driverName(), plateNumber() and phone() with the same
                    // separator used for the detail line; no blank test applies, so an empty part
                    // leaves two separators next to each other.
                    String driverLine = assigned.driverName() + " \u00b7 " + assigned.plateNumber() + " \u00b7 "
                            + assigned.phone();
                    long lineColor = AppColors.textPrimary();
                    long lineSize = ComposeHelpers.sp(14);
                    G0.l_2 lineWeight = k0.d_2.U();
                    D.A0_2.b(driverLine, androidx.compose.foundation.layout.b_2.i(base, 0.0F, space4, 0.0F, 0.0F, 13),
                            lineColor, lineSize, null, lineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199728, 0, 131024);
                    // This code adds two entries every time (vehicle and source label) and up to
                    // two more (external number, then the price pair), in that order.
                    Y1.b_2 details = a.a_2.F();
                    String vehicle = assigned.vehicleText();
                    // When StringsKt.isBlank holds for vehicleText(), the label derived from vehicleType()
                    // is used instead. One vehicle entry is always added to details.
                    if (StringsKt.isBlank(vehicle)) {
                        vehicle = DispatchLabels.vehicleTypeLabel(assigned.vehicleType());
                    }
                    details.add(vehicle);
                    String source = assigned.tradeChannel;
                    String platform = assigned.platform;
                    // sourceLabel receives tradeChannel, platform and sourceDetail(); platform is
                    // used again below for the external number's label.
                    details.add(DispatchLabels.sourceLabel(source, platform, assigned.sourceDetail()));
                    // The external order number is added only when Intrinsics.areEqual matches source with
                    // "online_third" and StringsKt.isBlank does not hold for externalOrderNo. The platform
                    // label and the number are separated by one space.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(source, "online_third")) {
                        String externalNo = assigned.externalOrderNo;
                        if (!StringsKt.isBlank(externalNo)) {
                            details.add(DispatchLabels.platformLabel(platform) + " " + externalNo);
                        }
                    }
                    // The price entry needs both shipperPrice and driverPrice to be non-null; if
                    // either is missing, neither price is shown.
                    Double shipperQuote = assigned.shipperPrice;
                    if (shipperQuote != null) {
                        Double driverQuote = assigned.driverPrice;
                        if (driverQuote != null) {
                            // Each price goes through String.format with %.0f, which uses the
                            // default locale and rounds half up: 1234.5 shows as 1235 and 99.4 as
                            // 99.
                            details.add("\u8d27\u4e3b\u00a5"
                                    + String.format("%.0f", Arrays.copyOf(new Object[]{shipperQuote}, 1))
                                    + " / \u53f8\u673a\u00a5"
                                    + String.format("%.0f", Arrays.copyOf(new Object[]{driverQuote}, 1)));
                        }
                    }
                    // details passes through a.a_2.t and X1.m_2.s0 with the same separator as the
                    // driver line to form one text.
                    String detailLine = X1.m_2.s0(a.a_2.t(details), " \u00b7 ", null, null, null, 62);
                    long detailColor = AppColors.textSecondary();
                    long detailSize = ComposeHelpers.sp(12);
                    D.A0_2.b(detailLine, androidx.compose.foundation.layout.b_2.i(base, 0.0F, space4, 0.0F, 0.0F, 13),
                            detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    T.o_2 buttonsOuter = androidx.compose.foundation.layout.c_2.c(base);
                    float buttonGap = 8;
                    T.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(buttonsOuter, 0.0F, buttonGap, 0.0F,
                            0.0F, 13);
                    r.T_2 buttonsPolicy = r.S_2.a(r.j_2.g(buttonGap), rowAlignment, composer, 6);
                    int buttonsKey = H.d_2.G(composer);
                    H.n0_2 buttonsLocals = composer.x();
                    T.o_2 buttonsMaterialized = T.a_2.d(composer, buttonsModifier);
                    s0.n_2 buttonsFactory = s0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 buttonsSetKey = A.k_2.q(composer, buttonsPolicy, composer, buttonsLocals);
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonsKey)) {
                        A.k_2.t(buttonsKey, composer, buttonsKey, buttonsSetKey);
                    }
                    H.d_2.V(composer, s0.i_2.d(), buttonsMaterialized);
                    long dialColor = a0.I_2.u();
                    long dialSize = ComposeHelpers.sp(13);
                    G0.l_2 dialWeight = k0.d_2.Q();
                    T.o_2 dialBackground = androidx.compose.foundation.a_2.b(a.a_2.x(r.U_2.a(base), w.e_2.b(buttonGap)),
                            actionColor);
                    composer.U(993488263);
                    // The dial action depends on context and the assigned driver object, so a
                    // different AssignedDriver instance produces a new ActionRunner.
                    boolean dialChanged = composer.h(context) | composer.h(assigned);
                    Object dialAction = composer.K();
                    if (dialChanged || dialAction == empty) {
                        // ActionRunner receives context, selector 11 and the whole assigned
                        // driver; no phone number is extracted beforehand.
                        dialAction = new ActionRunner(context, 11, assigned);
                        composer.e0(dialAction);
                    }
                    j2.a_2 dialClick = (j2.a_2) dialAction;
                    composer.s();
                    D.A0_2.b("\u62e8\u6253\u53f8\u673a",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, dialBackground,
                            dialClick, null, false), 0.0F, space10, 1), dialColor, dialSize, null, dialWeight, null, 0L,
                            null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
                    composer.U(993507763);
                    // The buttons row holds the dial button in every case and the edit button only
                    // when canEditDriver is true.
                    if (canEditDriver) {
                        long editColor = AppColors.primary();
                        long editSize = ComposeHelpers.sp(13);
                        G0.l_2 editWeight = k0.d_2.Q();
                        T.o_2 editBackground = androidx.compose.foundation.a_2.b(a.a_2.x(r.U_2.a(base),
                                w.e_2.b(buttonGap)), a0.I_2.u());
                        composer.U(993527715);
                        boolean editChanged = composer.h(assigned);
                        Object editAction = composer.K();
                        if (editChanged || editAction == empty) {
                            // DealFormAction receives the assigned driver ahead of the same
                            // fourteen holders ResetFormAction gets, with selector 0; only
                            // assigned is tested for changes.
                            editAction = new DealFormAction(assigned, driverName, driverPhone, plateNumber,
                                    vehicleType, vehicleLength, vehicleText, driverSource, driverPlatform,
                                    platformOrderNo, shipperPrice, driverPrice, driverNote, editingDriver,
                                    showDriverForm, 0);
                            composer.e0(editAction);
                        }
                        j2.a_2 editClick = (j2.a_2) editAction;
                        composer.s();
                        D.A0_2.b("\u4fee\u6539\u627e\u8f66\u8d44\u6599",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                                editBackground, editClick, null, false), 0.0F, space10, 1), editColor, editSize, null,
                                editWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 130512);
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                }
                composer.s();
                composer.U(-846092607);
                // The upload button follows canSubmitDeal alone; a rejected deal changes only its
                // label, not whether it appears.
                if (OrderDetailParts.order(orderState).canSubmitDeal) {
                    String uploadText = StringsKt.isBlank(OrderDetailParts.order(orderState).rejectReason())
                            ? "\u4e0a\u4f20\u622a\u56fe \u00b7 \u63d0\u4ea4\u5ba1\u6838"
                            : "\u91cd\u65b0\u4e0a\u4f20\u622a\u56fe \u00b7 \u63d0\u4ea4\u5ba1\u6838";
                    long uploadColor = a0.I_2.u();
                    long uploadSize = ComposeHelpers.sp(15);
                    G0.l_2 uploadWeight = k0.d_2.Q();
                    T.o_2 uploadOuter = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(K2.d_2.V(base,
                            "detail.deal")), 0.0F, space10, 0.0F, 0.0F, 13);
                    float uploadPadding = 12;
                    T.o_2 uploadBackground = androidx.compose.foundation.a_2.b(a.a_2.x(uploadOuter,
                            w.e_2.b(uploadPadding)), AppColors.primary());
                    boolean uploadEnabled = !OrderDetailParts.isBusy(busy);
                    composer.U(-846068907);
                    Object uploadAction = composer.K();
                    if (uploadAction == empty) {
                        // Selector 13 binds ResetStateAction to showDealUpload; the correction and
                        // withdraw buttons use the same class with 11 and 12.
                        uploadAction = new ResetStateAction(showDealUpload, 13);
                        composer.e0(uploadAction);
                    }
                    j2.a_2 uploadClick = (j2.a_2) uploadAction;
                    composer.s();
                    D.A0_2.b(uploadText,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                            uploadBackground, uploadClick, null, uploadEnabled), 0.0F, uploadPadding, 1), uploadColor,
                            uploadSize, null, uploadWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 130512);
                }
                composer.s();
                // The notice comes from DispatchLabels.savedDraftNotice(orderId); null hides the
                // button, and the text shown is the notice itself.
                String draftNotice = DispatchLabels.savedDraftNotice(orderId);
                composer.U(-846062030);
                if (draftNotice != null) {
                    long noticeColor = AppColors.primary();
                    long noticeSize = ComposeHelpers.sp(14);
                    G0.l_2 noticeWeight = k0.d_2.U();
                    T.o_2 noticeBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                            0.0F, 8, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.surfaceTint());
                    boolean noticeEnabled = !OrderDetailParts.isBusy(busy);
                    composer.U(-1197884921);
                    // The change test compares the notice text, so a different notice creates a
                    // new StateUpdater even though pendingDialog is fixed.
                    boolean noticeChanged = composer.f(draftNotice);
                    Object noticeAction = composer.K();
                    if (noticeChanged || noticeAction == empty) {
                        // Selector 7 distinguishes this notice action from the pending-review one,
                        // which uses 6 with the same holder.
                        noticeAction = new StateUpdater(draftNotice, pendingDialog, 7);
                        composer.e0(noticeAction);
                    }
                    j2.a_2 noticeClick = (j2.a_2) noticeAction;
                    composer.s();
                    T.o_2 noticeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                            noticeBackground, noticeClick, null, noticeEnabled), 0.0F, space10, 1);
                    M0.i_2 noticeAlign = M0.i_2.a();
                    D.A0_2.b(draftNotice, noticeModifier, noticeColor, noticeSize, null, noticeWeight, null, 0L, null,
                            noticeAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                }
                composer.s();
                // The visit section (title, reschedule chips, note field, add button, records)
                // follows for every accepted order, whatever canFindCar is.
                long visitTitleColor = AppColors.textSecondary();
                long visitTitleSize = ComposeHelpers.sp(12);
                G0.l_2 visitTitleWeight = k0.d_2.U();
                D.A0_2.b("\u8d27\u4e3b\u56de\u8bbf",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, 16, 0.0F, space6, 5), visitTitleColor,
                        visitTitleSize, null, visitTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199734, 0, 131024);
                // Row of follow-up reschedule chips
                float chipGap = 8;
                r.T_2 chipPolicy = r.S_2.a(r.j_2.g(chipGap), rowAlignment, composer, 6);
                int chipKey = H.d_2.G(composer);
                H.n0_2 chipLocals = composer.x();
                T.o_2 chipMaterialized = T.a_2.d(composer, base);
                s0.n_2 chipFactory = s0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(chipFactory);
                } else {
                    composer.h0();
                }
                s0.h_2 chipSetKey = A.k_2.q(composer, chipPolicy, composer, chipLocals);
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), chipKey)) {
                    A.k_2.t(chipKey, composer, chipKey, chipSetKey);
                }
                H.d_2.V(composer, s0.i_2.d(), chipMaterialized);
                composer.U(-1197861013);
                // Two options, 2 and 4 hours, each with its own label; the hour value drives both
                // the action and its change test.
                for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to(2, "+2\u5c0f\u65f6"),
                        kotlin.TuplesKt.to(4, "+4\u5c0f\u65f6")})) {
                    int hours = ((Number) option.getFirst()).intValue();
                    String optionLabel = (String) option.getSecond();
                    long optionColor = AppColors.textPrimary();
                    long optionSize = ComposeHelpers.sp(12);
                    G0.l_2 optionWeight = G0.l_2.g;
                    T.o_2 optionBackground = androidx.compose.foundation.a_2.b(a.a_2.x(r.U_2.a(base), w.e_2.b(chipGap)),
                            AppColors.inputBackground());
                    boolean optionEnabled = !OrderDetailParts.isBusy(busy);
                    composer.U(-778032443);
                    // composer.d(hours) is included so the stored action is rebuilt whenever the
                    // hours of the chip at this position differ.
                    boolean optionChanged = composer.h(scope) | composer.d(hours) | composer.f(orderState);
                    Object optionAction = composer.K();
                    if (optionChanged || optionAction == empty) {
                        // LoadDealsAction receives the hour count plus busy, orderState, both
                        // message holders and scope.
                        optionAction = new LoadDealsAction(hours, busy, orderState, infoMessage, errorMessage,
                                scope);
                        composer.e0(optionAction);
                    }
                    j2.a_2 optionClick = (j2.a_2) optionAction;
                    composer.s();
                    D.A0_2.b(optionLabel,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                            optionBackground, optionClick, null, optionEnabled), 0.0F, 9, 1), optionColor, optionSize,
                            null, optionWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 130512);
                }
                composer.s();
                long tomorrowColor = AppColors.textPrimary();
                long tomorrowSize = ComposeHelpers.sp(12);
                G0.l_2 tomorrowWeight = G0.l_2.g;
                T.o_2 tomorrowBackground = androidx.compose.foundation.a_2.b(a.a_2.x(r.U_2.a(base), w.e_2.b(chipGap)),
                        AppColors.inputBackground());
                boolean tomorrowEnabled = !OrderDetailParts.isBusy(busy);
                composer.U(-1197795351);
                boolean tomorrowChanged = composer.h(scope) | composer.f(orderState);
                Object tomorrowAction = composer.K();
                if (tomorrowChanged || tomorrowAction == empty) {
                    // The tomorrow chip sits in the same row after the two hour chips and uses
                    // LaunchActions with selector 2.
                    tomorrowAction = new LaunchActions(2, busy, orderState, infoMessage, errorMessage, scope);
                    composer.e0(tomorrowAction);
                }
                j2.a_2 tomorrowClick = (j2.a_2) tomorrowAction;
                composer.s();
                D.A0_2.b("\u660e\u59299\u70b9",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, tomorrowBackground,
                        tomorrowClick, null, tomorrowEnabled), 0.0F, 9, 1), tomorrowColor, tomorrowSize, null,
                        tomorrowWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                        130512);
                // The chip row ends here; the note title and field follow below it in the column.
                composer.r();
                long noteTitleColor = AppColors.textSecondary();
                long noteTitleSize = ComposeHelpers.sp(12);
                D.A0_2.b("\u8ddf\u5355\u5907\u6ce8",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, space10, 0.0F, 0.0F, 13), noteTitleColor,
                        noteTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                        0, 131056);
                H.c0_2 followNote = this.followNote;
                // note is read straight from followNote.getValue() rather than through an
                // OrderDetailParts helper and passed as the field text.
                String note = (String) followNote.getValue();
                B0.K_2 noteStyle = new B0.K_2(AppColors.textPrimary(), ComposeHelpers.sp(14), null, null, 0L, 0, 0L,
                        null, 16777212);
                a0.O_2 noteCursor = new a0.O_2(AppColors.primary());
                T.o_2 noteModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                        0.0F, space4, 0.0F, 0.0F, 13), 52), w.e_2.b(chipGap)), AppColors.inputBackground()), space10);
                composer.U(-845912881);
                Object noteSetterValue = composer.K();
                if (noteSetterValue == empty) {
                    // Selector 2 binds TextSetterLambda to followNote, created once with no change
                    // test.
                    noteSetterValue = new TextSetterLambda(followNote, 2);
                    composer.e0(noteSetterValue);
                }
                j2.c_2 noteSetter = (j2.c_2) noteSetterValue;
                composer.s();
                x.g_2.a(note, noteSetter, noteModifier, false, false, noteStyle, null, null, false, 0, 0, null, null,
                        null, noteCursor, null, composer, 48, 0, 49112);
                long addColor = AppColors.primary();
                long addSize = ComposeHelpers.sp(13);
                G0.l_2 addWeight = k0.d_2.U();
                T.o_2 addBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                        0.0F, space6, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.surfaceTint());
                // The button is disabled while busy and also while StringsKt.isBlank holds for the current
                // note, so an unusable note cannot be submitted from here.
                boolean addEnabled = !OrderDetailParts.isBusy(busy) && !StringsKt.isBlank((String) followNote.getValue());
                composer.U(-845876035);
                boolean addChanged = composer.h(scope) | composer.f(orderState);
                Object addAction = composer.K();
                if (addChanged || addAction == empty) {
                    // RefreshOrderState gets the note holder and followUps along with busy,
                    // orderState and both message holders, with selector 0.
                    addAction = new RefreshOrderState(scope, busy, orderState, followNote, infoMessage, followUps,
                            errorMessage, 0);
                    composer.e0(addAction);
                }
                j2.a_2 addClick = (j2.a_2) addAction;
                composer.s();
                D.A0_2.b("\u6dfb\u52a0\u5907\u6ce8",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, addBackground,
                        addClick, null, addEnabled), 0.0F, space10, 1), addColor, addSize, null, addWeight, null, 0L,
                        null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
                long recordsColor = AppColors.textSecondary();
                long recordsSize = ComposeHelpers.sp(12);
                G0.l_2 recordsWeight = k0.d_2.U();
                D.A0_2.b("\u8ddf\u8fdb\u8bb0\u5f55",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, 12, 0.0F, space6, 5), recordsColor,
                        recordsSize, null, recordsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199734, 0, 131024);
                // An empty list shows a fixed text; otherwise each of up to 20 items gets its own
                // column with content and, when present, a time line.
                if (((List) followUps.getValue()).isEmpty()) {
                    composer.U(-451187304);
                    D.A0_2.b("\u6682\u65e0\u8ddf\u8fdb\u8bb0\u5f55", null, AppColors.textSecondary(),
                            ComposeHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                    composer.s();
                } else {
                    composer.U(-451046781);
                    // CollectionsKt.take keeps the first 20 items in list order: with 35 items, 15
                    // are not shown; with fewer than 20, all are.
                    for (FollowUpItem item : (List<FollowUpItem>) CollectionsKt.take((List) followUps.getValue(), 20)) {
                        T.o_2 itemModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                                0.0F, 0.0F, 0.0F, chipGap, 7), w.e_2.b(chipGap)), AppColors.inputBackground()), space10);
                        r.w_2 itemPolicy = r.u_2.a(r.j_2.c, startAlignment, composer, 0);
                        int itemKey = H.d_2.G(composer);
                        H.n0_2 itemLocals = composer.x();
                        T.o_2 itemMaterialized = T.a_2.d(composer, itemModifier);
                        s0.n_2 itemFactory = s0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(itemFactory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 itemSetKey = A.k_2.p(composer, itemPolicy, composer, itemLocals);
                        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), itemKey)) {
                            A.k_2.t(itemKey, composer, itemKey, itemSetKey);
                        }
                        H.d_2.V(composer, s0.i_2.d(), itemMaterialized);
                        // item.content is shown without a blank test, so an empty content still
                        // gets its own item column.
                        D.A0_2.b(item.content, null, AppColors.textPrimary(), ComposeHelpers.sp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String createdAt = item.createdAt;
                        // A null createdAt, or one for which StringsKt.isBlank holds, drops only the time
                        // line; the content line above is still shown.
                        if (createdAt == null || StringsKt.isBlank(createdAt)) {
                            createdAt = null;
                        }
                        composer.U(-777847281);
                        if (createdAt != null) {
                            // ISO timestamp shown as "yyyy-MM-dd HH:mm"
                            String timeText = StringsKt.take(StringsKt.replace(createdAt, 'T', ' ', false), 16);
                            long timeColor = AppColors.textSecondary();
                            long timeSize = ComposeHelpers.sp(11);
                            D.A0_2.b(timeText,
                                    androidx.compose.foundation.layout.b_2.i(base, 0.0F, space4, 0.0F, 0.0F, 13),
                                    timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                }
                long fixColor = AppColors.danger();
                long fixSize = ComposeHelpers.sp(13);
                G0.l_2 fixWeight = k0.d_2.U();
                // The correction button carries its own test tag, is disabled while busy, and is
                // the last element of the accepted-only block.
                T.o_2 fixBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(K2.d_2.V(base,
                        "detail.fix")), 0.0F, space10, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.dangerBackground);
                boolean fixEnabled = !OrderDetailParts.isBusy(busy);
                composer.U(-845779304);
                Object fixAction = composer.K();
                if (fixAction == empty) {
                    fixAction = new ResetStateAction(showCorrection, 11);
                    composer.e0(fixAction);
                }
                j2.a_2 fixClick = (j2.a_2) fixAction;
                composer.s();
                D.A0_2.b("\u8ba2\u5355\u7ea0\u9519",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, fixBackground,
                        fixClick, null, fixEnabled), 0.0F, space10, 1), fixColor, fixSize, null, fixWeight, null, 0L,
                        null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            }
            composer.s();
            composer.U(-845773173);
            // The pending-review block is tested on statusCode alone, outside the accepted block,
            // so it shows for any order whose statusCode equals this literal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(OrderDetailParts.order(orderState).statusCode, "order_deal_pending_review")) {
                long reviewColor = AppColors.warning();
                long reviewSize = ComposeHelpers.sp(13);
                G0.l_2 reviewWeight = k0.d_2.U();
                D.A0_2.b("\u6210\u4ea4\u5df2\u63d0\u4ea4\uff0c\u5ba1\u6838\u671f\u95f4\u4ecd\u53ef\u7ee7\u7eed\u88c5\u8d27\u3001\u53d1\u8f66\u3001\u9001\u8fbe",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, space10, 0.0F, 0.0F, 13), reviewColor,
                        reviewSize, null, reviewWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199734, 0, 131024);
                // The draft notice is fetched again here with the same orderId, separately from
                // the accepted block's call.
                String reviewNotice = DispatchLabels.savedDraftNotice(orderId);
                composer.U(-845765970);
                if (reviewNotice != null) {
                    long reviewNoticeColor = AppColors.primary();
                    long reviewNoticeSize = ComposeHelpers.sp(14);
                    G0.l_2 reviewNoticeWeight = k0.d_2.U();
                    T.o_2 reviewNoticeBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                            0.0F, 8, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.surfaceTint());
                    boolean reviewNoticeEnabled = !OrderDetailParts.isBusy(busy);
                    composer.U(-1197588861);
                    boolean reviewNoticeChanged = composer.f(reviewNotice);
                    Object reviewNoticeAction = composer.K();
                    if (reviewNoticeChanged || reviewNoticeAction == empty) {
                        reviewNoticeAction = new StateUpdater(reviewNotice, pendingDialog, 6);
                        composer.e0(reviewNoticeAction);
                    }
                    j2.a_2 reviewNoticeClick = (j2.a_2) reviewNoticeAction;
                    composer.s();
                    T.o_2 reviewNoticeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6,
                            reviewNoticeBackground, reviewNoticeClick, null, reviewNoticeEnabled), 0.0F, space10, 1);
                    M0.i_2 reviewNoticeAlign = M0.i_2.a();
                    D.A0_2.b(reviewNotice, reviewNoticeModifier, reviewNoticeColor, reviewNoticeSize, null,
                            reviewNoticeWeight, null, 0L, null, reviewNoticeAlign, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 130512);
                }
                composer.s();
                long withdrawColor = AppColors.warning();
                long withdrawSize = ComposeHelpers.sp(14);
                G0.l_2 withdrawWeight = k0.d_2.U();
                T.o_2 withdrawBackground = androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base),
                        0.0F, 8, 0.0F, 0.0F, 13), w.e_2.b(space10)), AppColors.warningBackground);
                boolean withdrawEnabled = !OrderDetailParts.isBusy(busy);
                composer.U(-845723204);
                Object withdrawAction = composer.K();
                if (withdrawAction == empty) {
                    // Selector 12 binds ResetStateAction to pendingDialog, the holder the
                    // draft-notice actions also receive.
                    withdrawAction = new ResetStateAction(pendingDialog, 12);
                    composer.e0(withdrawAction);
                }
                j2.a_2 withdrawClick = (j2.a_2) withdrawAction;
                composer.s();
                D.A0_2.b("\u64a4\u56de\u6210\u4ea4\uff08\u56de\u5230\u8ddf\u5355\u4e2d\uff09",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, withdrawBackground,
                        withdrawClick, null, withdrawEnabled), 0.0F, space10, 1), withdrawColor, withdrawSize, null,
                        withdrawWeight, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                        130512);
            }
            composer.s();
            composer.U(-845715344);
            // Records here cover orders that are neither accepted nor pooled and have at least one
            // follow-up; pool orders show none, and accepted orders got theirs above, so the list
            // never appears twice.
            if (!OrderDetailParts.order(orderState).isAccepted() && !OrderDetailParts.order(orderState).isInPool()
                    && !((List) followUps.getValue()).isEmpty()) {
                long poolRecordsColor = AppColors.textSecondary();
                long poolRecordsSize = ComposeHelpers.sp(12);
                G0.l_2 poolRecordsWeight = k0.d_2.U();
                D.A0_2.b("\u8ddf\u8fdb\u8bb0\u5f55",
                        androidx.compose.foundation.layout.b_2.i(base, 0.0F, 12, 0.0F, space6, 5), poolRecordsColor,
                        poolRecordsSize, null, poolRecordsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199734, 0, 131024);
                // Same 20-item cap, item layout and time formatting as the accepted block's list,
                // but with no fixed text for an empty list.
                for (FollowUpItem item : (List<FollowUpItem>) CollectionsKt.take((List) followUps.getValue(), 20)) {
                    T.o_2 itemOuter = androidx.compose.foundation.layout.c_2.c(base);
                    float itemGap = 8;
                    T.o_2 itemModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(a.a_2.x(androidx.compose.foundation.layout.b_2.i(itemOuter,
                            0.0F, 0.0F, 0.0F, itemGap, 7), w.e_2.b(itemGap)), AppColors.inputBackground()), space10);
                    r.w_2 itemPolicy = r.u_2.a(r.j_2.c, startAlignment, composer, 0);
                    int itemKey = H.d_2.G(composer);
                    H.n0_2 itemLocals = composer.x();
                    T.o_2 itemMaterialized = T.a_2.d(composer, itemModifier);
                    s0.n_2 itemFactory = s0.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(itemFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 itemSetKey = A.k_2.p(composer, itemPolicy, composer, itemLocals);
                    if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), itemKey)) {
                        A.k_2.t(itemKey, composer, itemKey, itemSetKey);
                    }
                    H.d_2.V(composer, s0.i_2.d(), itemMaterialized);
                    D.A0_2.b(item.content, null, AppColors.textPrimary(), ComposeHelpers.sp(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String createdAt = item.createdAt;
                    if (createdAt == null || StringsKt.isBlank(createdAt)) {
                        createdAt = null;
                    }
                    composer.U(-777718029);
                    if (createdAt != null) {
                        String timeText = StringsKt.take(StringsKt.replace(createdAt, 'T', ' ', false), 16);
                        long timeColor = AppColors.textSecondary();
                        long timeSize = ComposeHelpers.sp(11);
                        D.A0_2.b(timeText, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 4, 0.0F, 0.0F, 13),
                                timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                    }
                    composer.s();
                    composer.r();
                }
            }
            composer.s();
            // infoText and errorText are evaluated after all sections, so their lines come last in
            // the column; each is left out when its helper returns null.
            String info = OrderDetailParts.infoText(infoMessage);
            composer.U(-845670430);
            if (info != null) {
                long infoColor = AppColors.infoColor;
                long infoSize = ComposeHelpers.sp(12);
                D.A0_2.b(info, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 8, 0.0F, 0.0F, 13), infoColor,
                        infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.s();
            String error = OrderDetailParts.errorText(errorMessage);
            composer.U(-845666653);
            if (error != null) {
                long errorColor = AppColors.danger();
                long errorSize = ComposeHelpers.sp(12);
                D.A0_2.b(error, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 8, 0.0F, 0.0F, 13), errorColor,
                        errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.s();
            composer.r();
            // showTabContent runs after the column's closing composer.r() and before the root's,
            // with the detail key and columnScope.b().
            ComposeHelpers.showTabContent("detail", columnScope.b(), composer, 6);
            composer.r();
        }
    }

    /**
     * Entry point for j2.e_2: the first argument is cast to H.p_2 and the second is unboxed from
     * Number to the int whose low bits renderOrderDetail tests.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        renderOrderDetail(((Number) changedArg).intValue(), composer);
        // Always returns kotlin.Unit.INSTANCE, whichever sections were rendered.
        return kotlin.Unit.INSTANCE;
    }
}
