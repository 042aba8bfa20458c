package unnamed;

public final class ContentWrapper2 extends BaseHandler implements Transform {
  public HorizontalAlignment source;

  @Override
  public final Object apply(Object obj) {
    // An existing holder is reused and only its content is replaced. Anything else gets a new
    // holder.
    ContentHolder holder = (obj instanceof ContentHolder) ? (ContentHolder) obj : null;
    if (holder == null) {
      holder = new ContentHolder();
    }
    holder.content = new AlignmentSource(source); return holder;
  }
}
