package unnamed;

/** Stand-in for media3's SequenceableLoader as the type a LoadCallback receives (no member called). */
public interface LoadableSource {
}
