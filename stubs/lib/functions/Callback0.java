// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (also the shrunk j2.a_2: c() is invoke()).
package functions;

public interface Callback0 extends j2.a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
