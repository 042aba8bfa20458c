package unnamed;

/** Supplies the audio processors of a processing chain, in chain order. */
public interface ProcessorFactory {
    Processor[] createProcessors();
}
