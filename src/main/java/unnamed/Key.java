/*
 * Mutable holder for an int location in which Integer.MIN_VALUE marks that none is set; toString
 * puts Object's identity string first.
 */
package unnamed;

public final class Key {
    public int location;

    public Key(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(); sb.append(super.toString()); sb.append("{ location = "); sb.append(this.location); sb.append(" }"); return sb.toString();
    }
}
