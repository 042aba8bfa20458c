/*
 * Adapts a table of scale points to the two-argument Collector interface. invoke casts its first
 * argument to ScaleTarget and its second to a Number, passes both with the stored points to
 * ScaleMath.evaluate, and boxes the float result.
 */
package unnamed;

public final class ArrayScaleFunction implements Collector {

    public final byte kind;

    public final ScalePoint[] scales;

    public ArrayScaleFunction(ScalePoint[] points, byte mode) {
        this.kind = mode;
        this.scales = points;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte mode = this.kind;
        ScalePoint[] points = this.scales;
        ScaleTarget target = (ScaleTarget) p1;
        float f = ((Number) p2).floatValue();
        float result;
        // Mode 0 passes false as the flag to ScaleMath.evaluate, and every other mode byte passes
        // true.
        switch (mode) {
            case 0:
                result = ScaleMath.evaluate(target, false, points, f);
                break;
            default:
                result = ScaleMath.evaluate(target, true, points, f);
                break;
        }
        return Float.valueOf(result);
    }
}
