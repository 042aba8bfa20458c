package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: schoolIcon = a cached icon vector. Also Modifier.padding (padding, paddingSymmetric). Also lazyColumn = LazyColumn. */
public class LayoutHelpers {
    public static VectorIcon schoolIcon;
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }

    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object overscrollEffect, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer, overscrollEffect, modifier, contentPadding, reverseLayout);
    }
}
