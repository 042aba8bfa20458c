package unnamed;

/** Merged static holder. Holds here: show = LinearProgressIndicator (R8-specialised form). */
public class Indicator {
    public static void show(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) { ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed); }
}
