package unnamed;

/** Stand-in for the Compose runtime's IntStack, the groups a change-list writer started (no member is called). */
public final class ChangeBuffer {
}
