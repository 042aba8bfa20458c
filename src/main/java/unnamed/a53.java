/*
 * Abstract base over an ordered list of windows, counted by o(), and periods, counted by h(),
 * which are looked up through m and f into caller-supplied objects. a, c, e and k step through
 * window indices under a mode of 0, 1 or 2. d and j combine those lookups to move between periods
 * and to turn a window position into a period uid and offset. equals and hashCode walk every
 * window, period and successor index, so they rely on subclass overrides of m.
 */
package unnamed;

import android.util.Pair;

public abstract class a53
{
    public static final x43 a = new x43();

    static {
        y93.H(0);
        y93.H(1);
        y93.H(2);
    }
   
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof a53) {
            final a53 timeline = (a53)o;
            if (timeline.o() == this.o()) {
                if (timeline.h() == this.h()) {
                    final z43 window = new z43();
                    final PlaybackPeriod playbackPeriod = new PlaybackPeriod();
                    final z43 otherWindow = new z43();
                    final PlaybackPeriod playbackPeriod2 = new PlaybackPeriod();
                    for (int i = 0; i < this.o(); ++i) {
                        if (!this.m(i, window, 0L).equals(timeline.m(i, otherWindow, 0L))) {
                            return false;
                        }
                    }
                    for (int j = 0; j < this.h(); ++j) {
                        if (!this.f(j, playbackPeriod, true).equals(timeline.f(j, playbackPeriod2, true))) {
                            return false;
                        }
                    }
                    int firstWindowIndex = this.a(true);
                    if (firstWindowIndex != timeline.a(true)) {
                        return false;
                    }
                    final int lastWindowIndex = this.c(true);
                    if (lastWindowIndex != timeline.c(true)) {
                        return false;
                    }
                    // Follows the mode-0 successor chain from the first index to the last, and
                    // requires both objects to give the same next index at each step.
                    for (; firstWindowIndex != lastWindowIndex; firstWindowIndex = this.e(firstWindowIndex, 0, true)) {
                        if (this.e(firstWindowIndex, 0, true) != timeline.e(firstWindowIndex, 0, true)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    public int a(final boolean b) {
        if (this.p()) {
            return -1;
        }
        return 0;
    }
    
    public int b(final Object obj) {
        return (obj == dl1.e) ? 0 : -1;
    }
    
    public int c(final boolean b) {
        if (this.p()) {
            return -1;
        }
        return this.o() - 1;
    }
    
    /**
     * Returns the next window index for mode n2: mode 0 gives -1 after the last index, mode 1
     * repeats n, and mode 2 wraps to the first. With o() = 3, e(1,0,b) = 2, e(2,0,b) = -1 and
     * e(2,2,b) = 0; any other mode calls p31.o() and returns 0.
     */
    public int e(final int n, final int n2, final boolean b) {
        switch (n2) {
            default: {
                p31.o();
                return 0;
            }
            case 2: {
                if (n == this.c(b)) {
                    return this.a(b);
                }
                return n + 1;
            }
            case 1: {
                return n;
            }
            case 0: {
                if (n == this.c(b)) {
                    return -1;
                }
                return n + 1;
            }
        }
    }
    
    /**
     * Returns the period after n. When n equals window.n of its window, the result is window.m of
     * the next window under mode n2, or -1 if e gives -1; otherwise it is n + 1.
     */
    public final int d(final int n, final PlaybackPeriod playbackPeriod, final z43 window, final int n2, final boolean b) {
        final int windowIndex = this.f(n, playbackPeriod, false).windowIndex;
        if (this.m(windowIndex, window, 0L).n == n) {
            final int nextIndexForRepeatMode = this.e(windowIndex, n2, b);
            if (nextIndexForRepeatMode == -1) {
                return -1;
            }
            return this.m(nextIndexForRepeatMode, window, 0L).m;
        }
        else {
            return n + 1;
        }
    }

    /**
     * The base ignores n and fills the period with id 0 and uid dl1.e when b is true, or null for
     * both otherwise, plus fixed values that include the sentinel -9223372036854775807L.
     */
    public PlaybackPeriod f(final int n, final PlaybackPeriod playbackPeriod, final boolean b) {
        final Integer id = b ? Integer.valueOf(0) : null;
        final Object uid = b ? dl1.e : null;
        final AdPlaybackState defaultState = AdPlaybackState.INSTANCE;
        playbackPeriod.set(id, uid, 0, -9223372036854775807L, 0L, true);
        return playbackPeriod;
    }

    public PlaybackPeriod g(final Object uid, final PlaybackPeriod playbackPeriod) {
        return this.f(this.b(uid), playbackPeriod, true);
    }

    public int h() {
        return 1;
    }

    @Override
    public int hashCode() {
        final z43 window = new z43();
        final PlaybackPeriod playbackPeriod = new PlaybackPeriod();
        // With o() = 0 and h() = 1: the hash starts at 217, adds no window terms, becomes 1 + 217
        // * 31 = 6728, then 6728 * 31 plus the period's hash; a(true) is -1, so no index terms
        // follow.
        int result = this.o() + 217;
        for (int i = 0; i < this.o(); ++i) {
            result = result * 31 + this.m(i, window, 0L).hashCode();
        }
        result = this.h() + result * 31;
        for (int j = 0; j < this.h(); ++j) {
            result = result * 31 + this.f(j, playbackPeriod, true).hashCode();
        }
        for (int index = this.a(true); index != -1; index = this.e(index, 0, true)) {
            result = result * 31 + index;
        }
        return result;
    }

    public final Pair i(final z43 window, final PlaybackPeriod playbackPeriod, final int n, final long n2) {
        final Pair periodPositionUsInternal = this.j(window, playbackPeriod, n, n2, 0L);
        // getClass() throws NullPointerException when j returns null, so i never returns null.
        periodPositionUsInternal.getClass();
        return periodPositionUsInternal;
    }

    public final Pair j(final z43 window, final PlaybackPeriod playbackPeriod, final int n, final long n2, long max) {
        pa0.B(n, this.o());
        this.m(n, window, max);
        long k = n2;
        // The sentinel position means the window's own k value is used; if that is also the
        // sentinel, null is returned.
        if (n2 == -9223372036854775807L) {
            k = window.k;
            if (k == -9223372036854775807L) {
                return null;
            }
        }
        // Advance to the last period of the window that starts at or before the position.
        int n3 = window.m;
        this.f(n3, playbackPeriod, false);
        while (n3 < window.n && playbackPeriod.positionInWindowUs != k && this.f(n3 + 1, playbackPeriod, false).positionInWindowUs <= k) {
            ++n3;
        }
        // Fetches again with b true because the loop's last look-ahead may have left
        // playbackPeriod holding period n3 + 1, and only b true sets uid.
        this.f(n3, playbackPeriod, true);
        final long n4 = k - playbackPeriod.positionInWindowUs;
        final long durationUs = playbackPeriod.durationUs;
        // Clamps the offset to the period end and to zero: k = 5000, position 3000 and duration
        // 1000 give min(2000, 999) = 999, while an unset duration skips the upper clamp.
        max = n4;
        if (durationUs != -9223372036854775807L) {
            max = Math.min(n4, durationUs - 1L);
        }
        max = Math.max(0L, max);
        final Object uid = playbackPeriod.uid;
        uid.getClass();
        return Pair.create(uid, max);
    }

    public int k(int i, final int n, final boolean b) {
        switch (n) {
            default: {
                p31.o();
                return 0;
            }
            case 2: {
                if (i == this.a(b)) {
                    return this.c(b);
                }
                return i - 1;
            }
            case 1: {
                return i;
            }
            case 0: {
                if (i == this.a(b)) {
                    return -1;
                }
                return i - 1;
            }
        }
    }

    public Object l(final int n) {
        return dl1.e;
    }

    /**
     * Always throws, so equals, hashCode, d, j and n throw whenever they reach m without an
     * override.
     */
    public z43 m(final int n, final z43 window, final long n2) {
        throw new IndexOutOfBoundsException();
    }

    public final void n(final int n, final z43 window) {
        this.m(n, window, 0L);
    }

    public int o() {
        return 1;
    }

    public final boolean p() {
        return this.o() == 0;
    }
}
