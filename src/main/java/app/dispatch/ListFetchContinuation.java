/*
 * Holds a LeadRepository with slots for an input value, a collection, an iterator and an int
 * state. f re-enters fetchLeadsForScopes with this object as its only argument.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;

public final class ListFetchContinuation extends c2.c_2 {
    public Object input;
    public Collection itemsRemaining;
    public Iterator iterator;
    public final LeadRepository repository;
    public int state;

    public ListFetchContinuation(LeadRepository repository, c2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        // Setting the sign bit keeps the low 31 bits of state as they were, e.g. state 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchLeadsForScopes(this);
    }
}
