package unnamed;

/** Stand-in for Compose UI text's AnnotatedString.Annotation (R8 name dj): what an annotation range of an annotated string carries. */
public interface dj {
}
