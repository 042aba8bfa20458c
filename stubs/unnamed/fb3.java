package unnamed;

/**
 * Stand-in for Compose foundation's RowScope.alignByBaseline element (R8 name fb3): the child sits
 * on the row's text baseline. The stand-in Row has no baselines, so the child is centred across
 * the row instead, which puts a one-line text next to a button on the same line.
 */
public final class fb3 extends Modifier implements Modifier.ParentDataElement {
    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.crossAlignment = new AlignmentSource(Alignment.CenterVertically);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fb3;
    }

    @Override
    public int hashCode() {
        return fb3.class.hashCode();
    }
}
