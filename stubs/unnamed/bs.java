package unnamed;

/**
 * R8-merged static holder (bs). Holds here: t = materializeModifier; f = TextButton, d = Button (R8
 * specialised: defaults and content baked in, so enabled is the default and the content is not in the
 * first commit: its one caller's button, Home's hero button that opens Explore, gets the word "Explore");
 * B = Compose UI graphics' Matrix.setFrom(android.graphics.Matrix) into a float[16].
 */
public class bs {
    public static Modifier t(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed) { Buttons.button(onClick, modifier, true, a3, a4, a5, null, null, null, content != null ? content : EXPLORE, composer, changed, 0); }

    private static final kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> EXPLORE = (scope, composer, changed) -> {
        Text.text("Explore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        return kotlin.Unit.INSTANCE;
    };

    public static void B(android.graphics.Matrix source, float[] matrix) {
        float[] v = new float[9];
        source.getValues(v);
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = v[android.graphics.Matrix.MSCALE_X];
        matrix[4] = v[android.graphics.Matrix.MSKEW_X];
        matrix[12] = v[android.graphics.Matrix.MTRANS_X];
        matrix[1] = v[android.graphics.Matrix.MSKEW_Y];
        matrix[5] = v[android.graphics.Matrix.MSCALE_Y];
        matrix[13] = v[android.graphics.Matrix.MTRANS_Y];
        matrix[10] = 1f;
        matrix[3] = v[android.graphics.Matrix.MPERSP_0];
        matrix[7] = v[android.graphics.Matrix.MPERSP_1];
        matrix[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
