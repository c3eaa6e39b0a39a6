/*
 * Renders one of four composable bodies, chosen by the kind value that the constructor fixes: a
 * work-number card with inline editing (kind 0), header actions above a notification list (kind
 * 1), the profile and settings page in renderPullRefreshContent (kind 2), or a sub-screen picked
 * by a string id (kind 3). The six fields other than kind are shared slots whose meaning and
 * runtime type change with kind, so each branch casts them back to what its own constructor
 * accepted. Click and change handlers are read back from composer.K() and rebuilt only when that
 * read returns H.l_2.a or a composer.h check on a dependency returns true; a new handler is
 * written back with composer.e0. Labels, hints and colors are recomputed from state values on each
 * pass through the render code, while the handlers are given the state holders themselves.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import H.T0_2;

import app.compose.util.ComposeUtils;
import app.knowledge.KnowledgeUiHelpers;
import app.legal.StateActions;
import app.legal.ValueChangeAction;
import app.legal.LoginActions;
import app.mine.MineToggleAction;
import app.mine.MineViewModel;
import app.freight.dispatch.BackStateCallback;
import app.freight.dispatch.NavigationDirection;
import app.notice.BadgeCounts;
import app.order.ClientScreens;
import app.order.LeadsState;
import app.order.OrderCardKt;
import app.order.WorkbenchItem;
import app.order.WorkbenchScreensKt;
import app.theme.AppColors;
import theme.AppThemeState;
import app.ui.compose.AppContext;
import app.ui.compose.ComposeHelpers;
import app.update.UpdateUiState;
import app.util.ComposerMemo;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ListIterator;

/**
 * All seven fields are final and set only in the constructors, so an instance keeps one kind for
 * its whole life. i(p1, p2, p3) is the only place that switches on kind. renderPullRefreshContent
 * is public, but it works only on an instance made by the MineViewModel constructor, because it
 * casts source, context and callbackState to that constructor's types.
 */
public final class ProfileLambda implements j2.f_2 {
    /**
     * Holds 0, 1, 2 or 3 depending on which constructor ran: the Context constructor sets 0, the
     * H.g0_2 tab constructor sets 1, the MineViewModel constructor sets 2 and the String
     * constructor sets 3. The switch in i() treats 3 as its default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the y2.d_2 handed to ActionDispatcher or LaunchAction. For kind 2
     * it is the MineViewModel behind the status, password, lock and logout actions. For kind 3 it
     * is the String screen id that the default branch switches on and compares with
     * WorkbenchItem.id.
     */
    public final Object source;

    /**
     * Kind 0 stores the Context for the save action here, kind 1 the H.g0_2 whose e() value is the
     * selected tab, kind 2 an H.c0_2 holding an UpdateUiState, and kind 3 the j2.c_2 passed to
     * ClientScreens.ClientScreen on the contacts screen.
     */
    public final Object context;

    /**
     * Kind 0 stores the work number here as a String, kind 1 a BadgeCounts, kind 2 the profile
     * read through ComposeHelpers.getProfileState, and kind 3 a Long for the contacts screen. Each
     * branch casts getValue() to its own type, so a holder with the wrong value type fails with
     * ClassCastException when that branch renders.
     */
    public final H.c0_2 userState;

    /**
     * Kind 0 keeps the Boolean that shows or hides the input field here. Kind 1 passes it to
     * StateResetAction together with tempValueState, kind 2 hands it to the pending-orders row
     * action, and kind 3 reads a LeadsState from it for the leads screen.
     */
    public final H.c0_2 editingState;

    /**
     * Kind 0 keeps the text being typed here; the field shows it, and ValueChangeAction and
     * ActionDispatcher receive the holder. Kind 1 passes it to StateResetAction, kind 2 passes it
     * to MineToggleAction for the lock switch, and kind 3 reads a String from it for the dispatch
     * screen.
     */
    public final H.c0_2 tempValueState;

    /**
     * Typed as Object because its runtime type differs by kind. It is an H.c0_2 for kinds 0 and 2
     * (the extra state for ActionDispatcher, and the state behind the agreement and privacy rows),
     * an H.g0_2 for kind 1 whose e() count gates the clear button, and a Y1.b_2 list of
     * WorkbenchItem for kind 3.
     */
    public final Object callbackState;

    /**
     * Kind 0 constructor, for the work-number card. userState must hold a String, editingState a
     * Boolean and tempValueState a String, because the kind-0 branch casts their values to those
     * types. context and source are cast back to Context and y2.d_2 when the save action is built.
     */
    public ProfileLambda(H.c0_2 userState, H.c0_2 editingState, H.c0_2 tempValueState, H.c0_2 callbackState, Context context, y2.d_2 source) {
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.userState = userState;
        this.editingState = editingState;
        this.tempValueState = tempValueState;
        this.callbackState = callbackState;
    }

    /**
     * Kind 2 constructor, used by renderPullRefreshContent. The parameter called context is an
     * H.c0_2 that must hold an UpdateUiState. userState is the holder from which
     * ComposeHelpers.getProfileState reads the display name, work status, counts, lock flags and
     * error.
     */
    public ProfileLambda(MineViewModel source, H.c0_2 userState, H.c0_2 editingState, H.c0_2 tempValueState, H.c0_2 callbackState, H.c0_2 context) {
        this.kind = 2;
        this.source = source;
        this.userState = userState;
        this.editingState = editingState;
        this.tempValueState = tempValueState;
        this.callbackState = callbackState;
        this.context = context;
    }

    /**
     * Kind 3 constructor. source is the screen id. The other arguments are read only by the
     * screens that need them: memo, perf, guide and checkin read none of the states, while
     * contacts, leads, dispatch and unknown ids each read one or two of them.
     */
    public ProfileLambda(String source, j2.c_2 context, Y1.b_2 callbackState, H.c0_2 userState, H.c0_2 editingState, H.c0_2 tempValueState) {
        this.kind = 3;
        this.source = source;
        this.context = context;
        this.callbackState = callbackState;
        this.userState = userState;
        this.editingState = editingState;
        this.tempValueState = tempValueState;
    }

    /**
     * Kind 1 constructor, placed last although its kind value is 1. context and callbackState are
     * both H.g0_2 and are read through e(): the first as the selected tab index, the second as a
     * count that must be positive before the clear button appears.
     */
    public ProfileLambda(y2.d_2 source, H.g0_2 context, H.c0_2 userState, H.g0_2 callbackState, H.c0_2 editingState, H.c0_2 tempValueState) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.userState = userState;
        this.callbackState = callbackState;
        this.editingState = editingState;
        this.tempValueState = tempValueState;
    }

    /**
     * Builds the settings page top to bottom inside one column: the profile card, then titled
     * sections for display, order taking, security, help and about, then an optional error line
     * and the logout button. pullRefreshScope is only checked for null;
     * Intrinsics.checkNotNullParameter throws on null before anything is emitted, and none of the
     * content depends on the scope.
     */
    public void renderPullRefreshContent(r.r_2 pullRefreshScope, H.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullRefreshScope, "$this$AppPullRefresh");
        // Skips all content only when bits 0x11 of changed equal exactly 16 and composer.B()
        // returns true, in which case composer.P() is called instead. For example, changed = 16
        // gives 16 & 0x11 = 16, so B() decides. changed = 17 gives 17 and changed = 0 gives 0, and
        // both go straight to the else branch and render.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 insetModifier = i2.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier), i2.a_2.k(composer));
            float f = 16;
            T.o_2 horizontalPadded = androidx.compose.foundation.layout.b_2.h(insetModifier, f, 0.0F, 2);
            float f2 = 8;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(horizontalPadded, 0.0F, f2, 0.0F, 24, 5);
            r.d_2 verticalArrangement = r.j_2.c;
            T.e_2 horizontalAlignment = T.b_2.p;
            r.w_2 columnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each layout node in this method is written with the same steps in the same order.
            // Read H.d_2.G(composer) and composer.x(), wrap the modifier with T.a_2.d, call Y(),
            // take l(createNode) when A() is true and h0() otherwise, apply the policy and locals,
            // run the index check, and finally apply the modifier through s0.i_2.d(). A new node
            // added here should copy that order exactly.
            int keyHash1 = H.d_2.G(composer);
            H.n0_2 locals1 = composer.x();
            T.o_2 columnModifier = T.a_2.d(composer, paddedModifier);
            s0.n_2 createNode1 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode1);
            } else {
                composer.h0();
            }
            s0.h_2 columnSetter1 = ComposerMemo.createMeasuredNode(composer, columnPolicy, composer, locals1);
            // setNodeIndex runs when A() is true or when composer.K() does not equal the hash read
            // before Y(); otherwise it is skipped. The same test is repeated for every node in
            // this method.
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash1)) {
                ComposerMemo.setNodeIndex(keyHash1, composer, keyHash1, columnSetter1);
            }
            H.d_2.V(composer, s0.i_2.d(), columnModifier);
            T.o_2 profileModifier = app.compose.util.ComposeHelpers.withOptionalTag(modifier, "mine.profile");
            T.g_2 boxAlignment = T.b_2.d;
            q0.F_2 boxPolicy = r.n_2.e(boxAlignment, false);
            int keyHash2 = H.d_2.G(composer);
            H.n0_2 locals2 = composer.x();
            T.o_2 profileBoxModifier = T.a_2.d(composer, profileModifier);
            s0.n_2 createNode2 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode2);
            } else {
                composer.h0();
            }
            // Box nodes differ from column and row nodes. Column and row nodes get their setter
            // back from ComposerMemo.createMeasuredNode or createRowNode. Here, the policy and
            // locals are applied directly through s0.i_2.c() and s0.i_2.e(), and the setter comes
            // from s0.i_2.b(). The status chip and the logout button use this same box form.
            H.d_2.V(composer, s0.i_2.c(), boxPolicy);
            H.d_2.V(composer, s0.i_2.e(), locals2);
            s0.h_2 boxSetter2 = s0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash2)) {
                ComposerMemo.setNodeIndex(keyHash2, composer, keyHash2, boxSetter2);
            }
            H.d_2.V(composer, s0.i_2.d(), profileBoxModifier);
            // profileState is the kind-2 userState. Each field below goes through a fresh
            // ComposeHelpers.getProfileState call instead of a cached object, so every label,
            // color and flag on the page comes from whatever that call returns at the moment it is
            // read.
            H.c0_2 profileState = this.userState;
            String displayName = ComposeHelpers.getProfileState(profileState).getDisplayName();
            // Shows the not-logged-in label whenever StringsKt.isBlank accepts the display name. Department
            // and phone are passed on unchanged.
            ComposeHelpers.StaffInfoCardDefault(StringsKt.isBlank(displayName) ? "未登录" : displayName, ComposeHelpers.getProfileState(profileState).getDepartment(), ComposeHelpers.getProfileState(profileState).getPhone(), composer);
            // This r() follows the profile card and pairs with the profileBoxModifier node. The
            // method opens twenty-one Y() nodes and makes twenty-one r() calls, each placed after
            // the content of the most recently opened node that has no r() yet. Adding or removing
            // a node therefore needs a matching r().
            composer.r();
            // The Context is read through composer.k with AndroidCompositionLocals_androidKt.c()
            // and is used only for the care-mode toggle below. composer.h(context) decides whether
            // that toggle's BackStateCallback is rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            long sectionColor1 = AppColors.primaryText();
            long sectionSize1 = m2.a_2.D(12);
            float f4 = 22;
            D.A0_2.b("显示", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f4, 0.0F, f2, 5), sectionColor1, sectionSize1, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            T.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            float f5 = 12;
            // Every section card on this page is built the same way: fill, withGraphicsLayer with
            // w.e_2.b(12), the cardBackground color, then withBorder of width 1 in dividerColor
            // with the same w.e_2.b(12). Only this display card splits the chain into separate
            // variables.
            T.o_2 cardModifier = androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(fillModifier, w.e_2.b(f5)), AppColors.cardBackground());
            float f6 = 1;
            T.o_2 bordered = AppContext.withBorder(cardModifier, f6, AppColors.dividerColor(), w.e_2.b(f5));
            float f7 = 14;
            T.o_2 displayRowModifier = androidx.compose.foundation.layout.b_2.g(bordered, f7, f5);
            T.f_2 verticalCenter = T.b_2.n;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.T_2 rowPolicy3 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash3 = H.d_2.G(composer);
            H.n0_2 locals3 = composer.x();
            T.o_2 nodeModifier3 = T.a_2.d(composer, displayRowModifier);
            s0.n_2 createNode3 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode3);
            } else {
                composer.h0();
            }
            s0.h_2 setter3 = ComposerMemo.createRowNode(composer, rowPolicy3, composer, locals3);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash3)) {
                ComposerMemo.setNodeIndex(keyHash3, composer, keyHash3, setter3);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier3);
            T.o_2 weighted4 = androidx.compose.foundation.layout.b_2.i(r.U_2.a(modifier), 0.0F, 0.0F, f5, 0.0F, 11);
            r.w_2 columnPolicy4 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash4 = H.d_2.G(composer);
            H.n0_2 locals4 = composer.x();
            T.o_2 nodeModifier4 = T.a_2.d(composer, weighted4);
            s0.n_2 createNode4 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode4);
            } else {
                composer.h0();
            }
            s0.h_2 setter4 = ComposerMemo.createMeasuredNode(composer, columnPolicy4, composer, locals4);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash4)) {
                ComposerMemo.setNodeIndex(keyHash4, composer, keyHash4, setter4);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier4);
            long titleColor1 = AppColors.titleText();
            long titleSize1 = m2.a_2.D(15);
            G0.l_2 defaultWeight = G0.l_2.e;
            D.A0_2.b("关怀模式", null, titleColor1, titleSize1, null, ComposeHelpers.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            H.j0_2 careMode = AppThemeState.careMode;
            // careMode is the shared AppThemeState.careMode holder. It is read here for the hint
            // text and again just below for the switch position, so the text and the switch both
            // follow the same holder.
            String careHint = ((Boolean) careMode.getValue()).booleanValue()
                    ? "字号已加大，适合长时间看单"
                    : "标准字号已经加大。打开后整页再大一档";
            long hintColor1 = AppColors.primaryText();
            long hintSize1 = m2.a_2.D(12);
            float f9 = 4;
            D.A0_2.b(careHint, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), hintColor1, hintSize1, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r();
            boolean careModeOn = (Boolean) careMode.getValue();
            // U(747911751) is paired with the s() after the cast. The BackStateCallback(4,
            // context) stored with composer.e0 is reused from composer.K() on later passes. A new
            // one replaces it only when composer.h(context) is true or the read returns the
            // H.l_2.a sentinel.
            composer.U(747911751);
            boolean contextChanged = composer.h(context);
            Object rememberedToggle = composer.K();
            H.W_2 empty = H.l_2.a;
            if (contextChanged || rememberedToggle == empty) {
                rememberedToggle = new BackStateCallback(4, context);
                composer.e0(rememberedToggle);
            }
            j2.c_2 onCareModeChange = (j2.c_2) rememberedToggle;
            composer.s();
            long checkedTrackColor = AppColors.accentColor();
            int colorConstant = a0.t_2.h;
            // The care-mode switch receives careModeOn and onCareModeChange. Its fifth argument is
            // the constant false, whereas the lock switch further down passes its updating check
            // in that position.
            androidx.compose.material3.a_2.a(careModeOn, onCareModeChange, null, null, false,
                    D.U_2.d(a0.I_2.u(), checkedTrackColor, 0L, 0L, composer, 65532), null, composer, 0, 92);
            composer.r();
            long sectionColor2 = AppColors.primaryText();
            long sectionSize2 = m2.a_2.D(12);
            D.A0_2.b("接单", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f4, 0.0F, f2, 5), sectionColor2, sectionSize2, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            T.o_2 workCardModifier = AppContext.withBorder(androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.c_2.c(modifier),
                    w.e_2.b(f5)), AppColors.cardBackground()), f6, AppColors.dividerColor(), w.e_2.b(f5));
            r.w_2 columnPolicy5 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash5 = H.d_2.G(composer);
            H.n0_2 locals5 = composer.x();
            T.o_2 nodeModifier5 = T.a_2.d(composer, workCardModifier);
            s0.n_2 createNode5 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode5);
            } else {
                composer.h0();
            }
            s0.h_2 setter5 = ComposerMemo.createMeasuredNode(composer, columnPolicy5, composer, locals5);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash5)) {
                ComposerMemo.setNodeIndex(keyHash5, composer, keyHash5, setter5);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier5);
            T.o_2 statusRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier), f7, f5);
            r.T_2 rowPolicy6 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash6 = H.d_2.G(composer);
            H.n0_2 locals6 = composer.x();
            T.o_2 nodeModifier6 = T.a_2.d(composer, statusRowModifier);
            s0.n_2 createNode6 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode6);
            } else {
                composer.h0();
            }
            s0.h_2 setter6 = ComposerMemo.createRowNode(composer, rowPolicy6, composer, locals6);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash6)) {
                ComposerMemo.setNodeIndex(keyHash6, composer, keyHash6, setter6);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier6);
            T.o_2 weighted7 = androidx.compose.foundation.layout.b_2.i(r.U_2.a(modifier), 0.0F, 0.0F, f5, 0.0F, 11);
            r.w_2 columnPolicy7 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash7 = H.d_2.G(composer);
            H.n0_2 locals7 = composer.x();
            T.o_2 nodeModifier7 = T.a_2.d(composer, weighted7);
            s0.n_2 createNode7 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode7);
            } else {
                composer.h0();
            }
            s0.h_2 setter7 = ComposerMemo.createMeasuredNode(composer, columnPolicy7, composer, locals7);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash7)) {
                ComposerMemo.setNodeIndex(keyHash7, composer, keyHash7, setter7);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier7);
            D.A0_2.b("接单状态", null, AppColors.titleText(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Intrinsics.areEqual compares null-safely and case-sensitively, so only the exact
            // string accepting selects the working wording. null, an empty string or ACCEPTING all
            // select the resting wording. The same test is repeated for the chip color, the chip
            // label and the label color, so all four agree for any one value.
            String statusHint = kotlin.jvm.internal.Intrinsics.areEqual(ComposeHelpers.getProfileState(profileState).workStatus, "accepting")
                    ? "接单中：系统会自动分单给你"
                    : "休息中：暂不参与自动配单";
            long hintColor2 = AppColors.primaryText();
            long hintSize2 = m2.a_2.D(12);
            D.A0_2.b(statusHint, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), hintColor2, hintSize2, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r();
            T.o_2 statusChip = androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(app.compose.util.ComposeHelpers.withOptionalTag(modifier, "mine.work"), w.e_2.a()),
                    kotlin.jvm.internal.Intrinsics.areEqual(ComposeHelpers.getProfileState(profileState).workStatus, "accepting") ? AppColors.accentColor() : AppColors.idleBackground());
            // statusEnabled is false while isStatusUpdating() is true. It is passed as the last
            // argument of androidx.compose.foundation.a_2.e, the position where the other
            // clickable rows on this page pass false.
            boolean statusEnabled = !ComposeHelpers.getProfileState(profileState).isStatusUpdating();
            composer.U(1694846165);
            // This cast needs source to be a MineViewModel, which only the kind-2 constructor
            // provides. The same viewModel is the dependency for the status, password, lock and
            // logout actions, so each of the four is rebuilt on any pass where
            // composer.h(viewModel) returns true.
            MineViewModel viewModel = (MineViewModel) this.source;
            boolean viewModelChanged1 = composer.h(viewModel);
            Object rememberedStatus = composer.K();
            if (viewModelChanged1 || rememberedStatus == empty) {
                // LoginActions is built with 4 for the status chip, 5 for the password row and 3
                // for logout. That number and the viewModel are all it receives here, so each
                // number must stay with its row when rows are reordered.
                rememberedStatus = new LoginActions(4, viewModel);
                composer.e0(rememberedStatus);
            }
            k2.g_2 onToggleStatus = (k2.g_2) rememberedStatus;
            composer.s();
            T.o_2 statusBoxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6, statusChip,
                    (j2.a_2) onToggleStatus, null, statusEnabled), f5, f2);
            q0.F_2 boxPolicy8 = r.n_2.e(boxAlignment, false);
            int keyHash8 = H.d_2.G(composer);
            H.n0_2 locals8 = composer.x();
            T.o_2 nodeModifier8 = T.a_2.d(composer, statusBoxModifier);
            s0.n_2 createNode8 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode8);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.c(), boxPolicy8);
            H.d_2.V(composer, s0.i_2.e(), locals8);
            s0.h_2 setter8 = s0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash8)) {
                ComposerMemo.setNodeIndex(keyHash8, composer, keyHash8, setter8);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier8);
            D.A0_2.b(kotlin.jvm.internal.Intrinsics.areEqual(ComposeHelpers.getProfileState(profileState).workStatus, "accepting") ? "接单中" : "休息中", null,
                    kotlin.jvm.internal.Intrinsics.areEqual(ComposeHelpers.getProfileState(profileState).workStatus, "accepting") ? a0.I_2.u() : AppColors.titleText(), m2.a_2.D(13), null, ComposeHelpers.getSemiBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            composer.r();
            // The same r.n_2.a call with a dividerColor modifier separates the status row from the
            // pending row, and later the password row from the lock row.
            r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                    f6), AppColors.dividerColor()), composer, 0);
            T.o_2 pendingFill = androidx.compose.foundation.layout.c_2.c(modifier);
            // No dependency is checked here. StateActions(this.editingState, 9) is created only
            // when composer.K() returns the sentinel and is then kept, so it stays bound to the
            // editingState of the instance that first rendered this slot.
            composer.U(747987447);
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                rememberedPending = new StateActions(this.editingState, 9);
                composer.e0(rememberedPending);
            }
            j2.a_2 onPendingClick = (j2.a_2) rememberedPending;
            composer.s();
            T.o_2 pendingRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, pendingFill, onPendingClick, null,
                    false), f7, f);
            r.T_2 rowPolicy9 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash9 = H.d_2.G(composer);
            H.n0_2 locals9 = composer.x();
            T.o_2 nodeModifier9 = T.a_2.d(composer, pendingRowModifier);
            s0.n_2 createNode9 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode9);
            } else {
                composer.h0();
            }
            s0.h_2 setter9 = ComposerMemo.createRowNode(composer, rowPolicy9, composer, locals9);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash9)) {
                ComposerMemo.setNodeIndex(keyHash9, composer, keyHash9, setter9);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier9);
            T.o_2 weighted10 = r.U_2.a(modifier);
            r.w_2 columnPolicy10 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash10 = H.d_2.G(composer);
            H.n0_2 locals10 = composer.x();
            T.o_2 nodeModifier10 = T.a_2.d(composer, weighted10);
            s0.n_2 createNode10 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode10);
            } else {
                composer.h0();
            }
            s0.h_2 setter10 = ComposerMemo.createMeasuredNode(composer, columnPolicy10, composer, locals10);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash10)) {
                ComposerMemo.setNodeIndex(keyHash10, composer, keyHash10, setter10);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier10);
            D.A0_2.b("待接单", null, AppColors.titleText(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // A count above zero is formatted by ComposerMemo.formatCount with the two fixed text
            // pieces around the number, and the same count also drives the badge below. A zero or
            // negative count falls back to the hint pointing at the orders tab and draws no badge.
            // For example, 3 gives the formatted hint plus a badge showing 3, while 0 gives only
            // the fallback hint.
            String pendingHint = ComposeHelpers.getProfileState(profileState).pendingAcceptCount > 0
                    ? ComposerMemo.formatCount(ComposeHelpers.getProfileState(profileState).pendingAcceptCount, "有 ", " 单待处理")
                    : "也可在「订单」查看";
            long hintColor3 = AppColors.primaryText();
            long hintSize3 = m2.a_2.D(12);
            D.A0_2.b(pendingHint, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), hintColor3, hintSize3, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r();
            // U(1694890557) and its s() surround the if, so the group is present whether or not
            // the badge and the spacer after it are drawn.
            composer.U(1694890557);
            if (ComposeHelpers.getProfileState(profileState).pendingAcceptCount > 0) {
                String badgeText = String.valueOf(ComposeHelpers.getProfileState(profileState).pendingAcceptCount);
                long badgeTextColor = a0.I_2.u();
                long badgeSize = m2.a_2.D(12);
                G0.l_2 boldWeight = ComposeHelpers.getBold();
                D.A0_2.b(badgeText,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(modifier,
                        w.e_2.a()), AppColors.warningColor()), f2, 3), badgeTextColor, badgeSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131024);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, f2));
            }
            composer.s();
            // This one NavigationDirection.Forward value feeds the arrow icon on the pending,
            // password, guide and update rows.
            NavigationDirection forward = NavigationDirection.Forward;
            ComposeHelpers.DirectionIcon(forward, AppColors.primaryText(), androidx.compose.foundation.layout.c_2.i(modifier, f), null, composer, 3462);
            composer.r();
            composer.r();
            long sectionColor3 = AppColors.primaryText();
            long sectionSize3 = m2.a_2.D(12);
            D.A0_2.b("安全", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f4, 0.0F, f2, 5), sectionColor3, sectionSize3, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            T.o_2 securityCardModifier = AppContext.withBorder(androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.c_2.c(modifier),
                    w.e_2.b(f5)), AppColors.cardBackground()), f6, AppColors.dividerColor(), w.e_2.b(f5));
            r.w_2 columnPolicy11 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash11 = H.d_2.G(composer);
            H.n0_2 locals11 = composer.x();
            T.o_2 nodeModifier11 = T.a_2.d(composer, securityCardModifier);
            s0.n_2 createNode11 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode11);
            } else {
                composer.h0();
            }
            s0.h_2 setter11 = ComposerMemo.createMeasuredNode(composer, columnPolicy11, composer, locals11);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash11)) {
                ComposerMemo.setNodeIndex(keyHash11, composer, keyHash11, setter11);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier11);
            // Only the nodes passed through withOptionalTag carry a tag: mine.profile, mine.work,
            // mine.password and mine.lock. The other rows use the bare modifier.
            T.o_2 passwordFill = androidx.compose.foundation.layout.c_2.c(app.compose.util.ComposeHelpers.withOptionalTag(modifier, "mine.password"));
            composer.U(748050482);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedPassword = composer.K();
            if (viewModelChanged2 || rememberedPassword == empty) {
                rememberedPassword = new LoginActions(5, viewModel);
                composer.e0(rememberedPassword);
            }
            k2.g_2 onChangePassword = (k2.g_2) rememberedPassword;
            composer.s();
            T.o_2 passwordRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, passwordFill,
                    (j2.a_2) onChangePassword, null, false), f7, f);
            r.T_2 rowPolicy12 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash12 = H.d_2.G(composer);
            H.n0_2 locals12 = composer.x();
            T.o_2 nodeModifier12 = T.a_2.d(composer, passwordRowModifier);
            s0.n_2 createNode12 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode12);
            } else {
                composer.h0();
            }
            s0.h_2 setter12 = ComposerMemo.createRowNode(composer, rowPolicy12, composer, locals12);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash12)) {
                ComposerMemo.setNodeIndex(keyHash12, composer, keyHash12, setter12);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier12);
            T.o_2 weighted13 = r.U_2.a(modifier);
            r.w_2 columnPolicy13 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash13 = H.d_2.G(composer);
            H.n0_2 locals13 = composer.x();
            T.o_2 nodeModifier13 = T.a_2.d(composer, weighted13);
            s0.n_2 createNode13 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode13);
            } else {
                composer.h0();
            }
            s0.h_2 setter13 = ComposerMemo.createMeasuredNode(composer, columnPolicy13, composer, locals13);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash13)) {
                ComposerMemo.setNodeIndex(keyHash13, composer, keyHash13, setter13);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier13);
            D.A0_2.b("修改密码", null, AppColors.titleText(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintColor4 = AppColors.primaryText();
            long hintSize4 = m2.a_2.D(12);
            D.A0_2.b("登录后可自行更换密码",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), hintColor4, hintSize4, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.r();
            ComposeHelpers.DirectionIcon(forward, AppColors.primaryText(), androidx.compose.foundation.layout.c_2.i(modifier, f), null, composer, 3462);
            composer.r();
            r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                    f6), AppColors.dividerColor()), composer, 0);
            T.o_2 lockRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(app.compose.util.ComposeHelpers.withOptionalTag(modifier,
                    "mine.lock")), f7, f5);
            r.T_2 rowPolicy14 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash14 = H.d_2.G(composer);
            H.n0_2 locals14 = composer.x();
            T.o_2 nodeModifier14 = T.a_2.d(composer, lockRowModifier);
            s0.n_2 createNode14 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode14);
            } else {
                composer.h0();
            }
            s0.h_2 setter14 = ComposerMemo.createRowNode(composer, rowPolicy14, composer, locals14);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash14)) {
                ComposerMemo.setNodeIndex(keyHash14, composer, keyHash14, setter14);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier14);
            T.o_2 weighted15 = androidx.compose.foundation.layout.b_2.i(r.U_2.a(modifier), 0.0F, 0.0F, f5, 0.0F, 11);
            r.w_2 columnPolicy15 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash15 = H.d_2.G(composer);
            H.n0_2 locals15 = composer.x();
            T.o_2 nodeModifier15 = T.a_2.d(composer, weighted15);
            s0.n_2 createNode15 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode15);
            } else {
                composer.h0();
            }
            s0.h_2 setter15 = ComposerMemo.createMeasuredNode(composer, columnPolicy15, composer, locals15);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash15)) {
                ComposerMemo.setNodeIndex(keyHash15, composer, keyHash15, setter15);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier15);
            D.A0_2.b("设备锁", null, AppColors.titleText(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            String lockHint;
            // The lock hint depends on lockEnabled alone. While it is true, the hint names the
            // locked device through ComposerMemo.concat; while it is false, a fixed explanation is
            // used and getLockedDevice() is not read.
            if (ComposeHelpers.getProfileState(profileState).lockEnabled) {
                String lockedDevice = ComposeHelpers.getProfileState(profileState).getLockedDevice();
                // When StringsKt.isBlank accepts the stored device name, the current-device wording is used
                // instead. A device is named only while deviceLocked is true.
                lockHint = ComposerMemo.concat("已锁定在 ", StringsKt.isBlank(lockedDevice) ? "当前设备" : lockedDevice,
                        "，其他设备无法登录");
            } else {
                lockHint = "开启后本账号只能在这台手机登录，其他设备会登录失败";
            }
            long hintColor5 = AppColors.primaryText();
            long hintSize5 = m2.a_2.D(12);
            D.A0_2.b(lockHint, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), hintColor5, hintSize5, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r();
            boolean deviceLocked = ComposeHelpers.getProfileState(profileState).lockEnabled;
            composer.U(1694985992);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object rememberedLock = composer.K();
            if (viewModelChanged3 || rememberedLock == empty) {
                // MineToggleAction receives the viewModel, 0 and this.tempValueState. It is
                // rebuilt only when composer.h(viewModel) is true or the slot holds the sentinel,
                // so a different tempValueState on a later pass does not by itself cause a
                // rebuild.
                rememberedLock = new MineToggleAction(viewModel, 0, this.tempValueState);
                composer.e0(rememberedLock);
            }
            j2.c_2 onLockChange = (j2.c_2) rememberedLock;
            composer.s();
            // The switch shows lockEnabled and receives !isLockUpdating() as its fifth argument,
            // the position where the care-mode switch passes false. Both switches take their
            // colors from D.U_2.d, each with its own color arguments and mask.
            androidx.compose.material3.a_2.a(deviceLocked, onLockChange, null, null, !ComposeHelpers.getProfileState(profileState).isLockUpdating(),
                    D.U_2.d(a0.I_2.u(), AppColors.accentColor(), a0.I_2.u(), AppColors.dividerColor(), composer, 65484), null, composer, 0, 76);
            composer.r();
            composer.r();
            long sectionColor4 = AppColors.primaryText();
            long sectionSize4 = m2.a_2.D(12);
            D.A0_2.b("帮助", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f4, 0.0F, f2, 5), sectionColor4, sectionSize4,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            T.o_2 helpCardModifier = AppContext.withBorder(androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.c_2.c(modifier),
                    w.e_2.b(f5)), AppColors.cardBackground()), f6, AppColors.dividerColor(), w.e_2.b(f5));
            // SimpleAction(14) for the guide row and SimpleAction(15) for the update row take no
            // state. Each is created only when composer.K() returns the sentinel and is reused
            // after that.
            composer.U(2064130433);
            Object rememberedGuide = composer.K();
            if (rememberedGuide == empty) {
                rememberedGuide = new SimpleAction(14);
                composer.e0(rememberedGuide);
            }
            j2.a_2 onGuideClick = (j2.a_2) rememberedGuide;
            composer.s();
            // helpCardModifier goes straight into the guide row's modifier, and no column node is
            // opened for the help section. The SettingsLinkRow rows for agreement and privacy
            // therefore follow as siblings in the page column rather than inside the card.
            T.o_2 guideRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, helpCardModifier, onGuideClick, null,
                    false), f7, f);
            r.T_2 rowPolicy16 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash16 = H.d_2.G(composer);
            H.n0_2 locals16 = composer.x();
            T.o_2 nodeModifier16 = T.a_2.d(composer, guideRowModifier);
            s0.n_2 createNode16 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode16);
            } else {
                composer.h0();
            }
            s0.h_2 setter16 = ComposerMemo.createRowNode(composer, rowPolicy16, composer, locals16);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash16)) {
                ComposerMemo.setNodeIndex(keyHash16, composer, keyHash16, setter16);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier16);
            T.o_2 weighted17 = r.U_2.a(modifier);
            r.w_2 columnPolicy17 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash17 = H.d_2.G(composer);
            H.n0_2 locals17 = composer.x();
            T.o_2 nodeModifier17 = T.a_2.d(composer, weighted17);
            s0.n_2 createNode17 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode17);
            } else {
                composer.h0();
            }
            s0.h_2 setter17 = ComposerMemo.createMeasuredNode(composer, columnPolicy17, composer, locals17);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash17)) {
                ComposerMemo.setNodeIndex(keyHash17, composer, keyHash17, setter17);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier17);
            D.A0_2.b("使用引导", null, AppColors.titleText(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long hintColor6 = AppColors.primaryText();
            long hintSize6 = m2.a_2.D(12);
            D.A0_2.b("接单、跟单、成交怎么操作",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), hintColor6, hintSize6, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.r();
            ComposeHelpers.DirectionIcon(forward, AppColors.primaryText(), androidx.compose.foundation.layout.c_2.i(modifier, f), null, composer, 3462);
            composer.r();
            composer.U(2064152093);
            Object rememberedAgreement = composer.K();
            // documentState is this.callbackState cast to H.c0_2. The agreement row's StateActions
            // receives it with 10 and the privacy row's with 11; both are created once per slot
            // with no dependency check.
            H.c0_2 documentState = (H.c0_2) this.callbackState;
            if (rememberedAgreement == empty) {
                rememberedAgreement = new StateActions(documentState, 10);
                composer.e0(rememberedAgreement);
            }
            j2.a_2 onAgreementClick = (j2.a_2) rememberedAgreement;
            composer.s();
            ComposeHelpers.SettingsLinkRow("用户协议", "登录和使用规则", onAgreementClick, composer, 438);
            composer.U(2064154271);
            Object rememberedPrivacy = composer.K();
            if (rememberedPrivacy == empty) {
                rememberedPrivacy = new StateActions(documentState, 11);
                composer.e0(rememberedPrivacy);
            }
            j2.a_2 onPrivacyClick = (j2.a_2) rememberedPrivacy;
            composer.s();
            ComposeHelpers.SettingsLinkRow("隐私政策", "个人信息如何收集和使用",
                    onPrivacyClick, composer, 438);
            long sectionColor5 = AppColors.primaryText();
            long sectionSize5 = m2.a_2.D(12);
            D.A0_2.b("关于", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f4, 0.0F, f2, 5), sectionColor5, sectionSize5,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            T.o_2 aboutCardModifier = AppContext.withBorder(androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.c_2.c(modifier),
                    w.e_2.b(f5)), AppColors.cardBackground()), f6, AppColors.dividerColor(), w.e_2.b(f5));
            r.w_2 columnPolicy18 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash18 = H.d_2.G(composer);
            H.n0_2 locals18 = composer.x();
            T.o_2 nodeModifier18 = T.a_2.d(composer, aboutCardModifier);
            s0.n_2 createNode18 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode18);
            } else {
                composer.h0();
            }
            s0.h_2 setter18 = ComposerMemo.createMeasuredNode(composer, columnPolicy18, composer, locals18);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash18)) {
                ComposerMemo.setNodeIndex(keyHash18, composer, keyHash18, setter18);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier18);
            T.o_2 updateFill = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.U(748176906);
            Object rememberedUpdate = composer.K();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new SimpleAction(15);
                composer.e0(rememberedUpdate);
            }
            j2.a_2 onCheckUpdate = (j2.a_2) rememberedUpdate;
            composer.s();
            T.o_2 updateRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, updateFill, onCheckUpdate, null,
                    false), f7, f);
            r.T_2 rowPolicy19 = r.S_2.a(horizontalArrangement, verticalCenter, composer, 48);
            int keyHash19 = H.d_2.G(composer);
            H.n0_2 locals19 = composer.x();
            T.o_2 nodeModifier19 = T.a_2.d(composer, updateRowModifier);
            s0.n_2 createNode19 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode19);
            } else {
                composer.h0();
            }
            s0.h_2 setter19 = ComposerMemo.createRowNode(composer, rowPolicy19, composer, locals19);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash19)) {
                ComposerMemo.setNodeIndex(keyHash19, composer, keyHash19, setter19);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier19);
            T.o_2 weighted20 = r.U_2.a(modifier);
            r.w_2 columnPolicy20 = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash20 = H.d_2.G(composer);
            H.n0_2 locals20 = composer.x();
            T.o_2 nodeModifier20 = T.a_2.d(composer, weighted20);
            s0.n_2 createNode20 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode20);
            } else {
                composer.h0();
            }
            s0.h_2 setter20 = ComposerMemo.createMeasuredNode(composer, columnPolicy20, composer, locals20);
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash20)) {
                ComposerMemo.setNodeIndex(keyHash20, composer, keyHash20, setter20);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier20);
            D.A0_2.b("检查更新", null, AppColors.titleText(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // updateState is the kind-2 context holder. getValue() is called anew for each of
            // status, message, latest version, current version and hasUpdate(), and each result is
            // cast to UpdateUiState.
            T0_2 updateState = (H.c0_2) this.context;
            String updateText = ComposeHelpers.formatUpdateStatus(((UpdateUiState) updateState.getValue()).getStatus(), ((UpdateUiState) updateState.getValue()).getMessage(),
                    ((UpdateUiState) updateState.getValue()).getLatestVersion(), ((UpdateUiState) updateState.getValue()).getCurrentVersion());
            // hasUpdate() changes only the hint color: warningColor when true and primaryText
            // otherwise. The wording comes entirely from ComposeHelpers.formatUpdateStatus.
            long updateColor = ((UpdateUiState) updateState.getValue()).hasUpdate() ? AppColors.warningColor() : AppColors.primaryText();
            long updateSize = m2.a_2.D(12);
            D.A0_2.b(updateText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f9, 0.0F, 0.0F, 13), updateColor, updateSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.r();
            ComposeHelpers.DirectionIcon(forward, AppColors.primaryText(), androidx.compose.foundation.layout.c_2.i(modifier, f), null, composer, 3462);
            composer.r();
            composer.r();
            composer.U(2064197962);
            String errorMessage = ComposeHelpers.getProfileState(profileState).error;
            // Null messages, and any message that StringsKt.isBlank accepts, render nothing. The U/s group
            // around this check is emitted whether or not the text shows.
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                // The message is read a second time through getProfileState, and a null result
                // becomes an empty string. D.A0_2.b therefore never receives null, even if the
                // second read differs from the one tested above.
                String currentError = ComposeHelpers.getProfileState(profileState).error;
                String shownError = currentError == null ? "" : currentError;
                long errorColor = AppColors.warningColor();
                long errorSize = m2.a_2.D(13);
                D.A0_2.b(shownError, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, f7, 0.0F, 0.0F, 13), errorColor, errorSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.s();
            // The logout button is a box node after the error line. It uses the fixed values 28,
            // 44 and 10 in its layout helpers and AppColors.buttonBackground as its fill.
            // LoginActions(3, viewModel) is attached through a_2.e with false as the last
            // argument.
            T.o_2 logoutBackground = androidx.compose.foundation.a_2.b(KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(modifier,
                    0.0F, 28, 0.0F, 0.0F, 13)), 44), w.e_2.b(10)), AppColors.buttonBackground);
            composer.U(2064212013);
            boolean viewModelChanged4 = composer.h(viewModel);
            Object rememberedLogout = composer.K();
            if (viewModelChanged4 || rememberedLogout == empty) {
                rememberedLogout = new LoginActions(3, viewModel);
                composer.e0(rememberedLogout);
            }
            k2.g_2 onLogout = (k2.g_2) rememberedLogout;
            composer.s();
            T.o_2 logoutModifier = androidx.compose.foundation.a_2.e(7, logoutBackground, (j2.a_2) onLogout, null, false);
            q0.F_2 boxPolicy21 = r.n_2.e(T.b_2.h, false);
            int keyHash21 = H.d_2.G(composer);
            H.n0_2 locals21 = composer.x();
            T.o_2 nodeModifier21 = T.a_2.d(composer, logoutModifier);
            s0.n_2 createNode21 = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createNode21);
            } else {
                composer.h0();
            }
            H.d_2.V(composer, s0.i_2.c(), boxPolicy21);
            H.d_2.V(composer, s0.i_2.e(), locals21);
            s0.h_2 setter21 = s0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash21)) {
                ComposerMemo.setNodeIndex(keyHash21, composer, keyHash21, setter21);
            }
            H.d_2.V(composer, s0.i_2.d(), nodeModifier21);
            D.A0_2.b("退出登录", null, AppColors.warningColor(), m2.a_2.D(15), null, ComposeHelpers.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.r();
            // These last two r() calls pair with the logout box and then with the page column
            // opened first in this method. If the number of r() calls and nodes ever differs,
            // every pairing above shifts.
            composer.r();
        }
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to the types its body expects, and p3 is read with
        // intValue() as a bit mask in every case. Cases 0, 1 and the default return Unit from
        // inside their own block; case 2 returns it after delegating.
        switch (this.kind) {
            case 0: {
                s.c_2 scope = (s.c_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This is the same skip test as in renderPullRefreshContent: the card is replaced
                // by composer.P() only when intValue & 0x11 equals 16 and composer.B() is true.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float radius = 14;
                    T.o_2 sized = KnowledgeUiHelpers.withGraphicsLayer(fillElement, w.e_2.b(radius));
                    long color = AppColors.surface;
                    G0.a_2 defaultShape = a0.I_2.a;
                    T.o_2 card = androidx.compose.foundation.layout.b_2.f(AppContext.withBorder(androidx.compose.foundation.a_2.a(sized,
                            color, defaultShape), 1, a0.t_2.b(0.7F, AppColors.lightText), w.e_2.b(radius)), 16);
                    r.d_2 vertical = r.j_2.c;
                    T.e_2 centerHorizontal = T.b_2.p;
                    r.w_2 columnPolicy = r.u_2.a(vertical, centerHorizontal, composer, 0);
                    // This branch reads the hash from composer.P_3, the locals from composer.m()
                    // and the insert test from composer.O. It keeps the node setters from the
                    // s0.i_2 fields in locals and reuses them for the card column, the row and the
                    // inner column. The step order matches the node blocks in
                    // renderPullRefreshContent.
                    int keyHash = composer.P_3;
                    H.n0_2 locals = composer.m();
                    T.o_2 cardModifier = T.a_2.d(composer, card);
                    s0.n_2 constructor = s0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.i_2.e;
                    H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    s0.h_2 setLocals = s0.i_2.d;
                    H.d_2.V(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposerMemo.setNodeIndex(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.i_2.c;
                    H.d_2.V(composer, setModifier, cardModifier);
                    T.f_2 verticalCenter = T.b_2.n;
                    r.T_2 row = r.S_2.a(r.j_2.a, verticalCenter, composer, 48);
                    int rowKeyHash = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.o_2 rowModifier = T.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, row);
                    H.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposerMemo.setNodeIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    H.d_2.V(composer, setModifier, rowModifier);
                    T.o_2 weighted = r.U_2.a(modifier);
                    r.w_2 innerColumnPolicy = r.u_2.a(vertical, centerHorizontal, composer, 0);
                    int innerKeyHash = composer.P_3;
                    H.n0_2 innerLocals = composer.m();
                    T.o_2 innerModifier = T.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, innerColumnPolicy);
                    H.d_2.V(composer, setLocals, innerLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                        ComposerMemo.setNodeIndex(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    H.d_2.V(composer, setModifier, innerModifier);
                    long labelColor = AppColors.primaryBlue;
                    long labelSize = m2.a_2.D(12);
                    G0.l_2 weight = G0.l_2.h;
                    D.A0_2.b("工作号码", null, labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                    H.c0_2 workIdState = this.userState;
                    // A value that StringsKt.isBlank accepts shows the not-registered label in labelColor.
                    // Any other value is shown as stored, in mutedText. The button label uses the
                    // same test.
                    String workId = StringsKt.isBlank((String) workIdState.getValue()) ? "未登记" : (String) workIdState.getValue();
                    long workIdColor = StringsKt.isBlank((String) workIdState.getValue()) ? labelColor : AppColors.mutedText;
                    long workIdSize = m2.a_2.D(18);
                    D.A0_2.b(workId, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), workIdColor, workIdSize,
                            null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // The three p(true) calls in this branch pair with its three Y() nodes. This
                    // one follows the work number text in the inner column, the next follows the
                    // edit button in the row, and the last comes after the optional input field in
                    // the card column.
                    composer.p(true);
                    String buttonLabel = StringsKt.isBlank((String) workIdState.getValue()) ? "登记" : "修改";
                    long color3 = AppColors.heading;
                    long sp = m2.a_2.D(13);
                    T.o_2 clickable = androidx.compose.foundation.a_2.a(KnowledgeUiHelpers.withGraphicsLayer(modifier, w.e_2.a()), AppColors.border, defaultShape);
                    // The edit button's StateActions(editing, 4) is created once, when
                    // composer.K() returns the sentinel, with no dependency check, so it keeps the
                    // editingState it was first built with. U(1349926084) pairs with the p(false)
                    // after the cast.
                    composer.U(1349926084);
                    Object rememberedValue = composer.K();
                    H.W_2 empty = H.l_2.a;
                    H.c0_2 editing = this.editingState;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateActions(editing, 4);
                        composer.e0(rememberedValue);
                    }
                    j2.a_2 onEditClick = (j2.a_2) rememberedValue;
                    composer.p(false);
                    T.o_2 textModifier = androidx.compose.foundation.a_2.e(7, clickable, onEditClick, null, false);
                    float horizontalPadding = 12;
                    float verticalPadding = 8;
                    D.A0_2.b(buttonLabel, androidx.compose.foundation.layout.b_2.g(textModifier, horizontalPadding, verticalPadding), color3, sp, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.p(true);
                    long hintSize = m2.a_2.D(12);
                    float topPadding = 10;
                    D.A0_2.b("登记在公司，离职交接时用来核对是谁在联系客户。",
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), labelColor, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.U(-538222099);
                    // The input field and the save button appear only while editing holds true.
                    // U(-538222099) and the p(false) after the if surround this check, so the
                    // group exists even when nothing inside it is drawn.
                    if ((Boolean) editing.getValue()) {
                        H.c0_2 inputState = this.tempValueState;
                        String field = (String) inputState.getValue();
                        x.S_2 options = new x.S_2(4, 0, 123);
                        long saveColor = color3;
                        a0.O_2 cursorBrush = new a0.O_2(saveColor);
                        B0.K_2 params = new B0.K_2(AppColors.mutedText, m2.a_2.D(16), null, null, 0L, 0, 0L, null, 16777212);
                        T.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(modifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13).d(fillElement), 44), w.e_2.b(topPadding)), AppColors.fieldBackground, defaultShape), horizontalPadding, 0.0F, 2);
                        composer.U(-538220080);
                        Object rememberedValue2 = composer.K();
                        if (rememberedValue2 == empty) {
                            // ValueChangeAction(inputState, 2) is built once per slot. The field
                            // shows the current String of inputState and receives this action as
                            // its second argument.
                            rememberedValue2 = new ValueChangeAction(inputState, 2);
                            composer.e0(rememberedValue2);
                        }
                        j2.c_2 onValueChange = (j2.c_2) rememberedValue2;
                        composer.p(false);
                        x.g_2.a(field, onValueChange, fieldModifier, false, false, params, options, null, true, 0, 0, null, null, null, cursorBrush,
                                P.f_2.b(1883628022, new OrderFormContentLambda(inputState, 0), composer), composer, 102432816, 221184, 16024);
                        T.o_2 saveModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                        composer.U(-538174710);
                        y2.d_2 coroutineScope = (y2.d_2) this.source;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Context contextArg = (Context) this.context;
                        // The single-bar | evaluates both composer.h calls on every pass, so the
                        // context check still runs when the scope check is already true. With ||
                        // the second call would be dropped whenever the first returned true.
                        boolean invalid = scopeChanged | composer.h(contextArg);
                        Object rememberedValue3 = composer.K();
                        if (invalid || rememberedValue3 == empty) {
                            // ActionDispatcher receives the input holder, the work-number holder,
                            // the editing flag, callbackState, the Context and the scope. It is
                            // rebuilt when either composer.h check is true, but a changed
                            // inputState or editing holder alone does not rebuild it.
                            rememberedValue3 = new ActionDispatcher(inputState, workIdState, editing, (H.c0_2) this.callbackState, contextArg, coroutineScope);
                            composer.e0(rememberedValue3);
                        }
                        j2.a_2 onSave = (j2.a_2) rememberedValue3;
                        composer.p(false);
                        D.A0_2.b("保存", androidx.compose.foundation.a_2.e(7, saveModifier, onSave, null, false), saveColor,
                                0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                                131032);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.U_2 scope = (r.U_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PageTitle");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // U(-922136087) pairs with the p(false) after the read-all block and is
                    // emitted on every rendered pass. The group for the clear button below is
                    // opened only when that button is shown.
                    composer.U(-922136087);
                    H.g0_2 tabState = (H.g0_2) this.context;
                    int selectedTab = tabState.e();
                    H.W_2 empty = H.l_2.a;
                    G0.a_2 defaultShape = a0.I_2.a;
                    T.l_2 modifier = T.l_2.a;
                    T0_2 badgeState = this.userState;
                    // The read-all button needs the first tab (selectedTab 0) and a positive
                    // unreadNotifications count from the BadgeCounts in userState. For example,
                    // tab 0 with 3 unread shows it; tab 0 with 0 unread, or tab 1 with any count,
                    // does not.
                    if (selectedTab == 0 && ((BadgeCounts) badgeState.getValue()).unreadNotifications > 0) {
                        long textColor = AppColors.heading;
                        long textSize = m2.a_2.D(13);
                        G0.l_2 fontWeight = G0.l_2.h;
                        T.o_2 clickable = androidx.compose.foundation.a_2.a(KnowledgeUiHelpers.withGraphicsLayer(modifier, w.e_2.a()), AppColors.border, defaultShape);
                        composer.U(-922122190);
                        y2.d_2 coroutineScope = (y2.d_2) this.source;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object rememberedValue = composer.K();
                        // LaunchAction(coroutineScope, 1) is rebuilt when
                        // composer.h(coroutineScope) returns true or the slot holds the sentinel;
                        // otherwise the stored one is reused.
                        if (scopeChanged || rememberedValue == empty) {
                            rememberedValue = new LaunchAction(coroutineScope, 1);
                            composer.e0(rememberedValue);
                        }
                        j2.a_2 onReadAll = (j2.a_2) rememberedValue;
                        composer.p(false);
                        D.A0_2.b("全部已读",
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, clickable,
                                onReadAll, null, false), 12, 7), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 131024);
                    }
                    composer.p(false);
                    // tabState.e() is read again here instead of reusing selectedTab. The clear
                    // button needs tab 0 and a positive callbackState.e(). Worked cases on tab 0:
                    // unread 3 with count 2 shows both buttons; unread 0 with count 2 shows only
                    // the clear button.
                    if (tabState.e() == 0 && ((H.g0_2) this.callbackState).e() > 0) {
                        composer.U(-922108368);
                        // The r.c_2.b spacer is added only when unread is also positive, so it
                        // appears only when the read-all button sits before the clear button.
                        if (((BadgeCounts) badgeState.getValue()).unreadNotifications > 0) {
                            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        }
                        composer.p(false);
                        long dangerColor = AppColors.dangerText;
                        long textSize = m2.a_2.D(13);
                        G0.l_2 fontWeight = G0.l_2.h;
                        T.o_2 clickable = androidx.compose.foundation.a_2.a(KnowledgeUiHelpers.withGraphicsLayer(modifier, w.e_2.a()), AppColors.buttonBackground, defaultShape);
                        composer.U(-922093670);
                        Object rememberedValue2 = composer.K();
                        if (rememberedValue2 == empty) {
                            // StateResetAction receives editingState, tempValueState and 1. It is
                            // created only on the sentinel read, so it keeps the holders from the
                            // first pass even if a later instance carries others.
                            rememberedValue2 = new StateResetAction(this.editingState, this.tempValueState, 1);
                            composer.e0(rememberedValue2);
                        }
                        j2.a_2 onClear = (j2.a_2) rememberedValue2;
                        composer.p(false);
                        D.A0_2.b("清空",
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, clickable,
                                onClear, null, false), 12, 7), dangerColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 131024);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                renderPullRefreshContent((r.r_2) p1, (H.p_2) p2, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            default: {
                j2.a_2 onBack = (j2.a_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int intValue = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "back");
                // When bits 2 and 4 of intValue are both clear, one of them is set from
                // composer.h(onBack): 4 when it returns true, 2 when it returns false. For
                // example, 0 becomes 4 or 2, while an incoming 4 or 2 is left unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(onBack) ? 4 : 2;
                }
                // Renders unless intValue & 0x13 equals exactly 18 and composer.B() is true. With
                // intValue 18 the test gives 18, so B() decides; with intValue 4 or 2 the test
                // gives 4 or 2 and the screen is drawn.
                if ((intValue & 0x13) != 18 || !composer.B()) {
                    String screen = (String) this.source;
                    // A Java switch on a String matches with equals, so ids are case-sensitive,
                    // and a null source throws NullPointerException here. Each named case wraps
                    // its screen in U(...) and p(false) and passes intValue & 0xe; for example,
                    // 0x16 becomes 6.
                    switch (screen) {
                        case "contacts": {
                            composer.U(1869682844);
                            // contacts is the only case that reads userState, as a Long, and the
                            // only one that passes context, as the j2.c_2 given to ClientScreen.
                            Long value = (Long) this.userState.getValue();
                            ClientScreens.ClientScreen(onBack, (j2.c_2) this.context, value, composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        }
                        case "memo":
                            composer.U(1869680767);
                            ComposeHelpers.MemoPage(onBack, composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        case "perf":
                            composer.U(1869702271);
                            app.compose.util.ComposeHelpers.PerformanceScreen(onBack, composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        case "guide":
                            composer.U(1869704100);
                            KnowledgeUiHelpers.RenderKnowledgeScreen(onBack, composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        case "leads": {
                            composer.U(1869691799);
                            // leads reads editingState as a LeadsState and passes its keyword,
                            // owner, from and category fields, calling getValue() once per field.
                            T0_2 leadsState = this.editingState;
                            OrderCardKt.LeadListPanel(onBack, ((LeadsState) leadsState.getValue()).keyword, ((LeadsState) leadsState.getValue()).owner,
                                    ((LeadsState) leadsState.getValue()).from, ((LeadsState) leadsState.getValue()).category, composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        }
                        case "dispatch":
                            composer.U(1869706197);
                            // dispatch reads tempValueState as a String and hands it to
                            // ComposeUtils.teamManagementScreen together with onBack.
                            ComposeUtils.teamManagementScreen(onBack, (String) this.tempValueState.getValue(), composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        case "checkin":
                            composer.U(1869689602);
                            WorkbenchScreensKt.checkinScreen(onBack, composer, intValue & 0xe);
                            composer.p(false);
                            break;
                        default: {
                            // any other screen id is looked up among the workbench items
                            composer.U(2126403410);
                            // The iterator from callbackState.listIterator(0) starts at the first
                            // item and is cast to R.y_2 on each loop turn, so callbackState must
                            // be a Y1.b_2 whose iterator has that type.
                            ListIterator iterator = ((Y1.b_2) this.callbackState).listIterator(0);
                            Object next;
                            do {
                                R.y_2 items = (R.y_2) iterator;
                                if (!items.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = items.next();
                            } while (!((WorkbenchItem) next).id.equals(screen));
                            WorkbenchItem item = (WorkbenchItem) next;
                            // When there is no match nothing is drawn, but the U(2126403410) group
                            // and its p(false) are still emitted.
                            if (item != null) {
                                // The mask here equals (intValue & 0xe) << 6, with onBack as the
                                // third argument of messageScreen. For intValue 0x16: 0x16 << 6 is
                                // 0x580, and 0x580 & 0x380 is 0x180, the same as 6 << 6.
                                ComposeUtils.messageScreen(item.title, item.caption, onBack, composer, intValue << 6 & 0x380);
                            }
                            composer.p(false);
                            break;
                        }
                    }
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
