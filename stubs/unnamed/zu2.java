package unnamed;

/** Stand-in for the Compose runtime's StateObject (R8 name zu2): a() = its first (newest) state record. */
public interface zu2 {
    bv2 a();
}
