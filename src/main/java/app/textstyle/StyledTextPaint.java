/*
 * A TextPaint that caches the last colour, brush, shader size, shader state, decoration, shadow
 * and draw style it applied, so repeated calls with equal input return early. Several changes go
 * through an n_2 made lazily around this paint. applyColorLong and a null brush drop the brush
 * cache, which forces a rebuild for the next p_2 brush.
 */
package app.textstyle;

import H.F_2;

import V1.n_2;

import a0.I_2;
import a0.L_2;
import a0.O_2;
import a0.o_2;
import a0.p_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public n_2 paintDelegate;
    public int color;
    public o_2 brush;
    public Z.f_2 shaderSize;
    public F_2 shaderState;
    public M0.j_2 textDecoration;
    public L_2 shadow;
    public c0.e_2 drawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final n_2 getPaintDelegate() {
        n_2 paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        n_2 paintDelegate2 = new n_2(this);
        this.paintDelegate = paintDelegate2;
        return paintDelegate2;
    }

    public final void applyColorInt(int color) {
        if (I_2.o(color, this.color)) {
            return;
        }
        getPaintDelegate().e(color);
        this.color = color;
    }

    /**
     * Brush types other than null, O_2 and p_2 leave the paint and the cache as they are.
     */
    public final void applyBrush(o_2 brush, long size, float alpha) {
        Shader shader = null;
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof O_2) {
            applyColorLong(m2.a_2.L(alpha, ((O_2) brush).a));
        } else if (brush instanceof p_2) {
            Z.f_2 shaderSize = this.shaderSize;
            // The shader is only rebuilt when the brush or the size changed
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brush, brush) || !(shaderSize == null ? false : Z.f_2.a(shaderSize.a, size))) {
                // 9205357640488583168L marks an unspecified size
                boolean sizeSpecified = size != 9205357640488583168L;
                // With the marker size the cache is left untouched, so the shader set below is
                // whatever an earlier call cached, or null if none was.
                if (sizeSpecified) {
                    this.brush = brush;
                    this.shaderSize = new Z.f_2(size);
                    this.shaderState = H.d_2.E(new A.h_2(brush, size));
                }
            }
            n_2 paintDelegate = getPaintDelegate();
            F_2 shaderState = this.shaderState;
            if (shaderState != null) {
                shader = (Shader) shaderState.getValue();
            }
            paintDelegate.i(shader);
            // Alpha is applied after the shader; applyAlpha clamps it to 0–1 and ignores NaN.
            TextPaintUtils.applyAlpha(this, alpha);
        }
    }

    public final void applyColorLong(long color) {
        // A value of 16 returns without changing anything, the brush cache included.
        if (color == 16L) {
            return;
        }
        setColor(I_2.D(color));
        // With the brush cleared, a later p_2 brush is rebuilt when its size is specified, even if
        // it equals the last one.
        this.shaderState = null;
        this.brush = null;
        this.shaderSize = null;
        setShader(null);
    }

    public final void applyDrawStyle(c0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        // The cache is updated before the type checks, so a style that is neither the fill
        // constant nor a c0.h_2 is remembered without changing the paint.
        this.drawStyle = drawStyle;
        if (drawStyle.equals(c0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof c0.h_2) {
            getPaintDelegate().m(1);
            n_2 paintDelegate = getPaintDelegate();
            c0.h_2 stroke = (c0.h_2) drawStyle;
            paintDelegate.l(stroke.a);
            ((Paint) getPaintDelegate().b).setStrokeMiter(stroke.b);
            getPaintDelegate().k(stroke.d);
            getPaintDelegate().j(stroke.c);
            ((Paint) getPaintDelegate().b).setPathEffect(null);
        }
    }

    public final void applyShadow(L_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(L_2.d)) {
            clearShadowLayer();
        } else {
            L_2 shadow2 = this.shadow;
            float radius = shadow2.c;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero radius
            // becomes Float.MIN_VALUE to keep a sharp shadow.
            setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Z.c_2.d(shadow2.b), Z.c_2.e(this.shadow.b), I_2.D(this.shadow.a));
        }
    }

    public final void applyTextDecoration(M0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Example: mask 3 sets underline and strike-through, mask 2 only strike-through, and mask
        // 0 clears both.
        int mask = textDecoration.a;
        // bit 1 is underline, bit 2 is strike-through
        setUnderlineText((mask | 1) == mask);
        M0.j_2 textDecoration3 = this.textDecoration;
        textDecoration3.getClass();
        int mask3 = textDecoration3.a;
        setStrikeThruText((mask3 | 2) == mask3);
    }
}
