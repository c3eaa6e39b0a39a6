// Stand-in for Compose's Animatable<Float> under a renamed name (the same object as m.d_2: animations jump to their target).
package animation;

public class Animatable extends m.d_2 {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
