// Stand-in (renamed name) for a merged click lambda; kind 2 is Modifier.toggleable's onClick: onValueChange(!value).
package c;

public final class ClickLambda implements j2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean value;

    public ClickLambda(int kind, kotlin.jvm.functions.Function1 onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object c() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
