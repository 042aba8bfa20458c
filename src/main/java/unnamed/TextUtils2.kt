/*
 * Collects standalone helpers for JSON responses, text cleanup and hashing, number parsing and bit
 * packing, Compose snapshot, focus, layout and drawing work, and timed segment output. None of the
 * functions keep state between calls; the only top-level state is the nullable icon fields. Many
 * later functions are aliases that forward to one implementation: optString, firstString and
 * optFirst go to optFirstNonBlankString; normalize, cleanText and textOrEmpty go to stripHtml;
 * isUrl and isUsableUrl go to isSecureHttpUrl; hash and stableId go to sha256Hex. emitRange
 * chooses which segment indices to visit and calls emitSegment for each one, and parseSearchResult
 * builds its nested objects through JsonFields.
 */
@file:JvmName("TextUtils2")

package unnamed

import kotlin.text.Regex
import android.os.Build
import androidx.compose.runtime.snapshots.Snapshot as StateSnapshot
import android.view.Display
import android.view.KeyEvent
import android.view.RoundedCorner
import android.widget.EdgeEffect
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.URI
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.SortedSet
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

@JvmField
var vectorA: VectorIcon? = null

@JvmField
var vectorB: VectorIcon? = null

@JvmField
var vectorC: VectorIcon? = null

// Cached icon vectors under the names other callers use.
@JvmField
var a: VectorIcon? = null

@JvmField
var stopIcon: VectorIcon? = null

/**
 * Adds up element hash codes and counts a null element as 0, which is the hash rule java.util.Set
 * defines. Int overflow wraps silently, as it does in that rule.
 */
fun sumHashCodes(set: Set<*>): Int {
    var sum = 0
    for (e in set) sum += e?.hashCode() ?: 0
    return sum
}

fun isSecureHttpUrl(s: String): Boolean = runCatching {
    val uri = URI(s)
    val host = uri.host
    uri.scheme.equals("https", ignoreCase = true) &&
            !host.isNullOrEmpty() &&
            uri.userInfo == null
}.getOrDefault(false)

/**
 * Forwards to Snapshots.makeCurrentNonObservable. It is the entering half of the pair whose
 * restoring half is setSnapshotRecord.
 */
fun takeWritableSnapshot(snapshot: StateSnapshot?): StateSnapshot {
    return Snapshots.makeCurrentNonObservable(snapshot)
}

/**
 * Keeps only the entries that are JSON objects, in their order. [{"a":1}, 2, null] gives a list
 * with one object.
 */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = (0 until length()).mapNotNullTo(ArrayList()) { optJSONObject(it) }

/**
 * From API 31 the platform helper does the pull and returns its result. On older versions onPull
 * is applied and the whole deltaDistance is returned as if all of it was consumed.
 */
fun EdgeEffect.onPullDistance(deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.pullDistance(this, deltaDistance, displacement)
    else { onPull(deltaDistance, displacement); deltaDistance }

/**
 * Builds a value that grows from nothing, to one element, to a list. A null accumulator returns o1
 * itself; an ArrayList gets o1 appended in place and is returned; any other value is wrapped with
 * o1 in a new list. So null, then "x", then "y" ends as ["x", "y"].
 */
fun appendToList(o: Any?, o1: Any?): Any? = when {
    o == null -> o1
    o is ArrayList<*> -> {
        @Suppress("UNCHECKED_CAST")
        (o as ArrayList<Any?>).add(o1)
        o
    }
    else -> ArrayList<Any?>(4).apply { add(o); add(o1) }
}

/**
 * Reads at most i bytes, in chunks of up to 8192. It stops early at end of stream, so the array
 * can be shorter than i. A zero or negative i gives an empty array.
 */
@Throws(IOException::class)
fun InputStream.readFully(i: Int): ByteArray {
    val outputStream = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    var remaining = i
    while (remaining > 0) {
        val read = read(buffer, 0, minOf(buffer.size, remaining))
        if (read < 0) break
        outputStream.write(buffer, 0, read)
        remaining -= read
    }
    return outputStream.toByteArray()
}

fun setSnapshotRecord(snapshot: StateSnapshot?, expectedReused: StateSnapshot, r: Dispatcher?) {
    Snapshots.restoreNonObservable(snapshot, expectedReused, r)
}

/**
 * Finds the list in a server response. An array is returned as it is. For an object, "data" is
 * tried first and then each key in ss, and the first value that is present and not JSON null is
 * used. A nested object is searched again with the same keys, so {"data":{"items":[...]}} with ss
 * = "items" gives the inner array.
 */
fun extractList(o: Any, vararg ss: String): JSONArray? {
    if (o is JSONArray) return o

    // Input that is neither an array nor an object is reported as an unexpected response.
    val jsonObject = o as? JSONObject ?: run {
        Logger.error("Unexpected server response.")
        return null
    }

    val keys = listOf("data", *ss)
    val value = keys.firstNotNullOfOrNull { key ->
        jsonObject.opt(key as String).takeUnless { it == JSONObject.NULL }
    }

    return when (value) {
        is JSONArray -> value
        is JSONObject -> extractList(value, *ss)
        else -> {
            Failure2.stateError("The server response did not contain a list.")
            null
        }
    }
}

/**
 * Saturates instead of wrapping: 3_000_000_000L gives Int.MAX_VALUE, while a plain toInt would
 * give a negative number.
 */
fun Long.toIntClamped(): Int = when {
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> toInt()
}

/**
 * Hashes the text encoded with TextCharsets.primary and formats each byte as two lowercase hex
 * digits. A SHA-256 digest always yields 64 hex characters, so the minOf always picks 24 and the
 * id is the first 12 bytes of the digest.
 */
fun sha256Hex(s: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val bytes = digest.digest(s.toByteArray(TextCharsets.primary))
    val hex = bytes.joinToString("") { "%02x".format(it) }
    val prefixLength = minOf(24, hex.length)
    return "${hex.take(prefixLength)}"
}

/**
 * Only entries that already are strings are kept. Numbers and booleans are dropped, not converted.
 */
fun JSONArray.toStringList(): ArrayList<String> =
    (0 until length()).mapNotNullTo(ArrayList()) { opt(it) as? String }

/**
 * Non-string values count through toString, so a number 5 gives "5". JSON null and values
 * TextOps.isBlank accepts are skipped, and "" is returned when no key qualifies.
 */
fun JSONObject.optFirstNonBlankString(vararg ss: String): String =
    ss.firstNotNullOfOrNull { opt(it)?.takeUnless { v -> v == JSONObject.NULL }?.toString()?.takeIf { s -> !TextOps.isBlank(s) } } ?: ""

/**
 * Parses decimal digits with an optional leading '-'. An empty string, a lone "-", any other
 * character, or a value outside Int range gives null.
 */
fun String.parseIntOrNull(): Int? {
    var i = 0
    if (isEmpty()) return null
    val isNegative = this[0] == '-'
    if (isNegative && ++i == length) return null
    // accumulated as a negative number so that Long.MIN_VALUE stays representable
    var result = 0L
    while (i < length) {
        val digit: Int = run {
            val charAt = this[i++]
            // The table lookup covers only ASCII chars; any other char counts as -1. The 0..9
            // range check after it rejects everything that is not a decimal digit.
            return@run if (charAt < '\u0080') HexDigitTable.hexValues[charAt.code].toInt() else -1
        }
        if (digit !in 0..9) return null
        // This constant is Long.MIN_VALUE / 10, so multiplying by 10 would overflow below it. The
        // next check catches the case where subtracting the digit would overflow.
        if (result < -922337203685477580L) return null
        val scaled = result * 10
        if (scaled < Long.MIN_VALUE + digit) return null
        result = scaled - digit
    }
    // Example: "2147483648" accumulates -2147483648. That fits an Int when negative, but after
    // negation it no longer fits, so only "-2147483648" parses.
    if (isNegative) return result.takeIf { it.toInt().toLong() == it }?.toInt()
    if (result == Long.MIN_VALUE) return null
    return (-result).takeIf { it.toInt().toLong() == it }?.toInt()
}

/**
 * Works on each three-bit group. The low bit stays as it is, the middle bit becomes middle OR top,
 * and the top bit becomes middle AND top. So 0b100 gives 0b010 and 0b110 stays 0b110. Bits 30 and
 * 31 are passed through by the last mask.
 */
fun interleaveBits(i: Int): Int {
    val i1 = 0x12492492 and i
    val i2 = 0x24924924 and i
    val bits = (i and 0xc9249249.toInt()) or ((i2 shr 1) or i1) or ((i1 shl 1) and i2)
    return bits
}

// float bits in the high word, flags in the low word
fun Float.packFloatWithFlags(z: Boolean, z1: Boolean): Long =
    (((if (z) 1L else 0L) or (if (z1) 2L else 0L)) and 0xffffffffL) or (toRawBits().toLong() shl 32)

/**
 * Waits for events in the main pass and loops until one has any bit of 0x42 set in its type and
 * all of its changes satisfy isMatchingChange. It then returns that event's first change.
 */
suspend fun EventAwaitScope.collectFirstResult(): Any? {
    while (true) {
        val result = await(EventPass.Main) as PointerEventData
        val flags = result.type
        val changes = result.changes
        if (flags and 0x42 != 0) {
            if (changes.all { SharedUtils.isMatchingChange(it as InputChange) }) return changes[0]
        }
    }
}

/**
 * Example: bytes 0x0A and 0xFF give "0aff". Negative bytes print as two digits because the Byte
 * formats as its unsigned pattern.
 */
fun ByteArray.toHexString(): String =
    StringBuilder(size * 2).apply {
        for (element in this@toHexString) append("%02x".format(element))
    }.toString()

/**
 * Throws NullPointerException carrying s as its message when the receiver is null.
 */
fun Any?.requireNotNull(s: String) {
    if (this == null) throw NullPointerException(s)
}

/**
 * Strips markup in a fixed order. Math blocks go first, then script and style blocks, whose
 * content would otherwise be left behind as text. Then br and closing p, div and li tags become
 * newlines, and then all other tags are removed.
 */
fun String.stripHtml(): String {
    val withoutMath = Pattern.compile("(?is)<math\\b[^>]*>.*?</math>", 0).matcher(this).replaceAll("")
    val withoutScripts = Pattern.compile("(?is)<(script|style)\\b[^>]*>.*?</\\1>", 0).matcher(withoutMath).replaceAll("")
    val tagRegex = Pattern.compile("(?i)<br\\s*/?>|</p>|</div>|</li>", 0)
    val breaksMatcher = tagRegex.matcher(withoutScripts)
    val newlined = breaksMatcher.replaceAll("\n")

    val plainTagRegex = Pattern.compile("<[^>]+>", 0)
    val noTags = plainTagRegex.matcher(newlined).replaceAll("")

    // Entities are decoded after all tags are removed, so a decoded "<" is never treated as
    // markup. Decoding is a single pass, so "&amp;lt;" becomes "&lt;", not "<".
    val entities = Regex("&(#(?:[xX][0-9a-fA-F]+|[0-9]+)|[A-Za-z][A-Za-z0-9]+);").replace(noTags) { match ->
        val entity = match.value.substring(1, match.value.length - 1)
        when {
            entity == "amp" -> "&"
            entity == "lt" -> "<"
            entity == "gt" -> ">"
            entity == "quot" -> "\""
            entity == "apos" -> "'"
            entity.startsWith("#") -> {
                var codePoint: Int? = null
                if (entity.lowercase(Locale.ROOT).startsWith("#x")) {
                    val hex = entity.substring(2)
                    val parsedValue = hex.toIntOrNull(radix = 16)
                    codePoint = parsedValue
                } else {
                    val value = entity.substring(1)
                    val parsedValue = value.toIntOrNull()
                    codePoint = parsedValue
                }
                val v = codePoint
                when {
                    v == null -> match.value

                    // A code point of zero, a negative one, or one above U+10FFFF leaves the
                    // entity text as written, for example "&#0;".
                    v <= 0 || v > Character.MAX_CODE_POINT -> match.value
                    else -> String(Character.toChars(v))
                }
            }

            else -> match.value
        }
    }
    // A no-break space, including one decoded from "&#160;", becomes a plain space before
    // trimming.
    return entities.replace('\u00a0', ' ').trim()
}

/**
 * An IntArray is widened into a new LongArray, and a LongArray is returned as the same instance.
 * Any other Serializable, or null, gives null.
 */
fun Serializable?.toLongArray(): LongArray? = when (this) {
    is IntArray -> LongArray(size) { this[it].toLong() }
    is LongArray -> this
    else -> null
}

/**
 * Compares by size and then by containsAll. An exception containsAll throws for a null element or
 * an element of the wrong type counts as not equal.
 */
fun setsEqual(set: Set<*>, o: Any?): Boolean = when {
    set === o -> true
    o is Set<*> -> try {
        set.size == o.size && set.containsAll(o)
    } catch (ignored: NullPointerException) {
        false
    } catch (ignored: ClassCastException) {
        false
    }
    else -> false
}

/**
 * Keeps index i while the key at i still equals o. If i is past the end or the key moved, indexOf
 * looks the key up again, and if it is gone i is kept. A null key or an empty provider keeps i.
 */
fun findKeyIndex(i: Int, vd: LazyItemProvider, o: Any?): Int = when {
    o != null && vd.itemCount() != 0 && (i >= vd.itemCount() || o != vd.keyAt(i)) -> {
        vd.indexOf(o).let { if (it != -1) it else i }
    }
    else -> i
}

/**
 * Decomposes accented letters, drops the combining marks and lowercases, so "Éclair" gives
 * "eclair".
 */
fun normalizeForSearch(s: String): String = Normalizer.normalize(s, Normalizer.Form.NFD)
    .replace("\\p{M}".toRegex(), "")
    .lowercase(Locale.ROOT)

/**
 * Big-endian packing. The first byte's sign extension is pushed out by the 24-bit shift, and the
 * other bytes are masked. (1, 0xFF, 0, 0x80) gives 0x01FF0080.
 */
fun packBytesToInt(b: Byte, b1: Byte, b2: Byte, b3: Byte): Int = b.toInt() shl 24 or ((b1.toInt() and 0xFF) shl 16) or ((b2.toInt() and 0xFF) shl 8) or (b3.toInt() and 0xFF)

fun currentSnapshot(): StateSnapshot? = Snapshots.threadLocal.get() as StateSnapshot?

fun EdgeEffect.getDistance(): Float = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.distance(this) else 0f

/**
 * One bit per modifier: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl+Shift gives 10.
 */
fun modifierState(event: KeyEvent): Int = (if (event.isAltPressed) 1 else 0) or
        (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or
        (if (event.isShiftPressed) 8 else 0)

// updateChangedFlags (the runtime function is internal to Kotlin callers, so through xa0.Z).
fun Z(flags: Int): Int = xa0.Z(flags)

/**
 * Makes the same call as Z and changedFlags.
 */
fun updateChangedFlags(flags: Int): Int = xa0.Z(flags)

fun changedFlags(flags: Int): Int = xa0.Z(flags)

/** The elements of a JSON array in order (JSON null stays JSONObject.NULL); a missing array reads as empty. */
fun toList(array: JSONArray?): List<Any?> = if (array == null) emptyList() else (0 until array.length()).map { array.opt(it) }

/** A file name made from a key: every character other than a letter, digit, '.', '_' or '-' becomes '_' ("7:a1:3" gives "7_a1_3"). */
fun sanitize(s: String): String = s.replace(Regex("[^A-Za-z0-9._-]"), "_")

// The same functions under the names other callers use: optString = optFirstNonBlankString,
// normalize = stripHtml, isUrl = isSecureHttpUrl, hash = sha256Hex.
fun optString(json: JSONObject, vararg keys: String): String = json.optFirstNonBlankString(*keys)

/**
 * Forwards unchanged; only the name differs.
 */
fun normalize(s: String): String = s.stripHtml()

fun isUrl(s: String): Boolean = isSecureHttpUrl(s)

// ContentFunction's names: firstString = optFirstNonBlankString, isUsableUrl = isSecureHttpUrl,
// cleanText = stripHtml, stableId = sha256Hex.
fun firstString(json: JSONObject, vararg keys: String): String = json.optFirstNonBlankString(*keys)

fun isUsableUrl(s: String): Boolean = isSecureHttpUrl(s)

fun cleanText(s: String): String = s.stripHtml()

fun stableId(s: String): String = sha256Hex(s)

fun hash(s: String): String = sha256Hex(s)

// The two halves of the runtime's Snapshot.withoutReadObservation under the names other callers
// use: makeCurrent/enterNonObservable = takeWritableSnapshot, restoreCurrent/restoreSnapshot =
// setSnapshotRecord.
fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot = Snapshots.makeCurrentNonObservable(snapshot)

fun enterNonObservable(snapshot: StateSnapshot?): StateSnapshot = Snapshots.makeCurrentNonObservable(snapshot)

fun restoreCurrent(snapshot: StateSnapshot?, previous: StateSnapshot, observer: Function1<*, *>?) =
    Snapshots.restoreNonObservable(snapshot, previous, observer)

fun restoreSnapshot(snapshot: StateSnapshot?, previous: StateSnapshot, observer: Function1<*, *>?) =
    Snapshots.restoreNonObservable(snapshot, previous, observer)

// The courselet parse of Lesson.java under the names ScreenContent2 calls: optFirst =
// optFirstNonBlankString, textOrEmpty = stripHtml.
fun optFirst(json: JSONObject, vararg keys: String): String = json.optFirstNonBlankString(*keys)

fun textOrEmpty(s: String): String = s.stripHtml()

/** PaddedNode's pointer-input handler body as PointerHandler calls it; the body is not in the first commit: it ends at once. */
fun k(scope: p72, node: PaddedNode, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

/**
 * Builds a SearchResult from an object. Only "id" is required, and it returns null when that is
 * missing. The other fields fall back to 0, 0.0, "", empty lists or the default selection.
 */
fun JSONObject.parseSearchResult(): SearchResult? {
    val id = JsonFields.optString("id", this) ?: return null
    val createdAt = JsonFields.optDouble("createdAt", this) ?: 0.0
    val scope = JsonFields.optString("scopeDescription", this) ?: ""

    val list: Iterable<*> = JsonFields.optObjectList("chunks", this) ?: emptyList<JSONObject>()

    // A chunk missing "marker", or whose "ref" parseSourceRef cannot turn into a value, is dropped
    // instead of failing the whole result.
    val toChunk = list.mapNotNull { entry ->
        val item = entry as JSONObject
        val marker = JsonFields.optString("marker", item) ?: return@mapNotNull null
        val ref = SharedUtils.parseSourceRef(JsonFields.optObject("ref", item)) ?: return@mapNotNull null

        val page = JsonFields.optString("title", item) ?: ""
        val text = JsonFields.optString("text", item) ?: ""
        val hash = JsonFields.optString("textHash", item) ?: ""
        val extraction = Extraction.fromValue(JsonFields.optString("extraction", item))
        val quality = Quality.fromValue(JsonFields.optString("quality", item))

        // An "imageSent" object with missing sizes still gives an ImageSent, with 0 for each
        // missing number.
        val image = JsonFields.optObject("imageSent", item)?.let {
            ImageSent(
                JsonFields.optInt("pixelWidth", it)?.toInt() ?: 0,
                JsonFields.optInt("pixelHeight", it)?.toInt() ?: 0,
                JsonFields.optInt("byteCount", it)?.toInt() ?: 0
            )
        }

        val label = JsonFields.optString("printedLabel", item)
        SourceChunk(marker, ref, page, text, hash, extraction, quality, image, label)
    }

    val sel = JsonFields.optObject("selection", this)
    // "explicit" is checked before "retrieved", so an object with both keys is read as explicit.
    // An object with neither key falls back to the default kind.
    val selection = when {
        sel == null -> SelectionKind.instance
        sel.has("explicit") -> ExplicitKind.instance
        sel.has("retrieved") -> {
            val retrieved = JsonFields.optObject("retrieved", sel)
            val pages = retrieved?.let { JsonFields.optInt("candidatePages", it) }?.toInt() ?: 0
            RetrievedResult(pages)
        }
        else -> SelectionKind.instance
    }

    val tokens = JsonFields.optInt("estimatedTokens", this)?.toInt() ?: 0
    val deckPages = JsonFields.optInt("deckPageCount", this)
    val includesImages = JsonFields.optBoolean("includesImages", this) ?: false
    val notice: List<*> = JsonFields.optStringList("notices", this) ?: emptyList<String>()

    return SearchResult(id, createdAt, scope, toChunk, selection, tokens, deckPages, includesImages, notice)
}

/**
 * Both sets are checked for null before the union view is built.
 */
fun unionOf(set: Set<*>, other: BaseSet): UnionSet {
    ShapeOutline.checkNotNull(set, "set1")
    ShapeOutline.checkNotNull(other, "set2")
    return UnionSet(set, other)
}

/**
 * Emits one segment that starts at timeAt(i), lasts until the next event time, and carries the
 * items active at that time. Times [0, 10, 10, 25] with i = 1 give a zero duration and nothing is
 * emitted; i = 2 gives duration 15.
 */
fun emitSegment(vw: SegmentSource, i: Int, n: Emitter) {
    val segmentBoundary = vw.timeAt(i)
    val items = vw.itemsAt(segmentBoundary)
    if (items.isEmpty()) return
    // The last event has no following time to end a segment. When it has active items this is
    // reported and nothing is emitted.
    if (i == vw.eventCount() - 1) {
        Logger.invalidIndex()
        return
    }
    val duration = vw.timeAt(i + 1) - vw.timeAt(i)
    if (duration > 0L) {
        n.accept(SegmentItem(segmentBoundary, duration, items))
    }
}

/**
 * With z false the primary mode is used. With z and z1 both true the secondary mode is used. With
 * z true and z1 false no mode is passed. A result with no entries is returned as null.
 */
fun resolveBitmapFont(lq: FontSource, z: Boolean, z1: Boolean): FontResult? = FontResolver(0.toByte()).resolve(
    lq,
    when {
        !z -> FontModes.primary
        z1 -> FontModes.secondary
        else -> null
    },
    0
)?.takeIf { it.entries.isNotEmpty() }

/**
 * Skips one byte and reads the table's byte length. Dividing that length by 18 gives the most
 * entries that fit. A key of -1 ends the table early, and the arrays are trimmed to the keys read
 * so far.
 */
fun ByteCursor.readIndexTable(): OffsetTable {
    skip(1)
    val capacity = readLength()
    val basePosition = position.toLong() + capacity
    val maxEntries = capacity / 18

    var keys = LongArray(maxEntries)
    var values = LongArray(maxEntries)

    for (index in 0 until maxEntries) {
        val key = readValue()
        if (key == -1L) {
            keys = keys.copyOf(index)
            values = values.copyOf(index)
            break
        }
        keys[index] = key
        values[index] = readValue()
        skip(2)
    }
    // Jumps to the end given by the declared length, so the cursor lands after the table even when
    // the -1 key stopped reading early or the entries did not fill the length.
    skip((basePosition - position).toInt())
    return OffsetTable(keys, values)
}

/**
 * For a BackedIntList only its start until end window is copied. Any other collection is boxed
 * into an array and then unboxed.
 */
fun Collection<Int>.toIntArray(): IntArray = when (this) {
    is BackedIntList -> Arrays.copyOfRange(this.array, this.start, this.end)
    else -> {
        val arr = this.toTypedArray()
        IntArray(arr.size) { (arr[it] as Number).toInt() }
    }
}

/**
 * Emits the segments from cx.startTime onward, and when includePreceding is set, the earlier ones
 * after them. The start index is what indexAfter returns, or eventCount when it returns -1, moved
 * back one when the event before it is exactly at the start time.
 */
fun emitRange(vw: SegmentSource, cx: OutputOptions, n: Emitter) {
    val m1 = cx.startTime
    // -9223372036854775807L marks an unset start time
    val startIndex = when (m1) {
        -9223372036854775807L -> 0
        else -> {
            val sourceIndex = vw.indexAfter(m1)
            when {
                sourceIndex != -1 -> sourceIndex
                else -> vw.eventCount()
            }.let { if (it > 0 && vw.timeAt(it - 1) == m1) it - 1 else it }
        }
    }

    var handledStartSplit = false
    // When the start time falls inside a segment, the part from the start time to the next
    // boundary is emitted first. Example: times [0, 10, 20], start 15, and indexAfter giving 2
    // emit (15, 5).
    if (m1 != -9223372036854775807L && startIndex < vw.eventCount()) {
        val sourceToTarget = vw.itemsAt(m1)
        val segmentBoundary = vw.timeAt(startIndex)
        if (
            sourceToTarget.isNotEmpty() &&
            cx.startTime < segmentBoundary
        ) {
            val duration = segmentBoundary - cx.startTime
            n.accept(SegmentItem(cx.startTime, duration, sourceToTarget))
            handledStartSplit = true
        }
    }

    for (i in startIndex until vw.eventCount()) emitSegment(vw, i, n)

    // The earlier segments come after the later ones. When the start split was emitted, the
    // segment it cut is left out of this loop and its remaining head is emitted last. In the
    // example that means (0, 10) and then (10, 5).
    if (cx.includePreceding) {
        val auxiliarySegmentCount = if (handledStartSplit) startIndex - 1 else startIndex
        for (i in 0 until auxiliarySegmentCount) emitSegment(vw, i, n)

        if (handledStartSplit) {
            val sourceToTarget = vw.itemsAt(m1)
            val auxiliaryBoundary = vw.timeAt(auxiliarySegmentCount)
            val duration = m1 - vw.timeAt(auxiliarySegmentCount)
            n.accept(SegmentItem(auxiliaryBoundary, duration, sourceToTarget))
        }
    }
}

/**
 * No values give the shared immutable empty list. Otherwise the list is a view over the vararg
 * array.
 */
fun asIntList(vararg values: Int): List<*> =
    if (values.isEmpty()) Collections.EMPTY_LIST else BackedIntList(0, values.size, values)

/**
 * Throws through checkArgument when the value does not fit an Int, so 2^31 fails instead of
 * wrapping.
 */
fun Long.toIntExact(): Int {
    val narrowed = toInt()
    ShapeOutline.checkArgument(narrowed.toLong() == this, "Out of range: %s", this)
    return narrowed
}

/**
 * A null receiver does nothing. Only IOException is swallowed; other exceptions from close still
 * propagate.
 */
fun StreamHandle?.closeQuietly() {
    try {
        this?.close()
    } catch (e: IOException) {
    }
}

suspend fun FlowSource.launchFlowCollect(c: ValueCollector) {
    ScopeRunner.runInScope(FlowCollectBlock(this, c, null, 1.toByte()))
}

/**
 * Filtering an already filtered set combines both predicates into one PredicateList over the
 * underlying set instead of nesting wrappers. A sorted input gives a sorted filtered view.
 */
fun Set<*>.filteredSet(j: ElementFilter): FilteredSet {
    if (this is SortedSet<*>) {
        if (this is FilteredSet) {
            val k = PredicateList(Arrays.asList(this.predicate, j))
            val i = this.unfiltered as SortedSet<*>
            return FilteredSortedSet(i, k)
        }
        return FilteredSortedSet(this, j)
    }
    if (this is FilteredSet) {
        val k = PredicateList(Arrays.asList(this.predicate, j))
        val i = this.unfiltered as Set<*>
        return FilteredSet(i, k)
    }
    return FilteredSet(this, j)
}

/**
 * Converts the platform corner position to 0..3, clockwise from top-left. Below API 31, or when
 * the display reports no corner, the result is null. An unknown position is logged and also gives
 * null.
 */
fun Display.getRoundedCornerInfo(i: Int): CornerInfo? {
    if (Build.VERSION.SDK_INT >= 31) {
        val roundedCorner: RoundedCorner? = getRoundedCorner(i)
        if (roundedCorner != null) {
            val x = when (roundedCorner.position) {
                RoundedCorner.POSITION_TOP_LEFT -> 0
                RoundedCorner.POSITION_TOP_RIGHT -> 1
                RoundedCorner.POSITION_BOTTOM_RIGHT -> 2
                RoundedCorner.POSITION_BOTTOM_LEFT -> 3
                else -> {
                    Logger.error(StringTemplates.append("Invalid position: ", roundedCorner.position))
                    return null
                }
            }
            return CornerInfo(x, roundedCorner.radius, roundedCorner.center)
        }
    }
    return null
}

/**
 * For non-empty text, when the boundary at i equals the boundary of a neighbouring offset, the run
 * result is returned. Otherwise, and always for empty text, the line result is returned. The
 * neighbour checks skip offset -1 and the offset after the text end.
 */
fun selectBoundaryResult(l: LayoutQuery, i: Int): BoundaryResult {
    val layoutImpl = l.input
    val segmentsTable = l.segments
    if (layoutImpl.source.text.length != 0) {
        val d = segmentsTable.boundaryAt(i)
        if ((i != 0 && d == segmentsTable.boundaryAt(i - 1)) || (i != layoutImpl.source.text.length && d == segmentsTable.boundaryAt(i + 1))) {
            return l.runResultAt(i)
        }
    }
    return l.lineResultAt(i)
}

/**
 * Requires the coordinator's layout node to be attached and then active. A missing coordinator or
 * layout node gives false.
 */
fun hasActiveFocusPair(qu: FocusNode): Boolean {
    val p0 = qu.coordinator
    val f0 = p0?.layoutNode
    if (f0 == null || !f0.isAttachedNode()) return false

    val p1 = qu.coordinator
    val f1 = p1?.layoutNode
    return f1 != null && f1.isActiveNode()
}

/**
 * The decision is based on the stage's ordinal, so reordering that enum changes the results. Stage
 * 4 takes its answer from the parent, recursively up the tree.
 */
fun isAttachedAndActive(nb: LayoutElement): Boolean = when (nb.layoutState.stage.ordinal) {
    1, 3 -> true

    4 -> {
        val parent = nb.parentNode()
        if (parent != null) isAttachedAndActive(parent) else {
            Logger.error("no parent for idle node")
            false
        }
    }

    0,
    2 -> false

    else -> {
        Logger.noBranchMatched()
        false
    }
}

fun observeReads(qp: BaseHandler, mw: ActionBlock) {
    // The holder is created once and cached on qp, so repeated calls observe reads under the same
    // holder.
    val holder = qp.observerHolder ?: ReadObserverHolder(qp as LayoutNodeRef).also { qp.observerHolder = it }
    val snapshotObserver = (NodeUtils.requireOwner(qp) as HostView).getSnapshotObserver()

    snapshotObserver.observer.observe(holder, ReadObserverHolder.onChange, mw)
}

/**
 * Composable body inside a restart group. i2 combines the caller's change bits in i with the
 * composer's change checks for token, state and content.
 */
fun updateSheetContent(
    i: Int,
    i1: Int,
    placement: SheetPlacement,
    colors: SheetColors,
    shape: SheetShape,
    elevation: SheetElevation,
    content: Dispatcher,
    composer: Composer,
    state: SheetState,
    token: Modifier,
    options: SheetOptions,
    z: Boolean
) {
    var flag = z
    composer.startRestartGroup(53695811)
    var i2 = (if (i and 6 == 0) (if (composer.hasChanged(token)) 4 else 2) or i else i) or
            (if (i1 and 2 == 0 && composer.hasChanged(state)) 32 else 16) or
            0x2cb0c00 or
            (if (composer.hasChangedInstance(content)) 536870912 else 268435456)
    val placement2: SheetPlacement
    val colors2: SheetColors
    val elevation2: SheetElevation
    val state2: SheetState
    // The body runs only when shouldRun allows it; otherwise the group is skipped and the passed
    // values are kept for the restart lambda.
    if (composer.shouldRun(i2 and 1, (0x12492493 and i2) != 306783378)) {
        composer.beginDefaults()
        val i3: Int
        if (i and 1 != 0 && !composer.defaultsInvalid()) {
            composer.skipGroup()
            i3 = (if (i1 and 2 != 0) i2 and 0x70.inv() else i2) and 0xf1c7ffff.toInt()
            placement2 = placement
            colors2 = colors
            elevation2 = elevation
            state2 = state
        } else {
            // Bit 2 of i1 marks state as defaulted, so a remembered SheetState replaces the passed
            // one. Whenever defaults are computed, placement, colors and elevation are replaced
            // and flag is forced to true.
            if (i1 and 2 != 0) {
                state2 = SheetStates.remember(composer)
                i2 = i2 and 0x70.inv()
            } else {
                state2 = state
            }
            val standard = SheetPlacement.standard
            elevation2 = ElevationDefaults.elevation(composer)
            colors2 = ColorDefaults.colors(composer)
            i3 = i2 and 0xf1c7ffff.toInt()
            placement2 = standard
            flag = true
        }
        composer.endDefaults()
        SheetLayout.render(
            (i3 and 0xe) or 0x6000 or (i3 and 0x70) or 0x30180d80,
            6 or ((i3 shr 18) and 0x1c00),
            placement2, colors2, shape, elevation2, content, composer, state2, token, options, flag
        )
    } else {
        composer.skipGroup()
        placement2 = placement
        colors2 = colors
        elevation2 = elevation
        state2 = state
    }
    // Registers a restart lambda with the resolved values, so a recomposition of this group reuses
    // them instead of recomputing the defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetRestarter(i, i1, placement2, colors2, shape, elevation2, content, state2, token, options, flag)
    }
}

/**
 * Offsets and sizes are packed as two floats in one Long, with the first in the high 32 bits. A
 * rect from (2, 3) to (12, 8) gives topLeft (2, 3) and size (10, 5).
 */
fun drawShapeAt(nk: ShapeRenderer, pa: ShapeOutline, l: Long) {
    when (pa) {
        is RectPainter -> {
            val l1 = pa.rect
            val topLeft = (l1.left.toRawBits().toLong() shl 32) or (l1.top.toRawBits().toLong() and 0xffffffffL)
            val f1 = l1.right - l1.left
            val f2 = l1.bottom - l1.top
            val size = (f1.toRawBits().toLong() shl 32) or (0xffffffffL and f2.toRawBits().toLong())
            nk.drawRectAt(l, topLeft, size, 3)
        }
        is RoundPainter -> {
            val aVar = KeepRef.instance
            val m = pa.path
            // A precomputed path is drawn as it is. Otherwise the rounded rect is drawn using only
            // the x radius stored in the high half of cornerRadius, copied into both halves.
            if (m != null) {
                nk.drawPathAt(m, l, aVar)
                return
            }
            val l2 = pa.roundRect
            val top = l2.top
            val left = l2.left
            val radius = Float.fromBits((l2.cornerRadius shr 32).toInt())
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val f3 = l2.right - left
            val f4 = l2.bottom - top
            val size = (f3.toRawBits().toLong() shl 32) or (f4.toRawBits().toLong() and 0xffffffffL)
            val radiusBits = radius.toRawBits().toLong()
            val radiusX = (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32)
            nk.drawRoundRectAt(l, topLeft, size, radiusX, aVar)
        }
        is OvalPainter -> {
            nk.drawPathAt(pa.path, l, KeepRef.instance)
        }
        else -> Logger.noBranchMatched()
    }
}

/**
 * Asks the owner's focus manager for its active node and returns it only while it is attached.
 */
fun activeFocusNode(qu: FocusNode): FocusNode? {
    val qu1 = ((NodeUtils.requireOwner(qu) as HostView).getFocusOwner() as FocusManagerImpl).activeNode()
    return if (qu1 != null && qu1.attached) qu1 else null
}

/**
 * Falls back to BoundsRect.zero when the node is detached or has no attached coordinates.
 */
fun getFocusRect(qu: FocusNode): BoundsRect = when {
    !qu.attached -> BoundsRect.zero
    else -> {
        val p = qu.coordinator
        val va = p?.let { NodeUtils.coordinatesOf(it) }?.takeIf { it.isAttached() }
        if (va != null) qu.focusBounds(va) else BoundsRect.zero
    }
}

/**
 * Depth-first search with an explicit stack for the first attached descendant focus node whose
 * state ordinal is 0, 1 or 2. Subtrees whose aggregate kinds lack the focus bit are only expanded.
 * A node in state 3 is passed over. A detached receiver, or any other state, gives null.
 */
fun FocusNode.findNextFocusableChild(): FocusNode? {
    val selfAttached = nodeRef.attached
    if (selfAttached) {
        if (!selfAttached) {
            Logger.error("visitChildren called on an unattached node")
        }
        val stack = MutableStack(arrayOfNulls<BaseHandler>(16))
        val self = nodeRef
        val firstChild = self.child
        if (firstChild == null) {
            NodeUtils.addChildrenOf(stack, self)
        } else {
            stack.add(firstChild)
        }
        while (true) {
            val size = stack.size
            if (size == 0) return null
            var node: BaseHandler? = stack.removeAt(size - 1) as BaseHandler
            // 0x400 is the focus-target kind bit
            if (node.aggregateKindSet and 0x400 == 0) {
                NodeUtils.addChildrenOf(stack, node)
                continue
            }
            while (node != null) {
                if (node.kindSet and 0x400 != 0) {
                    var branches: MutableStack<BaseHandler?>? = null
                    while (node != null) {
                        if (node is FocusNode) {
                            if (node.nodeRef.attached) {
                                val ordinal = node.focusState().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return node
                                }
                                if (ordinal != 3) {
                                    Logger.noBranchMatched()
                                    return null
                                }
                            }
                        } else if (node.kindSet and 0x400 != 0 && node is BaseLoader) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = MutableStack(arrayOfNulls<BaseHandler>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        node = NodeUtils.popNode(branches)
                    }
                    break
                }
                node = node.child
            }
        }
    }
    return null
}

/**
 * Attached nodes contribute their placed form and other nodes their measured form. The choice is
 * made once for the parent, so all children are returned in the same form.
 */
fun collectChildNodes(e: MeasurableItem): ArrayList<Any?> {
    val nb: LayoutElement = (e as WrapperNode).layoutNode()
    val iteratorAttached = isAttachedAndActive(nb)
    val children = nb.childList() as ChildListView
    val vector = children.vector
    val result = ArrayList<Any?>(vector.size)
    val count = vector.size
    for (i in 0 until count) {
        val child = children.get(i) as LayoutElement
        result.add(if (iteratorAttached) child.asPlaced() else child.asMeasured())
    }
    return result
}
