/*
 * Writes two shared states from one argument, with the kind choosing the pair of values. Kind 0
 * stores a picked AppContact in selectedState and clears textState. Kind 1 stores a string in
 * textState and sets selectedState to null. Any other kind stores the string and sets
 * selectedState to FALSE.
 */
package app.order;

import java.util.List;

import app.contact.AppContact;

public final class SelectionHandler implements j2.c_2 {
    public final int kind;
    public final H.c0_2 textState;
    /**
     * Holds an AppContact, null or a Boolean depending on kind, so whatever reads it must expect
     * the type that matches the kind used to build this handler.
     */
    public final H.c0_2 selectedState;

    public SelectionHandler(H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
        this.kind = i;
        this.textState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.c0_2 mutableState = this.selectedState;
        H.c0_2 mutableState2 = this.textState;
        switch (this.kind) {
            case 0:
                AppContact item = (AppContact) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                mutableState2.setValue(null);
                mutableState.setValue(item);
                break;
            case 1:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                List list = OrderCardKt.statusOptions;
                mutableState2.setValue(it);
                mutableState.setValue(null);
                break;
            default:
                String it2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                List list2 = OrderCardKt.statusOptions;
                mutableState2.setValue(it2);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
