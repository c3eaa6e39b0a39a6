// Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a modifier element
// with nothing to keep (sizes are not computed).
package androidx.compose.foundation.layout;

public final class FillElement implements T.o_2 {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }
}
