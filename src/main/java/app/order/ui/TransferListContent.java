/*
 * Composes one lazy-list row per index, reading the entry from items and turning it into a card
 * with remembered click actions. Kind 0 treats entries as NoticeItem and builds two RequestEffect
 * actions: one records the notice (kind 1), the other launches the sync path with onTransfer. Any
 * other kind treats entries as NotificationItem and builds a single LoadOnInit action. Actions are
 * cached in the composer's remembered slots and rebuilt only when their inputs change, so cards
 * keep stable lambdas across recompositions. onTransfer must be a Function1 for kind 0 and a
 * Function0 otherwise.
 */
package app.order.ui;

import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import app.notice.NoticeItem;
import app.notice.NotificationItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.QuaternaryLambda;
import kotlin.jvm.internal.Lambda;
import components.ComposeHelpers;
import lazylist.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class TransferListContent extends Lambda implements QuaternaryLambda {
    public final int kind;
    public final ArrayList items;
    public final CoroutineScope scope;
    public final MutableState assignedState;
    public final MutableState subordinatesState;
    /**
     * Typed as Function because kind 0 casts it to Function1 and the default branch casts it to
     * Function0.
     */
    public final Function onTransfer;

    public TransferListContent(ArrayList items, CoroutineScope scope, Function onTransfer, MutableState assignedState, MutableState subordinatesState, int kind) {
        // Arity 4: receiver, index, composer and changed flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.onTransfer = onTransfer;
        this.assignedState = assignedState;
        this.subordinatesState = subordinatesState;
    }

    @Override
    public final Object invoke(Object receiver, Comparable indexArg, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask;
                // When the caller left bits 2 and 4 of changed unset, the composer is asked
                // whether the receiver changed: 4 if it did, 2 if not.
                if ((changed & 6) == 0) {
                    mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                // The index is checked the same way into bits 32 or 16. The row is skipped only if
                // the result masked with 0x93 equals 146, that is bits 2, 16 and 128 set and bit 1
                // clear, and the composer can skip. Example: changed 0 with nothing new gives 2|16
                // = 18, which lacks bit 128, so the row is composed.
                if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ArrayList.get throws IndexOutOfBoundsException for an index outside the
                    // list, and the cast fails if an entry is not a NoticeItem.
                    NoticeItem noticeItem = (NoticeItem) items.get(index);
                    composer.startReplaceableGroup(1534603339);
                    composer.startReplaceableGroup(-1474515270);
                    CoroutineScope scope = this.scope;
                    boolean invalid = composer.changedInstance(scope) | composer.changed(noticeItem);
                    Object remembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.Empty;
                    MutableState subordinatesState = this.subordinatesState;
                    // A new action is built when the scope instance or notice changed, or on first
                    // composition when the slot still holds the Empty marker.
                    if (invalid || remembered == empty) {
                        MutableState assignedState = this.assignedState;
                        RequestEffect effect;
                        // assignedState is passed as RequestEffect's loadingState, so running this
                        // action writes the notice into it.
                        remembered = effect = new RequestEffect(noticeItem, scope, assignedState, subordinatesState, 1);
                        composer.updateRememberedValue(effect);
                    }
                    Function0 action = (Function0) remembered;
                    // Each startReplaceableGroup must be matched by an endGroup in this order; the
                    // inner group wraps exactly one remembered value.
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1474512914);
                    boolean transferInputsChanged = composer.changedInstance(scope) | composer.changed(noticeItem);
                    Function1 onTransfer = (Function1) this.onTransfer;
                    // onTransfer joins the key here because this action captures it, unlike the
                    // first one.
                    boolean transferInvalid = transferInputsChanged | composer.changed(onTransfer);
                    Object rememberedTransfer = composer.rememberedValue();
                    if (transferInvalid || rememberedTransfer == empty) {
                        // The four-argument constructor sets kind 2, so this action launches
                        // NoticeSyncEffect with onTransfer and subordinatesState.
                        rememberedTransfer = new RequestEffect(scope, noticeItem, onTransfer, subordinatesState);
                        composer.updateRememberedValue(rememberedTransfer);
                    }
                    Function0 transferAction = (Function0) rememberedTransfer;
                    composer.endGroup(false);
                    // Both actions go to the card; the final endGroup closes the outer group
                    // opened for this row.
                    ComposeHelpers.NoticeCard(noticeItem, action, transferAction, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationItem notification = (NotificationItem) items.get(index);
                    composer.startReplaceableGroup(580257745);
                    composer.startReplaceableGroup(-1782396830);
                    boolean changedNotif = composer.changed(notification);
                    CoroutineScope scope = this.scope;
                    // Rebuilt when the notification, the scope instance or onTransfer changes.
                    boolean invalid = changedNotif | composer.changedInstance(scope) | composer.changed((Function0) this.onTransfer);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        MutableState assignedState = this.assignedState;
                        MutableState subordinatesState = this.subordinatesState;
                        Function0 onTransfer = (Function0) this.onTransfer;
                        // The action captures the notification, the scope, both states and
                        // onTransfer.
                        remembered = new LoadOnInit(notification, scope, assignedState, onTransfer, subordinatesState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    ComposeHelpers.NotificationCard(notification, action, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
