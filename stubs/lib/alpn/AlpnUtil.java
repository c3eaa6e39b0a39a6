// Stand-in for okhttp3.internal.platform.Platform's ALPN helpers under a renamed name.
package alpn;

import java.util.ArrayList;
import java.util.List;

public final class AlpnUtil {
    private AlpnUtil() {
    }

    /** The ALPN names of the protocols, leaving out http/1.0, which ALPN does not name. */
    public static List<String> encodeProtocols(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }

    /** True on Android's own VM. */
    public static boolean isAvailable() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
