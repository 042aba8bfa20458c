/*
 * Static helpers grouped in one holder, sharing only the constants the static initializer builds
 * once at class load. Audio parsing reads a BitStream in strict order: parseAudioFrameHeader
 * decodes a sync frame, parseAudioSpecificConfig and parseAudioPayloadConfig fill one AudioConfig
 * and both call skipLanguageTag, and getAacFrameLength computes frame sizes from a 32-bit header
 * and the bitrate tables. parseXmpMetadata walks an XmlPullParser event by event and hands
 * directory elements to parseXmpContainer. The composables follow Compose's changed-bit scheme,
 * with anchoredBubble passing its content to anchoredPopup and provideLocalContent building its
 * value through rememberScopeHolder. findOrCreateSegment and reusableContinuation update shared
 * objects with Unsafe compare-and-swap loops.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;

/**
 * Library internals that R8 merged into CollectionUtils and that nothing in the app calls, moved
 * here unchanged: media3 AC-4 / AAC / MPEG audio header parsing and motion-photo XMP parsing,
 * kotlin lateinit and stack-trace trimming, compose-runtime composition-local merging, foundation
 * text selection handles (handle popup, handle bubble, 25 x 25 handle box; the handle image waits in
 * pending/ as CollectionUtilsHandleImage) and a
 * composition-local provider, kotlinx.coroutines segment list, reusable continuation and exception
 * handler delivery, a modifier element factory; material3 chip tokens, semantics keys, audio tables
 * and the ComposableSingletons fields that nothing reads (their lambda classes SingletonContent,
 * SingletonContentMore and SingletonContentExtra are not in the sources; stand-ins hold their kind).
 * Two references still name CollectionUtils (ac4SampleCounts, which CollectionUtils hands on from
 * here, and the class name that throwLateinit trims frames of).
 */
public abstract class CollectionUtilsInternals {
    /**
     * Indexed by the 4-bit frame-rate index; only indexes 0 to 13 exist.
     */
    public static final int[] ac4SampleCounts = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final SelectorValue firstSelector = new SelectorValue((byte) 0);
    public static final SelectorValue secondSelector = new SelectorValue((byte) 1);
    public static final ShapeRole cornerFullShape = ShapeRole.CornerFull;
    // Composable content singletons, named by their group keys.
    public static final ComposableLambda lambda1370756709;
    /**
     * Each field name repeats the key passed to its ComposableLambda in the initializer below,
     * with Neg standing for a minus sign. Changing a key therefore means renaming its field to
     * match.
     */
    public static final ComposableLambda lambda425750127;
    public static final ComposableLambda lambdaNeg2123776290;
    public static final ComposableLambda lambda731565575;
    public static final ComposableLambda lambdaNeg1150156393;
    public static final ComposableLambda lambdaNeg301349248;
    public static final ComposableLambda lambda1037143007;
    public static final ComposableLambda lambdaNeg1919332034;
    public static final ComposableLambda lambdaNeg580839779;
    public static final ComposableLambda lambdaNeg457497865;
    public static final ComposableLambda lambda398887898;
    public static final ComposableLambda lambda1911906663;
    public static final ComposableLambda lambdaNeg1302317616;
    public static final ComposableLambda lambdaNeg1166488761;
    public static final ComposableLambda lambda324079944;
    public static final ComposableLambda lambda1900128336;
    public static final ComposableLambda lambdaNeg1897354221;
    public static final ComposableLambda lambdaNeg453360908;
    public static final ComposableLambda lambdaNeg1788369091;
    public static final ComposableLambda lambda15012504;
    public static final ComposableLambda lambdaNeg331122572;
    public static final ComposableLambda lambdaNeg1505399491;
    public static final ComposableLambda lambda1976779550;
    public static final ComposableLambda lambda149369607;
    public static final ComposableLambda lambdaNeg2049762138;
    public static final ComposableLambda lambda46073413;
    public static final ComposableLambda lambda1377599961;
    public static final ComposableLambda lambdaNeg1777771724;
    public static final ComposableLambda lambdaNeg473482081;
    public static final ComposableLambda lambda538306817;
    public static final ComposableLambda lambda2108001810;
    public static final ComposableLambda lambda653570157;
    public static final ComposableLambda lambda2134257951;
    public static final ComposableLambda lambdaNeg252158904;
    public static final ComposableLambda lambdaNeg984141691;
    public static final ComposableLambda lambdaNeg1136817426;
    public static final ComposableLambda lambdaNeg139256553;
    public static final ComposableLambda lambdaNeg1795883507;
    public static final ComposableLambda lambdaNeg798322634;
    /**
     * findOrCreateSegment returns this very instance when it meets it, so callers can recognise a
     * closed list by comparing the result with == against this field.
     */
    public static final MarkerSymbol closedSentinel;
    public static final DensityValue unitDensity;
    /**
     * The first and second token groups hold the same roles and values wherever both have a field.
     * Both use a CornerSmall shape, spacing 8 and outline width 1, opacity 0.38 for disabled
     * label, icon and trailing parts, and 0.12 for disabled container and outline.
     */
    public static final ShapeRole firstShape;
    public static final ColorRole firstDisabledLabelColor;
    public static final float firstDisabledLabelOpacity;
    public static final float firstSpacing;
    public static final ColorRole firstDisabledContainerColor;
    public static final float firstDisabledContainerOpacity;
    public static final ColorRole firstDisabledOutlineColor;
    public static final float firstDisabledOutlineOpacity;
    public static final ColorRole firstSelectedContainerColor;
    public static final float firstContainerAlpha;
    public static final ColorRole firstOutlineColor;
    public static final float firstOutlineWidth;
    public static final TypeScaleToken firstLabelTextStyle;
    public static final ColorRole firstSelectedLabelColor;
    public static final ColorRole firstLabelColor;
    public static final ColorRole firstDisabledIconColor;
    public static final float firstDisabledIconOpacity;
    public static final ColorRole firstSelectedIconColor;
    public static final ColorRole firstFocusColor;
    public static final ColorRole firstDisabledTrailingColor;
    public static final float firstDisabledTrailingOpacity;
    public static final ColorRole firstSelectedTrailingColor;
    public static final ColorRole firstIconColor;
    public static final ShapeRole secondShape;
    public static final ColorRole secondDisabledLabelColor;
    public static final float secondDisabledLabelOpacity;
    public static final ColorRole secondDisabledContainerColor;
    public static final float secondDisabledContainerOpacity;
    public static final ColorRole secondDisabledOutlineColor;
    public static final float secondDisabledOutlineOpacity;
    public static final float secondSpacing;
    public static final TypeScaleToken secondLabelTextStyle;
    public static final ColorRole secondSelectedContainerColor;
    public static final ColorRole secondSelectedLabelColor;
    public static final ColorRole secondLabelColor;
    public static final ColorRole secondOutlineColor;
    public static final float secondOutlineWidth;
    public static final ColorRole secondDisabledIconColor;
    public static final float secondDisabledIconOpacity;
    public static final ColorRole secondFocusColor;
    public static final ColorRole secondIconColor;
    public static final ColorRole secondDisabledTrailingColor;
    public static final float secondDisabledTrailingOpacity;
    public static final ColorRole secondSelectedTrailingColor;
    public static final ColorRole secondTrailingColor;
    public static final String[] mpegAudioMimeTypes;
    /**
     * Only indexes 0 to 2 are read: getAacFrameLength rejects sample-rate index 3 before indexing.
     * Versions 2 and 0 then divide the value by 2 and 4.
     */
    public static final int[] mpegSampleRatesV1;
    /**
     * Every bitrate table has 14 entries, indexed by bitrateIndex - 1. Indexes 0 and 15 are
     * rejected before lookup, so 1 to 14 maps onto 0 to 13.
     */
    public static final int[] bitratesV1L1;
    public static final int[] bitratesV2L1;
    public static final int[] bitratesV1L2;
    public static final int[] bitratesV1L3;
    public static final int[] bitratesV2;
    public static final StackTraceElement[] emptyStackTrace;
    public static final SemanticsKey testTagsAsResourceIdKey;
    public static final SemanticsKey accessibilityClassNameKey;
    public static final SemanticsKey credentialRequestKey;
    public static final DefaultsHolder sharedDefaults;
    public static final BoundedPool boundedPool;
    /**
     * The order of each array is the order parseXmpMetadata searches it, so for each array the
     * first key present on a Description is the one that decides.
     */
    public static final String[] motionPhotoKeys;
    public static final String[] motionPhotoTimestampKeys;
    public static final String[] microVideoOffsetKeys;

    static {
        SingletonContent singleton5 = new SingletonContent((byte) 5);
        lambda1370756709 = new ComposableLambda(1370756709, false, singleton5);
        SingletonContentExtra extra29 = new SingletonContentExtra((byte) 29);
        lambda425750127 = new ComposableLambda(425750127, false, extra29);
        SingletonContent singleton10 = new SingletonContent((byte) 10);
        lambdaNeg2123776290 = new ComposableLambda(-2123776290, false, singleton10);
        SingletonContent singleton15 = new SingletonContent((byte) 15);
        lambda731565575 = new ComposableLambda(731565575, false, singleton15);
        SingletonContent singleton16 = new SingletonContent((byte) 16);
        lambdaNeg1150156393 = new ComposableLambda(-1150156393, false, singleton16);
        SingletonContent singleton17 = new SingletonContent((byte) 17);
        lambdaNeg301349248 = new ComposableLambda(-301349248, false, singleton17);
        SingletonContent singleton18 = new SingletonContent((byte) 18);
        lambda1037143007 = new ComposableLambda(1037143007, false, singleton18);
        SingletonContent singleton19 = new SingletonContent((byte) 19);
        lambdaNeg1919332034 = new ComposableLambda(-1919332034, false, singleton19);
        SingletonContent singleton20 = new SingletonContent((byte) 20);
        lambdaNeg580839779 = new ComposableLambda(-580839779, false, singleton20);
        SingletonContent singleton21 = new SingletonContent((byte) 21);
        lambdaNeg457497865 = new ComposableLambda(-457497865, false, singleton21);
        SingletonContent singleton8 = new SingletonContent((byte) 8);
        lambda398887898 = new ComposableLambda(398887898, false, singleton8);
        SingletonContent singleton14 = new SingletonContent((byte) 14);
        lambda1911906663 = new ComposableLambda(1911906663, false, singleton14);
        SingletonContent singleton22 = new SingletonContent((byte) 22);
        lambdaNeg1302317616 = new ComposableLambda(-1302317616, false, singleton22);
        SingletonContent singleton23 = new SingletonContent((byte) 23);
        lambdaNeg1166488761 = new ComposableLambda(-1166488761, false, singleton23);
        SingletonContent singleton24 = new SingletonContent((byte) 24);
        lambda324079944 = new ComposableLambda(324079944, false, singleton24);
        SingletonContentMore more13 = new SingletonContentMore((byte) 13);
        lambda1900128336 = new ComposableLambda(1900128336, false, more13);
        SingletonContentMore more14 = new SingletonContentMore((byte) 14);
        lambdaNeg1897354221 = new ComposableLambda(-1897354221, false, more14);
        SingletonContentMore more15 = new SingletonContentMore((byte) 15);
        lambdaNeg453360908 = new ComposableLambda(-453360908, false, more15);
        SingletonContentMore more16 = new SingletonContentMore((byte) 16);
        lambdaNeg1788369091 = new ComposableLambda(-1788369091, false, more16);
        SingletonContentExtra extra28 = new SingletonContentExtra((byte) 28);
        lambda15012504 = new ComposableLambda(15012504, false, extra28);
        SingletonContentMore more0 = new SingletonContentMore((byte) 0);
        lambdaNeg331122572 = new ComposableLambda(-331122572, false, more0);
        SingletonContent singleton6 = new SingletonContent((byte) 6);
        lambdaNeg1505399491 = new ComposableLambda(-1505399491, false, singleton6);
        SingletonContentMore more1 = new SingletonContentMore((byte) 1);
        lambda1976779550 = new ComposableLambda(1976779550, false, more1);
        SingletonContentMore more2 = new SingletonContentMore((byte) 2);
        lambda149369607 = new ComposableLambda(149369607, false, more2);
        SingletonContentMore more3 = new SingletonContentMore((byte) 3);
        lambdaNeg2049762138 = new ComposableLambda(-2049762138, false, more3);
        SingletonContentMore more4 = new SingletonContentMore((byte) 4);
        lambda46073413 = new ComposableLambda(46073413, false, more4);
        SingletonContentMore more5 = new SingletonContentMore((byte) 5);
        lambda1377599961 = new ComposableLambda(1377599961, false, more5);
        SingletonContent singleton7 = new SingletonContent((byte) 7);
        lambdaNeg1777771724 = new ComposableLambda(-1777771724, false, singleton7);
        SingletonContent singleton9 = new SingletonContent((byte) 9);
        lambdaNeg473482081 = new ComposableLambda(-473482081, false, singleton9);
        SingletonContentMore more6 = new SingletonContentMore((byte) 6);
        lambda538306817 = new ComposableLambda(538306817, false, more6);
        SingletonContentMore more7 = new SingletonContentMore((byte) 7);
        lambda2108001810 = new ComposableLambda(2108001810, false, more7);
        SingletonContent singleton11 = new SingletonContent((byte) 11);
        lambda653570157 = new ComposableLambda(653570157, false, singleton11);
        SingletonContent singleton12 = new SingletonContent((byte) 12);
        lambda2134257951 = new ComposableLambda(2134257951, false, singleton12);
        SingletonContent singleton13 = new SingletonContent((byte) 13);
        lambdaNeg252158904 = new ComposableLambda(-252158904, false, singleton13);
        SingletonContentMore more8 = new SingletonContentMore((byte) 8);
        lambdaNeg984141691 = new ComposableLambda(-984141691, false, more8);
        SingletonContentMore more9 = new SingletonContentMore((byte) 9);
        lambdaNeg1136817426 = new ComposableLambda(-1136817426, false, more9);
        SingletonContentMore more10 = new SingletonContentMore((byte) 10);
        lambdaNeg139256553 = new ComposableLambda(-139256553, false, more10);
        SingletonContentMore more11 = new SingletonContentMore((byte) 11);
        lambdaNeg1795883507 = new ComposableLambda(-1795883507, false, more11);
        SingletonContentMore more12 = new SingletonContentMore((byte) 12);
        lambdaNeg798322634 = new ComposableLambda(-798322634, false, more12);
        closedSentinel = new MarkerSymbol("CLOSED", (byte) 5);
        unitDensity = new DensityValue(1.0F, 1.0F);
        firstShape = ShapeRole.CornerSmall;
        firstDisabledLabelColor = ColorRole.OnSurface;
        firstDisabledLabelOpacity = 0.38F;
        firstSpacing = 8.0F;
        // Each aliased colour must stay after the field it reads, or the initializer will not
        // compile.
        firstDisabledContainerColor = firstDisabledLabelColor;
        firstDisabledContainerOpacity = 0.12F;
        firstDisabledOutlineColor = firstDisabledContainerColor;
        firstDisabledOutlineOpacity = 0.12F;
        firstSelectedContainerColor = ColorRole.SecondaryContainer;
        firstContainerAlpha = 1.0F;
        firstOutlineColor = ColorRole.OutlineVariant;
        firstOutlineWidth = 1.0F;
        firstLabelTextStyle = TypeScaleToken.LabelLarge;
        firstSelectedLabelColor = ColorRole.OnSecondaryContainer;
        firstLabelColor = ColorRole.OnSurfaceVariant;
        firstDisabledIconColor = firstDisabledOutlineColor;
        firstDisabledIconOpacity = 0.38F;
        firstSelectedIconColor = firstSelectedLabelColor;
        firstFocusColor = ColorRole.Primary;
        // The chain resolves in order: trailing reads icon, icon reads outline, outline reads
        // container, and container reads label. All five therefore end at OnSurface.
        firstDisabledTrailingColor = firstDisabledIconColor;
        firstDisabledTrailingOpacity = 0.38F;
        firstSelectedTrailingColor = firstSelectedIconColor;
        // firstIconColor takes firstLabelColor, so it is OnSurfaceVariant.
        firstIconColor = firstLabelColor;
        secondShape = ShapeRole.CornerSmall;
        secondDisabledLabelColor = ColorRole.OnSurface;
        secondDisabledLabelOpacity = 0.38F;
        secondDisabledContainerColor = secondDisabledLabelColor;
        secondDisabledContainerOpacity = 0.12F;
        secondDisabledOutlineColor = secondDisabledContainerColor;
        secondDisabledOutlineOpacity = 0.12F;
        secondSpacing = 8.0F;
        secondLabelTextStyle = TypeScaleToken.LabelLarge;
        secondSelectedContainerColor = ColorRole.SecondaryContainer;
        secondSelectedLabelColor = ColorRole.OnSecondaryContainer;
        secondLabelColor = ColorRole.OnSurfaceVariant;
        secondOutlineColor = ColorRole.OutlineVariant;
        secondOutlineWidth = 1.0F;
        // The second group chains the same way, so its disabled icon and disabled trailing colours
        // also resolve to OnSurface.
        secondDisabledIconColor = secondDisabledOutlineColor;
        secondDisabledIconOpacity = 0.38F;
        secondFocusColor = ColorRole.Primary;
        secondIconColor = secondLabelColor;
        secondDisabledTrailingColor = secondDisabledIconColor;
        secondDisabledTrailingOpacity = 0.38F;
        secondSelectedTrailingColor = secondSelectedLabelColor;
        // secondTrailingColor reads secondIconColor, which reads secondLabelColor, so it is
        // OnSurfaceVariant.
        secondTrailingColor = secondIconColor;
        mpegAudioMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRatesV1 = new int[]{44100, 48000, 32000};
        bitratesV1L1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
                416000, 448000};
        bitratesV2L1 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
                256000};
        bitratesV1L2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
                384000};
        bitratesV1L3 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
                320000};
        bitratesV2 = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
                160000};
        emptyStackTrace = new StackTraceElement[0];
        // Each key gets its own merger object. Only the class-name key is built with true and the
        // alternative merger type.
        testTagsAsResourceIdKey = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsMerger((byte) 5));
        SemanticsMergerAlt classNameMerger = new SemanticsMergerAlt((byte) 27);
        accessibilityClassNameKey = new SemanticsKey("AccessibilityClassName", true, classNameMerger);
        credentialRequestKey = new SemanticsKey("CredentialRequest", false, new SemanticsMerger((byte) 6));
        sharedDefaults = new DefaultsHolder();
        boundedPool = new BoundedPool(1022);
        motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    // Reads an audio sync frame header: sample rate, frame size and samples per frame.
    public static AudioFrameInfo parseAudioFrameHeader(BitStream bitStream) {
        // The first 16 bits are taken as the sync word and used only for the 44097 test below. The
        // next 16 bits are the frame size.
        int syncWord = bitStream.readBits(16);
        int frameSize = bitStream.readBits(16);
        int headerSize;
        // A 16-bit size of 1000 gives a total of 1004 with a 4-byte header. The escape value 65535
        // instead reads a 24-bit size with a 7-byte header, so 70000 gives 70007.
        if (frameSize == 65535) {
            frameSize = bitStream.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Only this sync word value adds two more bytes to the total frame size.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 begins a variable-length extension made of 2-bit groups, each
        // followed by a continue bit. Every group has to be read so the stream stays aligned.
        if (bitStream.readBits(2) == 3) {
            do {
                bitStream.readBits(2);
            } while (bitStream.readBit());
        }
        // The sequence counter is used further down to spread the fractional sample counts over a
        // cycle of five frames.
        int sequenceCounter = bitStream.readBits(10);
        // The 3-bit field is read only when the flag bit is set, thanks to &&, and the 2 bits are
        // skipped only when that field is non-zero. Either way the stream stays aligned for the
        // next read.
        if (bitStream.readBit() && bitStream.readBits(3) > 0) {
            bitStream.skipBits(2);
        }
        int sampleRate;
        if (bitStream.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        // A 4-bit index ranges from 0 to 15 while the table has 14 entries. The branches below
        // index the table only for values below 14.
        int frameRateIndex = bitStream.readBits(4);
        int[] sampleCounts = CollectionUtils.ac4SampleCounts;
        int sampleCount;
        sampleCountBlock: {
            // At 44.1 kHz only frame-rate index 13 is valid (2048 samples). Any other combination,
            // including 48 kHz indexes 14 and 15, yields 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                // At 48 kHz indexes 3, 8 and 11 add one sample on certain counter values mod 5.
                // Index 3 gives 1601,1602,1601,1602,1602 = 8008 per five frames. Index 8 gives
                // 800,801,801,801,801 = 4004. Index 11 gives 400,400,401,400,401 = 2002. A
                // remainder of 0 never adds.
                int remainder = sequenceCounter % 5;
                // Remainders 1 and 3 both reach the final test, which adds one for indexes 3 and
                // 8. Remainder 2 adds for 8 and 11, and remainder 4 for 3, 8 and 11. For example,
                // index 8 with counter 13 has remainder 3 and yields 801.
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break sampleCountBlock;
                        }
                        sampleCount++;
                        break sampleCountBlock;
                    }
                    if (remainder != 3) {
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break sampleCountBlock;
                        }
                        sampleCount++;
                        break sampleCountBlock;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        // The sequence counter itself is not returned. It only shapes the sample count.
        return new AudioFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Records the 5-bit value as audioObjectType only when none is set yet and the next 3 bits are
     * 0 or 1. Values 7 to 10 consume one extra bit first.
     */
    public static void parseAudioSpecificConfig(BitStream bitStream, AudioConfig audioConfig) throws ParserException {
        int avcConfig = bitStream.readBits(5);
        bitStream.skipBits(2);
        if (bitStream.readBit()) {
            bitStream.skipBits(5);
        }
        // Only values 7 to 10 consume this extra bit, so the bit position after this step depends
        // on the first 5-bit value read.
        if (avcConfig >= 7 && avcConfig <= 10) {
            bitStream.advanceBit();
        }
        // Without this presence bit nothing is recorded and no language tag is read, so
        // audioObjectType keeps whatever value it already had.
        if (bitStream.readBit()) {
            int avcConfig2 = bitStream.readBits(3);
            // The upper bound also matters: 5 bits can hold up to 31, and values 16 to 31 are
            // never recorded. Because of the -1 test, the first qualifying config wins and later
            // calls leave it alone. For example, a value of 2 followed by 3 bits equal to 1
            // records 2.
            if (audioConfig.audioObjectType == -1 && avcConfig >= 0 && avcConfig <= 15 && (avcConfig2 == 0 || avcConfig2 == 1)) {
                audioConfig.audioObjectType = avcConfig;
            }
            if (bitStream.readBit()) {
                skipLanguageTag(bitStream);
            }
        }
    }

    /**
     * A set flag makes every entry a fixed 24-bit skip. Otherwise each entry may set channelCount
     * from 6 bits plus 1, which is 1 to 64, and the last such entry wins.
     */
    public static void parseAudioPayloadConfig(BitStream bitStream, AudioConfig audioConfig) throws ParserException {
        bitStream.skipBits(2);
        boolean f = bitStream.readBit();
        // The entry count is 8 bits, so 0 to 255. With 0 entries only the trailing part after the
        // loop is read.
        int avcConfig = bitStream.readBits(8);
        for (int i = 0; i < avcConfig; i++) {
            bitStream.skipBits(2);
            if (bitStream.readBit()) {
                bitStream.skipBits(5);
            }
            // f is read once before the loop and applies to every entry alike.
            if (f) {
                bitStream.skipBits(24);
            } else {
                if (bitStream.readBit()) {
                    // A clear bit here skips 4 more bits before the 6-bit count. A 6-bit value of
                    // 5 gives channelCount 6.
                    if (!bitStream.readBit()) {
                        bitStream.skipBits(4);
                    }
                    audioConfig.channelCount = bitStream.readBits(6) + 1;
                }
                // These 4 bits are skipped after every entry in the non-fixed form, whether or not
                // a channel count was present.
                bitStream.skipBits(4);
            }
        }
        // The trailing block is read once after all entries, and only then may a language tag
        // follow.
        if (bitStream.readBit()) {
            bitStream.skipBits(3);
            if (bitStream.readBit()) {
                skipLanguageTag(bitStream);
            }
        }
    }

    /**
     * Returns null when any rdf:Description lacks all four motion-photo keys, when the flag is not
     * 1, or when no media items were found. Throws ParserException when the document does not
     * start with x:xmpmeta.
     */
    public static MotionPhotoDescription parseXmpMetadata(String str) throws IOException, XmlPullParserException {
        // Each call builds a new parser over the whole string, so no parser state carries over
        // between calls.
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setInput(new StringReader(str));
        // The first event must be the x:xmpmeta start tag, otherwise ParserException is thrown
        // before anything else is read.
        newPullParser.next();
        if (!TextStyleProvider.isStartTag(newPullParser, "x:xmpmeta")) {
            throw ParserException.withMessage("Couldn't find xmp metadata", null);
        }
        ListCursor emptyIterator = ImmutableList.j;
        // items is replaced, never added to, so the last Description offset or directory met in
        // the document supplies the result.
        AbstractCollection items = ImmutableObjectList.empty;
        // This value marks the timestamp as unset. A parsed -1 is turned into the same marker, and
        // the first timestamp key present decides, even if it holds -1.
        long presentationTimestampUs = -9223372036854775807L;
        // Each pass moves the parser one event forward and examines only that event, until the
        // x:xmpmeta end tag is reached.
        do {
            newPullParser.next();
            if (TextStyleProvider.isStartTag(newPullParser, "rdf:Description")) {
                int offsetKeyIndex = 0;
                int keyIndex = 0;
                description: while (true) {
                    // The bound 4 must match the length of motionPhotoKeys, and 4 and 2 below must
                    // match the other key arrays.
                    if (keyIndex >= 4) {
                        return null;
                    }
                    // The keys are tried in array order, and the first one present decides the
                    // flag for this Description.
                    String attributeValue = TextStyleProvider.attributeValue(newPullParser, motionPhotoKeys[keyIndex]);
                    if (attributeValue != null) {
                        // A non-numeric flag value throws NumberFormatException from here instead
                        // of returning null.
                        if (Integer.parseInt(attributeValue) == 1) {
                            int timestampKeyIndex = 0;
                            while (true) {
                                if (timestampKeyIndex < 4) {
                                    String timestamp = TextStyleProvider.attributeValue(newPullParser,
                                            motionPhotoTimestampKeys[timestampKeyIndex]);
                                    if (timestamp == null) {
                                        timestampKeyIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            for (; offsetKeyIndex < 2; offsetKeyIndex++) {
                                String offset = TextStyleProvider.attributeValue(newPullParser, microVideoOffsetKeys[offsetKeyIndex]);
                                if (offset != null) {
                                    long parseLong = Long.parseLong(offset);
                                    // The offset form describes the image at 0 and the video at
                                    // the parsed offset. Finding it ends the Description scan, but
                                    // the outer loop still runs and a later Container directory
                                    // can replace these items.
                                    items = ImmutableList.of(new ContainerItem(0L, 0L, "image/jpeg"),
                                            new ContainerItem(parseLong, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            ListCursor emptyIteratorAgain = ImmutableList.j;
                            // Without an offset key the items are cleared, so only a later
                            // Container or GContainer directory can supply them.
                            items = ImmutableObjectList.empty;
                            break;
                        }
                        // A present key with any value other than 1 returns null immediately, even
                        // if a later key would say 1. For example, Camera:MotionPhoto="0" yields
                        // null.
                        return null;
                    }
                    keyIndex++;
                }
            } else if (TextStyleProvider.isStartTag(newPullParser, "Container:Directory")) {
                // Container directories read Container:Item elements with attributes such as
                // Item:Mime. GContainer directories read GContainer:Item elements with attributes
                // such as GContainerItem:Mime.
                items = parseXmpContainer(newPullParser, "Container", "Item");
            } else if (TextStyleProvider.isStartTag(newPullParser, "GContainer:Directory")) {
                items = parseXmpContainer(newPullParser, "GContainer", "GContainerItem");
            }
        } while (!TextStyleProvider.isEndTag(newPullParser, "x:xmpmeta"));
        // The result can carry the unset timestamp marker alongside real items, when no usable
        // timestamp key was found.
        if (!items.isEmpty()) {
            return new MotionPhotoDescription((byte) 1, presentationTimestampUs, items);
        }
        return null;
    }

    /**
     * Collects one MediaItem per str + ":Item" element until the str + ":Directory" end tag.
     * Attribute names use the str2 prefix.
     */
    public static ImmutableObjectList parseXmpContainer(XmlPullParser xmlPullParser, String str, String str2) throws IOException, XmlPullParserException {
        ImmutableList.Builder builder = ImmutableList.builder();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        String str3 = ":Item";
        sb.append(str3);
        String sb2 = sb.toString();
        // The loop stops at this end tag, so items of a later directory are never read here.
        String str4 = str + ":Directory";
        do {
            xmlPullParser.next();
            // Events other than the item start tag, including nested elements and text, are passed
            // over without effect.
            if (TextStyleProvider.isStartTag(xmlPullParser, sb2)) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(str2);
                String str5 = ":Mime";
                sb3.append(str5);
                String sb4 = sb3.toString();
                StringBuilder sb5 = new StringBuilder();
                sb5.append(str2);
                String str6 = ":Semantic";
                sb5.append(str6);
                String sb6 = sb5.toString();
                StringBuilder sb7 = new StringBuilder();
                sb7.append(str2);
                String str7 = ":Length";
                sb7.append(str7);
                String sb8 = sb7.toString();
                StringBuilder sb9 = new StringBuilder();
                sb9.append(str2);
                String str8 = ":Padding";
                sb9.append(str8);
                String sb10 = sb9.toString();
                String attributeValue = TextStyleProvider.attributeValue(xmlPullParser, sb4);
                String attributeValue2 = TextStyleProvider.attributeValue(xmlPullParser, sb6);
                String attributeValue3 = TextStyleProvider.attributeValue(xmlPullParser, sb8);
                String attributeValue4 = TextStyleProvider.attributeValue(xmlPullParser, sb10);
                // Mime and Semantic are both required; a single item lacking either empties the
                // whole result. Semantic is only checked for presence.
                if (attributeValue == null || attributeValue2 == null) {
                    return ImmutableObjectList.empty;
                }
                // Length and Padding default to 0 when absent. Non-numeric values throw
                // NumberFormatException.
                long parseLong = attributeValue3 != null ? Long.parseLong(attributeValue3) : 0L;
                // ContainerItem receives length, then padding, then the mime type. Length "100"
                // with no Padding gives (100, 0, mime).
                builder.add(new ContainerItem(parseLong, attributeValue4 != null ? Long.parseLong(attributeValue4) : 0L, attributeValue));
            }
        } while (!TextStyleProvider.isEndTag(xmlPullParser, str4));
        // When the directory holds no item elements the built list is empty, and parseXmpMetadata
        // then returns null unless something else fills items.
        return builder.build();
    }

    /**
     * Drops the last frame whose class is name along with every frame above it. For example, [A,
     * X, X, B] with name X keeps [B]. With no match the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String name) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int size = stackTrace.length;
        // -1 stands for no match, which makes the copy start at 0 and keep every frame.
        int i = -1;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            // The scan always runs to the end without stopping at the first match, so the last
            // matching frame is the one that counts.
            if (name.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
            i2++;
        }
        int i3 = i + 1;
        // A match on the very last frame leaves an empty trace.
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i3, size));
    }

    /**
     * A 6-bit byte count from 2 to 42 is required; anything else throws. For example, 5 skips 40
     * bits.
     */
    public static void skipLanguageTag(BitStream bitStream) throws ParserException {
        int avcConfig = bitStream.readBits(6);
        // The range check happens before any skip, so on failure the stream has advanced only the
        // 6 count bits.
        if (avcConfig < 2 || avcConfig > 42) {
            throw ParserException.invalidLanguage(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(avcConfig)));
        }
        bitStream.skipBits(avcConfig * 8);
    }

    /**
     * Frames from this class are trimmed, so the trace starts at the caller that read the
     * property.
     */
    public static final void throwLateinit(String propertyName) {
        // A property named count gives the message "lateinit property count has not been
        // initialized".
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(StringTemplates.join("lateinit property ", propertyName, " has not been initialized"));
        // Frames whose class name equals CollectionUtils's name are the ones trimmed, so the trace
        // begins after the last of them.
        String name = CollectionUtils.class.getName();
        // The trace is trimmed before the throw, so whatever catches the exception already sees
        // the shortened trace.
        trimStackTrace(exception, name);
        throw exception;
    }

    /**
     * The result starts empty and holds only the provided values that may override, or whose key
     * the parent scope lacks. previousScope supplies the earlier holder for each key.
     */
    public static final PersistentCompositionLocalMap mergeCompositionLocals(ProvidedValue[] values, PersistentCompositionLocalMap parentScope, PersistentCompositionLocalMap previousScope) {
        // The builder starts from an empty map, so nothing is copied over from parentScope or
        // previousScope.
        PersistentCompositionLocalMap emptyMap = PersistentCompositionLocalHashMap.Companion.getEmpty();
        PersistentCompositionLocalMap.Builder mapBuilder = emptyMap.builder();
        for (ProvidedValue providedValue : values) {
            androidx.compose.runtime.CompositionLocal key = providedValue.getCompositionLocal();
            // A value that cannot override is dropped when the parent already has its key. When
            // values repeats a key, the later put replaces the earlier one.
            if (providedValue.getCanOverride() || !parentScope.containsKey(key)) {
                // previousScope.get returns null for a key it lacks, and that null is passed on as
                // the previous holder.
                mapBuilder.put(key, key.updatedStateOf$runtime(providedValue, (ValueHolder) previousScope.get(key)));
            }
        }
        return mapBuilder.build();
    }

    public static final void anchoredPopup(ValueState anchor, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // Bits 1 to 3 describe anchor. Zero means the caller gave no answer, so the composer is
        // asked, with bit 3 choosing an instance comparison. The result is 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // alignment uses bits 4 to 6 (32 changed, 16 unchanged), and content uses bits 7 to 9
        // (256, 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // In the test below, 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128. Equality with
        // 146, which is 2 + 16 + 128, means all three arguments are unchanged and nothing forces a
        // run.
        int one = 1;
        // The group is skipped only when every parameter reports unchanged and no forced
        // recomposition bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The provider is rebuilt when anchor or alignment changes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(anchor)) ? 0 : one);
            // The remembered provider is rebuilt when alignment's bits read 32, or anchor's read
            // 4, or anchor is flagged for checking and the composer reports a change. The empty
            // marker means no value has been remembered yet.
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == MarkerHolder.empty) {
                provider = new BrushScope(alignment, anchor);
                composer.updateRememberedValue(provider);
            }
            // Shifting dirty left by 3 moves content's bits from 0x380 to 0x1c00, the position
            // content takes in popup's own changed bits.
            Popups.popup((BrushScope) provider, null, new DialogSettings(false, SecureMode.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is recorded for this group.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, not dirty, so a restart
            // re-derives every bit.
            scope.updateBlock = new SectionBlock(anchor, alignment, content, changed, (byte) 0);
        }
    }

    public static final void provideLocalContent(Modifier modifier, CompositionLocal local, ComposableLambda content, Composer composer, int changed) {
        // The shared default content is treated as a third argument, with its own changed bits at
        // 256 and 128.
        ComposableLambda defaultContent = ComposableHelper.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and four unchanged bits, and 1170 is 2 + 16 + 128 + 1024. So the body
        // is skipped only when modifier, local, the default content and content are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The state is created once with a null value and stays the same object across
            // recompositions, so ContentCallback keeps a stable handle on it.
            if (remembered == MarkerHolder.empty) {
                ConnectionsFile policy = ConnectionsFile.defaultPolicy;
                MutableState value = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            MutableState state = (MutableState) remembered;
            // Shifting right by 6 and masking 0xe moves the default content's bits from 0x380 into
            // slot 0, the first-argument position rememberScopeHolder reads.
            ScopeHolder holder = rememberScopeHolder(defaultContent, composer, dirty >> 6 & 0xe);
            // The holder is provided as local's value around the remembered content lambda, and
            // the lambda receives the same holder object.
            LocalProviders.provide(local.provides(holder),
                    ComposableLambda.rememberComposableLambda(274270255, new ContentCallback(modifier, state, content, holder, (byte) 6), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 marks this as the restart block for this method, while anchoredPopup records
            // kind 0.
            scope.updateBlock = new SectionBlock(modifier, local, content, changed, (byte) 2);
        }
    }

    /**
     * Responses sit at the end edge for left-to-right first bubbles and right-to-left
     * continuations. Other messages get the opposite side.
     */
    public static final void anchoredBubble(ValueState anchor, boolean isResponse, LayoutDirection direction, boolean isContinuation, long maxWidth, float borderThickness, Modifier content, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(anchor) : composer.changedInstance(anchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isResponse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isContinuation) ? 2048 : 1024;
        }
        // No comparison is made for maxWidth here; its slot is given the fixed bits 0x2000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // content's slot starts at bit 18, giving 1048576 for changed and 524288 for unchanged.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(content) ? 1048576 : 524288;
        }
        long usedMaxWidth;
        // 533650 is 2 + 16 + 128 + 1024 + 8192 + 524288: the unchanged bits of anchor, isResponse,
        // direction, isContinuation, maxWidth and content, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyDefaults;
            // maxWidth falls back to the unspecified default unless the caller passed defaults and
            // they are still valid.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear maxWidth's slot (0xe000), because the default path may have
                // replaced the value.
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                maxWidth = 9205357640488583168L;
            }
            composer.endDefaults();
            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            boolean isRightAligned;
            if (isResponse) {
                SemanticsKey layoutKey = SemanticsKeys.defaultKey;
                // A response in Ltr that is not a continuation is right aligned, and so is an Rtl
                // continuation. Other messages take the inverse.
                isRightAligned = direction == ltr && !isContinuation || direction == rtl && isContinuation;
            } else {
                SemanticsKey layoutKey = SemanticsKeys.defaultKey;
                if (direction == ltr && !isContinuation || direction == rtl && isContinuation) {
                    isRightAligned = false;
                } else {
                    isRightAligned = true;
                }
            }
            // Right aligned maps to the end alignment. For example, an Ltr continuation of a
            // response gives false and uses the start alignment.
            Alignment alignment = isRightAligned ? Alignments.endAlignment : Alignments.startAlignment;
            int anchorBits = dirtyDefaults & 0xe;
            // The bitwise | evaluates every operand, so changedBoolean runs on every pass instead
            // of being skipped once an earlier test is true.
            boolean invalid = (anchorBits == 4 || (dirtyDefaults & 8) != 0 && composer.changedInstance(anchor)) | ((dirtyDefaults & 0x70) == 32)
                    | composer.changedBoolean(isRightAligned);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == MarkerHolder.empty) {
                // The semantics action is rebuilt when anchor, isResponse or the computed side
                // changes, so its captured values stay current.
                remembered = new AnchorAction(anchor, isResponse, isRightAligned);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = Semantics.semantics(content, false, (Dispatcher) remembered);
            ViewConfig viewSettings = (ViewConfig) composer.consume(UiLocals.localViewSettings);
            // anchorBits passes anchor's own change bits through unchanged, because anchor is
            // anchoredPopup's first argument too. The width used by the content is stored in
            // usedMaxWidth in the same expression.
            anchoredPopup(anchor, alignment,
                    ComposableLambda.rememberComposableLambda(1365123137, new BubbleContent(viewSettings, usedMaxWidth = maxWidth, isRightAligned, semanticsModifier, anchor), composer),
                    composer, anchorBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped no default is applied, so the width passed in is kept as
            // is.
            usedMaxWidth = maxWidth;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the width actually used, which may be the default,
            // together with the caller's original changed value.
            scope.updateBlock = new BubbleRestart(anchor, isResponse, direction, isContinuation, usedMaxWidth, borderThickness, content, changed);
        }
    }

    /**
     * The click target is a fixed 25 x 25 box.
     */
    public static final void clickableBox(Modifier modifier, ActionBlock onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // The caller's bits are consulted only for modifier. onClick and enabled are always
        // compared, giving 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey layoutKey = SemanticsKeys.defaultKey;
            // The 25 x 25 size is applied to modifier before the clickable element is combined in,
            // so the click area is that fixed box.
            Layouts.emptyBox(composer, ModifierMaterializer.combine(SizeHelpers.size(modifier, 25.0F, 25.0F), new ClickableModifier((byte) 0, onClick, enabled)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the same three arguments and the original changed value.
            scope.updateBlock = new ClickRestart(modifier, onClick, enabled, changed);
        }
    }

    /**
     * The holder is rebuilt when content changes, and its disposer is re-registered whenever the
     * holder instance changes.
     */
    public static final ScopeHolder rememberScopeHolder(ComposableLambda content, Composer composer, int changed) {
        // Java applies & before ^, so this reads ((changed & 0xe) ^ 6) > 4. Slot values 0 and 8
        // ask the composer whether content changed, 2 keeps the holder, and 4 rebuilds it.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Marker empty = MarkerHolder.empty;
        if (invalid != 0 || remembered == empty) {
            remembered = new ScopeHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ScopeHolder holder = (ScopeHolder) remembered;
        // Comparing the holder with its previous value means a newly built holder always gets a
        // new disposer.
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new ScopeDisposer(holder, (byte) 14);
            composer.updateRememberedValue(disposer);
        }
        // The effect is keyed by the holder, so it is tied to that one holder instance.
        Effects.disposableEffect(holder, (Dispatcher) disposer, composer);
        return holder;
    }

    /**
     * Walks the linked segments from start and returns the first one whose id is at least id and
     * is not removed, or closedSentinel once the list is closed. Missing segments are appended one
     * at a time with consecutive ids, so asking for id 7 from a tail with id 4 creates 5, 6 and 7
     * in turn.
     */
    public static final Object findOrCreateSegment(kotlinx.coroutines.internal.Segment start, long id, SegmentFactory factory) {
        // When the inner walk stops at a non-null next, the outer loop starts a new walk from that
        // segment, which is now held in start.
        while (true) {
            kotlinx.coroutines.internal.Segment current = start;
            while (true) {
                // A removed segment is passed over even when its id matches, so the result can
                // have a larger id than requested.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // A volatile read is used so that links written by other threads are seen.
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.nextOffset);
                MarkerSymbol closed = closedSentinel;
                // The closed marker is matched by identity, so it has to be the single
                // closedSentinel instance and never an equal copy.
                if (next == closed) {
                    return closed;
                }
                // start doubles as the walk cursor, so the break below resumes the walk from that
                // segment rather than from the original start.
                start = (kotlinx.coroutines.internal.Segment) next;
                if (start != null) {
                    break;
                }
                // The new segment always takes current.id + 1, which keeps ids consecutive along
                // segments appended here.
                kotlinx.coroutines.internal.Segment created = (kotlinx.coroutines.internal.Segment) factory.create(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = LinkedNode.nextOffset;
                    // The swap succeeds only while next is still null. If another thread links
                    // first, the loop ends and the outer pass re-reads next and walks onto that
                    // segment instead of this one.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // current may have been marked removed while it was still the tail.
                        // Removal is run again now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Builds a 7-byte header in the shape parseAudioFrameHeader reads. The size field is 0xFFFF,
     * so the 24-bit value follows as the escaped frame size, big-endian. The sync word here is not
     * 44097, so no extra two bytes are counted. Only the low 24 bits of sequence survive.
     */
    public static void writeHeader(int sequence, PointerEvent buffer) {
        // The buffer is reset to exactly 7 bytes before the fixed bytes are written.
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The three bytes hold sequence big-endian, so 0x012345 gives 0x01, 0x23 and 0x45.
        // Anything above 24 bits is dropped, so 0x1000000 writes three zero bytes.
        data[4] = (byte) ((sequence >> 16) & 255);
        data[5] = (byte) ((sequence >> 8) & 255);
        data[6] = (byte) (sequence & 255);
    }

    // Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
    public static int getAacFrameLength(int header) {
        // ~0x1fffff keeps the top 11 bits, and -2097152 is 0xFFE00000, so all 11 bits must be set
        // or the result is -1.
        if ((header & ~0x1fffff) == -2097152) {
            // Version field 1 is rejected outright, and version 3 selects the V1 tables.
            int version = header >>> 19 & 3;
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    // Excluding 0 and 15 keeps bitrateIndex - 1 between 0 and 13, inside every
                    // 14-entry table.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int sampleRate = mpegSampleRatesV1[sampleRateIndex];
                            // Version 2 halves the rate and version 0 quarters it. For example,
                            // index 1 under version 2 gives 24000, and index 0 under version 0
                            // gives 11025.
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            int padding = header >>> 9 & 1;
                            // Layer field 3 uses the slot formula. For example, version 3 at 384
                            // kbps and 32 kHz gives (384000 * 12 / 32000 + padding) * 4 = 576
                            // bytes without padding.
                            if (layer == 3) {
                                return ((version == 3 ? bitratesV1L1[bitrateIndex - 1] : bitratesV2L1[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            // For version 3, layer field 2 uses bitratesV1L2 and layer field 1
                            // uses bitratesV1L3. Versions 0 and 2 use bitratesV2 for both layers.
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitratesV1L2[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesV1L3[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = bitratesV2[bitrateIndex - 1];
                            }
                            int samplesFactor = 144;
                            // For example, version 3 at 128 kbps and 44.1 kHz gives 128000 * 144 /
                            // 44100 = 417 bytes plus padding. Integer division truncates before
                            // padding is added.
                            if (version == 3) {
                                return bitrate * 144 / sampleRate + padding;
                            }
                            // Outside version 3, layer field 1 uses factor 72. For example, 64
                            // kbps at 22050 Hz gives 72 * 64000 / 22050 = 208 bytes plus padding.
                            return (layer == 1 ? 72 : samplesFactor) * bitrate / sampleRate + padding;
                        }
                    }
                }
            }
        }
        // Every failed field check ends here, so -1 is the only result for an invalid header.
        return -1;
    }

    /**
     * Hands back a ResumableTask for call. A non-DispatchedCall always gets a fresh task in mode
     * 1. A DispatchedCall claims its reusable slot and reuses the task parked there when it can,
     * otherwise it gets a fresh task in mode 2.
     */
    public static final SuspendHandle reusableContinuation(kotlin.coroutines.Continuation call) {
        if (!(call instanceof ContinuationDispatch)) {
            return new SuspendHandle(1, call);
        }
        ContinuationDispatch dispatched = (ContinuationDispatch) call;
        // The claimed marker is what the slot holds while a task is handed out, and it is compared
        // by identity below.
        MarkerSymbol claimed = Alignments.reusableClaimed;
        long reusableOffset = ContinuationDispatch.stateOffset;
        Unsafe unsafe;
        SuspendHandle result;
        SuspendHandle claimedTask;
        claim: while (true) {
            unsafe = UnsafeAccess.unsafe;
            Object state = unsafe.getObjectVolatile(dispatched, reusableOffset);
            result = null;
            // An empty slot is marked claimed and no task is reused, so the method falls through
            // to creating a new one.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
                claimedTask = null;
                break;
            }
            if (state instanceof SuspendHandle) {
                do {
                    unsafe = UnsafeAccess.unsafe;
                    // The swap can fail when another thread changes the slot. The inner loop
                    // retries only while the slot still holds the same task, and otherwise
                    // re-reads the whole state.
                    if (unsafe.compareAndSwapObject(dispatched, ContinuationDispatch.stateOffset, state, claimed)) {
                        claimedTask = (SuspendHandle) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == state);
                continue;
            }
            // A slot that is already claimed or holds a Throwable sends the loop round again until
            // that changes. Any other value is reported and the method returns null.
            if (state != claimed && !(state instanceof Throwable)) {
                StateErrors.reportInconsistency(state, "Inconsistent state ");
                return null;
            }
        }
        // claimedTask is null when the slot was empty, which goes straight to creating a new task.
        if (claimedTask != null) {
            long stateOffset = SuspendHandle.stateOffset;
            Object taskState = unsafe.getObjectVolatile(claimedTask, stateOffset);
            // A reclaimed task that finished with a pending resume token is detached rather than
            // reused, and a fresh task is returned in its place.
            if (taskState instanceof CompletedState && ((CompletedState) taskState).resumeToken != null) {
                claimedTask.detach();
            } else {
                // The reused task's decision and state are reset before it is handed back, so it
                // starts out active again.
                unsafe.putIntVolatile(claimedTask, SuspendHandle.decisionOffset, 536870911);
                unsafe.putObjectVolatile(claimedTask, stateOffset, CancellableStates.active);
                result = claimedTask;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached for a new slot claim and for a detached task, both in mode 2.
        return new SuspendHandle(2, call);
    }

    /**
     * Delivers exception to every registered handler. A handler that throws never stops the
     * others: its error is sent to the thread's uncaught handler, wrapped with the original
     * attached as suppressed, unless it rethrew the original itself.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Handlers are called in list order, and each gets the same context and exception.
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (List<kotlinx.coroutines.CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    Throwables.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Any failure inside the uncaught handler is swallowed, so the loop always
                    // goes on to the next handler.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        // Context details are attached as a suppressed exception before the final delivery. A
        // failure here is ignored so that the exception is still reported.
        try {
            Throwables.addSuppressed(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        // This last delivery runs whatever the handlers did. Errors from the uncaught handler are
        // swallowed, so this method never throws.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    public static final Modifier attachElement(Modifier modifier, ElementTarget target) {
        // The new element goes after everything already in modifier, so it comes last in the
        // chain.
        return modifier.then(new TargetElement(target));
    }
}
