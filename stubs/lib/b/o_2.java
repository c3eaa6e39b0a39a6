// Stand-in for androidx.activity.ComponentActivity under its shrunk name: the real ComponentActivity (lifecycle
// owner, back dispatcher, activity results), whose lifecycle registry also answers to the shrunk
// androidx.lifecycle.u_2.
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.u_2;

public class o_2 extends ComponentActivity implements u_2 {
    private u_2.Registry lifecycle;

    @Override
    public u_2.Registry getLifecycle() {
        // Made on first use: ComponentActivity's constructor already asks for it.
        if (lifecycle == null) {
            lifecycle = new u_2.Registry(this);
        }
        return lifecycle;
    }
}
