/*
 * Forwards common text operations to Kotlin's string functions, always with ignoreCase false, and
 * gives most operations several names. Each alias has its own body, so changing one does not
 * change the others. indexOfText and indexOfChar accept a defaults int that they never read.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8-merged static holder (the descriptive name of qv2 in some files). Holds here: Kotlin's string
 * functions (kotlin.text.StringsKt). contains/occursIn/containsText take the needle first, the text
 * second; the int after the start index of indexOf is the R8 defaults mask (ignoreCase is false).
 * concat = a string template.
 */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean occursIn(CharSequence needle, CharSequence text) {
        // occursIn("ell", "hello") is true, while occursIn("hello", "ell") is false.
        return StringsKt.contains(text, needle, false);
    }

    public static boolean contains(CharSequence needle, CharSequence text) {
        return StringsKt.contains(text, needle, false);
    }

    public static boolean containsText(CharSequence needle, CharSequence text) {
        return StringsKt.contains(text, needle, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOfText(CharSequence text, String needle, int startIndex, int defaults) {
        // The search starts at startIndex and returns -1 when nothing is found; "abcabc" with "c"
        // from index 3 gives 5.
        return StringsKt.indexOf(text, needle, startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSurrounding(String text, char prefix, char suffix) {
        // Strips only when both ends match, so '"a"' with '"' and '"' gives a, while '"a' comes
        // back unchanged.
        return StringsKt.removeSurrounding(text, String.valueOf(prefix), String.valueOf(suffix));
    }

    public static String substringBefore(String text, char delimiter) {
        // A missing delimiter returns the whole text: "a.b" with '.' gives "a", and "ab" gives
        // "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        // substringAfter("key=value", "=") gives "value"; without "=" the text comes back whole.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitByChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        // take and truncate keep the first n characters, and an n larger than the text returns all
        // of it; a negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static String drop(String text, int n) {
        // drop("hello", 2) gives "llo", and dropLast("hello", 2) gives "hel".
        return StringsKt.drop(text, n);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    public static String concat(String a, String b, String c) {
        // Unlike the other helpers here, this is a plain Java concatenation in which null parts
        // become "null".
        return a + b + c;
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
