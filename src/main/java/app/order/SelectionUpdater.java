/*
 * When active, the role is "owner" and hasSeen is false, this compares countState with
 * previousCountState. If they differ, it stores in selectedItems the ids of contacts whose
 * followStale is true, copies previousCountState into countState and sets flagState to true. When
 * no contact is stale, nothing is written, so a later run with the same state repeats the scan.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import app.contact.AppContact;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionUpdater extends c2.i_2 implements Function2 {
    public final boolean isActive;
    public final String role;
    public final H.c0_2 hasSeen;
    public final H.g0_2 countState;
    public final H.g0_2 previousCountState;
    public final H.c0_2 itemsState;
    public final H.c0_2 selectedItems;
    public final H.c0_2 flagState;

    public SelectionUpdater(boolean z, String str, H.c0_2 mutableState, H.g0_2 intState, H.g0_2 intState2, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.isActive = z;
        this.role = str;
        this.hasSeen = mutableState;
        this.countState = intState;
        this.previousCountState = intState2;
        this.itemsState = mutableState2;
        this.selectedItems = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SelectionUpdater(this.isActive, this.role, this.hasSeen, this.countState, this.previousCountState, this.itemsState, this.selectedItems, this.flagState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        Unit unit = Unit.INSTANCE;
        // f returns Unit without reading the lists when isActive is false, when hasSeen is true,
        // or when role is anything but "owner".
        if (this.isActive) {
            H.T0_2 seenState = this.hasSeen;
            List defaults = OrderCardKt.statusOptions;
            if (!(Boolean) seenState.getValue() && Intrinsics.areEqual(this.role, "owner")) {
                H.g0_2 intState = this.countState;
                int count = intState.e();
                H.g0_2 intState2 = this.previousCountState;
                // For example, countState 3 and previousCountState 5 proceed, while equal values
                // leave every holder untouched.
                if (count != intState2.e()) {
                    // Collect the ids of the selected contacts
                    Iterable contacts = (List) this.itemsState.getValue();
                    // The work is done in two passes: first filter on followStale, then map to id.
                    // ids therefore keeps list order and keeps duplicates. itemsState must hold
                    // AppContact elements, or the cast throws ClassCastException.
                    ArrayList selected = new ArrayList<>();
                    for (Object element : contacts) {
                        if (((AppContact) element).followStale) {
                            selected.add(element);
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (AppContact contact : (ArrayList<AppContact>) selected) {
                        ids.add(contact.id);
                    }
                    // Returning before the writes means selectedItems keeps its old value and
                    // countState is not updated.
                    if (ids.isEmpty()) {
                        return unit;
                    }
                    this.selectedItems.setValue(ids);
                    // countState is written after selectedItems, taking previousCountState's
                    // value, so 3 and 5 become 5 and 5. The next run with those counts stops at
                    // the comparison.
                    intState.g(intState2.e());
                    this.flagState.setValue(Boolean.TRUE);
                }
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionUpdater) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }
}
