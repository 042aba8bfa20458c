/*
 * Restart callback that stores the arguments of one composable render call and, when invoked with
 * a Composer, calls the same renderer again with them. Kind 1 goes to CourseletRenderer3.render
 * and kind 0 to CourseletRenderer2.render. Any other kind, including the 2 set by the first
 * constructor, goes to ClientFactory.renderState. The generic fields are cast back to the types
 * each branch expects, so a kind must be paired with the matching constructor.
 */
package unnamed;

public final class ComposeFunction implements Collector {
    public final byte kind;
    public final Object dataSource;
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object extra;
    /**
     * Passed unchanged as the boolean argument of whichever renderer runs.
     */
    public final boolean flag;
    public final ActionBlock owner;
    /**
     * Change flags of the original call; each branch sets their low bit before passing them
     * through updateChangedFlags. In CourseletRenderer's methods that bit, together with valid
     * defaults, keeps the caller-supplied arguments instead of recomputing them.
     */
    public final int changedFlags;

    public ComposeFunction(StateHolderType dataSource, ActionBlock owner, StrokeStyle first, StrokeStyle second, Modifier callback, boolean flag, ViewSettings extra, int changedFlags) {
        this.kind = 2;
        this.dataSource = dataSource;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                StateHolderType stateHolderType = (StateHolderType) this.dataSource;
                ActionBlock actionBlock = this.owner;
                StrokeStyle firstRange = (StrokeStyle) this.first;
                StrokeStyle secondRange = (StrokeStyle) this.second;
                Modifier textToken = (Modifier) this.callback;
                ViewSettings settings = (ViewSettings) this.extra;
                // The second argument is only cast to Integer, which throws on any other type, and
                // is otherwise ignored.
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ClientFactory.renderState(stateHolderType, actionBlock, firstRange, secondRange, textToken, this.flag, settings, composer, TextUtils2.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ContentLambda firstLambda = (ContentLambda) this.dataSource;
                ContentLambda secondLambda = (ContentLambda) this.first;
                ContentLambda thirdLambda = (ContentLambda) this.second;
                Collector collector = (Collector) this.callback;
                ActionBlock action = (ActionBlock) this.extra;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                CourseletRenderer3.render(firstLambda, secondLambda, thirdLambda, collector, this.flag, this.owner, action, composer, TextUtils2.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 0:
        }
        ContentLambda firstLambda = (ContentLambda) this.dataSource;
        ContentLambda secondLambda = (ContentLambda) this.first;
        ContentLambda thirdLambda = (ContentLambda) this.second;
        Collector collector = (Collector) this.callback;
        ActionBlock action = (ActionBlock) this.extra;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        CourseletRenderer2.render(firstLambda, secondLambda, thirdLambda, collector, this.flag, this.owner, action, composer, TextUtils2.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used for kinds 0 and 1; owner and extra keep the sixth and seventh arguments, which both
     * renderers receive in that order right after flag.
     */
    public ComposeFunction(ContentLambda dataSource, ContentLambda first, ContentLambda second, Collector callback, boolean flag, ActionBlock owner, ActionBlock extra, int changedFlags, byte kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
        this.owner = owner;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
}
