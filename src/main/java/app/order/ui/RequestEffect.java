/*
 * Zero-argument action handed to notice cards. Kinds 0 and 1 record the tapped notice in a state
 * and, for an unseen hideable notice, launch a read effect; any other kind launches a sync effect
 * that carries a callback. The callback field holds a MutableState for kinds 0 and 1 and a
 * Function1 for the four-argument constructor, which sets kind 2.
 */
package app.order.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.notice.NoticeItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import builders.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RequestEffect implements Function0 {
    public final int kind;
    public final NoticeItem item;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    /**
     * Object because its type depends on kind; invoke casts it back, so passing the wrong type for
     * a kind fails only when the action runs.
     */
    public final Object callback;

    public RequestEffect(NoticeItem item, CoroutineScope scope, MutableState loadingState, MutableState callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.scope = scope;
        this.loadingState = loadingState;
        this.callback = callback;
    }

    public RequestEffect(CoroutineScope scope, NoticeItem item, Function1 callback, MutableState loadingState) {
        kind = 2;
        this.scope = scope;
        this.item = item;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                MutableState loadingState = this.loadingState;
                MutableState callback = (MutableState) this.callback;
                NoticeItem item = this.item;
                // The item is stored before any coroutine starts, so the state reflects the tap
                // even when no read effect is launched.
                loadingState.setValue(item);
                // Example: a hideable notice with seen false launches NoticeReadEffect; one
                // already seen, or not hideable, only updates the state.
                if (item.isHideable() && !item.seen) {
                    BuildersKt.launch(scope, null, 0, new NoticeReadEffect(item, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Behaves exactly like kind 0.
            case 1: {
                CoroutineScope scope = this.scope;
                MutableState loadingState = this.loadingState;
                MutableState callback = (MutableState) this.callback;
                NoticeItem item = this.item;
                loadingState.setValue(item);
                if (item.isHideable() && !item.seen) {
                    BuildersKt.launch(scope, null, 0, new NoticeReadEffect(item, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1 takes this path; it does not write loadingState itself
            // but hands it to NoticeSyncEffect.
            default: {
                MutableState loadingState = this.loadingState;
                NoticeItem item = this.item;
                Function1 callback = (Function1) this.callback;
                NoticeSyncEffect syncEffect = new NoticeSyncEffect(item, callback, loadingState, null);
                BuildersKt.launch(this.scope, null, 0, syncEffect, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
