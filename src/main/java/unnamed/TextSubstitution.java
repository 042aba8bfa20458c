/*
 * Pairs a source string with a replacement text, a flag telling whether the replacement is being
 * shown, and an optional cached text layout. equals and hashCode use all four fields, while
 * toString prints only the layout cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String source;
    /**
     * text, isShowingSubstitution and layoutCache are mutable and feed hashCode, so changing them
     * while the object sits in a hash-based collection leaves it under the wrong hash there.
     */
    public String text;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String source, String text) {
        this.source = source;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextSubstitution)) {
                return false;
            }
            TextSubstitution other = (TextSubstitution) obj;
            return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.text, other.text) && this.isShowingSubstitution == other.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, other.layoutCache);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly here, so a null source makes hashCode throw even though
        // equals accepts it.
        int i = HashUtils.combineBoolean(HashUtils.combineString(this.source.hashCode() * 31, 31, this.text), 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return i + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        TextLayoutCache textLayoutCache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(textLayoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(")");
        return sb.toString();
    }
}
