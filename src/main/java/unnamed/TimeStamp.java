/*
 * Value type for a single timestamp in microseconds that converts to and from TimeStampBuilder;
 * equality and hashing depend on timeUs alone. The static block builds one instance from a fresh
 * builder and calls fieldKey for 0 through 7, discarding every result.
 */
package unnamed;

public class TimeStamp {

  static {
    new TimeStamp(new TimeStampBuilder());
    MathUtils.fieldKey(0);
    MathUtils.fieldKey(1);
    MathUtils.fieldKey(2);
    MathUtils.fieldKey(3);
    MathUtils.fieldKey(4);
    MathUtils.fieldKey(5);
    MathUtils.fieldKey(6);
    MathUtils.fieldKey(7);
  }

  public TimeStamp(TimeStampBuilder builder) {
      String deviceInfo = MathUtils.DEVICE_INFO;
      this.timeUs = builder.timeUs;
  }

  public final long timeUs;

  public final TimeStampBuilder toBuilder() {
    // Uses the int constructor, unlike the no-argument one in the static block, then copies timeUs
    // across.
    TimeStampBuilder builder = new TimeStampBuilder(0);
      builder.timeUs = this.timeUs;
      return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimeStamp)) {
      return false;
    }
    TimeStamp that = (TimeStamp) o;
      return this.timeUs == that.timeUs;
  }

  @Override
  public final int hashCode() {
    long timeUs = this.timeUs;
    // Folds the high 32 bits into the low ones, then multiplies by 923521 (31 to the fourth
    // power), wrapping on overflow.
    return (int) (timeUs ^ (timeUs >>> 32)) * 923521;
  }

}
