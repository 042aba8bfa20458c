package unnamed;

/** Stand-in for the base class FallbackWrapper extends: built bare or for an owner, which it keeps. */
public class WrapperBase {
    public WrapperOwner owner;

    public WrapperBase() {
    }

    public WrapperBase(WrapperOwner owner) {
        this.owner = owner;
    }
}
