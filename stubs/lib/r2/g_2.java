// Stand-in for kotlin.sequences TransformingSequence (source is a Sequence: map) and GeneratorSequence
// (source is a Function0: generateSequence(seed, next)), which the shrinker merged under one name.
package r2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    private final Object source;
    private final Function1 function;

    public g_2(Object source, Function1 function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Sequence) {
            return SequencesKt.map((Sequence) source, function).iterator();
        }
        // generateSequence(seedFunction, nextFunction): stops at the first null.
        Object first = ((Function0) source).invoke();
        return SequencesKt.generateSequence(first, (Function1<Object, Object>) function).iterator();
    }
}
