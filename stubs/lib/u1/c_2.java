// Stand-in for a shrunk androidx lifecycle observer type (the code names only the type; the observer that
// app.order.LifecycleEffect registers is removed as one): a real DefaultLifecycleObserver.
package u1;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface c_2 extends DefaultLifecycleObserver {
}
