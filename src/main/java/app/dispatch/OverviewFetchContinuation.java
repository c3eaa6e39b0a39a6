/*
 * Pairs a LeadRepository with an input slot, a second repository field and an int state. f records
 * its argument, sets the sign bit of state and re-enters fetchLeadCard with id 0 and this object.
 */
package app.dispatch;

public final class OverviewFetchContinuation extends c2.c_2 {
    public LeadRepository fallbackRepository;
    public Object input;
    public final LeadRepository repository;
    public int state;

    public OverviewFetchContinuation(LeadRepository repository, c2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchLeadCard(0L, this);
    }
}
