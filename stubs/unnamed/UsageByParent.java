package unnamed;

/** Compose UI's LayoutNode.UsageByParent (ParentUsage in InnerCoordinator): where the parent measured a child. */
public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
