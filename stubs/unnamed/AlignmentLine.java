package unnamed;

/** Stand-in for Compose UI's AlignmentLine (FirstBaseline, LastBaseline...): a key for a measured position. */
public class AlignmentLine {
}
