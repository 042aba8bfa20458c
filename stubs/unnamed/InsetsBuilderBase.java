package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the insets set per type (mappedInsets,
 * index = type bit), stable and display-cutout insets; each setter on this base keeps nothing;
 * applyInsets hands the per-type insets to the setters before a build.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat source;
    public Insets[] mappedInsets;
    public Insets stableInsets;
    public Insets displayCutout;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(WindowInsetsCompat source) {
        this.source = source;
    }

    public abstract WindowInsetsCompat build();

    public final void applyInsets() {
        if (mappedInsets == null) {
            return;
        }
        // Type bits: 1 status bars, 2 navigation bars, 16 system gestures, 32 mandatory gestures, 64 tappable.
        Insets statusBars = mappedInsets[0];
        Insets navigationBars = mappedInsets[1];
        // Here an unset side counts as zero, and nothing is set when both are unset; androidx.core
        // instead takes the missing side from the source WindowInsetsCompat and always sets the
        // maximum.
        if (statusBars != null || navigationBars != null) {
            Insets a = statusBars != null ? statusBars : new Insets(0, 0, 0, 0);
            Insets b = navigationBars != null ? navigationBars : new Insets(0, 0, 0, 0);
            setSystemWindowInsets(new Insets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom)));
        }
        if (mappedInsets[4] != null) {
            setSystemGestureInsets(mappedInsets[4]);
        }
        if (mappedInsets[5] != null) {
            setMandatorySystemGestureInsets(mappedInsets[5]);
        }
        if (mappedInsets[6] != null) {
            setTappableElementInsets(mappedInsets[6]);
        }
    }

    public void setSystemWindowInsets(Insets value) {
    }

    public void setSystemGestureInsets(Insets value) {
    }

    public void setTappableElementInsets(Insets value) {
    }

    public void setMandatorySystemGestureInsets(Insets value) {
    }

    public void setStableInsets(Insets value) {
    }
}
