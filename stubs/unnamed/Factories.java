package unnamed;

/** Stand-in for Compose UI's ImageBitmap(width, height, config) factory: config 0 ARGB 8888, 1 alpha 8, 2 RGB 565. */
public final class Factories {
    private Factories() {
    }

    public static ImageData createBitmap(int width, int height, int config) {
        // Configs 3 (F16) and 4 (Gpu) fall back to ARGB_8888 here, where Compose maps them to
        // RGBA_F16 and HARDWARE.
        android.graphics.Bitmap.Config platform = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        return new ImageData(android.graphics.Bitmap.createBitmap(width, height, platform));
    }
}
