// Stand-in for foundation's SizeKt under its real name: FillWholeMaxSize = fillMaxSize().
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;

    private SizeKt() {
    }
}
