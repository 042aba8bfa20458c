package unnamed;

/** Stand-in for the base class CourseletBase extends: built bare or around a wrapper (kg3), which it keeps. */
public class BaseComponent {
    public kg3 wrapper;

    public BaseComponent() {
    }

    public BaseComponent(kg3 wrapper) {
        this.wrapper = wrapper;
    }
}
