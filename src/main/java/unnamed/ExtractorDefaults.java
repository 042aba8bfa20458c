/*
 * Builds one shared CompositionLocal once, at class load, from a policy factory created with byte
 * 20.
 */
package unnamed;

public abstract class ExtractorDefaults {
  public static final CompositionLocal DEFAULT;

  static {
    PolicyFactory policy = new PolicyFactory((byte) 20);
    DEFAULT = new CompositionLocal(policy, (byte) 0);
  }
}
