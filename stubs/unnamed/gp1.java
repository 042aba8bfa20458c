package unnamed;

/** Stand-in for emoji2's MetadataRepo.Node (R8 name): b is the emoji metadata ending at this node, if any. */
public class gp1 {
    public p83 b;
}
