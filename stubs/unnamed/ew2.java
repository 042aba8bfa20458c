package unnamed;

/** Stand-in for a media3 task (R8 name ew2) that a LiveModel runs on its handler's message: a = run. */
public interface ew2 {
    void a();
}
