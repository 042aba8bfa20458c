package unnamed;

/** Stand-in for a media3 task (R8 name cw2) that a LiveModel runs on its handler's message: a = run. */
public interface cw2 {
    void a();
}
