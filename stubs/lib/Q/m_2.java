// Stand-in for SaveableStateRegistryKt under its shrunk name: a = LocalSaveableStateRegistry (default: an empty registry).
package Q;

public final class m_2 {
    public static final H.U0_2 a = new H.U0_2((kotlin.jvm.functions.Function0<Object>) k_2::new);

    private m_2() {
    }
}
