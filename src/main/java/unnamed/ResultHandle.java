package unnamed;

/** What a ResultSource opens at a location in course content (SourceRef); nothing in the first commit implements or reads it. */
public interface ResultHandle {
}
