/*
 * Immutable record of the material for one question. The constructor stores the fields and aliases
 * sources and title to chunks and scopeDescription. lookup and find scan the chunks by marker, and
 * equals, hashCode and toString cover the nine constructor fields but not the aliases.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The course material sent with one question (a conversation keeps them by id in "sourcePacks"):
 * when it was made, a description of its scope, its SourceChunks, how the pages were chosen, the
 * estimated token count, the page count of the deck it comes from, whether page images are in it,
 * and notices for the learner about what was left out.
 */
public final class SourcePack {
    public final String id;
    public final double createdAt;
    public final String scopeDescription;
    /** The SourceChunks, in the order they were sent. */
    public final List chunks;
    public final PageSelection selection;
    public final int estimatedTokens;
    public final Integer deckPageCount;
    public final boolean includesImages;
    public final List notices;
    /** The chunks, and the scope description (a practice set's topic), under the names the citation and reply parsers read them by. */
    public final List sources;
    public final String title;

    public SourcePack(String id, double createdAt, String scopeDescription, List chunks, PageSelection selection, int estimatedTokens,
            Integer deckPageCount, boolean includesImages, List notices) {
        this.id = id;
        this.createdAt = createdAt;
        this.scopeDescription = scopeDescription;
        this.chunks = chunks;
        this.selection = selection;
        this.estimatedTokens = estimatedTokens;
        this.deckPageCount = deckPageCount;
        this.includesImages = includesImages;
        this.notices = notices;
        // sources is the very list passed as chunks, not a copy, so any change to that list shows
        // under both names.
        this.sources = chunks;
        // title repeats scopeDescription; equals skips both aliases because they cannot differ
        // from their originals.
        this.title = scopeDescription;
    }

    /** The chunk sent under marker (such as "p3"), or null. */
    public SourceChunk lookup(String marker) {
        // A linear scan in sent order: with two chunks under one marker the earlier wins, and an
        // unknown marker gives null.
        for (Object chunk : chunks) {
            if (((SourceChunk) chunk).marker.equals(marker)) {
                return (SourceChunk) chunk;
            }
        }
        return null;
    }

    /** lookup under the name the reply parser calls. */
    public SourceChunk find(String marker) {
        return lookup(marker);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcePack)) {
            return false;
        }
        SourcePack that = (SourcePack) other;
        // createdAt uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode below; chunks and notices compare as lists, element by element in order.
        return Objects.equals(id, that.id) && Double.compare(createdAt, that.createdAt) == 0
                && Objects.equals(scopeDescription, that.scopeDescription) && Objects.equals(chunks, that.chunks)
                && Objects.equals(selection, that.selection) && estimatedTokens == that.estimatedTokens
                && Objects.equals(deckPageCount, that.deckPageCount) && includesImages == that.includesImages
                && Objects.equals(notices, that.notices);
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in the order equals checks them; with null references, zero
        // numbers and includesImages true, the result is 1231 * 31 = 38161.
        int result = Objects.hashCode(id);
        result = result * 31 + Double.hashCode(createdAt);
        result = result * 31 + Objects.hashCode(scopeDescription);
        result = result * 31 + Objects.hashCode(chunks);
        result = result * 31 + Objects.hashCode(selection);
        result = result * 31 + Integer.hashCode(estimatedTokens);
        result = result * 31 + Objects.hashCode(deckPageCount);
        result = result * 31 + Boolean.hashCode(includesImages);
        return result * 31 + Objects.hashCode(notices);
    }

    @Override
    public String toString() {
        // The string includes each chunk's toString, so it carries all the source text that was
        // sent.
        return "SourcePack(id=" + id + ", createdAt=" + createdAt + ", scopeDescription=" + scopeDescription + ", chunks=" + chunks
                + ", selection=" + selection + ", estimatedTokens=" + estimatedTokens + ", deckPageCount=" + deckPageCount
                + ", includesImages=" + includesImages + ", notices=" + notices + ")";
    }
}
