// Stand-in for SaveableStateHolderImpl under its shrunk name: c = the registered entries (nothing is saved:
// the stand-in keeps no state across activities).
package t;

import java.util.ArrayList;
import java.util.List;

public final class M_2 {
    public final List<Object> c = new ArrayList<>();
}
