package unnamed;

/** Stand-in for a Compose runtime slot value that removing a group leaves alone (R8 name jg2). */
public interface jg2 {
}
