/*
 * Resets the Mine password form when the guide is running and its current step's tab is
 * ScreenMode.Mine: the view model's clearPasswordForm runs, then passwordSavingState is set to
 * false. j builds a fresh instance through b with the given continuation and runs f with Unit at
 * once. b carries the same view model and holder into the new instance.
 */
package app.mine;

import H.c0_2;

import app.freight.dispatch.GuideState;
import app.freight.dispatch.GuideStep;
import app.freight.dispatch.ScreenMode;

import t2.v_2;

public final class MineStartupCoroutine extends c2.i_2 implements j2.e_2 {
    public final MineViewModel viewModel;
    public final c0_2 passwordSavingState;

    public MineStartupCoroutine(MineViewModel mineViewModel, c0_2 passwordSavingState, a2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mineViewModel;
        this.passwordSavingState = passwordSavingState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new MineStartupCoroutine(this.viewModel, this.passwordSavingState, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        if (GuideState.isRunning()) {
            GuideStep currentStep = GuideState.currentStep();
            // A null current step yields a null tab, which never equals ScreenMode.Mine, so
            // nothing is reset.
            if ((currentStep != null ? currentStep.tab : null) == ScreenMode.Mine) {
                this.viewModel.clearPasswordForm();
                Boolean boolFalse = Boolean.FALSE;
                this.passwordSavingState.setValue(boolFalse);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        v_2 coroutineScope = (v_2) scope;
        MineStartupCoroutine mineStartupCoroutine = (MineStartupCoroutine) b((a2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mineStartupCoroutine.f(unit);
        return unit;
    }
}
