/*
 * Wraps an image container extractor that, on the first read, picks either a format-specific
 * primary extractor or a header-sniffing fallback, then sends seeks and reads to the one it
 * picked. A format byte of 1 pairs the JPEG primary with a JPEG sniffer; any other value pairs the
 * HEIF primary with a HEIF sniffer. Setting bit 0 of the flags leaves out the primary, so init
 * makes the fallback active at once. A seek made before the choice is held and replayed on the
 * chosen extractor before that extractor is initialised.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageExtractor implements ContainerExtractor {
  public final byte format;
  public final HeaderSniffExtractor formatInfo;
  public final ContainerExtractor primaryExtractor;
  public OutputSink output;
  public ContainerExtractor activeExtractor;
  /**
   * Holds a seek requested while no extractor is active. Read applies it once and then clears it,
   * so only the latest seek made before the choice survives.
   */
  public Pair<Long, Long> pendingSeek;

  /**
   * For example, flags 1 with format 1 gives a JPEG sniffer and no primary, while flags 0 with
   * format 0 gives a HEIF sniffer plus a new HEIF primary.
   */
  public ImageExtractor(int flags, byte format) {
    this.format = format;
    if (format != 1) {
      formatInfo = new HeaderSniffExtractor(-1, -1, "image/heif");
      primaryExtractor = (flags & 1) != 0 ? null : new HeifPrimaryExtractor();
    } else {
      formatInfo = new HeaderSniffExtractor(65496, 2, "image/jpeg");
      primaryExtractor = (flags & 1) == 0 ? new JpegPrimaryExtractor() : null;
    }
  }

  @Override
  public final void init(OutputSink output) {
    // Both branches do the same thing. With no primary there is nothing to choose, so the fallback
    // becomes active here and read skips its selection step.
    if (format == 0) {
      this.output = output;
      if (primaryExtractor == null) {
        activeExtractor = formatInfo;
        formatInfo.init(output);
      }
    } else {
      this.output = output;
      if (primaryExtractor == null) {
        activeExtractor = formatInfo;
        formatInfo.init(output);
      }
    }
  }

  @Override
  public final boolean sniff(InputSource extractorInput) throws IOException {
    if (format != 1) {
      boolean result = true;
      // If the primary check is absent or fails, the peek position is set back to 0 before the
      // fallback check runs. The input must be a DefaultInputSource, or the cast throws.
      if (primaryExtractor == null || !MiscUtils.sniffHeader(extractorInput, true)) {
        ((DefaultInputSource) extractorInput).peekPosition = 0;
        result = MiscUtils.sniffHeader(extractorInput, false);
      }
      return result;
    } else {
      boolean result = true;
      JpegPrimaryExtractor primaryExtractor = (JpegPrimaryExtractor) this.primaryExtractor;
      if (primaryExtractor == null || !primaryExtractor.sniff(extractorInput)) {
        ((DefaultInputSource) extractorInput).peekPosition = 0;
        result = formatInfo.sniff(extractorInput);
      }
      return result;
    }
  }

  @Override
  public final void seek(long position, long timeUs) {
    if (format == 0) {
      if (activeExtractor != null) {
        activeExtractor.seek(position, timeUs);
      } else {
        pendingSeek = Pair.create(position, timeUs);
      }
    } else {
      if (activeExtractor != null) {
        activeExtractor.seek(position, timeUs);
      } else {
        pendingSeek = Pair.create(position, timeUs);
      }
    }
  }

  @Override
  public final int read(InputSource input, SeekPosition seekPosition) throws IOException {
    if (format != 1) {
      if (activeExtractor == null) {
        HeifPrimaryExtractor primaryExtractor = (HeifPrimaryExtractor) this.primaryExtractor;
        // When the primary is null, getClass throws here. After init that path cannot be reached,
        // because init has already made the fallback active whenever the primary is absent.
        Checks.checkState(activeExtractor == null);
        primaryExtractor.getClass();
        activeExtractor = MiscUtils.sniffHeader(input, true) ? primaryExtractor : formatInfo;
        // Drops the bytes peeked while sniffing before the chosen extractor starts reading.
        input.resetPeekPosition();
        // A seek stored before selection is replayed ahead of init and then cleared.
        if (pendingSeek != null) {
          activeExtractor.seek(pendingSeek.first, pendingSeek.second);
          pendingSeek = null;
        }
        // getClass throws if read runs before init has supplied an output.
        output.getClass();
        activeExtractor.init(output);
      }
      return activeExtractor.read(input, seekPosition);
    } else {
      if (activeExtractor == null) {
        JpegPrimaryExtractor primaryExtractor = (JpegPrimaryExtractor) this.primaryExtractor;
        Checks.checkState(activeExtractor == null);
        primaryExtractor.getClass();
        activeExtractor = primaryExtractor.sniff(input) ? primaryExtractor : formatInfo;
        input.resetPeekPosition();
        if (pendingSeek != null) {
          activeExtractor.seek(pendingSeek.first, pendingSeek.second);
          pendingSeek = null;
        }
        output.getClass();
        activeExtractor.init(output);
      }
      return activeExtractor.read(input, seekPosition);
    }
  }

  @Override
  public final void release() {
    if (format != 1) {
      HeifPrimaryExtractor primaryExtractor = (HeifPrimaryExtractor) this.primaryExtractor;
      if (primaryExtractor != null) {
        primaryExtractor.release();
      }
    } else {
      JpegPrimaryExtractor primaryExtractor = (JpegPrimaryExtractor) this.primaryExtractor;
      if (primaryExtractor != null) {
        primaryExtractor.release();
      }
    }
  }
}
