/*
 * Supplies twelve shared zero-argument factories as static instances that differ only in kind.
 * invoke returns the default value for that kind each time it is called. Kinds 2, 4, 6, 8, 9 and
 * 11 build a new object on every call. The Boolean kinds and SHARED_DEFAULT hand back the same
 * shared object each time.
 */
package app.ui.internal;

public final class SingletonFactory extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function0 {
    public static final SingletonFactory COLORS_DEFAULT;
    public static final SingletonFactory TRUE_DEFAULT;
    public static final SingletonFactory COLOR_DEFAULT;
    public static final SingletonFactory SECOND_TRUE_DEFAULT;
    public static final SingletonFactory LARGE_SIZE_DEFAULT;
    public static final SingletonFactory FALSE_DEFAULT;
    public static final SingletonFactory SHAPES_DEFAULT;
    public static final SingletonFactory SECOND_FALSE_DEFAULT;
    public static final SingletonFactory ELEVATIONS_DEFAULT;
    public static final SingletonFactory ZERO_SIZE_DEFAULT;
    public static final SingletonFactory SHARED_DEFAULT;
    public static final SingletonFactory TYPOGRAPHY_DEFAULT;

    /**
     * Set from 0 to 11 by the static fields; any other value reaches the Typography branch.
     */
    public final int kind;

    static {
        // Arity 0 matches Function0; the second argument is the kind that invoke switches on.
        COLORS_DEFAULT = new SingletonFactory(0, 0);
        TRUE_DEFAULT = new SingletonFactory(0, 1);
        COLOR_DEFAULT = new SingletonFactory(0, 2);
        SECOND_TRUE_DEFAULT = new SingletonFactory(0, 3);
        LARGE_SIZE_DEFAULT = new SingletonFactory(0, 4);
        FALSE_DEFAULT = new SingletonFactory(0, 5);
        SHAPES_DEFAULT = new SingletonFactory(0, 6);
        SECOND_FALSE_DEFAULT = new SingletonFactory(0, 7);
        ELEVATIONS_DEFAULT = new SingletonFactory(0, 8);
        ZERO_SIZE_DEFAULT = new SingletonFactory(0, 9);
        SHARED_DEFAULT = new SingletonFactory(0, 10);
        TYPOGRAPHY_DEFAULT = new SingletonFactory(0, 11);
    }

    public SingletonFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes eleven 0L arguments and -1; their meaning is left to
                // ColorDefaults.colors.
                return ColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 1:
                return Boolean.TRUE;
            case 2:
                // A new Color wrapping the unspecified value is allocated on each call.
                return new graphics.Color(graphics.Color.unspecified);
            case 3:
                return Boolean.TRUE;
            case 4:
                // LARGE_SIZE_DEFAULT yields Dimension(48) and ZERO_SIZE_DEFAULT yields
                // Dimension(0), both newly allocated.
                return new units.Dimension(48);
            case 5:
                return Boolean.FALSE;
            case 6:
                return new ShapeSet();
            case 7:
                return Boolean.FALSE;
            case 8:
                return new ElevationSet();
            case 9:
                return new units.Dimension(0);
            case 10:
                return foundation.SharedDefault.INSTANCE;
            default:
                // Five null arguments with 32767, which has its low fifteen bits set.
                return new Typography(null, null, null, null, null, 32767);
        }
    }
}
