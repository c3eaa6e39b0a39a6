// Own helper of the plain Compose stand-in: rememberLauncherForActivityResult under Robolectric. A permission
// request (a String or String[] input) answers at once with what the context holds (Robolectric grants are set
// by the test or the start); any other contract starts its activity for result through the activity's
// ActivityResultRegistry, as on a device: its answer (e.g. a test's ShadowActivity.receiveResult) reaches onResult.
package platform;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static c.i_2 remember(Object contract, Object onResult, Object composer) {
        H.p_2 c = (H.p_2) composer;
        Context context = (Context) c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object v = c.K();
        c.i_2 launcher;
        if (v instanceof c.i_2) {
            launcher = (c.i_2) v;
        } else {
            launcher = new c.i_2(null);
            c.e0(launcher);
        }
        String key = "platform.ActivityResults#" + System.identityHashCode(launcher);
        launcher.launch = (kotlin.jvm.functions.Function1<Object, Object>) input -> {
            ActivityResultRegistry registry = registry(context);
            if (isPermission(input) || registry == null || !(contract instanceof ActivityResultContract)) {
                Fn.call1(onResult, answer(context, input));
            } else {
                registry.register(key, (ActivityResultContract<Object, Object>) contract, r -> Fn.call1(onResult, r)).launch(input);
            }
            return kotlin.Unit.INSTANCE;
        };
        return launcher;
    }

    private static boolean isPermission(Object input) {
        return input instanceof String[] || input instanceof String && ((String) input).startsWith("android.permission.");
    }

    private static ActivityResultRegistry registry(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
        }
        return null;
    }

    static Object answer(Context context, Object input) {
        if (input instanceof String[]) {
            Map<String, Boolean> grants = new LinkedHashMap<>();
            for (String p : (String[]) input) {
                grants.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
            }
            return grants;
        }
        if (input instanceof String && ((String) input).startsWith("android.permission.")) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        }
        return null;
    }
}
