/*
 * A two-argument suspendable block that, when its body runs, launches a DataLoader on the captured
 * scope with the four form holders and a false flag. j builds a fresh copy bound to the given
 * continuation through b and runs that copy's f with Unit, so j never runs the stored instance
 * itself.
 */
package app.order;

public final class FormLoadEffect extends c2.i_2 implements j2.e_2 {
    public final y2.d_2 $scope;
    public final H.c0_2 $driverNameState;
    public final H.c0_2 $driverPhoneState;
    public final H.c0_2 $plateNumberState;
    public final H.c0_2 $priceState;

    public FormLoadEffect(y2.d_2 scope, H.c0_2 driverNameState, H.c0_2 driverPhoneState, H.c0_2 plateNumberState, H.c0_2 priceState, a2.d_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$driverNameState = driverNameState;
        this.$driverPhoneState = driverPhoneState;
        this.$plateNumberState = plateNumberState;
        this.$priceState = priceState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        // The value argument is ignored; only the captured scope and holders carry over to the
        // copy.
        return new FormLoadEffect(this.$scope, this.$driverNameState, this.$driverPhoneState, this.$plateNumberState, this.$priceState, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        t2.w_2.p(this.$scope, null, 0, new DataLoader(false, this.$driverNameState, this.$driverPhoneState, this.$plateNumberState, this.$priceState, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        FormLoadEffect effect = (FormLoadEffect) b((a2.d_2) continuationArg, (t2.v_2) scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.f(unit);
        return unit;
    }
}
