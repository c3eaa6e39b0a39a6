// Stand-in for kotlin.jvm.internal.FunctionBase under its shrunk name (getArity is d()).
package k2;

public interface f_2 extends kotlin.jvm.internal.FunctionBase {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
