/*
 * Opens readers and reports lengths per symbol candidate, and exposes its configuration.
 */
package unnamed;

public interface DataSource {
  SourceReader createReader(SymbolCandidate symbolCandidate2);
  SourceConfig getConfig();
  long getLength(SymbolCandidate symbolCandidate2);
}
