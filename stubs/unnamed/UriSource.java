package unnamed;

/** Stand-in for the owner of a MultiUriEntry (the HLS content steering's pathway holder; no member called). */
public interface UriSource {
}
