/*
 * Immutable value for one arc segment: two ellipse radii, an angle theta, two flags and a start
 * point, with the superclass given the fixed argument 3. equals, hashCode and toString each cover
 * all seven fields in the same order, so two segments built from identical arguments compare equal
 * and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
  public final float horizontalEllipseRadius;
  public final float verticalEllipseRadius;
  public final float theta;
  public final boolean moreThanHalf;
  public final boolean positiveArc;
  public final float arcStartX;
  public final float arcStartY;

  public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
      boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    super(3);
    this.horizontalEllipseRadius = horizontalEllipseRadius;
    this.verticalEllipseRadius = verticalEllipseRadius;
    this.theta = theta;
    this.moreThanHalf = isMoreThanHalf;
    this.positiveArc = isPositiveArc;
    this.arcStartX = arcStartX;
    this.arcStartY = arcStartY;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ArcToSegment)) return false;
    ArcToSegment that = (ArcToSegment) other;
    // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f. This
    // matches Float.hashCode, which hashes the bit pattern, and keeps equal segments hashing
    // alike.
    if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
    if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
    if (Float.compare(this.theta, that.theta) != 0) return false;
    if (this.moreThanHalf != that.moreThanHalf) return false;
    if (this.positiveArc != that.positiveArc) return false;
    if (Float.compare(this.arcStartX, that.arcStartX) != 0) return false;
    if (Float.compare(this.arcStartY, that.arcStartY) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded with the usual 31 multiplier, in the same order that equals checks them;
    // changing the order changes the hash values but not whether they agree with equals.
    int result = Float.hashCode(horizontalEllipseRadius);
    result = 31 * result + Float.hashCode(verticalEllipseRadius);
    result = 31 * result + Float.hashCode(theta);
    result = 31 * result + Boolean.hashCode(moreThanHalf);
    result = 31 * result + Boolean.hashCode(positiveArc);
    result = 31 * result + Float.hashCode(arcStartX);
    result = 31 * result + Float.hashCode(arcStartY);
    return result;
  }

  @Override
  public String toString() {
    // Produces text like ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=0.0,
    // isMoreThanHalf=false, isPositiveArc=true, arcStartX=3.0, arcStartY=4.0). The two flags are
    // labelled with the constructor parameter names, not the field names.
    return new StringBuilder()
        .append("ArcTo(")
        .append("horizontalEllipseRadius=").append(horizontalEllipseRadius).append(", ")
        .append("verticalEllipseRadius=").append(verticalEllipseRadius).append(", ")
        .append("theta=").append(theta).append(", ")
        .append("isMoreThanHalf=").append(moreThanHalf).append(", ")
        .append("isPositiveArc=").append(positiveArc).append(", ")
        .append("arcStartX=").append(arcStartX).append(", ")
        .append("arcStartY=").append(arcStartY)
        .append(")")
        .toString();
  }
}
