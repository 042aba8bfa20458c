package unnamed;

/** Stand-in for media3's DefaultAudioSink.DefaultAudioProcessorChain: the given processors, in order. */
public final class ProcessorChain {
    /**
     * Only the given processors are kept. media3's chain also appends its own silence-skipping and
     * Sonic processors after them.
     */
    public final SampleProcessor[] processors;

    public ProcessorChain(SampleProcessor[] processors) {
        this.processors = processors;
    }
}
