/*
 * One callback class serves three separate UI roles, chosen by the constructor used and recorded
 * in variant; invoke switches on that value. Variant 0 fills an item list scope with a header,
 * optional text, one entry per list element and a footer. Variant 1 draws a square rounded box and
 * a three-point line, shown up to a progress fraction. Variant 2 acts as a disposable effect that
 * attaches a lifecycle observer and a player listener, then returns a disposer holding both. The
 * eight fields hold different types in each variant, so every cast in invoke is valid only for its
 * own constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class UiLambda implements Dispatcher {
    /**
     * Holds 0, 1 or 2, as set by the constructors. Any value other than 0 or 1 takes the effect
     * branch.
     */
    public final byte variant;
    public final Object first, second, third, fourth, fifth, sixth, eighth;
    public final State seventh;

    /**
     * Variant 2: first is the lifecycle owner, second the player and seventh a MutableState;
     * invoke casts each back to these types.
     */
    public UiLambda(LifecycleOwner layoutMeasure, ExoPlayer player, CourseRepository courseRepository, Component component, CancelAction cancelAction, MutableState mutableState2, MutableState mutableState22, p12 playbackCallback) {
        this.variant = 2;
        this.first = layoutMeasure;
        this.second = player;
        this.third = courseRepository;
        this.fourth = component;
        this.fifth = cancelAction;
        this.sixth = mutableState2;
        this.seventh = mutableState22;
        this.eighth = playbackCallback;
    }

    /**
     * Variant 0: the fields are filled out of parameter order. For example, sixth holds the second
     * state and fifth the dispatcher, matching the casts in case 0.
     */
    public UiLambda(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Dispatcher dispatcher, AiManager aiManager, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.variant = 0;
        this.first = mutableState2;
        this.sixth = mutableState22;
        this.second = mutableState23;
        this.fifth = dispatcher;
        this.eighth = aiManager;
        this.third = mutableState24;
        this.fourth = mutableState25;
        this.seventh = mutableState26;
    }

    /**
     * Variant 1: sixth is the box outline stroke, fifth the line stroke and eighth the reusable
     * path cache.
     */
    public UiLambda(State chatInput, State chatInput2, StrokeStyle strokeStyle, State chatInput3, State animatedValue, State animatedValue2, StrokeStyle strokeStyle2, PathCache pathCache) {
        this.variant = 1;
        this.first = chatInput;
        this.second = chatInput2;
        this.sixth = strokeStyle;
        this.third = chatInput3;
        this.fourth = animatedValue;
        this.seventh = animatedValue2;
        this.fifth = strokeStyle2;
        this.eighth = pathCache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ItemListScope scope = (ItemListScope) obj;
                    scope.getClass();
                    ItemListScope.item(scope, ScreenSingletons.header);
                    // The text comes from the first state and falls back to the sixth when null.
                    // If both are null, no text item is added.
                    String str = (String) ((State) this.first).getValue();
                    if (str == null) {
                        str = (String) ((MutableState) this.sixth).getValue();
                    }
                    if (str != null) {
                        ItemListScope.item(scope, new ComposableLambda(-674175864, true, new TextContent(str, (byte) 2)));
                    }
                    List list = (List) ((State) this.second).getValue();
                    KeyLambda keyLambda = new KeyLambda((byte) 3);
                    // The list from the second state must be non-null. Its size sets the item
                    // count, and the same list backs the keys, types and content.
                    int size = list.size();
                    ItemKeys itemKeyLambda = new ItemKeys(keyLambda, list, (byte) 0);
                    ItemTypes itemTypeLambda = new ItemTypes(list, (byte) 0);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, (Dispatcher) this.fifth, (AiManager) this.eighth, (State) this.third, (State) this.second, (State) this.fourth, (MutableState) this.sixth, (MutableState) this.seventh);
                    scope.items(size, itemKeyLambda, itemTypeLambda, new ComposableLambda(802480018, true, itemContentLambda));
                    FooterLambda footerLambda = new FooterLambda((Dispatcher) this.fifth, (byte) 0);
                    ItemListScope.item(scope, new ComposableLambda(-2064089569, true, footerLambda));
                    ItemListScope.item(scope, ScreenSingletons.footer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawCanvas canvas = (DrawCanvas) obj;
                    StrokeStyle stroke = (StrokeStyle) this.sixth;
                    long fillColor = ((ColorValue) ((State) this.first).getValue()).value;
                    long outlineColor = ((ColorValue) ((State) this.second).getValue()).value;
                    float cornerRadius = canvas.toPx(2.0F);
                    float strokeWidth = stroke.width;
                    float halfStroke = strokeWidth / 2.0F;
                    // Only the width is used, taken from the high 32 bits of the packed size, so
                    // the box is drawn as a width-by-width square.
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    int flags = ColorValue.flags;
                    boolean sameColor = ColorMath.sameColor(fillColor, outlineColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    // When the two colours are equal no separate outline is needed, so one filled
                    // rounded rect covers the whole square.
                    if (sameColor) {
                        DrawCanvas.drawRoundRect(canvas, fillColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, fill,
                                226);
                    } else {
                        // Example with width 40 and stroke 4: the fill is inset to (4,4) with size
                        // 32, and its corner radius drops by 4 but not below 0. Each offset packs
                        // the same value into both halves.
                        int insetBits = Float.floatToRawIntBits(strokeWidth);
                        float innerWidth = width - strokeWidth * 2.0F;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                        DrawCanvas.drawRoundRect(canvas, fillColor, insetBits & 0xffffffffL | (long) insetBits << 32, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        long halfBits = Float.floatToRawIntBits(halfStroke);
                        long outlineOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfBits << 32;
                        // The outline sits half a stroke in, at (2,2) with size 36 in that
                        // example, so a 4-wide stroke centred on that path reaches from 0 to 40.
                        float outlineWidth = width - strokeWidth;
                        long outlineSize = (long) Float.floatToRawIntBits(outlineWidth) << 32 | Float.floatToRawIntBits(outlineWidth) & 0xffffffffL;
                        float outlineRadius = cornerRadius - halfStroke;
                        DrawCanvas.drawRoundRect(canvas, outlineColor, outlineOffset, outlineSize,
                                (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                                stroke, 224);
                    }
                    long lineColor = ((ColorValue) ((State) this.third).getValue()).value;
                    float progress = ((Number) ((State) this.fourth).getValue()).floatValue();
                    float morph = ((Number) this.seventh.getValue()).floatValue();
                    float side = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    // The x ends of the line are fixed at 0.2 and 0.8 of the side. The middle
                    // point and the y values come from lerp over morph, and both arguments for
                    // startY are 0.5.
                    float midX = MiscUtils.lerp(0.4F, 0.5F, morph);
                    float midY = MiscUtils.lerp(0.7F, 0.5F, morph);
                    float startY = MiscUtils.lerp(0.5F, 0.5F, morph);
                    float endY = MiscUtils.lerp(0.3F, 0.5F, morph);
                    PathCache cache = (PathCache) this.eighth;
                    PathHolder line = cache.path;
                    PathHolder segment = cache.segment;
                    // Both cached paths are rewound first, so each draw rebuilds them instead of
                    // adding to the previous frame's shapes.
                    line.androidPath.rewind();
                    Path linePath = cache.path.androidPath;
                    linePath.moveTo(0.2F * side, startY * side);
                    cache.path.lineTo(midX * side, midY * side);
                    cache.path.lineTo(0.8F * side, side * endY);
                    PathMeasurer measureHolder = cache.measure;
                    PathMeasure pathMeasure = measureHolder.androidMeasure;
                    pathMeasure.setPath(linePath, false);
                    segment.androidPath.rewind();
                    // The drawn part runs from 0 to progress times the polyline's length, which
                    // setPath with false measures as two open segments; a progress of 0.5 shows
                    // half of it.
                    measureHolder.getSegment(0.0F, pathMeasure.getLength() * progress, segment);
                    DrawCanvas.drawPath(canvas, segment, lineColor, (StrokeStyle) this.fifth, 52);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExoPlayer player = (ExoPlayer) this.second;
                    ((DisposableEffectScope) obj).getClass();
                    // The lifecycle observer and the player listener share one state holder, so
                    // both act on the same instance.
                    PlayerStateHolder stateHolder = new PlayerStateHolder();
                    LifecycleHandler lifecycleHandler = new LifecycleHandler(player, stateHolder, (CourseRepository) this.third, (Component) this.fourth, (CancelAction) this.fifth, (MutableState) this.sixth);
                    PlaybackListener playerListener = new PlaybackListener((MutableState) this.seventh, stateHolder, (MutableState) this.sixth, (p12) this.eighth, (CourseRepository) this.third, (Component) this.fourth);
                    ((LifecycleOwner) this.first).getLifecycle().addObserver(lifecycleHandler);
                    ((PlayerImpl) player).listeners.add(playerListener);
                    // The disposer receives the same observer and listener instances that were
                    // just registered, together with the owner and the player.
                    return new PlayerDisposer(player, (CourseRepository) this.third, (Component) this.fourth, (LifecycleOwner) this.first, lifecycleHandler, playerListener, (CancelAction) this.fifth);
                }
        }
    }
}
