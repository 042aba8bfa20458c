/*
 * Finishes one chat reply: invoke takes an AIMessage and returns a rebuilt copy after a fixed run
 * of stages, each reading the message left by the one before. It settles the final state from the
 * failure or from the in-flight state, and it can attach the raw answer. For practice-set or
 * flashcard messages it extracts a JSON object, drops incomplete items and stores a normalized
 * JSON payload as bytes. It then resolves citations, merges explicit model references by marker,
 * sets the grounding task type and fills in estimated token usage when the provider reported none.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ChatReplyParser implements Dispatcher {
    /**
     * Non-null when the request ended in error; Cancelled.CANCELLED is treated as a user stop,
     * unlike every other failure.
     */
    public final AiServiceError failure;
    /**
     * May be null; only its dialect's echoReasoningContent flag is read, to decide whether
     * rawSource is attached to the message.
     */
    public final ApiProvider request;
    /**
     * Raw answer as received; cut to 40000 characters when attached, and also counted toward the
     * estimated output tokens.
     */
    public final String rawSource;
    /**
     * May be null. Supplies the source keys that item citations may name, the title stamped into
     * practice sets and the find lookup for explicit references.
     */
    public final SourcePack materials;
    /**
     * Chooses the flashcard parser over the practice-set parser; the message kind alone decides
     * whether either one runs.
     */
    public final boolean flashcardMode;
    /**
     * Explicit references from the model; isEmpty is called on it unchecked, so it must not be
     * null.
     */
    public final List citationRefs;
    /**
     * Source markers in list order; a reference's numeric index picks from this list.
     */
    public final List sourceNames;
    /**
     * Request whose text and parts are counted when the provider reported no token usage.
     */
    public final ChatRequest tokenSource;

    public ChatReplyParser(AiServiceError failure, ApiProvider request, String rawSource,
                           SourcePack materials, boolean flashcardMode, List citationRefs,
                           List sourceNames, ChatRequest tokenSource) {
        this.failure = failure;
        this.request = request;
        this.rawSource = rawSource;
        this.materials = materials;
        this.flashcardMode = flashcardMode;
        this.citationRefs = citationRefs;
        this.sourceNames = sourceNames;
        this.tokenSource = tokenSource;
    }

    @Override
    public final Object invoke(Object msg) {
        try {
            AIMessage m = (AIMessage) msg;
            String text = m.text;

            // ---- failure / completion (terminal state) ----
            if (failure != null) {
                if (failure.equals(Cancelled.CANCELLED)) {
                    m = AIMessage.copy(m, null, text.length() != 0 ? MessageState.StoppedByUser : MessageState.Failed, null, null, null, 0, null, null, null, null,
                        text.length() == 0 ? new ErrorInfo2(failure) : null, null, 66584567);
                } else {
                    m = AIMessage.copy(m, null, text.length() != 0 ? MessageState.Interrupted : MessageState.Failed, null, null, null, 0, null, null, null, null, new ErrorInfo2(failure), null, 66584567);
                }
            } else {
                // Without a failure, only a message still Preparing, Sending or Streaming is
                // finalized; a message in any other state keeps its state.
                MessageState s = m.state;
                boolean inFlight = s == MessageState.Preparing || s == MessageState.Sending
                                       || s == MessageState.Streaming;
                if (inFlight) {
                    m = AIMessage.copy(m, null, text.length() != 0 ? MessageState.Complete : MessageState.Failed, null, null, null, 0, null, null, null, null, null, null, 67108855);
                    // An empty answer ends Failed with an "empty" error, so this path sets
                    // Complete only when text is present.
                    if (m.text.length() == 0) {
                        m = AIMessage.copy(m, null, null, null, null, null, 0, null, null, null, null, new ErrorInfo2("empty", "The model returned an empty answer.", null), null, 66584575);
                    }
                }
            }

            // ---- truncated copy of the raw answer ----
            if (request != null && request.dialect.echoReasoningContent && rawSource.length() > 0) {
                m = AIMessage.copy(m, null, null, null, null, null, 0, null, null, null, StringUtils.truncate(rawSource, 40000), null, null, 66846719);
            }

            // ---- structured output (practice set / flashcards) ----
            if (m.kind == MessageKind.PracticeSet || m.kind == MessageKind.Flashcards) {
                // Keys of the attached sources form the set that item citations are checked
                // against. Without materials the set is empty, so every item citation is dropped
                // while the items themselves can survive.
                Iterable srcs = materials != null ? materials.sources : null;
                Set sourceKeySet;
                if (srcs != null) {
                    List dest1 = new ArrayList(IterableUtils.sizeOf(srcs));
                    Iterator it = srcs.iterator();
                    while (it.hasNext()) {
                        SourceChunk elem = (SourceChunk) it.next();
                        dest1.add(elem.key);
                    }
                    sourceKeySet = ListUtils.toSet(dest1);
                } else {
                    sourceKeySet = EmptySet.INSTANCE;
                }
                String text2 = m.text;
                // prefer the first fenced block when it holds an object
                String candidate;
                // Example: for "Here:\n```json\n{...}\n```", the text between the newline after
                // the opening fence and the next fence is used when it contains a brace. If the
                // block has no brace or no closing fence, or there is no fence at all, extraction
                // runs on the whole text.
                int fenceStart = StringUtils.indexOfText(text2, "```", 0, 6);
                if (fenceStart >= 0) {
                    String afterFence = text2.substring(fenceStart + 3);
                    int bodyStart = StringUtils.indexOfChar(afterFence, '\n', 0, 6);
                    // Starting after the newline skips whatever follows the fence on its own line,
                    // such as a language tag; with no newline the body starts right after the
                    // fence.
                    if (bodyStart >= 0) {
                        bodyStart++;
                    } else {
                        bodyStart = 0;
                    }
                    int fenceEnd = StringUtils.indexOfText(afterFence, "```", bodyStart, 4);
                    if (fenceEnd >= 0) {
                        String body = afterFence.substring(bodyStart, fenceEnd);
                        if (StringUtils.occursIn("{", body)) {
                            candidate = JsonExtractor.extract(body);
                        } else {
                            candidate = JsonExtractor.extract(text2);
                        }
                    } else {
                        candidate = JsonExtractor.extract(text2);
                    }
                } else {
                    candidate = JsonExtractor.extract(text2);
                }
                ParseResult parsed = null;
                if (candidate != null) {
                    JSONObject root = null;
                    String json = candidate;
                    // A blank candidate, a parse exception and any top-level value that is not a
                    // JSON object, such as an array or a bare string, all leave root null, so
                    // nothing structured is built.
                    if (!StringUtils.isBlank(json)) {
                        Object parsedVal;
                        try {
                            parsedVal = new JSONTokener(json).nextValue();
                        } catch (Throwable t) {
                            parsedVal = new Result.Failure(t);
                        }
                        if (!(parsedVal instanceof Result.Failure) && !(parsedVal instanceof JSONObject)) {
                            parsedVal = null;
                        }
                        root = (JSONObject) (parsedVal instanceof Result.Failure ? null : parsedVal);
                    }
                    if (root != null) {
                        if (flashcardMode) {
                            CardList decks = FlashcardParser.parseCards(root);
                            if (decks != null) {
                                // keep cards with front and back; citations only to known sources
                                List survivors = new ArrayList();
                                // A card survives only if both front and back are non-blank;
                                // decks.cards.size() minus the kept size is the dropped count
                                // reported later.
                                for (CardEntry c : (Iterable<CardEntry>) decks.cards) {
                                    if (!(StringUtils.isBlank(c.front) || StringUtils.isBlank(c.back))) {
                                        survivors.add(c);
                                    }
                                }
                                ArrayList kept = new ArrayList();
                                for (Object obj : survivors) {
                                    CardEntry c = (CardEntry) obj;
                                    List cleanCites = null;
                                    if (c.citations != null) {
                                        List dest2 = new ArrayList();
                                        // Each citation is trimmed of the characters '[', ']' and
                                        // space before it is matched against the source keys.
                                        for (String raw : (Iterable<String>) c.citations) {
                                            dest2.add(StringUtils.trimChars(raw, '[', ']', ' '));
                                        }
                                        List citeSrcs = new ArrayList();
                                        Iterator it2 = dest2.iterator();
                                        while (it2.hasNext()) {
                                            String raw2 = (String) it2.next();
                                            // Citations naming unknown keys are discarded. A card
                                            // whose citations all fail keeps an empty list, and a
                                            // card that had none keeps null.
                                            if (sourceKeySet.contains(raw2)) {
                                                citeSrcs.add(raw2);
                                            }
                                        }
                                        cleanCites = citeSrcs;
                                    }
                                    kept.add(new CardEntry(c.front, c.back, cleanCites));
                                }
                                // If no card survives, parsed stays null and the message falls
                                // through to the text-only note below.
                                if (!kept.isEmpty()) {
                                    parsed = new ParseResult(
                                        null,
                                        new CardList(kept),
                                        decks.cards.size() - kept.size()
                                    );
                                }
                            }
                        } else {
                            FormState form = ResultChecks.parseForm(root);
                            if (form != null) {
                                // keep complete "mcq" and "short" items; citations only to known sources
                                List survivors2 = new ArrayList();
                                for (Object o : form.items) {
                                    QuizItem item = (QuizItem) o;
                                    QuizItem prepared;
                                    QuizItem cand;
                                    // Leaving this block with break checks leaves cand null, which
                                    // drops the item; reaching its end builds the cleaned copy.
                                    checks:
                                    {
                                        cand = null;
                                        if (!StringUtils.isBlank(item.question) && !StringUtils.isBlank(item.explanation)) {
                                            // A multiple-choice item needs 2 to 6 options and an
                                            // answerIndex inside them; for example, 4 options
                                            // accept indices 0 to 3, and 7 options reject the item
                                            // whatever the index.
                                            if (item.type.equals("mcq")) {
                                                Integer idx = item.answerIndex;
                                                boolean indexValid = item.options != null && idx != null
                                                                         && 2 <= item.options.size() && item.options.size() < 7
                                                                         && 0 <= idx && idx < item.options.size();
                                                if (!indexValid) {
                                                    break checks;
                                                }
                                            } else {
                                                // Any type other than "mcq" or "short" is dropped,
                                                // and a "short" item also needs a non-blank
                                                // reference answer.
                                                if (!item.type.equals("short")) {
                                                    break checks;
                                                }
                                                String ref = item.referenceAnswer;
                                                if (ref == null || StringUtils.isBlank(ref)) {
                                                    break checks;
                                                }
                                            }
                                            List cites = null;
                                            if (item.citations != null) {
                                                List dest2 = new ArrayList();
                                                for (String raw : (Iterable<String>) item.citations) {
                                                    dest2.add(StringUtils.trimChars(raw, '[', ']', ' '));
                                                }
                                                ArrayList list14 = new ArrayList();
                                                for (Object obj : dest2) {
                                                    String element = (String) obj;
                                                    if (sourceKeySet.contains(element)) {
                                                        list14.add(obj);
                                                    }
                                                }
                                                cites = list14;
                                            }
                                            cand = new QuizItem(item.id, item.type, item.question, item.options,
                                                item.answerIndex, item.referenceAnswer, item.hint,
                                                item.explanation, cites);
                                        }
                                    }
                                    prepared = cand;
                                    if (prepared != null) {
                                        survivors2.add(prepared);
                                    }
                                }
                                if (!survivors2.isEmpty()) {
                                    // The form keeps its other fields and takes the surviving
                                    // items; removed is the count of dropped items, used for the
                                    // note added later.
                                    FormState form2 = FormState.copy(form, null, null, null, survivors2, 31);
                                    int removed = form.items.size() - survivors2.size();
                                    parsed = new ParseResult(form2, null, removed);
                                }
                            }
                        }
                    }
                }

                if (parsed != null) {
                    FormState fs = parsed.form;
                    if (fs != null) {
                        // inherit the active provenance
                        String connName = m.connectionName;
                        // The connection name defaults to an empty string, and the model prefers
                        // the server-reported one, then the requested one, then an empty string.
                        // The materials title, when present, is stamped along with them.
                        if (connName == null) {
                            connName = "";
                        }
                        String model = m.serverModel;
                        if (model == null) {
                            model = m.requestedModel;
                            if (model == null) {
                                model = "";
                            }
                        }
                        FormState stamped = FormState.copy(fs, connName, model, materials != null ? materials.title : null, null, 35);
                        JSONObject json2 = new JSONObject().put("schemaVersion", stamped.schemaVersion).put("kind", stamped.kind);
                        String it3 = stamped.model;
                        // generatedBy is written only when a model is known
                        JSONObject gen = null;
                        String model2 = it3;
                        if (model2 != null) {
                            String conn = stamped.connectionName;
                            if (conn == null) {
                                conn = "";
                            }
                            gen = new JSONObject().put("connectionName", conn).put("model", model2);
                        }
                        if (gen != null) {
                            json2 = json2.put("generatedBy", gen);
                        }
                        String it4 = stamped.sourcePackID;
                        if (it4 != null) {
                            json2 = json2.put("sourcePackID", it4);
                        }
                        // Each item is written field by field in a fixed key order. Options,
                        // answerIndex, referenceAnswer, hint and citations are added only when
                        // non-null, while id, type, question and explanation are always put.
                        List dest3 = new ArrayList(IterableUtils.sizeOf(stamped.items));
                        Iterator it5 = stamped.items.iterator();
                        while (it5.hasNext()) {
                            QuizItem it6 = (QuizItem) it5.next();
                            JSONObject itemJson = new JSONObject().put("id", it6.id).put("type", it6.type).put("question", it6.question);
                            JSONObject withOpts = itemJson;
                            JSONArray jsonOpts = it6.options != null ? JsonFields.toJsonArray(it6.options) : null;
                            if (jsonOpts != null) {
                                withOpts = withOpts.put("options", jsonOpts);
                            }
                            Integer i = it6.answerIndex;
                            if (i != null) {
                                withOpts = withOpts.put("answerIndex", i);
                            }
                            String it7 = it6.referenceAnswer;
                            if (it7 != null) {
                                withOpts = withOpts.put("referenceAnswer", it7);
                            }
                            String it8 = it6.hint;
                            if (it8 != null) {
                                withOpts = withOpts.put("hint", it8);
                            }
                            JSONObject obj2 = withOpts.put("explanation", it6.explanation);
                            JSONArray jsonArr2 = it6.citations != null ? JsonFields.toJsonArray(it6.citations) : null;
                            if (jsonArr2 != null) {
                                obj2 = obj2.put("citations", jsonArr2);
                            }
                            dest3.add(obj2);
                        }
                        json2 = json2.put("items", JsonFields.toJsonArray(dest3));
                        String s2 = json2.toString();
                        // The JSON text is encoded with TextCharsets.DEFAULT and the bytes are set
                        // on the message copy as its structured payload.
                        byte[] bytes = s2.getBytes(TextCharsets.DEFAULT);
                        m = AIMessage.copy(m, null, null, null, null, null, 0, null, bytes, null, null, null, null, 67043327);
                    }

                    CardList cardList = parsed.cards;
                    if (cardList != null) {
                        // Flashcards are written with a fixed schemaVersion of 1 and kind
                        // "flashcards", while practice sets take both values from the parsed form.
                        JSONObject obj = new JSONObject().put("schemaVersion", 1).put("kind", "flashcards");
                        List dest5 = new ArrayList(IterableUtils.sizeOf(cardList.cards));
                        Iterator it9 = cardList.cards.iterator();
                        while (it9.hasNext()) {
                            CardEntry c = (CardEntry) it9.next();
                            JSONObject withCites = new JSONObject().put("front", c.front).put("back", c.back);
                            JSONArray jsonArr = c.citations != null ? JsonFields.toJsonArray(c.citations) : null;
                            if (jsonArr != null) {
                                withCites = withCites.put("citations", jsonArr);
                            }
                            dest5.add(withCites);
                        }
                        obj = obj.put("cards", JsonFields.toJsonArray(dest5));
                        String s2 = obj.toString();
                        byte[] bytes2 = s2.getBytes(TextCharsets.DEFAULT);
                        m = AIMessage.copy(m, null, null, null, null, null, 0, null, bytes2, null, null, null, null, 67043327);
                    }

                    int removed2 = parsed.removedCount;
                    // Example: a form of 5 items with 2 kept adds the note "3 generated item(s)
                    // were incomplete and were left out."
                    if (removed2 > 0) {
                        m = AIMessage.copy(m, null, null, null, null, null, 0, null, null, null, null, null, ListUtils.plus(m.adaptationNotes, removed2 + " generated item(s) were incomplete and were left out."), 66060287);
                    }
                } else if (m.state == MessageState.Complete) {
                    m = AIMessage.copy(m, null, null, null, null, null, 0, null, null, null, null, null, ListUtils.plus(m.adaptationNotes, "Could not build an interactive set from this answer; it is shown as text."), 66060271);
                }
            }

            // ---- citations ----
            CitedResult cited = CitationParser.resolveCitations(m.text, materials);

            // explicit model references become citations; a reference names its
            // source by list index or by a citation marker in its text
            List citations = cited.citations;
            List refs = citationRefs;
            // Explicit references are merged only when there are any, and with no materials they
            // add nothing.
            if (!refs.isEmpty()) {
                List refCitations;
                if (materials == null) {
                    refCitations = EmptyList.INSTANCE;
                } else {
                    // Keyed by marker, so a later reference to the same marker replaces an earlier
                    // one; the values are then ordered with SortKeyComparator.
                    LinkedHashMap byMarker = new LinkedHashMap();
                    for (Object obj : refs) {
                        Reference ref = (Reference) obj;
                        // an index picks from the source names,
                        // otherwise the marker is read from the reference text
                        String marker;
                        if (ref.index != null) {
                            marker = (String) (ListUtils.getOrNull(ref.index.intValue(), sourceNames));
                        } else {
                            marker = null;
                        }
                        if (marker == null && ref.text != null) {
                            // The marker is capture group 1 of the first match of citationPattern
                            // in the reference text; with no match the reference is skipped.
                            Matcher matcher = CitationParser.citationPattern.pattern.matcher(ref.text);
                            MatchValue mm = MatchValue.find(matcher, 0, ref.text);
                            marker = mm != null ? (String) (((GroupCollection) mm.groups()).get(1)) : null;
                        }
                        if (marker == null) {
                            continue;
                        } else {
                            // A marker that materials.find cannot resolve is skipped, so a
                            // reference never adds a citation to an unknown source.
                            SourceChunk src = materials.find(marker);
                            if (src == null) {
                                continue;
                            } else {
                                String canonical = marker;
                                // Reference citations are marked Supported, and their snippet is
                                // cut to 400 characters.
                                byMarker.put(canonical, new Citation(canonical, src.ref, ConfidenceLevel.Supported, ref.snippet != null ? StringUtils.truncate(ref.snippet, 400) : null, true));
                            }
                        }
                    }
                    Collection itS = byMarker.values();
                    refCitations = ListUtils.sortedWith(itS, new SortKeyComparator((byte) 8));
                }
                // Example: existing citations for markers S1 and S2 plus a reference for S2
                // replace the S2 entry where it stands; a reference for S3 is appended at the end.
                for (Object added : refCitations) {
                    Citation cit = (Citation) added;
                    boolean exists = false;
                    if (!citations.isEmpty()) {
                        Iterator it2 = citations.iterator();
                        while (it2.hasNext()) {
                            if (((Citation) it2.next()).marker.equals(cit.marker)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    if (exists) {
                        // replace the citation with the same marker
                        List remapped = new ArrayList(IterableUtils.sizeOf(citations));
                        for (Object existing : citations) {
                            Citation current = (Citation) existing;
                            if (current.marker.equals(cit.marker)) {
                                current = cit;
                            }
                            remapped.add(current);
                        }
                        citations = remapped;
                    } else {
                        citations = ListUtils.plus(citations, cit);
                    }
                }
            }

            // Track whether the answer is grounded in course material or in the AI's general knowledge.
            TaskType task;
            // The check uses the merged list, so explicit references alone can turn an
            // attached-sources answer into CourseMaterial; with materials but no citations it
            // becomes AttachedNoCitations.
            if (materials == null || materials.sources.isEmpty()) {
                task = TaskType.GeneralKnowledge;
            } else if (citations.isEmpty()) {
                task = TaskType.AttachedNoCitations;
            } else {
                task = TaskType.CourseMaterial;
            }
            String text3 = cited.text;
            int removed3 = cited.removedCount;
            m = AIMessage.copy(m, text3, null, null, task, citations, removed3, null, null, null, null, null, null, 67080187);

            // ---- usage: provider-reported, else estimated ----
            AIUsage u = m.usage;
            // Estimation runs when usage is missing or has neither token count; a usage with only
            // one of the two counts is kept as reported.
            boolean noProviderUsage = u == null || (u.inputTokens == null && u.outputTokens == null);
            if (noProviderUsage) {
                // CharCounter splits the request text's code points between the two counters. Code
                // points in heavyCount cost 1.6 tokens and those in lightCount a quarter token,
                // rounded up; for example, 10 heavy and 9 light give ceil(16 + 2.25) = 19.
                Ref.IntRef lightCount = new Ref.IntRef();
                Ref.IntRef heavyCount = new Ref.IntRef();
                tokenSource.text.codePoints().forEach(new CharCounter(heavyCount, lightCount));
                double light = lightCount.element / 4.0;
                Integer est = (int) Math.ceil(heavyCount.element * 1.6 + light);
                // Each part is rounded up on its own before being added, so the total can exceed
                // rounding the combined count once.
                for (ChatTurn part : (Iterable<ChatTurn>) tokenSource.parts) {
                    int sofar = est.intValue();
                    String partText = part.text();
                    Ref.IntRef partLight = new Ref.IntRef();
                    Ref.IntRef partHeavy = new Ref.IntRef();
                    partText.codePoints().forEach(new CharCounter(partHeavy, partLight));
                    double partLightTokens = partLight.element / 4.0;
                    est = sofar + (int) Math.ceil(partHeavy.element * 1.6 + partLightTokens);
                }
                int textTokens = TokenEstimator.count(m.text);
                // Output tokens count both the raw answer and the final message text, each through
                // TokenEstimator.count; the usage is labelled "estimated".
                Integer out = TokenEstimator.count(rawSource) + textTokens;
                m = AIMessage.copy(m, null, null, null, null, null, 0, new AIUsage(est, out, null, null, null, "estimated", 92,
                    0), null, null, null, null, null, 67076095);
            }
            return m;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked JSON errors without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type is never produced and only lets invoke write throw.
        throw (T) thrown;
    }
}
