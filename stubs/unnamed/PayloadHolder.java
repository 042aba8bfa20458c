package unnamed;

/**
 * One more interface the merged Clock class implements; the code calls none of its members
 * through this type.
 */
public interface PayloadHolder {
}
