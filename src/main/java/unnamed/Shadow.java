/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius. equals compares
 * color and offset through ColorMath and OffsetMath, and compares the radius with float ==.
 * hashCode and toString combine the same three values.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;
    /**
     * Zero offset and zero blur, with the color built by JsonFields.color from the given constant.
     */
    public static final Shadow NONE = new Shadow(JsonFields.color(4278190080L), 0L, 0.0f);

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Float == makes a NaN blur radius unequal even to itself, and treats -0.0 and 0.0 as
        // equal.
        return ColorMath.sameColor(this.color, shadow.color) && OffsetMath.sameOffset(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        // Mixes color, offset and blur radius so that equal shadows hash alike.
        return Float.hashCode(this.blurRadius) + StringTemplates.mixHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        String color = DefaultColor.describe(this.color);
        String offset = OffsetMath.describe(this.offset);
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(color);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");
        return sb.toString();
    }
}
