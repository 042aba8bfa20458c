/*
 * Graphics-layer block that, on each call with a LayerScope, sets scale, rotation and transform
 * origin. Each value starts from its optional State, defaulting to 1, 1 and TransformOrigin.CENTER
 * when that State is null. While the GraphicsLayer is enabled and the matching override flag is
 * true, scale and rotation are multiplied by the override values and the origin is replaced. The
 * results are then written back to the layer. An overridden rotation is also fed to the layer's
 * velocity tracker, timed from startTimeNanos.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransformBlock extends Lambda<Object> implements Dispatcher {
    public final State scale;
    public final State rotationZ;
    public final State transformOrigin;
    public final GraphicsLayer layerState;

    public TransformBlock(GraphicsLayer layer, State scaleSource, State rotationSource, State originSource) {
        super(1);
        this.layerState = layer;
        this.scale = scaleSource;
        this.rotationZ = rotationSource;
        this.transformOrigin = originSource;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 1.0f;
        LayerScope scope = (LayerScope) obj;
        State scaleState = this.scale;
        float f2 = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
        GraphicsLayer layer = this.layerState;
        LayerOverrides stateHolder = layer.overrides;
        FloatSource scaleY = (FloatSource) stateHolder.rotationValue;
        // The override multiplies the base scale instead of replacing it. Example: a scale State
        // of 2 with an override of 0.5 gives 1.
        float scaleX = f2 * ((layer.isEnabled() && ((Boolean) ((MutableState) stateHolder.scaleOverridden).getValue()).booleanValue()) ? ((FloatSource) stateHolder.scaleValue).floatValue() : 1.0f);
        if (layer.isEnabled()) {
            layer.currentScale = scaleX;
        }
        scope.setScale(scaleX);
        State rotationState = this.rotationZ;
        // Rotation also defaults to 1, not 0, when there is no rotation State.
        float f3 = rotationState != null ? ((Number) rotationState.getValue()).floatValue() : 1.0f;
        boolean useRotationOverride = layer.isEnabled() && ((Boolean) ((MutableState) stateHolder.rotationOverridden).getValue()).booleanValue();
        float f4 = f3 * (useRotationOverride ? scaleY.floatValue() : f);
        if (layer.isEnabled()) {
            layer.currentRotation = f4;
            if (useRotationOverride) {
                scaleY.floatValue();
            }
            if (useRotationOverride) {
                // Creates the tracker on first use and keeps it on the layer, so samples build up
                // across calls.
                VelocityTracker velocityTracker = layer.velocityTracker;
                if (velocityTracker == null) {
                    velocityTracker = new VelocityTracker(false);
                    layer.velocityTracker = velocityTracker;
                }
                long startTime = layer.startTimeNanos;
                long now = NanoClock.elapsedNanos();
                long elapsed;
                // This test matches a startTime of exactly Long.MAX_VALUE or Long.MIN_VALUE,
                // because MIN_VALUE minus 1 wraps to MAX_VALUE.
                if ((1L | startTime - 1L) == Long.MAX_VALUE) {
                    // Start time is infinite: use the negated infinite duration, keeping its unit bit
                    long infinite = TimeConversions.toInfiniteDuration(startTime);
                    elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                } else {
                    elapsed = TimeConversions.saturatingDiff(now, startTime);
                }
                // Each sample pairs the current rotation with the elapsed time converted to
                // milliseconds.
                velocityTracker.addSample(f4, TimeUtils.toMillis(elapsed));
            }
        }
        // The same value goes to both rotationX and rotationY.
        scope.setRotationX(f4);
        scope.setRotationY(f4);
        State originState = this.transformOrigin;
        long origin = originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.CENTER;
        // Unlike scale and rotation, an origin override replaces the State's origin outright.
        long finalOrigin = (!layer.isEnabled() || !((Boolean) ((MutableState) stateHolder.originOverridden).getValue()).booleanValue()) ? origin : ((TransformOrigin) ((MutableState) stateHolder.originValue).getValue()).packedValue;
        if (layer.isEnabled()) {
            layer.currentOrigin = finalOrigin;
        }
        scope.setTransformOrigin(finalOrigin);
        return Unit.INSTANCE;
    }
}
