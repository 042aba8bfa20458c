package unnamed;

/**
 * Stand-in for material3's TypographyKeyTokens: the type-scale roles the component token tables
 * name.
 */
public enum TypeScaleToken {
    /**
     * Only two of material3's roles exist here.
     */
    LabelLarge,
    BodyMedium
}
