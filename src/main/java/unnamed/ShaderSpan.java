/*
 * Draws text with a shader and an alpha. The constructor keeps a mutable colour state seeded with
 * a fixed packed value, plus a state built by yr2.b from a va2 that wraps this span.
 * updateDrawState applies the alpha through i83.D0 and installs that state's current shader.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan
extends CharacterStyle
implements UpdateAppearance {
    public final gw shaderSpec;
    public final float alpha;
    public final MutableState colorState;
    public final State shader;

    public ShaderSpan(gw shaderSpec, float f) {
        this.shaderSpec = shaderSpec;
        this.alpha = f;
        this.colorState = xf0.F(new eq2(9205357640488583168L));
        this.shader = yr2.b(new va2(this, (byte)9));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i83.D0(textPaint, this.alpha);
        // The state is read on every draw, so the paint picks up whatever shader the state
        // currently holds.
        textPaint.setShader((Shader)this.shader.getValue());
    }
}
