package unnamed;

/** Merged static holder. Holds here: Modifier.testTag(tag), the first commit's ListUtils.testTag (TestTagElement, NameKey). */
public final class SemanticsTag {
    private SemanticsTag() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ListUtils.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, tag);
    }
}
