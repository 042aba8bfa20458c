package unnamed;

/** Stand-in for the spec a ModifierHolder (a media3 source factory) creates its source from (no member called). */
public final class ModifierSpec {
}
