// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name (create / createStateFlow are MutableStateFlow(value)).
package app.flow;

public final class Launcher {
    private Launcher() {
    }

    public static G_2 create(Object value) {
        return new G_2(value);
    }

    public static G_2 createStateFlow(Object value) {
        return new G_2(value);
    }
}
