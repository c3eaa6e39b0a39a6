/*
 * No-argument callback with two modes chosen by id. 0 sets the state holder to true and then hands
 * a RefreshMineCoroutine for the view model to t2.w_2.p. Any other id sets it to false and then
 * hands over a PasswordSaveCoroutine built with true. In both branches the state is written before
 * the coroutine object is created.
 */
package app.mine;

import H.c0_2;

import androidx.lifecycle.ViewModelKt;

import t2.w_2;

public final class ToggleAction implements j2.a_2 {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int id;
    public final c0_2 passwordOpenState;
    public final MineViewModel viewModel;

    public ToggleAction(MineViewModel mineViewModel, c0_2 state, int id) {
        this.id = id;
        this.viewModel = mineViewModel;
        this.passwordOpenState = state;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                {
                    this.passwordOpenState.setValue(Boolean.TRUE);
                    MineViewModel mineViewModel = this.viewModel;
                    w_2.p(ViewModelKt.getViewModelScope(mineViewModel), null, 0, new RefreshMineCoroutine(mineViewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.passwordOpenState.setValue(Boolean.FALSE);
                    MineViewModel mineViewModel = this.viewModel;
                    w_2.p(ViewModelKt.getViewModelScope(mineViewModel), null, 0, new PasswordSaveCoroutine(mineViewModel, true, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
