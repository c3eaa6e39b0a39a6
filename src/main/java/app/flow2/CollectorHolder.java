/*
 * Wraps a J.d_2 so it can be passed where a j2.c_2 or k2.f_2 is expected. Each value passed to m
 * is cast to l_2 and handed to the wrapped object's b. ScrollCaptureHelper uses it to feed its
 * candidate container.
 */
package app.flow2;

import kotlin.Unit;

import java.io.Serializable;

import k2.v_2;

import app.flow2.l_2;

public final class CollectorHolder implements j2.c_2, k2.f_2, Serializable {
    public final J.d_2 handlers;

    public CollectorHolder(J.d_2 handlers) {
        this.handlers = handlers;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectorHolder)) {
            return false;
        }
        // The class check compares J.d_2 with itself and is always true, so equality rests on
        // handlers alone.
        if (!this.handlers.equals(((CollectorHolder) obj).handlers) || !J.d_2.class.equals(J.d_2.class)) {
            matches = false;
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        int i = this.handlers.hashCode() * 31;
        // Mixes the handlers hash and the J.d_2 class hash with fixed constants, multiplying by 31
        // at each step.
        return (((((J.d_2.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object m(Object obj) {
        // Every l_2 passed to m goes to handlers.b, and m always returns Unit.INSTANCE.
        this.handlers.b((l_2) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return v_2.a(this);
    }
}
