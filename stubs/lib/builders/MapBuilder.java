// Stand-in for kotlin.collections.builders.MapBuilder under a renamed name (an insertion-ordered map).
package builders;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public MapBuilder() {
    }
}
