/*
 * Each member passes its arguments straight to the package-level function, and varargs are passed
 * on with the spread operator.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The server-response helpers of TextUtils2.kt as an object Kotlin code can name: Java calls them
 * as TextUtils2.x, but a file facade has no name in Kotlin, so CourseRepository imports this object
 * under the name TextUtils2. Each member hands on to the TextUtils2.kt function.
 */
object JsonPicks {
    /** The list in a response: the response itself when it is an array, else "data" or the first of keys. */
    fun pickArray(response: Any, vararg keys: String): JSONArray? = extractList(response, *keys)

    /** The first non-blank of keys as text, or "". */
    fun pick(json: JSONObject, vararg keys: String): String = json.optFirstNonBlankString(*keys)

    /**
     * The package name is written out because a bare toList here would resolve to this member and
     * call itself.
     */
    fun toList(array: JSONArray?): List<Any?> = unnamed.toList(array)

    fun sanitize(s: String): String = unnamed.sanitize(s)
}
