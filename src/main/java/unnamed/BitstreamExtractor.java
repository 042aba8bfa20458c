/*
 * Detects the codec of a paged audio stream and drives a PacketStreamReader through it. sniff and
 * read choose a FLAC, Vorbis or Opus packet reader from the first page. On the first read, the
 * reader is wired to a single output track. After that, read runs a state machine over
 * reader.state: it collects header packets, skips to the payload, and writes payload packets as
 * samples once a target granule is reached. seek clears the reader's page and packet scratch, then
 * either restarts the reader or hands a target granule to its seeker.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements ContainerExtractor {
  public OutputSink output;
  public boolean outputReady;
  public PacketStreamReader reader;

  /**
   * A ParserException while peeking means the input is not of this kind and gives false; an
   * EOFException still propagates.
   */
  @Override
  public final boolean sniff(InputSource input) throws EOFException {
    try {
      return selectReader(input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public final void init(OutputSink output) {
    this.output = output;
  }

  @Override
  public final void seek(long position, long timeUs) {
    PacketStreamReader r = this.reader;
    // Nothing needs resetting before read has chosen a reader.
    if (r != null) {
      PacketAssembler s = r.packet;
      PageHeader frameScratch = s.pageHeader;
      // The page header, packet buffer and segment index are cleared so no partial packet from
      // before the seek is reused.
      frameScratch.typeFlags = 0;
      frameScratch.granulePosition = 0L;
      frameScratch.segmentCount = 0;
      frameScratch.headerSize = 0;
      frameScratch.bodySize = 0;
      s.packetArray.reset(0);
      s.segmentIndex = -1;
      s.populated = false;
      // A seek to position 0 restarts the reader; the flag passed is true only while no seek map
      // has been published.
      if (position == 0) {
        r.reset(!r.seekMapSet);
        return;
      }
      if (r.state != 0) {
        // Converts microseconds to granules: 2,000,000 us at a sample rate of 48,000 gives 96,000.
        // State 2 makes the next read consult the seeker.
        long e = timeUs * r.sampleRate / 1000000L;
        r.targetGranule = e;
        GranuleSeeker seeker = r.seeker;
        String prefix = Logs.prefix;
        seeker.startSeek(e);
        r.state = 2;
      }
    }
  }

  @Override
  public final void release() {}

  @Override
  public final int read(InputSource input, SeekPosition seekPoint) throws IOException {
    OutputSink sink = this.output;
    // Throws NullPointerException if init has not supplied an output.
    sink.getClass();
    if (this.reader == null) {
      if (!selectReader(input)) {
        throw ParserException.withMessage("Failed to determine bitstream type", null);
      }
      // selectReader only peeked, so the peek position is rewound before real reading.
      input.resetPeekPosition();
    }
    // Runs once: it creates one track, ends track setup, attaches the reader and resets it.
    if (!this.outputReady) {
      DataBlock track = sink.track(0, 1);
      this.output.endTracks();
      PacketStreamReader r = this.reader;
      r.output = this.output;
      r.trackOutput = track;
      r.reset(true);
      this.outputReady = true;
    }
    PacketStreamReader streamReader = this.reader;
    PacketAssembler packet = streamReader.packet;
    PointerEvent exScratch = packet.packetArray;
    streamReader.trackOutput.getClass();
    String prefix = Logs.prefix;
    byte state = streamReader.state;
    // State 0 keeps assembling packets until readHeaders returns false, which means setupData now
    // holds the format and an optional seeker.
    if (state == 0) {
      while (packet.populate(input)) {
        // This is the number of bytes consumed past the payload start. A positive value tells
        // state 2 that a packet is already assembled and must not be read again.
        streamReader.readAhead = input.getPosition() - streamReader.payloadStartPosition;
        if (!streamReader.readHeaders(exScratch, streamReader.payloadStartPosition, streamReader.setupData)) {
          TrackFormat format = (TrackFormat) streamReader.setupData.format;
          streamReader.sampleRate = format.sampleRate;
          if (!streamReader.formatSet) {
            streamReader.trackOutput.format(format);
            streamReader.formatSet = true;
          }
          // A seeker from the headers wins. An input reporting length -1 gets a NoOpSeeker.
          // Otherwise a PageSeeker covers the input from the payload start, using the current
          // page's size and granule.
          HeaderSeeker setupSeeker = (HeaderSeeker) streamReader.setupData.seeker;
          if (setupSeeker != null) {
            streamReader.seeker = setupSeeker;
          } else if (input.getLength() == -1) {
            streamReader.seeker = new NoOpSeeker((byte) 14);
          } else {
            PageHeader header = packet.pageHeader;
            streamReader.seeker =
                new PageSeeker(
                    streamReader,
                    streamReader.payloadStartPosition,
                    input.getLength(),
                    header.headerSize + header.bodySize,
                    header.granulePosition,
                    (header.typeFlags & 4) != 0);
          }
          streamReader.state = (byte) 2;
          byte[] data = exScratch.data;
          // Grow the packet buffer to 255 segments of 255 bytes.
          if (data.length != 65025) {
            exScratch.resetData(Arrays.copyOf(data, Math.max(65025, exScratch.limit)), exScratch.limit);
          }
          return 0;
        }
        // Each header packet moves the payload start past itself.
        streamReader.payloadStartPosition = input.getPosition();
      }
      // The input ended before the headers were complete, so the stream is treated as ended.
      streamReader.state = (byte) 3;
      return -1;
    }
    if (state == 1) {
      input.skipFully((int) streamReader.payloadStartPosition);
      streamReader.state = (byte) 2;
      return 0;
    }
    if (state == 2) {
      // A non-negative result is a byte position the caller must seek to, which read signals by
      // returning 1. A value below -1 encodes a granule: -5 calls onSeekEnd(3). A result of -1
      // triggers neither.
      long seekResult = streamReader.seeker.read(input);
      if (seekResult >= 0) {
        seekPoint.position = seekResult;
        return 1;
      }
      if (seekResult < -1) {
        streamReader.onSeekEnd(-(seekResult + 2));
      }
      // The seek map and duration are published once, from the seeker's index.
      if (!streamReader.seekMapSet) {
        GranuleSeeker seeker = streamReader.seeker;
        SeekableSource seekIndex = seeker.createSeekIndex();
        seekIndex.getClass();
        streamReader.output.seekMap(seekIndex);
        streamReader.trackOutput.setDuration(seekIndex.getDuration());
        streamReader.seekMapSet = true;
      }
      // Reuses a packet left over from header reading, otherwise assembles the next one; when no
      // packet can be assembled, the stream has ended.
      if (streamReader.readAhead <= 0 && !packet.populate(input)) {
        streamReader.state = (byte) 3;
        return -1;
      }
      streamReader.readAhead = 0L;
      long granules = streamReader.preparePayload(exScratch);
      if (granules >= 0) {
        long granule = streamReader.currentGranule;
        // A packet is written only once its span reaches targetGranule; setting the target to -1
        // then lets every later packet through. Its time comes from the granule count before the
        // packet: 96,000 at 48,000 gives 2,000,000 us.
        if (granule + granules >= streamReader.targetGranule) {
          long sampleTimeUs = (granule * 1000000) / streamReader.sampleRate;
          streamReader.trackOutput.sampleData(exScratch.limit, exScratch);
          streamReader.trackOutput.sampleMetadata(sampleTimeUs, 1, exScratch.limit, 0, null);
          streamReader.targetGranule = -1L;
        }
      }
      streamReader.currentGranule += granules;
      return 0;
    }
    if (state == 3) {
      return -1;
    }
    Logger.illegalState();
    return 0;
  }

  /**
   * Peeks the first page, which must have flag bit 2 set, and up to 8 bytes of its body; returns
   * false when no reader matches.
   */
  public final boolean selectReader(InputSource input) throws EOFException, ParserException {
    PageHeader scratch = new PageHeader();
    if (!scratch.populate(input, true) || (scratch.typeFlags & 2) != 2) {
      return false;
    }
    int length = Math.min(scratch.bodySize, 8);
    PointerEvent exScratch = new PointerEvent(length);
    input.peekFully(exScratch.data, 0, length);
    exScratch.setPosition(0);
    // 0x7F followed by the four bytes "FLAC".
    if (exScratch.bytesLeft() >= 5 && exScratch.readUnsignedByte() == 127 && exScratch.readUnsignedInt() == 1179402563) {
      this.reader = new FlacPacketReader();
    } else {
      exScratch.setPosition(0);
      boolean headerMatches = false;
      try {
        // A ParserException from the Vorbis check counts as no match, so Opus is tried next.
        headerMatches = VorbisHeaders.verifyHeader(1, exScratch, true);
      } catch (ParserException e) {
      }
      if (!headerMatches) {
        exScratch.setPosition(0);
        if (!OpusPacketReader.hasSignature(exScratch, OpusPacketReader.ID_SIGNATURE)) {
          return false;
        }
        this.reader = new OpusPacketReader();
      } else {
        this.reader = new VorbisPacketReader();
      }
    }
    return true;
  }
}
