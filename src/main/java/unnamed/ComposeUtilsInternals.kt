/*
 * Singleton of independent helpers and constants: frame tables read by syncFrameSize, composable
 * lambdas created once at initialisation, colour and illuminant constants, and static functions.
 * The hash-table helpers form one set: newPowerOfTwoArray picks a byte, short or int table by
 * size, and readUnsignedFromArray and writeToArray read and write any of those three.
 * findEntryIndex walks chains through those two helpers and mergeMaskedBits. The reflective
 * lookups cache their Method and Class objects in fields of uc, so only the first call pays for
 * the lookup.
 */
package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.lifecycle.LifecycleOwner
import android.content.ClipData
import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Region
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Trace
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Library internals R8 merged into ComposeUtils that no job uses and nothing calls, moved here
 * unchanged: media3's MP3/AC-3 tables, colour-space illuminants, the compact hash table helpers,
 * the AnnotatedString clip encoder, view/semantics geometry, CompositionLocalProvider's composer
 * internals, the coroutine context merge and Compose UI's Android paint.
 */
object ComposeUtilsInternals {

    /**
     * Mutable and shared by every caller of this object; it starts as null.
     */
    @JvmField
    var currentEntry: a62? = null

    @JvmField
    val defaultWidth = 24.0f

    @JvmField
    val defaultHeight = 24.0f

    @JvmField
    val blocksPerSyncframe = intArrayOf(1, 2, 3, 6)

    /**
     * Indexed by syncFrameSize's sampleRateIndex: 0 gives 48000, 1 gives 44100 and 2 gives 32000.
     */
    @JvmField
    val sampleRatesMpeg1 = intArrayOf(48000, 44100, 32000)

    @JvmField
    val sampleRatesMpeg2 = intArrayOf(24000, 22050, 16000)

    @JvmField
    val scaleFactorSlen = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

    /**
     * Nineteen entries, one per row that syncFrameSize derives from sizeCode / 2; they are read at
     * 32000 and 48000.
     */
    @JvmField
    val bitratesMpeg1Layer3 = intArrayOf(
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
    )

    /**
     * Nineteen entries on the same rows, read only at 44100, where the value is doubled.
     */
    @JvmField
    val frameSizeTable = intArrayOf(
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    )

    /**
     * A single buffer held by the singleton, so every user writes to the same storage.
     */
    @JvmField
    val workBuffer = FloatArray(91)

    // Composable lambda singletons, named after their group keys.
    @JvmField
    val lambda1852228300 = ComposableLambda(1852228300, false, y40(28.toByte()))

    /**
     * Each of these singletons is created once when the object initialises and is untracked, so
     * running it records no recompose scopes.
     */
    @JvmField
    val lambdaN1820121862 = ComposableLambda(-1820121862, false, xh(25.toByte()))

    @JvmField
    val lambdaN431712445 = ComposableLambda(-431712445, false, xh(27.toByte()))

    @JvmField
    val lambda1480076739 = ComposableLambda(1480076739, false, x40(19.toByte()))

    @JvmField
    val lambdaN1151845602 = ComposableLambda(-1151845602, false, y40(1.toByte()))

    @JvmField
    val lambda1835384824 = ComposableLambda(1835384824, false, x40(20.toByte()))

    @JvmField
    val lambdaN1301492837 = ComposableLambda(-1301492837, false, z40(1.toByte()))

    @JvmField
    val lambdaN1455265892 = ComposableLambda(-1455265892, false, z40(2.toByte()))

    @JvmField
    val lambda1066044989 = ComposableLambda(1066044989, false, z40(3.toByte()))

    @JvmField
    val lambdaN1261863514 = ComposableLambda(-1261863514, false, z40(4.toByte()))

    @JvmField
    val lambdaN166324519 = ComposableLambda(-166324519, false, xh(26.toByte()))

    @JvmField
    val lambda136562872 = ComposableLambda(136562872, false, xh(28.toByte()))

    @JvmField
    val lambdaN1504041135 = ComposableLambda(-1504041135, false, x40(21.toByte()))

    @JvmField
    val lambdaN81238200 = ComposableLambda(-81238200, false, x40(22.toByte()))

    @JvmField
    val lambdaN114779818 = ComposableLambda(-114779818, false, x40(23.toByte()))

    @JvmField
    val lambdaN1548124298 = ComposableLambda(-1548124298, false, x40(24.toByte()))

    @JvmField
    val lambda635124973 = ComposableLambda(635124973, false, x40(25.toByte()))

    @JvmField
    val lambdaN542049547 = ComposableLambda(-542049547, false, x40(26.toByte()))

    @JvmField
    val lambdaN25598501 = ComposableLambda(-25598501, false, x40(27.toByte()))

    @JvmField
    val lambda1837004474 = ComposableLambda(1837004474, false, y40(29.toByte()))

    @JvmField
    val lambdaN1180119629 = ComposableLambda(-1180119629, false, x40(0.toByte()))

    @JvmField
    val lambdaN1209874817 = ComposableLambda(-1209874817, false, x40(1.toByte()))

    @JvmField
    val lambda1893177818 = ComposableLambda(1893177818, false, x40(2.toByte()))

    @JvmField
    val lambdaN1618691832 = ComposableLambda(-1618691832, false, x40(3.toByte()))

    @JvmField
    val lambdaN509956262 = ComposableLambda(-509956262, false, y40(0.toByte()))

    @JvmField
    val lambdaN500185701 = ComposableLambda(-500185701, false, x40(4.toByte()))

    @JvmField
    val lambdaN1556814412 = ComposableLambda(-1556814412, false, x40(5.toByte()))

    @JvmField
    val lambda699729146 = ComposableLambda(699729146, false, x40(6.toByte()))

    @JvmField
    val lambda695343423 = ComposableLambda(695343423, false, x40(7.toByte()))

    @JvmField
    val lambdaN1694975651 = ComposableLambda(-1694975651, false, x40(8.toByte()))

    @JvmField
    val lambdaN1655945260 = ComposableLambda(-1655945260, false, x40(9.toByte()))

    @JvmField
    val lambdaN512026109 = ComposableLambda(-512026109, false, x40(10.toByte()))

    @JvmField
    val lambda186048517 = ComposableLambda(186048517, false, x40(11.toByte()))

    @JvmField
    val lambda1196982714 = ComposableLambda(1196982714, false, x40(12.toByte()))

    @JvmField
    val lambda1776167672 = ComposableLambda(1776167672, false, x40(13.toByte()))

    @JvmField
    val lambdaN1774656529 = ComposableLambda(-1774656529, false, x40(14.toByte()))

    @JvmField
    val lambda371909936 = ComposableLambda(371909936, false, x40(15.toByte()))

    @JvmField
    val lambdaN1694115396 = ComposableLambda(-1694115396, false, x40(16.toByte()))

    @JvmField
    val lambdaN2111242270 = ComposableLambda(-2111242270, false, x40(17.toByte()))

    @JvmField
    val lambdaN1436082144 = ComposableLambda(-1436082144, false, x40(18.toByte()))

    @JvmField
    val lambda652252219 = ComposableLambda(652252219, false, xh(29.toByte()))

    @JvmField
    val lambdaN1157651366 = ComposableLambda(-1157651366, false, z40(0.toByte()))

    /**
     * A plain object equal only to itself, so it cannot be mistaken for any other stored value.
     */
    @JvmField
    val marker = Any()

    @JvmField
    val outlineColor = ColorRole.OutlineVariant

    @JvmField
    val outlineWidth = 1.0f

    @JvmField
    val selectedContainerColor = ColorRole.SecondaryContainer

    @JvmField
    val contentColor = ColorRole.OnSurface

    /**
     * Object properties initialise in declaration order, so contentColor must stay above this line
     * or this field would be read before it is set.
     */
    @JvmField
    val secondContentColor = contentColor

    @JvmField
    val secondOutlineWidth = 1.0f

    @JvmField
    val selectedContentColor = ColorRole.OnSecondaryContainer

    /**
     * These bf3 pairs are CIE xy chromaticity coordinates of standard illuminants.
     */
    @JvmField
    val illuminantC = bf3(0.31006f, 0.31616f)

    @JvmField
    val illuminantD50 = bf3(0.34567f, 0.3585f)

    @JvmField
    val illuminantD60 = bf3(0.32168f, 0.33767f)

    @JvmField
    val illuminantD65 = bf3(0.31271f, 0.32902f)

    /**
     * The D50 white point in XYZ, with Y normalised to 1.
     */
    @JvmField
    val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    @JvmField
    val defaultEntry = a62(null, null, null, 18.toByte())

    @JvmField
    val defaultProvider = ne0(18.toByte())

    /**
     * One zero-length array shared by all callers; being empty, it has no elements to change.
     */
    @JvmField
    val emptyStackTrace = emptyArray<StackTraceElement>()

    /**
     * Each construction makes a separate instance, so none and pending are distinct objects.
     */
    @JvmField
    val none = MarkerSymbol("NONE", 5.toByte())

    @JvmField
    val pending = MarkerSymbol("PENDING", 5.toByte())

    /**
     * Shared by every hideSemanticsNode call; shownProperties plays the same part for
     * showInAccessibility.
     */
    @JvmField
    val hiddenProperties = ha3(20.toByte())

    @JvmField
    val shownProperties = ha3(21.toByte())

    @JvmStatic
    fun createPagedFlow(source: pd1, scope: rv, options: qz1): Modifier = ld1(source, scope, options)

    /**
     * Bits of value outside mask are kept and bits inside mask come from bits. Example: value
     * 0xAB, bits 0x05, mask 0x0F gives 0xA5.
     */
    @JvmStatic
    fun mergeMaskedBits(value: Int, bits: Int, mask: Int): Int = value and mask.inv() or (bits and mask)

    @JvmStatic
    fun isBlankChar(ch: Char): Boolean {
        // isWhitespace rejects non-breaking spaces such as U+00A0, which isSpaceChar accepts, so
        // both tests are needed to treat them as blank.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
    }

    /**
     * Returns null for null text. Each span style becomes an Annotation whose value is the Base64
     * of a Parcel holding only the fields of that style that are set.
     */
    @JvmStatic
    fun toAnnotatedClipData(text: AnnotatedString?): t10? {
        if (text == null) {
            return null
        }
        val spanStyles = text.k
        // A null style list counts as empty, which leads to the bare-text path.
        val styles = spanStyles ?: emptyList()
        var plainText: CharSequence = text.j
        // With no span styles the clip holds the bare text, without a SpannableString.
        if (styles.isNotEmpty()) {
            val spannableString = SpannableString(plainText)
            // encoder.b is the Parcel that every field write below goes to.
            val encoder = mn0(1.toByte())
            encoder.b = Parcel.obtain()
            // Spans are annotated in list order; overlapping ranges each get an Annotation of
            // their own.
            for (index in 0 until styles.size) {
                // These casts throw ClassCastException if an element is not the expected range or
                // style type.
                val range = styles[index] as gj
                val style = range.a as jt2
                // start and end go straight to setSpan, which throws IndexOutOfBoundsException if
                // they fall outside the text or end comes before start.
                val start = range.b
                val end = range.c
                // A fresh Parcel for every span keeps earlier spans' bytes out of this span's
                // annotation. The Parcel obtained before the loop is recycled on the first pass.
                encoder.b.recycle()
                encoder.b = Parcel.obtain()
                val colorSource = style.a
                val background = style.l
                val letterSpacing = style.h
                val fontSize = style.b
                val unspecifiedColor = q20.g
                // Each written field is preceded by its code, 1 to 12, passed to encoder.a. A
                // reader must take the code first, since absent fields leave no bytes at all.
                if (!z83.a(colorSource.b(), unspecifiedColor)) {
                    encoder.a(1.toByte())
                    encoder.b.writeLong(style.a.b())
                }
                // Read once and reused for the letter-spacing check further down.
                val unspecifiedSize = TextUnits.UNSPECIFIED
                if (!TextUnits.same(fontSize, unspecifiedSize)) {
                    encoder.a(2.toByte())
                    encoder.c(fontSize)
                }
                val fontWeight = style.c
                if (fontWeight != null) {
                    encoder.a(3.toByte())
                    encoder.b.writeInt(fontWeight.i)
                }
                val fontStyle = style.d
                if (fontStyle != null) {
                    val value = fontStyle.a
                    encoder.a(4.toByte())
                    // Writes 1 only when the value is 1; every other value, including 0, writes 0.
                    encoder.a(
                        if (value == 0 || value != 1)
                            0.toByte()
                        else 1.toByte()
                    )
                }
                val fontSynthesis = style.e
                if (fontSynthesis != null) {
                    val value = fontSynthesis.a
                    encoder.a(5.toByte())
                    var code: Byte = 0
                    // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other value falls back to 0.
                    if (value != 0) {
                        if (value == 65535) {
                            code = 1
                        } else if (value != 1) {
                            if (value == 2) {
                                code = 3
                            }
                        } else {
                            code = 2
                        }
                    }
                    encoder.a(code)
                }
                val featureSettings = style.g
                if (featureSettings != null) {
                    encoder.a(6.toByte())
                    // Parcel.writeString stores a length ahead of the characters, so a reader
                    // knows where the next code begins.
                    encoder.b.writeString(featureSettings)
                }
                // Letter spacing is compared against the same sentinel as font size, g43.c.
                if (!TextUnits.same(letterSpacing, unspecifiedSize)) {
                    encoder.a(7.toByte())
                    encoder.c(letterSpacing)
                }
                val baselineShift = style.i
                if (baselineShift != null) {
                    encoder.a(8.toByte())
                    encoder.b(baselineShift.a)
                }
                val geometricTransform = style.j
                if (geometricTransform != null) {
                    encoder.a(9.toByte())
                    encoder.b(geometricTransform.scaleX)
                    encoder.b(geometricTransform.skewX)
                }
                if (!z83.a(background, unspecifiedColor)) {
                    encoder.a(10.toByte())
                    encoder.b.writeLong(background)
                }
                val decoration = style.m
                if (decoration != null) {
                    encoder.a(11.toByte())
                    encoder.b.writeInt(decoration.a)
                }
                val shadow = style.n
                if (shadow != null) {
                    encoder.a(12.toByte())
                    encoder.b.writeLong(shadow.color)
                    // The offset is packed as two floats in one long.
                    val offset = shadow.offset
                    // The high 32 bits are written first as one float, then the low 32 bits, then
                    // shadow.c.
                    encoder.b(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                    // Masking and then toInt keeps exactly the low word's bits, including those of
                    // negative floats.
                    encoder.b(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                    encoder.b(shadow.blurRadius)
                }
                // Flag 0 for Base64 is DEFAULT, which wraps the encoded text with line breaks. 33
                // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range stays outside the span.
                spannableString.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.b.marshall(), 0)),
                    start,
                    end,
                    33
                )
            }
            plainText = spannableString
        }
        // ClipData.newPlainText always makes a clip with one item under this label, whether or not
        // annotations were added.
        return t10(ClipData.newPlainText("plain text", plainText))
    }

    /**
     * Builds transform from the topmost View ancestor down, so the parent's mapping is in place
     * before this view's scroll, position and matrix are added. scratch is overwritten at every
     * level; location is written only at the topmost view.
     */
    @JvmStatic
    fun mapViewToWindowCoords(
        view: View,
        transform: FloatArray,
        scratch: FloatArray,
        location: IntArray
    ) {
        // Recursion depth equals the number of View ancestors; a parent that is not a View, such
        // as the view root, ends it.
        val parent = view.parent
        if (parent is View) {
            // Recursing first is what puts ancestors' offsets before this view's. The order
            // matters once any level has a non-identity matrix.
            mapViewToWindowCoords(parent, transform, scratch, location)
            // Scroll is undone before the view's left and top are applied.
            jd.G(
                transform,
                -view.scrollX.toFloat(),
                -view.scrollY.toFloat(),
                scratch
            )
            jd.G(
                transform,
                view.left.toFloat(),
                view.top.toFloat(),
                scratch
            )
        } else {
            // The topmost View has no View parent, so its position comes from getLocationInWindow
            // rather than left and top.
            view.getLocationInWindow(location)
            jd.G(
                transform,
                -view.scrollX.toFloat(),
                -view.scrollY.toFloat(),
                scratch
            )
            jd.G(
                transform,
                location[0].toFloat(),
                location[1].toFloat(),
                scratch
            )
        }
        // View.getMatrix reflects the rotation, scale and translation properties set on the view
        // itself.
        val matrix: Matrix = view.matrix
        // An identity matrix would not change transform, so it is skipped.
        if (!matrix.isIdentity) {
            bs.B(matrix, scratch)
            jd.F(transform, scratch)
        }
    }

    // Unlinks the entry matching the key (and the value, when values are given) from its hash chain
    // and returns its index, or -1 when there is no such entry.
    @JvmStatic
    fun findEntryIndex(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any,
        entries: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?
    ): Int {
        val hash = fg0.H(key)
        // The bits inside mask pick the bucket. The bits outside mask are kept as a prefix in
        // every entry word, so most non-matching entries are rejected before the key comparison.
        val tableIndex = hash and mask
        // Bucket heads and chain links hold entry index plus one, so 0 marks an empty bucket or
        // the end of a chain.
        var next = readUnsignedFromArray(tableIndex, table)
        if (next == 0) {
            return -1
        }
        val hashPrefixMask = mask.inv()
        // Example, mask 0xFF: hash 0x1234 gives bucket 0x34 and prefix 0x1200; an entry word
        // 0x1207 has the same prefix and links to entry 6.
        val hashPrefix = hash and hashPrefixMask
        // Index of the entry whose link led to the current one; -1 while still at the bucket head.
        var previous = -1
        do {
            // Turns the one-based link into an index into entries, keys and values.
            next--
            val entry = entries[next]
            // When values is null only keys are compared, so the first entry with an equal key is
            // the one removed.
            if ((entry and hashPrefixMask) == hashPrefix && ka0.B(key, keys[next]) &&
                (values == null || ka0.B(value, values[next]))
            ) {
                // The matched entry's own link takes the place of whatever pointed at it. This
                // removes it from the chain; its slots in entries, keys and values are left as
                // they are.
                val newNext = entry and mask
                // A match at the head rewrites the table cell. Otherwise only the predecessor's
                // link bits change, and mergeMaskedBits keeps its hash prefix.
                if (previous == -1) {
                    writeToArray(tableIndex, newNext, table)
                } else {
                    // Example, mask 0xFF: a predecessor word 0x1207 and newNext 0x03 give 0x1203,
                    // so the prefix 0x1200 is kept.
                    entries[previous] = mergeMaskedBits(entries[previous], newNext, mask)
                }
                // Zero-based, so one less than the link value that pointed to it.
                return next
            }
            previous = next
            next = entry and mask
        } while (next != 0)
        return -1
    }

    /**
     * Every call reuses the single hiddenProperties object.
     */
    @JvmStatic
    fun hideSemanticsNode(modifier: Modifier): Modifier = modifier.c(wy2(hiddenProperties))

    /**
     * The high 32 bits hold one float and the low 32 bits another; each is reduced by amount and
     * clamped at zero. Example: (10f, 3f) with amount 4 gives (6f, 0f).
     */
    @JvmStatic
    fun subtractPackedOffset(amount: Float, packed: Long): Long {
        // A negative amount grows both halves, since only the lower bound is clamped: (1f, 2f)
        // with amount -3 gives (4f, 5f). A NaN half stays NaN, because Math.max returns NaN when
        // either argument is NaN.
        val max = Math.max(
            0.0f,
            java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount
        )
        val max1 = Math.max(
            0.0f,
            java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) - amount
        )
        // The low half is masked so a negative int does not spread its sign into the high half.
        return (java.lang.Float.floatToRawIntBits(max).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(max1).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun readUnsignedFromArray(index: Int, table: Any): Int {
        // Byte and short cells are read as unsigned, so a stored 200 comes back as 200 rather than
        // -56.
        if (table is ByteArray) {
            return table[index].toInt() and 0xFF
        } else if (table is ShortArray) {
            // Example: a short cell holding -1 reads back as 65535.
            return table[index].toInt() and 0xFFFF
        }
        // A table that is not a byte, short or int array makes this cast throw ClassCastException.
        return (table as IntArray)[index]
    }

    @JvmStatic
    fun withPointerEvents(
        modifier: Modifier,
        target: wk1,
        onStart: Dispatcher,
        state: e23,
        onEnd: Dispatcher
    ): Modifier = modifier.c(w03(target, onStart, state, onEnd))

    @JvmStatic
    fun writeToArray(index: Int, value: Int, table: Any) {
        // Values are narrowed to the cell width. readUnsignedFromArray recovers them only up to
        // 255 for byte tables and 65535 for short tables.
        if (table is ByteArray) {
            // Example: writing 300 to a byte table stores the low eight bits, so reading it back
            // gives 44.
            table[index] = value.toByte()
        } else if (table is ShortArray) {
            table[index] = value.toShort()
        } else {
            (table as IntArray)[index] = value
        }
    }

    @JvmStatic
    fun mapRectBetweenLayouts(
        rect: lc2,
        source: LayoutCoordinates,
        target: LayoutCoordinates
    ): lc2 {
        // Both source.u() and target.u() must hold; otherwise the result is lc2.e.
        if (source.u()) {
            if (target.u()) {
                val offset = rect.e()
                return wf0.d(target.r(wf0.C(source).c(offset)), rect.d())
            }
        }
        return lc2.e
    }

    /**
     * Only a u90 node in a context holding yx.k is handled. The walk starts at the node's e()
     * parent, stops at the first e93, and gives up at a qh0 or when e() returns null. l0 runs only
     * on a found e93.
     */
    @JvmStatic
    fun dispatchToParentNode(
        node: Continuation<Any?>,
        context: j90,
        value: Any?
    ): ScopedContinuation? {
        if (node is u90 && context.m(yx.k) != null) {
            var current: u90 = node
            var target: ScopedContinuation? = null
            // If node is itself a ContinuationHolder, the loop never runs and null is returned
            // without calling l0.
            while (current !is ContinuationHolder) {
                current = current.e() ?: break
                if (current is ScopedContinuation) {
                    target = current
                    break
                }
            }
            target?.l0(context, value)
            // Null exactly when l0 was not called.
            return target
        }
        return null
    }

    @JvmStatic
    fun wrapNullableValue(value: Any?): StateStore {
        // null is replaced by ll1.u, so vu2 is never built with null here.
        if (value == null) {
            return StateStore(ll1.u)
        } else {
            return StateStore(value)
        }
    }

    /**
     * 7 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 + 2 + 4).
     */
    @JvmStatic
    fun createAndroidPaint(): ScrollBehavior = ScrollBehavior(Paint(7))

    @JvmStatic
    fun withNodeElement(modifier: Modifier, value: uv): Modifier = modifier.c(sv(value))

    @JvmStatic
    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive; 1 and 37 both throw.
        if (2 <= radix) {
            // Example: 10 and 16 return here; 0 and 40 reach the throw.
            if (radix < 37) {
                return
            }
        }
        throw IllegalArgumentException("radix " + radix + " was not in valid range " + p71(2, 36, 1))
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // toIndex equal to size passes as an exclusive end; only larger values reach rb0.l.
        if (toIndex <= size) {
            return
        }
        rb0.l("toIndex (" + toIndex + ") is greater than size (" + size + ").")
    }

    @JvmStatic
    fun newPowerOfTwoArray(size: Int): Any? {
        // Accepts only powers of two from 2 to 2^30. Up to 256 cells use bytes, up to 65536 use
        // shorts, and larger sizes use ints: 256 gives ByteArray, 512 ShortArray, 131072 IntArray.
        if (size >= 2) {
            if (size <= 1073741824) {
                // highestOneBit(size) equals size only when exactly one bit is set: 64 passes,
                // while 96 gives 64 and fails.
                if (Integer.highestOneBit(size) == size) {
                    // The bounds are inclusive on the narrower side: exactly 65536 still gets a
                    // ShortArray, and 65537 or more gets an IntArray.
                    return if (size > 256) {
                        if (size > 65536) {
                            IntArray(size)
                        } else {
                            ShortArray(size)
                        }
                    } else {
                        ByteArray(size)
                    }
                }
            }
        }
        // Any other size, including 0, 1 and 3, reaches p31.l. null is returned only if that call
        // returns.
        p31.l(br0.f("must be power of 2 between 2^1 and 2^30: ", size))
        return null
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun findViewByAccessibilityId(
        view: View,
        accessibilityId: Int
    ): View? {
        // The tree is searched only below API 29; from 29 on the result is always null. The first
        // match in depth-first, parent-before-children order wins.
        if (Build.VERSION.SDK_INT < 29) {
            // The reflected method is looked up once and kept in uc.W0 for later calls and for the
            // recursion.
            var method: Method? = uc.W0
            if (method == null) {
                // getDeclaredMethod throws NoSuchMethodException if the method is absent, and the
                // exception propagates to the caller as declared.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                uc.W0 = method
                method.isAccessible = true
            }
            // invoke boxes the int result, and == against an Int compares values, so an equal id
            // returns this view.
            if (method.invoke(view) == accessibilityId) {
                return view
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val found = findViewByAccessibilityId(view.getChildAt(index), accessibilityId)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun mergeCoroutineContexts(context: j90, added: j90, isNewCoroutine: Boolean): j90 {
        // A fresh KeyedFunction is built for each fold; the as Boolean cast throws if the fold
        // yields anything else.
        val hasCopyable = context.r(KeyedFunction(25.toByte()), false) as Boolean
        val addedHasCopyable = added.r(KeyedFunction(25.toByte()), false) as Boolean
        // When neither side reports true for the d50(25) fold, the contexts are joined directly.
        // Otherwise context is refolded through d50(26), and added is refolded through d50(27)
        // only when it reported true itself.
        if (!hasCopyable && !addedHasCopyable) {
            return context.j(added)
        }
        val folded = context.r(KeyedFunction(26.toByte()), kotlin.coroutines.EmptyCoroutineContext) as j90
        return folded.j(if (addedHasCopyable) added.r(KeyedFunction(27.toByte()), kotlin.coroutines.EmptyCoroutineContext) as j90 else added)
    }

    /**
     * sampleRateIndex picks 48000, 44100 or 32000 from sampleRatesMpeg1, and sizeCode / 2 picks
     * one of 19 table rows. Any other input gives -1.
     */
    @JvmStatic
    fun syncFrameSize(sampleRateIndex: Int, sizeCode: Int): Int {
        // Example: sampleRateIndex 2 (32000) with sizeCode 37 gives row 18, bitrate 640, and a
        // result of 640 * 6 = 3840.
        val halfSizeCode = sizeCode / 2
        // Negative sizeCode needs its own test because -1 / 2 is 0 in integer division. sizeCode
        // 37 is still accepted as row 18; 38 and above are rejected.
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && sizeCode >= 0 && halfSizeCode < 19) {
            val sampleRate = sampleRatesMpeg1[sampleRateIndex]
            if (sampleRate == 44100) {
                // At 44100 an odd size code adds one to the table value before doubling. Example:
                // sizeCode 0 gives 69 * 2 = 138, sizeCode 1 gives (1 + 69) * 2 = 140.
                return (sizeCode % 2 + frameSizeTable[halfSizeCode]) * 2
            }
            val bitrate = bitratesMpeg1Layer3[halfSizeCode]
            if (sampleRate == 32000) {
                // At 32000 the row's bitrate is multiplied by 6, so sizeCode 0 gives 32 * 6 = 192.
                return bitrate * 6
            }
            // Only 48000 reaches here. sizeCode 0 gives 32 * 4 = 128, and the odd and even codes
            // of a row give the same size.
            return bitrate * 4
        }
        // Also reached for a sampleRateIndex of 3 or -1, even when sizeCode is valid.
        return -1
    }

    @JvmStatic
    fun isLayoutDebugEnabled(): Boolean {
        // Class and method are cached in uc.Q0 and uc.R0. Any exception, including a missing class
        // or method, gives false, as does a result that is not a Boolean true.
        return try {
            if (uc.Q0 == null) {
                uc.Q0 = Class.forName("android.os.SystemProperties")
            }
            var method: Method? = uc.R0
            if (method == null) {
                val propertiesClass = uc.Q0
                method = propertiesClass?.getDeclaredMethod(
                    "getBoolean", String::class.java,
                    java.lang.Boolean.TYPE
                )
                uc.R0 = method
            }
            // The receiver is null because SystemProperties.getBoolean is static; false is the
            // value it returns when the property is unset.
            val value = method?.invoke(null, "debug.layout", false)
            (value as? Boolean) == true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun getNativePaint(paint: ScrollBehavior?): Paint {
        if (paint == null) {
            f61.a(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + rd2.a(
                    (paint as Any).javaClass
                ).a()
            )
        }
        return paint!!.paint as Paint
    }

    /**
     * Counterpart of hideSemanticsNode, built from the shared shownProperties object.
     */
    @JvmStatic
    fun showInAccessibility(modifier: Modifier): Modifier = modifier.c(wy2(shownProperties))

}
