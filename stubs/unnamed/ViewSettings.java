package unnamed;

/** Stand-in for material3's CheckboxColors (ViewSettings in ComposeFunction): the stand-in's checkbox is tinted from the theme, so nothing reads it. */
public final class ViewSettings {
}
