package unnamed;

/**
 * Stand-in for material3's ColorSchemeKeyTokens: the colour-scheme roles the component token
 * tables name (the colour of a role is read from the current ColorScheme).
 */
public enum ColorRole {
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    SurfaceContainer,
    SurfaceContainerHighest,
    SurfaceVariant
}
