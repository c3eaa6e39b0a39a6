/*
 * Composes a layout node that fills the maximum size, aligns at the top start and runs the passed
 * content inside it, or skips it when the flags and composer allow. LegalComposables wraps the
 * shared INSTANCE in its content holder.
 */
package app.legal;

import runtime.ComposeStateFactory;
import runtime.Composer;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import foundation.BoxKt;

import uinode.ComposeUiNodeCompanion;
import uinode.CompositeKeyHashSetter;
import uinode.LayoutNodeConstructor;

import ui.AlignmentCompanion;
import ui.AlignmentValue;
import ui.ComposedModifierKt;
import ui.Modifier;

import kotlin.Unit;

import common.ComposerMemo;

// Box that fills the available size and hosts the given content.
public final class TermsLayoutLambda implements Function3 {
    public static final TermsLayoutLambda INSTANCE;

    static {
        TermsLayoutLambda termsLayoutLambda;
        termsLayoutLambda = new TermsLayoutLambda();
        INSTANCE = termsLayoutLambda;
    }

    @Override
    public final Object invoke(Object innerObj, Object composerObj, Object changedObj) {
        Function2 inner = (Function2) innerObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the bits worth 2 and 4 are both clear, the composer is asked whether inner changed,
        // and the answer is recorded as 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(inner) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. For example 18
        // can skip, but 4, set when inner changed, masks to 0 and always composes.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentValue alignment = AlignmentCompanion.TopStart;
            FillElement fill = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            LayoutNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // A new node is created while inserting, otherwise the current one is reused, and the
            // setters below then update it either way.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateFactory.setNodeValue(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposeStateFactory.setNodeValue(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerMemo.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateFactory.setNodeValue(composer, ComposeUiNodeCompanion.SetModifier, modifier);
            // Only the bits worth 2, 4 and 8 reach inner, and the node is closed with end(true)
            // only after inner returns.
            inner.invoke(composer, changed & 0xe);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
