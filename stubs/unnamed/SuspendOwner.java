package unnamed;

/** Stand-in: the owner SuspendResumeState keeps for a resumed SuspendHelper.execute (no member is called). */
public final class SuspendOwner {
}
