package app.order;

/** The decoration of the order text fields: the field itself, drawn as it is. */
public final class OrderComposableSingletons {
    public static final P.a_2 textFieldDecoration = new P.a_2(-1826468153, new Decoration(), false);

    private OrderComposableSingletons() {
    }

    static final class Decoration implements j2.f_2 {
        @Override
        public Object i(Object innerTextField, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
