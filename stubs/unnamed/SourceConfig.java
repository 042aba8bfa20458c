package unnamed;

/**
 * Stand-in for a type of the library interface that DataSource.java declares (createReader,
 * getConfig, getLength). Nothing implements that interface or calls a member of this type.
 */
public interface SourceConfig {
}
