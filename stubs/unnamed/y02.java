package unnamed;

/**
 * Stand-in for a material3 object under its R8 name (y02) that code reads without using a member
 * of it (gb.a in the dialog container; a text field's controller argument). No member is read.
 */
public final class y02 {
}
