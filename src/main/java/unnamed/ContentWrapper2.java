/*
 * Sets crossAlignment on the incoming RowColumnParentData, or on a new one, to an AlignmentSource
 * built from source, and returns that holder.
 */
package unnamed;

public final class ContentWrapper2 extends BaseHandler implements Transform {
  public HorizontalAlignment source;

  @Override
  public final Object apply(Object obj) {
    RowColumnParentData holder = (obj instanceof RowColumnParentData) ? (RowColumnParentData) obj : null;
    if (holder == null) {
      holder = new RowColumnParentData();
    }
    holder.crossAlignment = new AlignmentSource(source); return holder;
  }
}
