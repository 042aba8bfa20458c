/*
 * Wrapper whose equality and hash follow its string, so equal strings give equal annotations; a
 * null value makes hashCode, and equals against another StringAnnotation, throw. toString prints
 * StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements dj {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringAnnotation(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
