package unnamed;

/**
 * Stand-in for Compose UI's ColorFilter (ColorFilterSpec in CanvasDrawScope, gu in Painter, e12):
 * platform() is the Android ColorFilter that draws it. TintFilter is the one kind made here.
 */
public abstract class ColorFilterSpec {
    public abstract android.graphics.ColorFilter platform();
}
