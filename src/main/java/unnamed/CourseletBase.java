/*
 * A BaseComponent subclass that adds nothing; both constructors only hand off to the superclass.
 */
package unnamed;

public class CourseletBase extends BaseComponent {

    public CourseletBase() {
    }

    public CourseletBase(kg3 wrapper) {
        super(wrapper);
    }
}
