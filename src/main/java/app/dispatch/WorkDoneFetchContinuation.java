/*
 * Pairs a LeadRepository with an input slot and an int state. f records its argument, sets the
 * sign bit of state and re-enters fetchScopeLeads with a null first argument and this object.
 */
package app.dispatch;

public final class WorkDoneFetchContinuation extends c2.c_2 {
    public Object input;
    public final LeadRepository repository;
    public int state;

    public WorkDoneFetchContinuation(LeadRepository repository, c2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchScopeLeads(null, this);
    }
}
