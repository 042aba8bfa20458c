package unnamed;

/** Stand-in for Compose animation's EnterExitState (R8 name sn0): where content is in its enter or exit transition. */
public enum sn0 {
    PreEnter,
    Visible,
    PostExit
}
