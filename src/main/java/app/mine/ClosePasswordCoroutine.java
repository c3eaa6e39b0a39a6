/*
 * Clears passwordSavingState to false unless the MineUiState in uiState is still loading. b copies
 * both holders into a new instance for another continuation. j builds one through b and runs f
 * with Unit at once.
 */
package app.mine;

import H.c0_2;

import t2.v_2;

public final class ClosePasswordCoroutine extends c2.i_2 implements j2.e_2 {
    public final c0_2 uiState;
    public final c0_2 passwordSavingState;

    public ClosePasswordCoroutine(c0_2 uiState, c0_2 passwordSavingState, a2.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.passwordSavingState = passwordSavingState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new ClosePasswordCoroutine(this.uiState, this.passwordSavingState, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        // The held value must be a MineUiState or the cast fails; while loading is true the saving
        // flag is left as it is.
        if (!((MineUiState) this.uiState.getValue()).loading) {
            Boolean boolFalse = Boolean.FALSE;
            this.passwordSavingState.setValue(boolFalse);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        v_2 coroutineScope = (v_2) scope;
        ClosePasswordCoroutine closePasswordCoroutine = (ClosePasswordCoroutine) b((a2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        closePasswordCoroutine.f(unit);
        return unit;
    }
}
