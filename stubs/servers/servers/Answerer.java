/*
 * The AI provider stand-in's "model": it writes every answer from the request it got, never from a
 * stock reply. It reads the SOURCE blocks of the user's message ("SOURCE [p12] — label\n<<<\n...\n>>>",
 * as the app's RequestBuilder.describeSource writes them), splits them into sentences and scores each
 * sentence by the question's words (weighted by how rare they are among the sentences):
 * - a question: the best-matching sentences, each cited with its block's marker ([p12]); when none
 *   matches, it says plainly that the sources do not cover the question's words;
 * - a request to summarise, give an overview or explain the slide: one line per block, its most
 *   central sentences (two or three when "detailed"), cited;
 * - structured output (the practice_set and flashcards schemas, or any other JSON schema): items made
 *   from the sentences: fill-in-the-blank questions whose options are key words of other sentences,
 *   cards, or the schema's fields filled from the best sentence;
 * - a check of a learner's answer ("Reference answer: ... Learner's answer: ..."): correct, partly correct
 *   or incorrect by how many of the reference answer's words the learner's answer has;
 * - no SOURCE block: it says that no course material came with the question, and names its words.
 */
package servers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Answerer {
    private static final Pattern NOTE = Pattern.compile("(?m)^\\[(p\\d+)\\]\\n(.*?)(?=\\n\\n\\[p\\d+\\]\\n|\\z)", Pattern.DOTALL);
    private static final Pattern SOURCE = Pattern.compile("SOURCE \\[([^\\]\\n]+)\\](?: — ([^\\n]*))?\\n<<<\\n(.*?)\\n>>>", Pattern.DOTALL);
    private static final Pattern CHECK = Pattern.compile("Reference answer: (.*?) Learner's answer: (.*?) Say whether");
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N}'’-]*");
    private static final Set<String> STOP = new HashSet<>(Arrays.asList((
            "the a an and or but if then than that this these those there their they them it its is are was were be been "
            + "being of in on at to for from by with about into over under as not no nor so such can could would should "
            + "will shall may might must do does did done have has had having what which who whom whose when where why how "
            + "all any each every some more most other again also only very just your you our we us i me my he she his her "
            + "page pages slide slides source sources please tell explain question questions answer give using use used one two "
            + "three four five six seven eight nine ten between per via does doesn isn aren").split(" ")));

    static final class Source {
        final String id;
        final String label;
        final String text;

        Source(String id, String label, String text) {
            this.id = id;
            this.label = label == null ? "" : label;
            this.text = text;
        }
    }

    private static final class Sentence {
        final Source source;
        final String text;
        final List<String> terms;
        double score;

        Sentence(Source source, String text) {
            this.source = source;
            this.text = text;
            this.terms = terms(text);
        }
    }

    private final List<Source> sources;
    private final String question;
    private final List<Sentence> sentences = new ArrayList<>();
    private final Map<String, Double> rarity = new HashMap<>();

    /** The user's last message (text with SOURCE blocks); earlier turns may hold sources too. */
    Answerer(String userText, List<String> earlierTexts) {
        List<Source> found = new ArrayList<>(sources(userText));
        for (String earlier : earlierTexts) {
            for (Source source : sources(earlier)) {
                boolean known = false;
                for (Source have : found) {
                    known |= have.id.equals(source.id);
                }
                if (!known) {
                    found.add(source);
                }
            }
        }
        String asked = SOURCE.matcher(userText).replaceAll(" ");
        if (found.isEmpty()) {
            // Page notes sent as material: blocks that start with their marker on a line of its own ("[p3]\n...")
            Matcher note = NOTE.matcher(userText);
            while (note.find()) {
                found.add(new Source(note.group(1), null, note.group(2)));
            }
            asked = NOTE.matcher(asked).replaceAll(" ");
        }
        this.sources = found;
        this.question = asked.replaceAll("\\s+", " ").trim();
        for (Source source : sources) {
            for (String piece : source.text.split("(?<=[.!?])\\s+|\\n(?!\\s*[a-z(])")) {
                String text = piece.replaceAll("\\s+", " ").trim();
                if (text.length() >= 12 && text.split(" ").length >= 3) {
                    sentences.add(new Sentence(source, text));
                }
            }
        }
        Map<String, Integer> counts = new HashMap<>();
        for (Sentence sentence : sentences) {
            for (String term : new HashSet<>(sentence.terms)) {
                counts.merge(term, 1, Integer::sum);
            }
        }
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            rarity.put(entry.getKey(), Math.log(1.0 + (double) sentences.size() / entry.getValue()));
        }
    }

    static List<Source> sources(String text) {
        List<Source> out = new ArrayList<>();
        Matcher matcher = SOURCE.matcher(text);
        while (matcher.find()) {
            out.add(new Source(matcher.group(1).trim(), matcher.group(2), matcher.group(3)));
        }
        return out;
    }

    String question() {
        return question;
    }

    /** The answer in Markdown with [marker] citations. */
    String answer() {
        String lower = question.toLowerCase(Locale.ROOT);
        List<String> asked = terms(question);
        Matcher check = CHECK.matcher(question);
        // A grading request is recognised by its wording alone and is judged only by how many of
        // the reference answer's stemmed words appear again in the learner's answer, so a correct
        // answer put in other words comes out partly correct or incorrect, where a model would
        // judge it by its meaning.
        if (check.find()) {
            return grade(check.group(1), check.group(2));
        }
        if (sources.isEmpty()) {
            return asked.isEmpty()
                    ? "No course material came with this message, and it asks nothing I can look up."
                    : "No course material came with this message, so there is nothing to cite. It asks about "
                    + join(words(question), 6) + ".";
        }
        if (Pattern.compile("summar|overview|recap|key points|main points|explain (this|the) (slide|page)|walk me through")
                .matcher(lower).find() || asked.isEmpty()) {
            return summary(lower.contains("detail") ? 3 : 1);
        }
        rank(asked);
        List<Sentence> best = new ArrayList<>();
        for (Sentence sentence : byScore()) {
            if (sentence.score > 0 && best.size() < 3) {
                best.add(sentence);
            }
        }
        if (best.isEmpty()) {
            return "The sources sent with this question (" + markers() + ") do not mention "
                    + join(words(question), 6) + ", so I cannot answer it from them. They cover "
                    + join(topTerms(6), 6) + ".";
        }
        StringBuilder out = new StringBuilder();
        for (Sentence sentence : best) {
            out.append(out.length() == 0 ? "" : " ").append(cite(sentence));
        }
        return out.toString();
    }

    /** The learner's answer against the reference answer: the share of the reference's words it has. */
    private static String grade(String reference, String given) {
        Set<String> expected = new LinkedHashSet<>(terms(reference));
        Set<String> found = new HashSet<>(terms(given));
        List<String> missing = new ArrayList<>();
        for (String term : expected) {
            if (!found.contains(term)) {
                missing.add(term);
            }
        }
        double share = expected.isEmpty() ? 0 : 1.0 - (double) missing.size() / expected.size();
        if (share >= 0.6) {
            return "Correct: your answer has the reference answer's main points.";
        }
        if (share >= 0.25) {
            return "Partly correct: your answer misses " + join(missing, 4) + ". The reference answer: " + reference;
        }
        return "Incorrect: your answer does not match the reference answer: " + reference;
    }

    private String summary(int perSource) {
        // Notes asked to start each on its own line with the page's marker ("[p3]: ...") get that form
        boolean notes = Pattern.compile("start each note[^.]*marker").matcher(question.toLowerCase(Locale.ROOT)).find();
        StringBuilder out = new StringBuilder();
        for (Source source : sources) {
            List<Sentence> own = new ArrayList<>();
            for (Sentence sentence : sentences) {
                if (sentence.source == source) {
                    own.add(sentence);
                }
            }
            if (own.isEmpty()) {
                if (notes) {
                    out.append("[").append(source.id).append("]: ").append(question.contains("NO_CONTENT") ? "NO_CONTENT" : "no readable text").append("\n");
                } else {
                    out.append("- ").append(source.id).append(": no readable text [").append(source.id).append("]\n");
                }
                continue;
            }
            // Central sentences share the most (rare-weighted) words with the rest of their block
            for (Sentence sentence : own) {
                sentence.score = 0;
                for (Sentence other : own) {
                    if (other != sentence) {
                        for (String term : new HashSet<>(sentence.terms)) {
                            if (other.terms.contains(term)) {
                                sentence.score += rarity.getOrDefault(term, 0.0);
                            }
                        }
                    }
                }
                sentence.score += 0.01 * (own.size() - own.indexOf(sentence));
            }
            List<Sentence> chosen = new ArrayList<>(own);
            chosen.sort(Comparator.comparingDouble((Sentence s) -> -s.score));
            chosen = chosen.subList(0, Math.min(perSource, chosen.size()));
            chosen.sort(Comparator.comparingInt(own::indexOf));
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < chosen.size(); i++) {
                line.append(i == 0 ? "" : " ").append(chosen.get(i).text);
            }
            // The marker goes inside the line's last sentence, before its stop
            out.append(notes ? "[" + source.id + "]: " + line : "- " + cite(new Sentence(source, line.toString()))).append("\n");
        }
        return out.toString().trim();
    }

    /** A JSON value for this schema, made from the sentences (practice_set, flashcards, or any). */
    JSONObject structured(String name, JSONObject schema) throws JSONException {
        JSONObject properties = schema.optJSONObject("properties");
        if ("practice_set".equals(name) || properties != null && properties.has("items") && itemHas(properties.optJSONObject("items"), "question")) {
            return practice(count(5));
        }
        if ("flashcards".equals(name) || properties != null && properties.has("cards")) {
            JSONArray cards = new JSONArray();
            for (Sentence sentence : keySentences(count(8))) {
                String term = keyTerm(sentence);
                cards.put(new JSONObject().put("front", "What do the sources say about “" + term + "”?")
                        .put("back", sentence.text).put("citations", new JSONArray().put(sentence.source.id)));
            }
            return new JSONObject().put("cards", cards);
        }
        Object filled = fill(schema, "answer", 0);
        return filled instanceof JSONObject ? (JSONObject) filled : new JSONObject().put("answer", filled);
    }

    private JSONObject practice(int count) throws JSONException {
        JSONArray items = new JSONArray();
        List<Sentence> chosen = keySentences(count);
        for (int i = 0; i < chosen.size(); i++) {
            Sentence sentence = chosen.get(i);
            String term = keyTerm(sentence);
            JSONObject item = new JSONObject().put("id", "q" + (i + 1))
                    .put("explanation", sentence.text + " [" + sentence.source.id + "]")
                    .put("citations", new JSONArray().put(sentence.source.id))
                    .put("hint", "The word starts with “" + term.charAt(0) + "” and has " + term.length() + " letters.");
            List<String> distractors = distractors(term, 3);
            if (i % 3 == 2 || distractors.size() < 2) {
                item.put("type", "short")
                        .put("question", "In your own words: what do the sources say about “" + term + "”?")
                        .put("referenceAnswer", sentence.text);
            } else {
                List<String> options = new ArrayList<>(distractors);
                // The correct option's place comes from the sentence text's hash code, so the same
                // sentence always puts it at the same answerIndex (0 to 3 with three distractors),
                // where a model is not held to one fixed placement.
                int answer = Math.floorMod(sentence.text.hashCode(), options.size() + 1);
                options.add(answer, term);
                item.put("type", "mcq")
                        .put("question", "Fill in the blank: " + blank(sentence.text, term))
                        .put("options", new JSONArray(options))
                        .put("answerIndex", answer)
                        .put("referenceAnswer", term);
            }
            items.put(item);
        }
        return new JSONObject().put("items", items);
    }

    /** Fills a JSON schema: objects field by field, arrays with a few items, strings from sentences. */
    private Object fill(JSONObject schema, String field, int index) throws JSONException {
        String type = schema.optString("type", schema.has("properties") ? "object" : "string");
        JSONArray choices = schema.optJSONArray("enum");
        if (choices != null && choices.length() > 0) {
            // A field with an enum always gets the first listed value, whatever the sources say,
            // where a model would choose among the allowed values by content.
            return choices.get(0);
        }
        List<Sentence> pool = keySentences(8);
        Sentence sentence = pool.isEmpty() ? null : pool.get(Math.min(index, pool.size() - 1));
        switch (type) {
            case "object": {
                JSONObject out = new JSONObject();
                JSONObject properties = schema.optJSONObject("properties");
                if (properties != null) {
                    for (String key : properties.keySet()) {
                        out.put(key, fill(properties.getJSONObject(key), key, index));
                    }
                }
                return out;
            }
            case "array": {
                JSONArray out = new JSONArray();
                JSONObject items = schema.optJSONObject("items");
                int size = Math.max(1, Math.min(3, pool.size()));
                for (int i = 0; items != null && i < size; i++) {
                    out.put(fill(items, field, index + i));
                }
                return out;
            }
            case "integer":
            case "number":
                return index;
            case "boolean":
                return sentence != null;
            default:
                if (field.toLowerCase(Locale.ROOT).contains("citation") || field.toLowerCase(Locale.ROOT).equals("source")) {
                    return sentence == null ? "" : sentence.source.id;
                }
                return sentence == null ? answer() : sentence.text + " [" + sentence.source.id + "]";
        }
    }

    private static boolean itemHas(JSONObject array, String field) {
        JSONObject items = array == null ? null : array.optJSONObject("items");
        JSONObject properties = items == null ? null : items.optJSONObject("properties");
        return properties != null && properties.has(field);
    }

    /** "Practice 5 questions" asks for 5; else the fallback. */
    private int count(int fallback) {
        Matcher number = Pattern.compile("\\b(\\d{1,2})\\b").matcher(question);
        int asked = number.find() ? Integer.parseInt(number.group(1)) : fallback;
        return Math.max(1, Math.min(10, asked));
    }

    /** Sentences for questions: the best match for the question first, then the most central ones, spread over the blocks. */
    private List<Sentence> keySentences(int count) {
        rank(terms(question));
        List<Sentence> ordered = byScore();
        List<Sentence> out = new ArrayList<>();
        Set<Source> used = new HashSet<>();
        for (int round = 0; round < 2 && out.size() < count; round++) {
            for (Sentence sentence : ordered) {
                if (out.size() < count && !out.contains(sentence) && !keyTerm(sentence).isEmpty()
                        && (round == 1 || used.add(sentence.source))) {
                    out.add(sentence);
                }
            }
        }
        return out;
    }

    /** Scores by the asked words (rare ones weigh more); with none asked, by their words' rarity. */
    private void rank(List<String> asked) {
        for (Sentence sentence : sentences) {
            sentence.score = 0;
            for (String term : new HashSet<>(sentence.terms)) {
                if (asked.contains(term)) {
                    sentence.score += rarity.getOrDefault(term, 0.0);
                }
            }
            if (asked.isEmpty()) {
                sentence.score = sentence.terms.size() / (1.0 + sentences.indexOf(sentence));
            }
        }
    }

    private List<Sentence> byScore() {
        List<Sentence> ordered = new ArrayList<>(sentences);
        ordered.sort(Comparator.comparingDouble((Sentence s) -> -s.score).thenComparingInt(sentences::indexOf));
        return ordered;
    }

    /** The sentence's rarest long word, as written in the sentence. */
    private String keyTerm(Sentence sentence) {
        String best = "";
        double bestRarity = -1;
        Matcher words = WORD.matcher(sentence.text);
        while (words.find()) {
            String word = words.group().replaceAll("['’-]+$", "");
            String term = stem(word.toLowerCase(Locale.ROOT));
            if (word.length() >= 5 && !STOP.contains(word.toLowerCase(Locale.ROOT)) && !word.matches(".*\\d.*")) {
                double value = rarity.getOrDefault(term, 0.0) + word.length() / 100.0;
                if (value > bestRarity) {
                    bestRarity = value;
                    best = word;
                }
            }
        }
        return best;
    }

    private List<String> distractors(String term, int count) {
        List<String> out = new ArrayList<>();
        for (Sentence sentence : byScore()) {
            String other = keyTerm(sentence);
            if (!other.isEmpty() && !other.equalsIgnoreCase(term) && !out.contains(other) && out.size() < count) {
                out.add(other);
            }
        }
        Collections.sort(out);
        return out;
    }

    private static String blank(String text, String term) {
        return text.replaceFirst("\\b" + Pattern.quote(term) + "\\b", "_____");
    }

    /** The blocks' most frequent content words, as written. */
    private List<String> topTerms(int count) {
        Map<String, Integer> frequency = new HashMap<>();
        for (Sentence sentence : sentences) {
            for (String term : words(sentence.text)) {
                frequency.merge(term, 1, Integer::sum);
            }
        }
        List<String> terms = new ArrayList<>(frequency.keySet());
        terms.sort(Comparator.comparingInt((String t) -> -frequency.get(t)).thenComparing(t -> t));
        return terms.subList(0, Math.min(count, terms.size()));
    }

    private String markers() {
        List<String> ids = new ArrayList<>();
        for (Source source : sources) {
            ids.add("[" + source.id + "]");
        }
        return String.join(", ", ids);
    }

    private static String cite(Sentence sentence) {
        String text = sentence.text;
        String end = text.matches(".*[.!?]$") ? text.substring(text.length() - 1) : ".";
        String body = text.matches(".*[.!?]$") ? text.substring(0, text.length() - 1) : text;
        return body + " [" + sentence.source.id + "]" + end;
    }

    private static String join(List<String> words, int max) {
        List<String> some = words.subList(0, Math.min(max, words.size()));
        if (some.size() <= 1) {
            return some.isEmpty() ? "nothing" : "“" + some.get(0) + "”";
        }
        return "“" + String.join("”, “", some.subList(0, some.size() - 1)) + "” and “" + some.get(some.size() - 1) + "”";
    }

    /** The content words of a text, lower-cased as written, each once. */
    private static List<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        Matcher words = WORD.matcher(text.toLowerCase(Locale.ROOT));
        while (words.find()) {
            String word = words.group().replaceAll("['’-]+$", "");
            if (word.length() >= 3 && !STOP.contains(word)) {
                out.add(word);
            }
        }
        return new ArrayList<>(out);
    }

    /** Lower-cased, stemmed content words. */
    static List<String> terms(String text) {
        List<String> out = new ArrayList<>();
        Matcher words = WORD.matcher(text.toLowerCase(Locale.ROOT));
        while (words.find()) {
            String word = words.group().replaceAll("['’-]+$", "");
            if (word.length() >= 3 && !STOP.contains(word)) {
                out.add(stem(word));
            }
        }
        return out;
    }

    private static String stem(String word) {
        if (word.length() > 5 && word.endsWith("ies")) {
            return word.substring(0, word.length() - 3) + "y";
        }
        for (String suffix : new String[]{"ing", "ed", "es", "s"}) {
            if (word.length() > suffix.length() + 3 && word.endsWith(suffix) && !word.endsWith("ss")) {
                return word.substring(0, word.length() - suffix.length());
            }
        }
        return word;
    }
}
