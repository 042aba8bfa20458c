package unnamed;

public abstract class TextFieldRenderer implements TextFieldCallbacks {
    /** The cached AutoMirrored.Outlined.Undo icon (an R8-merged field under this name in its caller). */
    public static VectorIcon defaultTextMeasurer;

  public abstract void setVisible(final boolean value);

  public abstract void setEnabled(final boolean value);

}
