/*
 * Receives pointer events and measure calls with constraints and a placeable.
 */
package unnamed;

public interface NodeVisitor {
  void handleEvent(PointerEvent event);

  void handleMeasure(MeasureScope scope, Constraints constraints, Placeable2 entry);
}
