/*
 * Packs one of eleven composable calls, chosen by kind, into a two-argument function that takes a
 * Composer and a changed value. The two operands and an int of flags are captured at construction.
 * invoke casts the stored operands to the types its branch expects, so kind must match what arg1
 * and arg2 hold or a ClassCastException follows. The two narrower constructors fix kind at 8 and
 * 3. Every branch but 8 unboxes the incoming changed value and discards it, then derives fresh
 * flags from the stored ones.
 */
package app.ui.internal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.AppUtils;

import java.util.Arrays;

public final class LambdaWrapper extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 to 9, including a negative one, takes the default branch, which calls
     * StateLayout.show.
     */
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    /**
     * Captured flags from the enclosing call. In kind 8 they are instead passed as the first
     * argument to the item content.
     */
    public final int flags;

    public LambdaWrapper(int flags, int kind, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Fixes kind at 8: arg1 holds the ItemContent and arg2 the item handed to it.
     */
    public LambdaWrapper(int flags, Object arg2, lazy.ItemContent content) {
        super(2);
        this.kind = 8;
        this.arg1 = content;
        this.flags = flags;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind at 3: arg2 is the ComposableLambda and arg1 the value it is invoked with. The
     * parameter order differs from the other constructors.
     */
    public LambdaWrapper(composables.ComposableLambda arg2, Object arg1, int flags) {
        super(2);
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is ORed in before the update, e.g. stored flags 4 give
                // updateChangedFlags(5).
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                composables.ComposableLambda content = (composables.ComposableLambda) this.arg2;
                AppText.provideTextStyle((core.TextStyle) this.arg1, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                runtime.ProvidedValue[] values = (runtime.ProvidedValue[]) this.arg1;
                // Passes a copy, so the callee gets its own array rather than the captured arg1
                // array.
                runtime.ProvidedValue[] copied = Arrays.copyOf(values, values.length);
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                runtime.RuntimeHelpers.provideLocals(copied, (kotlin.jvm.functions.Function2) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                runtime.RuntimeHelpers.provideLocal((runtime.ProvidedValue) this.arg1, (kotlin.jvm.functions.Function2) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, bit 0 is ORed in after updateChangedFlags, so it is
                // set in the result whatever the update returns.
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags) | 1;
                ((composables.ComposableLambda) this.arg2).invoke(this.arg1, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                ((app.conversation.EmptyStateSection) this.arg1).content(this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                AppUtils.drawPainter((T.o_2) this.arg1, (j2.c_2) this.arg2, (H.p_2) composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                ((app.order.OrderFormRuleSection) this.arg1).content((app.order.OrderFormState) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                containers.Containers.show((ui.Modifier) this.arg1, (kotlin.jvm.functions.Function2) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two bits of the incoming value equal 2 (e.g. 6 or 10) and the
                // composer reports skipping, the group is skipped instead of invoking the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lazy.ItemContent content = (lazy.ItemContent) this.arg1;
                    Object item = this.arg2;
                    // The stored flags go in as the first argument, and 0 as the changed value.
                    content.invoke(flags, item, composer, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                AndroidCompositionLocals_androidKt.a((platform.HostView) this.arg1, (composables.ComposableLambda) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = runtime.RuntimeHelpers.updateChangedFlags(flags | 1);
                layouts.StateLayout.show((state.StateHolder) this.arg1, (composables.ComposableLambda) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
