package unnamed;

/** Stand-in for a media3 audio chain stage that passes audio on unchanged; channel is the stage's channel index. */
public final class PassThroughProcessor implements Processor {
    public final int channel;

    public PassThroughProcessor(int channel) {
        this.channel = channel;
    }
}
