package app.order.ui;

import app.dispatch.DispatchDemand;

/** Kind 3: "分配给下级" on a demand of the dispatch pool: the demand becomes the selected one, which opens the dialog. */
public final class DemandClick implements j2.a_2 {
    public final DispatchDemand demand;
    public final int kind;
    public final androidx.compose.runtime.MutableState selectedState;

    public DemandClick(DispatchDemand demand, int kind, androidx.compose.runtime.MutableState selectedState) {
        this.demand = demand;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        selectedState.setValue(demand);
        return kotlin.Unit.INSTANCE;
    }
}
