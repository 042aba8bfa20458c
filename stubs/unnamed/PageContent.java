package unnamed;

/** Stand-in for the content a selection manager keeps in contentState (PagerStateHandler kind 3; not identified). */
public final class PageContent {
}
