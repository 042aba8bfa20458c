package unnamed;

import android.os.Build;

/** Flags for sdk feature support. */
public abstract class SdkFlags {
  /**
   * Fixed once, when the class loads, from the running device.
   */
  public static final boolean supportsApi34 = Build.VERSION.SDK_INT >= 34;
}
