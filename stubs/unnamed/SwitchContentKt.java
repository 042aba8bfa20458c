package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's HandlePopup(positionProvider, handleReferencePoint, content): a
 * Popup (Popups) that takes no focus, whose content stands at the offset positionProvider gives
 * in the anchor's bounds, moved left by the part of its width the reference point says (an
 * Alignment's horizontal bias: start 0, centre a half, end all of it).
 */
public final class SwitchContentKt {
    private SwitchContentKt() {
    }

    public static void switchContent(ValueState positionProvider, Alignment referencePoint, Function2 content, Composer composer, int changed) {
        PopupPositioner positioner = (anchor, windowSize, direction, contentSize) -> {
            long offset = positionProvider.provide();
            int x = anchor.left + Math.round(Float.intBitsToFloat((int) (offset >> 32)))
                    - Math.round(IntOffset.x(contentSize) * (referencePoint.horizontalBias + 1f) / 2f);
            return IntOffset.pack(x, anchor.top + Math.round(Float.intBitsToFloat((int) offset)));
        };
        Popups.popup(positioner, null, new DialogSettings(false, SecureMode.Inherit, true, 0), content, composer);
    }
}
