// Stand-in for MotionDurationScale under its shrunk name (a coroutine context element; p = scaleFactor).
package T;

public interface p_2 extends a2.g_2 {
    float p();
}
