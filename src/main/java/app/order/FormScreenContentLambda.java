/*
 * Renders a form's submit control. invoke creates or reuses one OrderSubmitAction bound to eleven
 * of the form's state holders, works out whether the control is enabled, and passes both to
 * D.U_2.c along with a content lambda. pickedState and errorState feed the enabled flag, and
 * saveState feeds only the content lambda.
 */
package app.order;

import H.c0_2;
import H.p_2;
import kotlin.Unit;
import app.order.ui.OrderFormContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormScreenContentLambda implements Function2 {
    public final c0_2 nameState;
    public final c0_2 emailState;
    public final c0_2 phoneState;
    public final c0_2 addressState;
    public final c0_2 notesState;
    public final c0_2 priceState;
    public final c0_2 quantityState;
    public final c0_2 dateState;
    public final c0_2 imageState;
    public final c0_2 tagState;
    public final c0_2 errorState;
    public final c0_2 pickedState;
    public final c0_2 saveState;

    public FormScreenContentLambda(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4, c0_2 mutableState5, c0_2 mutableState6, c0_2 mutableState7, c0_2 mutableState8, c0_2 mutableState9, c0_2 mutableState10, c0_2 mutableState11, c0_2 mutableState12, c0_2 mutableState13) {
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.phoneState = mutableState3;
        this.addressState = mutableState4;
        this.notesState = mutableState5;
        this.priceState = mutableState6;
        this.quantityState = mutableState7;
        this.dateState = mutableState8;
        this.imageState = mutableState9;
        this.tagState = mutableState10;
        this.errorState = mutableState11;
        this.pickedState = mutableState12;
        this.saveState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The body is skipped, and composer.P() is called instead, only when the low two bits of
        // the second argument equal 2 and composer.B() returns true. For example, 6 & 3 is 2 and
        // can skip, while 7 & 3 is 3 and always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-1711915306);
            Object rememberedValue = composer.K();
            // H.l_2.a marks that nothing is stored yet. Only then is a new action built and handed
            // to e0; otherwise the object that K() returned is reused.
            if (rememberedValue == H.l_2.a) {
                // pickedState and saveState are not given to the action.
                rememberedValue = new OrderSubmitAction(this.nameState, this.emailState, this.phoneState, this.addressState, this.notesState, this.priceState, this.quantityState, this.dateState, this.imageState, this.tagState, this.errorState);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            // The control is enabled only when isEnabledState(pickedState) is false and errorState
            // holds null; any non-null error string disables it.
            boolean z = !OrderCardKt.isEnabledState(this.pickedState) && ((String) this.errorState.getValue()) == null;
            c0_2 mutableState = this.saveState;
            // The remembered value is cast to Function0, so OrderSubmitAction must implement it;
            // saveState reaches the content through OrderFormContentLambda together with the int
            // 7.
            D.U_2.c((Function0) rememberedValue, null, z, null, null, null, null, null, null, P.f_2.b(-1361487474, new OrderFormContentLambda(mutableState, 7), composer), composer, 805306374, 506);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
