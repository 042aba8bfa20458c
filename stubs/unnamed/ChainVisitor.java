package unnamed;

/** What visits the modifier nodes of a chain one by one (a traversal's block): visit(node). */
public interface ChainVisitor {
    void visit(BaseHandler node);
}
