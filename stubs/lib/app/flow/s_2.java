// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its shrunk name.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the kotlinx.coroutines read-only view, this one holds no job and is not fusible.
 */
public final class s_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public s_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
