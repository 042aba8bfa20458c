package unnamed;

/** Stand-in for the context a ServiceLocator is built for; no members are called. */
public interface ServiceContext {
}
