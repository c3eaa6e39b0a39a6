// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name (b is MutableStateFlow(value)).
package w2;

public final class w_2 {
    private w_2() {
    }

    public static app.flow.G_2 b(Object value) {
        return new app.flow.G_2(value);
    }
}
