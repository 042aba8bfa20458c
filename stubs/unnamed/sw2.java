package unnamed;

/**
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy (R8 sw2): which of a SubcomposeLayout's
 * unused slots may be reused. No member of it is called here.
 */
public interface sw2 {
}
