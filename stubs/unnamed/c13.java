package unnamed;

/** Stand-in for the (R8-named) target CallbackAction calls: b() for kind 0, onCancel() otherwise. */
public interface c13 {
    void b();

    void onCancel();
}
