package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged Function0 lambda class (va2). Kind 9: ShaderSpan's shader, made by its
 * brush for the span's size, none while the size is unspecified or empty.
 */
public final class va2 implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public va2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("va2 kind " + kind);
        }
        ShaderSpan span = (ShaderSpan) owner;
        long size = ((eq2) span.colorState.getValue()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (Float.isNaN(width) || Float.isNaN(height) || width <= 0f || height <= 0f) {
            return null;
        }
        return span.shaderSpec.b(size);
    }
}
