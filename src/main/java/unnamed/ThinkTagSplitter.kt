/*
 * One class serves three roles, chosen by constructor: a nested-scroll connection over rk2 when
 * flag is set, a builder that turns added indices into es0, and a streaming splitter of think
 * tags. In the splitter, value holds text carried over between chunks and flag means the stream is
 * inside a think block.
 */
package unnamed

import android.util.SparseBooleanArray
import java.util.Collections

internal class ThinkTagSplitter : av1 {
    var value: Any? = null
    var flag: Boolean = false

    constructor(kind: Byte) {
        when (kind.toInt()) {
            1 -> {
                flag = true
                value = Collections.singletonList<Any?>(null)
            }
            // Kind 3 makes a splitter with nothing carried over, and any kind other than 1 or 3
            // makes a builder.
            3 -> value = ""
            else -> value = SparseBooleanArray()
        }
    }

    constructor(target: p73, enabled: Int) {
        value = target
        flag = enabled != 0
    }

    constructor()

    // Passes scroll left over by nested content to the scrolling logic unless a scroll is in progress
    override fun M(source: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val logic = value as rk2
            if (!logic.a.b()) {
                return logic.i(logic.e(logic.a.e(logic.e(logic.h(available)))))
            }
        }
        return 0L
    }

    fun add(index: Int) {
        // flag marks a builder that has already been built, so adding after build fails.
        check(!flag)
        (value as SparseBooleanArray).append(index, true)
    }

    fun build(): es0 {
        check(!flag)
        flag = true
        return es0(value as SparseBooleanArray)
    }

    fun parseSegments(chunk: String): ArrayList<ResponseEvent> {
        var remaining = (value as String) + chunk
        value = ""
        val segments = ArrayList<ResponseEvent>()
        while (remaining.isNotEmpty()) {
            val tag = if (flag) "</think>" else "<think>"
            val openIdx = remaining.indexOf(tag, 0)
            if (openIdx >= 0) {
                if (openIdx > 0) segments += (if (flag) ReasoningDelta(remaining.substring(0, openIdx)) else TextDelta(remaining.substring(0, openIdx)))
                // Each tag found flips the mode, so the next search looks for the opposite tag.
                flag = !flag
                remaining = remaining.substring(openIdx + tag.length)
                continue
            }
            // A trailing partial tag is held back until the next chunk completes it
            val keep = (1 until tag.length).lastOrNull { remaining.endsWith(tag.substring(0, it)) } ?: 0
            // For example, "ab<thi" emits TextDelta("ab") and keeps "<thi"; a following chunk
            // "nk>x" completes "<think>" and emits ReasoningDelta("x").
            val safe = remaining.substring(0, remaining.length - keep)
            value = remaining.substring(remaining.length - keep)
            if (safe.isNotEmpty()) segments += (if (flag) ReasoningDelta(safe) else TextDelta(safe))
            remaining = ""
        }
        return segments
    }

    // Velocity not used by a fling of the scrolling logic is handed back
    override suspend fun j0(consumed: Long, available: Long): ya3 {
        // This stays 0 and is returned as is when flag is off.
        var remaining = 0L
        if (flag) {
            val logic = value as rk2
            if (!logic.i) {
                remaining = logic.a(available).a
            }
            remaining = ya3.d(available, remaining)
        }
        return ya3(remaining)
    }
}
