package unnamed;

/** Stand-in for the media3 base class of LoaderHolder (no member called). */
public class BaseLoader {
}
