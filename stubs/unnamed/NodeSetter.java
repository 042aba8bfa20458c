package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The type of the ComposeUiNode setters (R8 d50 in that role; KeyedFunction, Key and
 * NoteToolbarContent in some files): a Function2 over (node, value), the block that
 * Updater.set hands to composer.apply.
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
