/*
 * Builds magnifier modifiers and feeds them drag positions, depending on the kind byte. Kinds 0
 * and 2 take an ActionBlock, wrap it in a MagnifierBlock of kind 2 or 3, and pair it with a new
 * MagnifierLambda of kind 1 or 3 as its listener. Kind 1 and the default take a DragEvent, round
 * its position to pixels with the density, and store the packed result in centerState. The builder
 * and the listener it creates share the same density and centerState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.os.Build;

public final class MagnifierLambda implements Dispatcher {
    public final byte kind;
    public final Density density;
    public final MutableState centerState;

    public MagnifierLambda(Density density, MutableState centerState, byte kind) {
        this.kind = kind;
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public final Object invoke(Object obj) {
        MagnifierFactory defaultFactory = Api29MagnifierFactory.INSTANCE;
        Api28MagnifierFactory api28Factory = Api28MagnifierFactory.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActionBlock actionBlock = (ActionBlock) obj;
                MagnifierBlock block = new MagnifierBlock(actionBlock, (byte) 2);
                MagnifierLambda sizeListener = new MagnifierLambda(this.density, this.centerState, (byte) 1);
                // Throws UnsupportedOperationException when Magnifiers.isSupported() is false,
                // before any magnifier is created.
                if (!Magnifiers.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // The Api28 factory is used only when SDK_INT is exactly 28; every other level
                // gets the Api29 factory.
                return Magnifiers.magnifier(block, sizeListener, Build.VERSION.SDK_INT == 28 ? api28Factory : defaultFactory);
            }
            case 1: {
                DragEvent dragEvent = (DragEvent) obj;
                long j = dragEvent.position;
                int x = this.density.roundToPx(DragEvent.xOf(j));
                // Pack x into the high and y into the low 32 bits
                long packed = (this.density.roundToPx(DragEvent.yOf(j)) & 0xffffffffL) | ((long) x << 32);
                this.centerState.setValue(new PackedOffset(packed));
                return Unit.INSTANCE;
            }
            case 2: {
                ActionBlock actionBlock = (ActionBlock) obj;
                MagnifierBlock block = new MagnifierBlock(actionBlock, (byte) 3);
                // Kind 3 falls to the default branch, which converts positions the same way as
                // kind 1.
                MagnifierLambda sizeListener = new MagnifierLambda(this.density, this.centerState, (byte) 3);
                if (!Magnifiers.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return Magnifiers.magnifier(block, sizeListener, Build.VERSION.SDK_INT == 28 ? api28Factory : defaultFactory);
            }
            default: {
                DragEvent dragEvent2 = (DragEvent) obj;
                long j2 = dragEvent2.position;
                int x = this.density.roundToPx(DragEvent.xOf(j2));
                long packed = (this.density.roundToPx(DragEvent.yOf(j2)) & 0xffffffffL) | ((long) x << 32);
                this.centerState.setValue(new PackedOffset(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
