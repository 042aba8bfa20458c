package unnamed;

/** Stand-in for the unidentified configuration DrawSettingsElement gives its node (Color2 there): only compared and hashed. */
public final class Color2 {
}
