// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the interface) under its shrunk name.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface r_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Flow.collect and SharedFlow.collect erase alike; one raw declaration joins them for Java.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
