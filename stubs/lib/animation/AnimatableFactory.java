// Stand-in for Animatable(initialValue) (the factory function) under a renamed name.
package animation;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}
