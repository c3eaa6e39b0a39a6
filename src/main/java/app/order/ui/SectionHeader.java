/*
 * Composes the title row for a lazy-list section. kind picks one of five fixed labels, and the
 * title is that label, a space and the current size of items. The changed flags and the composer's
 * skipping state decide whether the title is emitted again or the group is skipped. The list is
 * kept by reference, so the count is read at composition time, not at construction.
 */
package app.order.ui;

import runtime.Composer;
import kotlin.Unit;
import components.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;

import java.util.ArrayList;

public final class SectionHeader implements Function3 {
    /**
     * 0 to 3 select specific labels; any other value, negative ones included, uses the default
     * label.
     */
    public final int kind;
    public final ArrayList items;

    public SectionHeader(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // The five branches differ only in the label; the cast, null check and skip test are the
        // same in each.
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer
                // allows skipping; otherwise the title is emitted again.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: with 3 notices the text is the label followed by " 3"; with an
                    // empty list it ends in " 0".
                    ComposeHelpers.SectionTitle("\u516c\u544a " + items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.SectionTitle("\u7cfb\u7edf\u6d88\u606f " + items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.SectionTitle("\u5f85\u529e " + items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.SectionTitle("\u63d0\u9192 " + items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 3.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.SectionTitle("\u4e1a\u52a1\u901a\u77e5 " + items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
