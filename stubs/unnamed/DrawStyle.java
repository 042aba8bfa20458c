package unnamed;

/** Stand-in for Compose UI's drawscope DrawStyle: FillStyle or StrokeStyle. */
public abstract class DrawStyle {
}
