package unnamed;

/** Stand-in for Compose UI's drawscope DrawStyle (DrawStyleSpec in CanvasDrawScope, DrawStyle in CourseletScreensKtInternals): FillStyle or StrokeStyle. */
public abstract class DrawStyleSpec {
}
