package unnamed

/*
 * Plain stand-ins for media3's Ogg stream reading, which BitstreamExtractor (the OggExtractor) drives and the first
 * commit does not hold: the page header, the packet assembler, the stream reader with its FLAC, Vorbis and Opus packet
 * readers, the Vorbis and Opus header checks and the seekers. The page header finds no page, so no stream is taken
 * for Ogg and no reader runs: they read no headers and no packets, and seek nowhere.
 */

/** OggPageHeader: populate finds no page. */
class PageHeader {
    @JvmField var typeFlags = 0
    @JvmField var granulePosition = 0L
    @JvmField var segmentCount = 0
    @JvmField var headerSize = 0
    @JvmField var bodySize = 0

    fun populate(input: InputSource, quiet: Boolean) = false
}

/** OggPacket: the packet assembled from a page's segments in packetArray; populate assembles none. */
class PacketAssembler {
    @JvmField val pageHeader = PageHeader()
    @JvmField val packetArray = PointerEvent()
    @JvmField var segmentIndex = -1
    @JvmField var populated = false

    fun populate(input: InputSource) = false
}

/** OggSeeker: read answers the position to read from next, -1 when none. */
interface GranuleSeeker {
    fun read(input: InputSource): Long

    fun startSeek(targetGranule: Long)

    fun createSeekIndex(): SeekableSource
}

/** FlacReader's seeker over the stream's seek table. */
interface HeaderSeeker : GranuleSeeker

/** StreamReader's UnseekableOggSeeker (kind 14 of a merged class): nothing to seek, the duration unknown. */
class NoOpSeeker(@JvmField val kind: Byte) : GranuleSeeker {
    override fun read(input: InputSource) = -1L

    override fun startSeek(targetGranule: Long) {}

    override fun createSeekIndex(): SeekableSource = SingleSampleSeekMap()
}

/** DefaultOggSeeker over the pages from start to end; it seeks nowhere, as NoOpSeeker. */
class PageSeeker(reader: PacketStreamReader, start: Long, end: Long, firstPageSize: Long, firstPageGranule: Long, lastPage: Boolean) :
    GranuleSeeker by NoOpSeeker(14)

/** StreamReader: its state is 0 reading headers, 1 going to the payload, 2 reading packets, 3 at the end. */
abstract class PacketStreamReader {
    @JvmField val packet = PacketAssembler()
    @JvmField var output: OutputSink? = null
    @JvmField var trackOutput: DataBlock? = null
    @JvmField var seeker: GranuleSeeker? = null
    @JvmField var setupData = SetupData()
    @JvmField var state: Byte = 0
    @JvmField var seekMapSet = false
    @JvmField var formatSet = false
    @JvmField var sampleRate = 0L
    @JvmField var targetGranule = 0L
    @JvmField var readAhead = 0L
    @JvmField var payloadStartPosition = 0L
    @JvmField var currentGranule = 0L

    /** The format and seeker the header packets give. */
    class SetupData {
        @JvmField var format: Any? = null
        @JvmField var seeker: Any? = null
    }

    /** From the headers again (state 0), else from the payload start (state 1). */
    fun reset(headerData: Boolean) {
        if (headerData) {
            setupData = SetupData()
            payloadStartPosition = 0
            state = 0
        } else {
            state = 1
        }
        targetGranule = -1
        currentGranule = 0
    }

    fun readHeaders(packet: PointerEvent, position: Long, setupData: SetupData) = false

    fun preparePayload(packet: PointerEvent) = -1L

    fun onSeekEnd(granule: Long) {
        currentGranule = granule
    }
}

class FlacPacketReader : PacketStreamReader()

class VorbisPacketReader : PacketStreamReader()

class OpusPacketReader : PacketStreamReader() {
    companion object {
        @JvmField val ID_SIGNATURE = "OpusHead".toByteArray()

        /**
         * Always false here, where media3's OpusReader compares the packet's leading bytes with
         * the signature.
         */
        @JvmStatic fun hasSignature(packet: PointerEvent, signature: ByteArray) = false
    }
}

object VorbisHeaders {
    /**
     * Always false and never throws here, where media3's VorbisUtil checks the header type and
     * capture pattern and throws ParserException on a mismatch unless quiet.
     */
    @JvmStatic @Throws(ParserException::class)
    fun verifyHeader(type: Int, header: PointerEvent, quiet: Boolean) = false
}
