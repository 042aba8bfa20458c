package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose UI's DragAndDropEvent (R8 name s9): the platform drag event. */
public final class s9 {
    public final DragEvent dragEvent;

    public s9(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
