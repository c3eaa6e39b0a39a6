// Stand-in for androidx.activity.Cancellable under its shrunk name.
package b;

import androidx.activity.Cancellable;

public interface c_2 extends Cancellable {
}
