package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: w = CardDefaults.cardColors (the scheme's default card colours). Also K = Modifier.testTag; A = listOf(elements). */
public class jd {
    public static hy w(x20 scheme) {
        return Cards.defaultColors(scheme);
    }

    public static Modifier K(Modifier modifier, String tag) {
        return SemanticsTag.testTag(modifier, tag);
    }

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void M() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The note editor's "Insert LaTeX" button label. */
    public static final ComposableLambda noteButtonLabel = AccountSingletons.label(-1417436122, "Insert LaTeX");

    private static final int KEY_DROPDOWN = 0x6a640001;
    private static final int KEY_DROPDOWN_BOX = 0x6a640002;

    /**
     * The app's select field (modelDropdown; selectField in the connection editor): an outlined
     * button, full width, showing the label over the current choice ("Choose" when empty, content
     * ScreenContentLambda kind 3); a tap opens a menu of the options, and picking one closes it and
     * calls onSelect with that option.
     */
    public static void modelDropdown(String label, String selected, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        composer.startReplaceGroup(KEY_DROPDOWN);
        Object remembered = composer.rememberedValue();
        if (remembered == MarkerHolder.DEFAULT) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
        ComposableLambda buttonContent = ComposableLambda.rememberComposableLambda(-1585213904,
                new ScreenContentLambda(label, selected, (byte) 3), composer);
        Nodes.layout(composer, KEY_DROPDOWN_BOX, FillModifier.MAX_WIDTH, LayoutNode.STACK_POLICY, (c, ch) -> {
            Composer inner = (Composer) c;
            Buttons.outlinedButton(() -> {
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, FillModifier.MAX_WIDTH, true, null, null, null, null, null, null, buttonContent, inner, 0, 0);
            Menus.dropdownMenu((Boolean) expanded.getValue(), () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, ColorValue.UNSPECIFIED, 0f, (ComposeLambda) (scope, menuComposer, menuChanged) -> {
                Composer items = (Composer) menuComposer;
                for (Object option : options) {
                    items.startMovableGroup(KEY_DROPDOWN_BOX + 1, option);
                    Menus.dropdownMenuItem((Collector) (textComposer, textChanged) -> {
                        Text2.text(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) textComposer, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(option);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, items, 0);
                    items.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    public static java.util.List A(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** B = arrayListOf(vararg elements). */
    public static java.util.ArrayList B(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** z = listOf(element): a one-item list. */
    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Q = kotlinx.coroutines' withContext(context, block), called with its continuation (PdfShareTask). */
    public static Object Q(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** q = the items of a paged list's loaded part from index from on (DispatchTask case 13). */
    public static java.util.List q(ItemSource source, Object unused, int from, Object unused2) {
        return source.itemsFrom(from);
    }
}
