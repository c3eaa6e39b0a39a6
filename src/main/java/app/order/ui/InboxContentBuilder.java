/*
 * Builds the rows of a lazy column in one of two layouts, chosen by the constructor. The list
 * constructor sets mode 0 and stores two lists, notices and tasks. The contact constructor sets
 * mode 1 and reuses those same two Object fields for an AppContact and a pending MutableState. m
 * later receives the LazyListScope and, by mode, adds header, row and trailing items, passing the
 * shared scope, states and callback into per-row content objects. Each cast in m must match what
 * the chosen constructor stored, so mode and field types must stay paired.
 */
package app.order.ui;

import itemkeys.ItemKeyLambda;
import itemkeys.ItemTypeLambda;
import androidx.compose.runtime.MutableState;
import composition.ComposableLambda;
import kotlin.Unit;
import app.contact.AppContact;
import app.order.DealListComposables;
import app.order.DealRowsLambda;
import app.update.ValueMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class InboxContentBuilder implements j2.c_2 {
    /**
     * 0 selects the notice and task layout; m treats every other value, including 1, as the
     * deal-row layout.
     */
    public final int mode;
    public final MutableState stateHolder;
    public final CoroutineScope scope;
    /**
     * Holds an ArrayList in mode 0 and an AppContact in mode 1, hence the Object type.
     */
    public final Object notices;
    public final Function1 onItemAction;
    public final MutableState refreshState;
    /**
     * Holds an ArrayList in mode 0 and the pending MutableState in mode 1.
     */
    public final Object tasks;

    public InboxContentBuilder(MutableState stateHolder, CoroutineScope scope, AppContact contact, Function1 onItemAction, MutableState refreshState, MutableState pendingState) {
        mode = 1;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.notices = contact;
        this.onItemAction = onItemAction;
        this.refreshState = refreshState;
        this.tasks = pendingState;
    }

    public InboxContentBuilder(ArrayList notices, ArrayList tasks, CoroutineScope scope, MutableState stateHolder, MutableState refreshState, Function1 onItemAction) {
        mode = 0;
        this.notices = notices;
        this.tasks = tasks;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.refreshState = refreshState;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object m(Object receiver) {
        // mode 0 lists the two notice sections, any other mode lists the deal rows
        switch (mode) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList notices = (ArrayList) this.notices;
                boolean empty = notices.isEmpty();
                CoroutineScope scope = this.scope;
                MutableState stateHolder = this.stateHolder;
                MutableState refreshState = this.refreshState;
                // An empty notices list adds neither a header nor rows; the tasks section is still
                // checked below.
                if (!empty) {
                    SectionHeader header = new SectionHeader(0, notices);
                    LazyListScope.item(lazyListScope, new ComposableLambda(1249802753, header, true));
                    ValueMapper mapper = new ValueMapper(3);
                    int size = notices.size();
                    // Key and content-type functions are built over the same list as the count, so
                    // each index from 0 to size-1 maps to one notice for keys, types and row
                    // content alike.
                    ItemKeyLambda keyFn = new ItemKeyLambda(mapper, 4, notices);
                    ItemTypeLambda typeFn = new ItemTypeLambda(1, notices);
                    // stateHolder and refreshState fill the row content's assignedState and
                    // subordinatesState slots, so tapping a notice row writes that notice into
                    // stateHolder.
                    TransferRowContent rowContent = new TransferRowContent(notices, scope, stateHolder, refreshState, 0);
                    lazyListScope.items(size, keyFn, typeFn, new ComposableLambda(-632812321, rowContent, true));
                }
                ArrayList tasks = (ArrayList) this.tasks;
                if (!tasks.isEmpty()) {
                    SectionHeader header = new SectionHeader(1, tasks);
                    LazyListScope.item(lazyListScope, new ComposableLambda(-1265244616, header, true));
                    ValueMapper mapper = new ValueMapper(4);
                    int size = tasks.size();
                    ItemKeyLambda keyFn = new ItemKeyLambda(mapper, 5, tasks);
                    ItemTypeLambda typeFn = new ItemTypeLambda(2, tasks);
                    Function1 onItemAction = this.onItemAction;
                    // Task rows use TransferListContent kind 0, which casts each entry to
                    // NoticeItem and wires onItemAction into a second, transfer action per row.
                    TransferListContent listContent = new TransferListContent(tasks, scope, onItemAction, stateHolder, refreshState, 0);
                    lazyListScope.items(size, keyFn, typeFn, new ComposableLambda(-632812321, listContent, true));
                }
                // This trailing item is added on every mode 0 call, even when both lists are
                // empty.
                LazyListScope.item(lazyListScope, ComposableSingletons.itemTwoLambda);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from stateHolder on each call, so the rows follow whatever list
                // the state holds when the content is rebuilt; a value that is not a List fails
                // the cast.
                List items = (List) this.stateHolder.getValue();
                ValueMapper mapper = new ValueMapper(13);
                int size = items.size();
                ItemKeyLambda keyFn = new ItemKeyLambda(mapper, 17, items);
                ItemIndexAccessor accessor = new ItemIndexAccessor(3, items);
                CoroutineScope scope = this.scope;
                AppContact contact = (AppContact) this.notices;
                MutableState pendingState = (MutableState) this.tasks;
                Function1 onItemAction = this.onItemAction;
                MutableState refreshState = this.refreshState;
                // contact and pendingState come from the two Object fields filled by the contact
                // constructor.
                DealRowsLambda rowsLambda = new DealRowsLambda(items, scope, contact, onItemAction, refreshState, pendingState);
                lazyListScope.items(size, keyFn, accessor, new ComposableLambda(-632812321, rowsLambda, true));
                // The sheet item always follows the deal rows, also when the list is empty.
                LazyListScope.item(lazyListScope, DealListComposables.sheetLambda);
                return Unit.INSTANCE;
            }
        }
    }
}
