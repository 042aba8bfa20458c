package unnamed;

/**
 * Stand-in for material3's TopAppBarColors (ThemedContentLambda2 builds it from six colours):
 * first containerColor, second scrolledContainerColor, third navigationIconContentColor, fourth
 * titleContentColor, fifth actionIconContentColor, sixth subtitleContentColor, each a packed
 * Compose colour.
 */
public final class TopBarColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public TopBarColors(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TopBarColors)) {
            return false;
        }
        TopBarColors that = (TopBarColors) other;
        return first == that.first && second == that.second && third == that.third && fourth == that.fourth && fifth == that.fifth
                && sixth == that.sixth;
    }

    @Override
    public int hashCode() {
        long[] all = {first, second, third, fourth, fifth, sixth};
        return java.util.Arrays.hashCode(all);
    }
}
