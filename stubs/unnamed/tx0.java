package unnamed;

/** Stand-in for the Compose runtime's DerivedStateObserver (R8 name tx0): b() when a derived state starts computing, a() when it is done. */
public interface tx0 {
    void b();

    void a();
}
