package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves [pN] / [pN-pM] / [p1, p2] / [codeN] / [cN] / [note] / [tM:SS] citation markers
 * against a SourceLibrary.
 *
 * Returns a CitedResult with cleaned content, the number of markers that could not be
 * fully resolved, and the resolved citations. Each distinct key, single page or range,
 * yields one Citation. Unknown keys are stripped from the content and counted as warnings.
 */
public final class CitationParser {

    // Matches single page/code keys and ranges in any mix within brackets:
    //   [pN]  [pN-pM]  [pN-M]  [p1, p2]  [codeN]  [cN]
    // Also accepts notes: [note]
    // Also accepts timestamps: [t0:29], [t4:58]
    // Group 1 holds the key list; its items are split by "," and resolved individually.
    public static final Regex citationPattern =
            new Regex("\\[((?:p\\d+(?:\\s*[-\u2013]\\s*p?\\d+)?|note|code\\d+|c\\d+|t\\d{1,3}:\\d{2})(?:\\s*,\\s*(?:p\\d+(?:\\s*[-\u2013]\\s*p?\\d+)?|note|code\\d+|c\\d+|t\\d{1,3}:\\d{2}))*)\\]");

    /**
     * Collapse runs of spaces/tabs to a single space, then strip any space
     * before punctuation.
     */
    public static String normalizeSpacing(final String s) {
        // The space before the captured mark is dropped, so "word ." and "word  ," both end as
        // "word" followed by the mark.
        final Pattern punctuationPattern = Pattern.compile(" +([.,;:])");
        final Pattern spacePattern = Pattern.compile("[ \\t]{2,}");
        // Collapsing runs first means a doubled space left where a marker was removed cannot hide
        // a space before punctuation.
        final String collapsed = spacePattern.matcher(s).replaceAll(" ");
        return punctuationPattern.matcher(collapsed).replaceAll("$1");
    }

    /**
     * Returns every integer or decimal number in the text as a string, in order, mapped and
     * filtered by the CitationFunction steps.
     */
    public static List<String> extractNumbers(final String s) {
        final LazySequence matches = Regex.findAll(new Regex("\\d+(?:\\.\\d+)?"), s);
        final LazySequence values = new LazySequence(matches, new CitationFunction((byte) 0), (byte) 3);
        return SequenceUtils.toList(new FilteredSequence(values, true, new CitationFunction((byte) 1)));
    }

    /**
     * Sort key for a source-entry key: page keys and ranges sort by their first page;
     * any other key sorts after them by its length.
     */
    public static int pageSortKey(final String key) {
        final IntRange range = parsePageRange(key);
        if (range != null) return range.getFirst();
        // Non-page keys are offset by 100000 so they sort after any page below that number,
        // ordered by key length among themselves.
        return key.length() + 100_000;
    }

    /**
     * Parse a page-range string key. Returns null for non-range keys.
     *   parsePageRange("p2")      → IntRange(2, 2)
     *   parsePageRange("p3-p5")   → IntRange(3, 5)
     *   parsePageRange("p25-27")  → IntRange(25, 27)
     *   parsePageRange("note")    → null
     *   parsePageRange("code1")   → null
     */
    public static IntRange parsePageRange(final String key) {
        if (!key.startsWith("p")) return null;
        final String rest = StringUtils.drop(key, 1);
        // Both the ASCII hyphen and the en dash separate the bounds, matching the two dash forms
        // the pattern accepts.
        final Iterable<String> parts = (Iterable<String>) StringUtils.splitByChars(rest, new char[] {'-', '\u2013'});
        final List<String> stripped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts));
        for (final String part : parts) {
            // Stripping spaces and a leading "p" lets "p3-p5", "p3 - 5" and "p3-5" all yield the
            // same two numbers.
            stripped.add(StringUtils.trimChars(part, ' ', 'p'));
        }
        final List<String> nums = new ArrayList<>();
        for (final String s : stripped) {
            if (s.length() > 0) {
                nums.add(s);
            }
        }
        final String startStr = (String) ListUtils.firstOrNull(nums);
        // A bare "p" leaves no number and is treated as a non-range key.
        if (startStr == null) return null;
        final Integer start = NumberParsing.toIntOrNull(startStr);
        if (start == null) return null;
        final String endStr = (String) ListUtils.getOrNull(1, nums);
        final Integer end = endStr != null ? NumberParsing.toIntOrNull(endStr) : null;
        // A missing or unparsable end falls back to the start, so "p7" and "p7-x" both give a
        // one-page range.
        final int endInt = end != null ? end : start;
        // Reversed bounds are swapped, so "p9-p4" becomes 4 to 9.
        return new IntRange(Math.min(start, endInt), Math.max(start, endInt));
    }

    /**
     * Validate citations and return a CitedResult with cleaned content and
     * resolved citations. Pure function — no Compose dependencies.
     */
    public static CitedResult resolveCitations(final String content, final SourcePack sourceLib) {
        final EmptyList empty = EmptyList.INSTANCE;
        // Without a library holding at least one source, the fallback below strips every marker
        // instead.
        if (sourceLib != null && !sourceLib.sources.isEmpty()) {
            // Page numbers the library has source data for. A range (pN-pM) resolves
            // to the pages of the range that are present here.
            final List<Integer> pageNumbers = new ArrayList<>();
            final Iterator iterator = sourceLib.sources.iterator();
            while (iterator.hasNext()) {
                final SourceAnchor location = ((SourceChunk) iterator.next()).ref.locator;
                final Integer page;
                if (location instanceof PageLocator) {
                    page = ((PageLocator) location).page;
                } else if (location instanceof SelectionLocator) {
                    page = ((SelectionLocator) location).page;
                } else {
                    page = null;
                }
                // Locations that are neither PDF nor document pages add no page, so ranges can
                // resolve only through those two kinds.
                if (page != null) {
                    pageNumbers.add(page);
                }
            }
            final Set knownNums = ListUtils.toSet(pageNumbers);
            int citationWarning = 0;

            // Collect resolved citations only for markers that appeared in the content.
            // Dedup by key: single keys (pN, codeN) and ranges (pN-pM)
            // both produce one Citation entry.
            final LinkedHashMap<String, Citation> resolvedCitations = new LinkedHashMap<>();

            // ─── Clean content — remove unresolvable markers ────
            final StringBuilder cleaned = new StringBuilder();
            final SequenceIterator matches = new SequenceIterator(Regex.findAll(citationPattern, content));
            int lastIndex = 0;
            while (matches.hasNext()) {
                final MatchValue match = (MatchValue) matches.next();
                // Text between markers is copied unchanged; each marker is then rebuilt from its
                // kept keys only.
                cleaned.append(content, lastIndex, match.range().first);
                // The range's last index is inclusive, hence the plus one.
                lastIndex = match.range().last + 1;

                final List<String> kept = new ArrayList<>();
                final Iterable<String> markerKeys = (Iterable<String>) StringUtils.split(
                        (CharSequence) ((GroupCollection) match.groups()).get(1), new String[] {","});
                final List<String> trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(markerKeys));
                for (final String k : markerKeys) {
                    trimmed.add(StringUtils.trim(k).toString());
                }

                for (final String key : trimmed) {
                    // Range key (pN-pM) — resolve against the pages the library has in range.
                    final IntRange range = parsePageRange(key);
                    if (range != null) {
                        final List<Object> present = new ArrayList<>();
                        final IntProgressionIterator pages = (IntProgressionIterator) range.iterator();
                        while (pages.hasNext()) {
                            final Object n = pages.next();
                            if (knownNums.contains(((Number) n).intValue())) {
                                present.add(n);
                            }
                        }
                        // Each range key adds at most one warning, whether it resolves to no pages
                        // or only some of them.
                        if (present.isEmpty()) {
                            citationWarning++; // no page in range in library — strip
                        } else {
                            int rangeCount = 0;
                            final IntProgressionIterator counter = (IntProgressionIterator) range.iterator();
                            while (counter.hasNext()) {
                                counter.next();
                                // The count going negative means int overflow of the element
                                // count, which is raised instead of returned.
                                if (++rangeCount < 0) {
                                    ListSupport.throwCountOverflow();
                                    throw null;
                                }
                            }
                            // Partial resolution (some pages in range missing) counts as a warning
                            if (present.size() != rangeCount) citationWarning++;
                            final int start = ((Number) ListUtils.first(present)).intValue();
                            final int end   = ((Number) ListUtils.last(present)).intValue();
                            // The kept key is narrowed to the first and last present pages; with
                            // pages 3 and 5 of p2-p6 present it becomes "p3-p5", and with only
                            // page 4 it becomes "p4".
                            final String window = (start == end) ? StringTemplates.prefixed("p", start) : StringTemplates.joined(start, end, "p", "-");
                            kept.add(window);
                            if (!resolvedCitations.containsKey(window)) {
                                // A range citation uses the first page's entry, widened to the range.
                                final SourceChunk primary = sourceLib.lookup("p" + start);
                                // When no entry answers the first page's key, the narrowed key
                                // stays in the text but yields no Citation and no warning.
                                if (primary != null) {
                                    SourceRef meta = primary.ref;
                                    if (start != end) {
                                        final PageRangeLocator pageRange = new PageRangeLocator(start, end);
                                        meta = new SourceRef(meta.courseId, meta.courseletId, meta.componentId, meta.contentFingerprint, meta.serverVersion, pageRange);
                                    }
                                    resolvedCitations.put(window, new Citation(
                                            window, meta, ConfidenceLevel.Unchecked, null, false));
                                }
                            }
                        }
                    } else {
                        // Any other key is looked up as is.
                        final SourceChunk keyEntry = sourceLib.lookup(key);
                        if (keyEntry != null) {
                            kept.add(key);
                            if (!resolvedCitations.containsKey(key)) {
                                resolvedCitations.put(key, new Citation(key, keyEntry.ref, ConfidenceLevel.Unchecked, null, false));
                            }
                        } else {
                            citationWarning++;
                        }
                    }
                }

                // A marker whose keys all failed disappears entirely, leaving the spacing that
                // normalizeSpacing tidies later.
                if (!kept.isEmpty()) {
                    cleaned.append("[").append(ListUtils.joinToString(kept, ", ", null, null, null, 62)).append("]");
                }
            }
            final String cleanedText = cleaned.append(content, lastIndex, content.length()).toString();

            final Collection<Citation> values = resolvedCitations.values();
            // Citations are ordered by the comparator, not by first appearance in the content.
            final Iterable<Citation> sorted = (Iterable<Citation>) ListUtils.sortedWith((Iterable) values, new SortKeyComparator((byte) 9));
            final List<Citation> citations = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sorted));
            for (final Citation e : sorted) {
                // Per-citation support heuristic (Supported / Weak / Unchecked).
                // For range markers (pN-pM), gather text from every page in the range.
                final String markerKey = e.marker;
                final IntRange markerRange = parsePageRange(markerKey);
                final List sourceLines;
                if (markerRange != null) {
                    final List<String> rangeLines = new ArrayList<>();
                    sourceLines = rangeLines;
                    final IntProgressionIterator pages = (IntProgressionIterator) markerRange.iterator();
                    while (pages.hasNext()) {
                        // Pages in the range without an entry or text are skipped, so the corpus
                        // may cover only part of the range.
                        final SourceChunk sLib = sourceLib.lookup("p" + pages.nextInt());
                        final String sText = sLib != null ? sLib.text : null;
                        if (sText != null) rangeLines.add(sText);
                    }
                } else {
                    final SourceChunk sLib = sourceLib.lookup(markerKey);
                    final String sText = sLib != null ? sLib.text : null;
                    sourceLines = sText != null ? ListSupport.listOf(sText) : (List) empty;
                }
                final String sourceCorpus = ListUtils.joinToString(sourceLines, "\n", null, null, null, 62);
                ConfidenceLevel supportLevel;
                // With no source text there is nothing to compare against, so support stays
                // Unchecked.
                if (sourceCorpus.length() == 0) {
                    supportLevel = ConfidenceLevel.Unchecked;
                } else {
                    // Split content into sentences, filter to those that
                    // mention this marker, strip the markers out, and check
                    // each remaining sentence against the source corpus.
                    final Pattern sentPat = Pattern.compile("[.!?。！？\n]");
                    final Matcher matcher = sentPat.matcher(cleanedText);
                    final List<String> sentences;
                    // Text with no sentence terminator is treated as one sentence.
                    if (!matcher.find()) {
                        sentences = ListSupport.listOf(cleanedText.toString());
                    } else {
                        final List<String> parts = new ArrayList<>(10);
                        int sentenceStart = 0;
                        do {
                            parts.add(cleanedText.subSequence(sentenceStart, matcher.start()).toString());
                            sentenceStart = matcher.end();
                        } while (matcher.find());
                        parts.add(cleanedText.subSequence(sentenceStart, cleanedText.length()).toString());
                        sentences = parts;
                    }
                    final List<String> markerSentences = new ArrayList<>();
                    for (final String s : sentences) {
                        // Sentences are matched by whether they contain the marker key text
                        // itself, so "p1" also matches sentences citing "p10".
                        if (StringUtils.contains(markerKey, s)) markerSentences.add(s);
                    }
                    final List<String> stripped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(markerSentences));
                    for (final String s : markerSentences) {
                        // Markers are removed so bracket keys do not count as tokens or numbers in
                        // the comparison.
                        stripped.add(citationPattern.replace(s, ""));
                    }
                    final List<String> factualSentences = stripped;
                    if (factualSentences.isEmpty()) {
                        supportLevel = ConfidenceLevel.Unchecked;
                    } else {
                        // A sentence supports the citation when at least 30% of its tokens,
                        // or any of its numbers, occur in the source.
                        final Set ignoredWords = TokenDefaults.ignoredWords;
                        final Set sourceTokens = ListUtils.toSet(TokenUtils.tokenize(sourceCorpus));
                        final Set sourceNumbers = ListUtils.toSet(extractNumbers(sourceCorpus));
                        // Weak is the result when sentences exist but none reaches the token or
                        // number threshold.
                        supportLevel = ConfidenceLevel.Weak;
                        for (final String f : factualSentences) {
                            final Set sentenceIgnoredWords = TokenDefaults.ignoredWords;
                            final Set fTokens = ListUtils.toSet(TokenUtils.tokenize(f));
                            // A sentence with no tokens is skipped, avoiding a division by zero.
                            if (fTokens.isEmpty()) continue;
                            // Example: 3 of 8 distinct sentence tokens found in the source gives
                            // 0.375, which is Supported.
                            final double ratio = (double) ListUtils.intersect((Iterable) fTokens, (Iterable) sourceTokens).size() / fTokens.size();
                            if (ratio >= 0.3
                                    || !ListUtils.intersect((Iterable) ListUtils.toSet(extractNumbers(f)), (Iterable) sourceNumbers).isEmpty()) {
                                supportLevel = ConfidenceLevel.Supported;
                                break;
                            }
                        }
                    }
                }
                final SourceRef meta = e.ref;
                final String detail = e.snippet;
                final boolean flagged = e.isNative;
                citations.add(new Citation(markerKey, meta, supportLevel, detail, flagged));
            }

            // Spacing is normalized only when something was stripped, so untouched content is
            // returned as is.
            return new CitedResult(citationWarning, citationWarning > 0 ? normalizeSpacing(cleanedText) : cleanedText, citations);
        }

        // No library — strip all markers, clear citations.
        final SequenceIterator matches = new SequenceIterator(Regex.findAll(citationPattern, content));
        int cleanedCount = 0;
        while (matches.hasNext()) {
            matches.next();
            // The count going negative signals int overflow and is raised rather than returned.
            if (++cleanedCount < 0) {
                ListSupport.throwCountOverflow();
                throw null;
            }
        }
        final String cleanedContent = cleanedCount > 0
                ? normalizeSpacing(citationPattern.replace(content, ""))
                : content;
        // Here every marker found counts as a warning, whether or not it would have resolved.
        return new CitedResult(cleanedCount, cleanedContent, (List) empty);
    }
}
