package unnamed

import android.graphics.Point
import java.util.SortedSet
import kotlinx.coroutines.coroutineScope

// Stand-ins for the library parts TextUtils2's functions read (called members only), and its names
// for build classes.

// Guava: Sets.union and Sets.filter views, Predicate and Predicates.and, Ints.asList.
typealias BaseSet = Set<*>

/** Sets.union's view: set1's elements, then those of set2 not in set1. */
class UnionSet(private val set1: Set<*>, private val set2: Set<*>) : AbstractSet<Any?>() {
    override val size: Int
        get() = set1.size + set2.count { !(set1 as Set<Any?>).contains(it) }

    override fun iterator(): Iterator<Any?> = (set1.asSequence() + set2.asSequence().filter { !(set1 as Set<Any?>).contains(it) }).iterator()
}

fun interface ElementFilter {
    fun apply(input: Any?): Boolean
}

class PredicateList(private val components: List<ElementFilter>) : ElementFilter {
    override fun apply(input: Any?): Boolean = components.all { it.apply(input) }
}

/** Sets.filter's view: the elements of unfiltered that predicate accepts. */
open class FilteredSet(@JvmField val unfiltered: Set<*>, @JvmField val predicate: ElementFilter) : java.util.AbstractSet<Any?>() {
    override val size: Int
        get() = unfiltered.count { predicate.apply(it) }

    /**
     * The iterator walks a copy, so its remove leaves unfiltered unchanged, and add throws
     * UnsupportedOperationException; Guava's filtered view removes from and adds to the set
     * beneath it.
     */
    override fun iterator(): MutableIterator<Any?> = unfiltered.filterTo(ArrayList()) { predicate.apply(it) }.iterator()
}

class FilteredSortedSet(unfiltered: SortedSet<*>, predicate: ElementFilter) : FilteredSet(unfiltered, predicate), SortedSet<Any?> {
    private val sorted = unfiltered as SortedSet<Any?>

    override fun comparator(): Comparator<in Any?>? = sorted.comparator()

    override fun first(): Any? = iterator().next()

    override fun last(): Any? = last<Any?>()

    override fun subSet(fromElement: Any?, toElement: Any?): SortedSet<Any?> = FilteredSortedSet(sorted.subSet(fromElement, toElement), predicate)

    override fun headSet(toElement: Any?): SortedSet<Any?> = FilteredSortedSet(sorted.headSet(toElement), predicate)

    override fun tailSet(fromElement: Any?): SortedSet<Any?> = FilteredSortedSet(sorted.tailSet(fromElement), predicate)
}

/** Ints.asList's list: array's ints from start to end. */
class BackedIntList(@JvmField val start: Int, @JvmField val end: Int, @JvmField val array: IntArray) : AbstractList<Int>(), RandomAccess {
    override val size: Int
        get() = end - start

    /**
     * There is no index check, so an index outside 0 until size reads the array past start or end;
     * Guava checks and throws IndexOutOfBoundsException, and also allows set, which writes through
     * to array.
     */
    override fun get(index: Int): Int = array[start + index]
}

// media3: the data source closed quietly, FLAC's seek table, and the subtitle parser's output.
typealias StreamHandle = UpstreamSource
typealias ByteCursor = PointerEvent
typealias SegmentSource = CueTimeline

class OffsetTable(@JvmField val pointSampleNumbers: LongArray, @JvmField val pointOffsets: LongArray)

/** SubtitleParser.OutputOptions: the start time (C.TIME_UNSET for none) and whether the cues before it are output too. */
class OutputOptions(@JvmField val startTime: Long, @JvmField val includePreceding: Boolean)

/** CuesWithTiming: cues shown from startTime for duration. */
class SegmentItem(@JvmField val startTime: Long, @JvmField val duration: Long, @JvmField val items: List<*>)

/** media3's Consumer. */
fun interface Emitter {
    fun accept(item: SegmentItem)
}

// Android's RoundedCorner as a corner position (0 top left, clockwise), its radius and centre.
class CornerInfo(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: Point)

// resolveBitmapFont's font lookup: an unidentified library. What resolve finds cannot be told from
// the first commit, so it finds nothing.
class FontSource

class FontResult(@JvmField val entries: List<*>)

object FontModes {
    @JvmField val primary = Any()
    @JvmField val secondary = Any()
}

class FontResolver(private val kind: Byte) {
    fun resolve(source: FontSource, mode: Any?, flags: Int): FontResult? = null
}

// kotlinx.coroutines' ChannelFlow.collect: coroutineScope { collector.emitAll(produceImpl(this)) }.
object ScopeRunner {
    suspend fun runInScope(block: FlowCollectBlock): Any? = coroutineScope { block.invoke(this, null) }
}

/**
 * ChannelFlow.collect's block (kind 1), whose body is not in the first commit: it holds what it is
 * given and does nothing.
 */
class FlowCollectBlock(val flow: FlowSource, val collector: ValueCollector, val completion: Any?, val kind: Byte) : Collector {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Compose UI: TextLayoutResult.getTextDirectionForOffset's names for the text layout's members.
typealias LayoutQuery = TextLayoutResult
typealias BoundaryResult = Int

val TextLayoutResult.segments: MultiParagraph
    get() = multiParagraph

val LayoutInput.source: AnnotatedString
    get() = text

fun MultiParagraph.boundaryAt(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.runResultAt(offset: Int): Int = runDirection(offset)

fun TextLayoutResult.lineResultAt(offset: Int): Int = paragraphDirection(offset)

// Compose UI: focus targets, modifier nodes, layout nodes and their owner, as TextUtils2 names them.
typealias FocusNode = FocusTarget
typealias LayoutElement = LayoutNode
typealias MeasurableItem = Measurable
typealias WrapperNode = MeasurePassDelegate
typealias ChildListView = LayoutNode.ChildListView
typealias BaseLoader = DelegatingHandler
typealias MutableStack<T> = MutableVector<T>
typealias FocusManagerImpl = FocusController

val BaseHandler.nodeRef: BaseHandler
    get() = node

val BaseHandler.kindSet: Int
    get() = kindMask

val BaseHandler?.aggregateKindSet: Int
    get() = this?.aggregateMask ?: 0

val BaseHandler.child: BaseHandler?
    get() = next

/** ObserverModifierNode: told when a state its observed block read changed. */
interface LayoutNodeRef {
    fun onObservedReadsChanged()
}

/** ObserverNodeOwnerScope: the scope observeReads records a node's reads under; onChange tells the node. */
class ReadObserverHolder(@JvmField val node: LayoutNodeRef) {
    companion object {
        @JvmField
        val onChange: (ReadObserverHolder) -> Unit = { it.node.onObservedReadsChanged() }
    }
}

// Compose UI graphics: the rectangle and rounded-rectangle outlines drawOutline tells apart (a
// plain ShapeOutline is the generic, path outline), Fill, and the DrawScope calls it makes.
typealias ShapeRenderer = DrawCanvas
typealias OvalPainter = ShapeOutline

class RectPainter(@JvmField val rect: AreaRect) :
    ShapeOutline(android.graphics.Path().apply { addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW) })

class RoundRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val cornerRadius: Long)

class RoundPainter(@JvmField val roundRect: RoundRect) : ShapeOutline(android.graphics.Path().apply {
    // Only the x half of cornerRadius, its high 32 bits, is read and used for both axes of all
    // four corners; Compose's RoundRect keeps separate x and y radii for each corner.
    val radius = Float.fromBits((roundRect.cornerRadius shr 32).toInt())
    addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, radius, radius, android.graphics.Path.Direction.CW)
})

object KeepRef {
    @JvmField val instance: FillStyle = FillStyle.INSTANCE
}

fun DrawCanvas.drawRectAt(color: Long, topLeft: Long, size: Long, blendMode: Int) = drawRect(color, topLeft, size, blendMode)

fun DrawCanvas.drawRoundRectAt(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?) =
    drawRoundRect(color, topLeft, size, cornerRadius, style)

fun DrawCanvas.drawPathAt(path: android.graphics.Path, color: Long, style: Any?) = drawPath(path, color, style)

// material3: the bottom sheet TextUtils2.updateSheetContent lays out. Its content (SheetLayout.render)
// and its defaults are not in the first commit: the content draws nothing, the defaults are plain values.
class SheetPlacement {
    companion object {
        @JvmField val standard = SheetPlacement()
    }
}

class SheetColors

class SheetShape

class SheetElevation

class SheetState

class SheetOptions

object SheetStates {
    @JvmStatic
    fun remember(composer: Composer): SheetState = composer.rememberedValue() as? SheetState ?: SheetState().also { composer.updateRememberedValue(it) }
}

object ElevationDefaults {
    @JvmStatic
    fun elevation(composer: Composer): SheetElevation = SheetElevation()
}

object ColorDefaults {
    @JvmStatic
    fun colors(composer: Composer): SheetColors = SheetColors()
}

object SheetLayout {
    @JvmStatic
    fun render(
        changed: Int, changed1: Int, placement: SheetPlacement, colors: SheetColors, shape: SheetShape, elevation: SheetElevation,
        content: Dispatcher, composer: Composer, state: SheetState, modifier: Modifier, options: SheetOptions, flag: Boolean,
    ) {}
}

/** The sheet's restart block: it holds what it is given and runs the sheet again. */
class SheetRestarter(
    val changed: Int, val changed1: Int, val placement: SheetPlacement, val colors: SheetColors, val shape: SheetShape,
    val elevation: SheetElevation, val content: Dispatcher, val state: SheetState, val modifier: Modifier,
    val options: SheetOptions, val flag: Boolean,
) : Collector {
    override fun invoke(composer: Any?, force: Any?): Any? {
        updateSheetContent(changed or 1, changed1, placement, colors, shape, elevation, content, composer as Composer, state, modifier, options, flag)
        return Unit
    }
}
