/*
 * Holds the result and label used when re-entering ContactRepository.addContactFromOrder, with the
 * repository fixed at construction.
 */
package app.contact;

public final class ContactFollowUpContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final ContactRepository repository;

    public ContactFollowUpContinuation(ContactRepository repository, c2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls addContactFromOrder with 0L, null and this object
        // itself.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addContactFromOrder(0L, null, this);
    }
}
