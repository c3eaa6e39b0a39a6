/*
 * Single-method callback whose kind selects one of five behaviours. All of them share one target
 * slot, and its type depends on the kind. BackNavigation uses kind 1 for its disposable effect.
 * BackButtonContent uses kinds 2 and 3 for its size modifier and its layer modifier.
 */
package app.freight.dispatch;

import android.content.Context;
import animation.Animatable;
import animation.CubicEasing;
import app.compose.util.ComposeUtils;
import app.knowledge.KnowledgeUiHelpers;
import app.screen.ScreenHelpers;
import app.ui.compose.AppContext;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.OffsetUtils;
import geometry.RoundedRect;
import geometry.SizeUtils;
import graphics.ColorUtils;
import graphics.GraphicsLayerScope;
import graphics.MaterialTheme;
import graphics.Paint;
import graphics.PaintUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableScope;
import runtime.FloatState;
import runtime.MutableValue;
import theme.AppThemeState;
import units.IntSizeValue;

// Kind 0 draws the guide overlay, 1 marks the detail as open, 2 stores the measured width,
// 3 configures the drag layer, any other kind stores the reading "care" flag.
public final class BackStateCallback implements j2.c_2 {
    /**
     * Cast according to kind: GuideHit or null, GuideDetailHolder or null, FloatState, Animatable,
     * or Context.
     */
    public final Object target;
    public final int kind;

    public BackStateCallback(int index, Object target) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final Object m(Object item) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DrawScope $this$Canvas = (DrawScope) item;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                GuideHit hit = (GuideHit) target;
                Bounds bounds;
                if (hit != null) {
                    bounds = hit.rect;
                } else {
                    bounds = null;
                }
                Paint paint = MaterialTheme.createPaint();
                // The shape first covers the whole canvas. With a hit, a rounded rectangle with
                // 28-unit corners is added, grown by 8 on each side. For example, bounds 100..200
                // become 92..208.
                PaintUtils.drawRect(paint, KnowledgeUiHelpers.toRectFromOffsetSize(0L,
                        ScreenHelpers.packRawFloatPair(SizeUtils.getWidth($this$Canvas.getSize()),
                                SizeUtils.getHeight($this$Canvas.getSize()))));
                if (bounds != null) {
                    float rectLeft = bounds.left - 8.0F;
                    float rectTop = bounds.top - 8.0F;
                    float rectRight = bounds.right + 8.0F;
                    float rectBottom = bounds.bottom + 8.0F;
                    long cornerRadius = ScreenHelpers.packFloatPair(28.0F, 28.0F);
                    long cornerPair = ScreenHelpers.packFloatPair(OffsetUtils.x(cornerRadius), OffsetUtils.y(cornerRadius));
                    RoundedRect roundRect = new RoundedRect(rectLeft, rectTop, rectRight, rectBottom,
                            cornerPair, cornerPair, cornerPair, cornerPair);
                    PaintUtils.drawRoundRect(paint, roundRect);
                }
                // The shape's blend mode is set before it is drawn in black at 62% alpha.
                paint.setBlendMode(1);
                long color = ColorUtils.withAlpha(0.62F, ColorUtils.Black);
                DrawScope.drawPath$default($this$Canvas, paint, color, 0.0F, null, 60);
                if (bounds != null) {
                    // White outline with a stroke width of 6, grown by 6 on each side. For
                    // example, left 100 with width 100 becomes left 94 with width 112.
                    long position = ComposeUtils.packFloats(bounds.left - 6.0F, bounds.top - 6.0F);
                    long size = ScreenHelpers.packRawFloatPair(bounds.width() + 12.0F, bounds.height() + 12.0F);
                    long cornerRadius2 = ScreenHelpers.packFloatPair(28.0F, 28.0F);
                    StrokeStyle style = new StrokeStyle(6.0F, 0.0F, 0, 0, 30);
                    DrawScope.drawRoundRect$default($this$Canvas, ColorUtils.White, position, size, cornerRadius2, style, 224);
                }
                return unit;
            }
            case 1: {
                DisposableScope $this$DisposableEffect = (DisposableScope) item;
                // The holder is marked open when the effect starts. The returned DisposeAction(1,
                // holder) is what runs when the effect leaves the composition.
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                GuideDetailHolder holder = (GuideDetailHolder) target;
                if (holder != null) {
                    holder.detailOpenState.setValue(Boolean.TRUE);
                }
                return new DisposeAction(1, holder);
            }
            case 2: {
                long packedValue = ((IntSizeValue) item).packedValue;
                // The width is stored in the upper 32 bits of the packed size.
                float width = (int) (packedValue >> 32);
                CubicEasing easing = BackNavigation.emphasizedEasing;
                ((FloatState) target).setFloatValue(width);
                return unit;
            }
            case 3: {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) item;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                Object value = ((Animatable) target).getValue();
                float translation = ((Number) value).floatValue();
                // Negative animation values are clamped to 0, so the layer never moves left of its
                // resting place. Rotation stays at 18 and clipping stays off on every frame.
                float positive = AppContext.coerceAtLeast(translation, 0.0F);
                $this$graphicsLayer.setTranslationX(positive);
                $this$graphicsLayer.setRotationZ(18.0F);
                $this$graphicsLayer.setClip(false);
                return unit;
            }
            default: {
                Boolean value = (Boolean) item;
                boolean booleanValue = value;
                MutableValue themeState = AppThemeState.careMode;
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                // The in-memory flag is updated first. apply then writes it to the "reading"
                // preferences under "care" without blocking the caller.
                AppThemeState.careMode.setValue(value);
                context.getSharedPreferences("reading", Context.MODE_PRIVATE).edit().putBoolean("care", booleanValue).apply();
                return unit;
            }
        }
    }
}
