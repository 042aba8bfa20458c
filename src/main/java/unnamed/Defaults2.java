/*
 * Holds one EncoderFactory of kind 4, created once at class load.
 */
package unnamed;

public abstract class Defaults2 {
   public static final EncoderFactory encoderFactory;

   static {
      encoderFactory = new EncoderFactory((byte)4);
   }
}
