package app.flow2;

import kotlin.Unit;

import app.flow2.l_2;

public final class ValueSelector extends k2.j_2 implements j2.c_2 {
    public static final ValueSelector heightMapper;
    public static final ValueSelector unitMapper;
    public static final ValueSelector valueMapper;
    public final int selector;

    public ValueSelector(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object m(Object obj) {
        // Selector 0 ignores its argument and returns Unit.INSTANCE. Selector 1 returns l_2.b. Any other
        // selector returns bounds d minus b, so b=10 and d=250 give 240.
        switch (this.selector) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((l_2) obj).b;
            default:
                N0.i_2 bounds = ((l_2) obj).c;
                return bounds.d - bounds.b;
        }
    }

    static {
        // All three take one argument, and the selector picks the branch in m.
        ValueSelector valueSelector = new ValueSelector(1, 0);
        unitMapper = valueSelector;
        valueMapper = new ValueSelector(1, 1);
        heightMapper = new ValueSelector(1, 2);
    }
}
