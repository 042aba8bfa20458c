/*
 * A layout measure that also exposes a NodeCoordinator.
 */
package unnamed;

public interface LayoutNodeHolder extends LayoutMeasure {
  NodeCoordinator getCoordinator();
}
