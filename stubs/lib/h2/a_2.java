// Stand-in for several shrunk top-level functions merged into one class: e = collectAsState (a snapshot state
// updated by the flow while composed), k = painterResource, l = InputStream.readBytes.
package h2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** StateFlow.collectAsState(): the state holds the flow's value and follows it on the main dispatcher. */
    @SuppressWarnings("unchecked")
    public static H.c0_2 e(Object flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null;
        H.c0_2 state = (H.c0_2) platform.Ui.remember(composer, () -> H.d_2.O(initial));
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        platform.Effects.launched(composer, new Object[] {flow}, block);
        return state;
    }

    /** painterResource(id). */
    public static f0.b_2 k(int id, Object composer) {
        return new f0.b_2(id);
    }

    /** InputStream.readBytes(). */
    public static byte[] l(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            b_2.<RuntimeException>sneaky(e);
        }
        return out.toByteArray();
    }
}
