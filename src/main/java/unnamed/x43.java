/*
 * a53 with nothing in it: both counts are 0, b returns -1 for any object, and f and l throw
 * IndexOutOfBoundsException for any index.
 */
package unnamed;

public final class x43 extends a53 {
    @Override
    public final int b(Object obj) {
        return -1;
    }

    @Override
    public final PlaybackPeriod f(int index, PlaybackPeriod target, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
