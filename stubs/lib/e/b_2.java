// Stand-in for androidx.activity.result.IntentSenderRequest under its shrunk name: the code names only its
// class, to read one from a Bundle.
package e;

import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
}
