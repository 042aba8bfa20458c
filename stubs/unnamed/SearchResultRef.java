package unnamed;

/** Stand-in for what a beyond-bounds focus search (SwitchedInvokable kind 1) reports its result to (not identified). */
public final class SearchResultRef {
    public FocusTarget found;
}
