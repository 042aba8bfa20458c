/*
 * Runs mw with db added as a read observer and returns whatever mw returns. On the thread that
 * owns a current TransparentSnapshot, no snapshot is created: db is merged into that snapshot's
 * read observer for the length of the call. Otherwise a snapshot is made for the call, either
 * nested from the current one or transparent over the root, or over nothing when no snapshot is
 * current. That snapshot is entered, left and disposed again.
 */
package unnamed

import android.os.Build
import android.view.Display
import android.view.KeyEvent
import android.view.RoundedCorner
import android.widget.EdgeEffect
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.URI
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.SortedSet
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

// The member of the R8-merged TextUtils2 facade that cannot go back into TextUtils2.kt: the
// Compose runtime's Snapshot.observe, written over the runtime's internal classes and members
// (TransparentObserverMutableSnapshot and its observers, its thread id, MutableSnapshot as the
// root, makeCurrent/restoreCurrent), which the real runtime in the build keeps internal: Kotlin
// code outside it cannot name them. The build calls the runtime's own Snapshot.observe.

fun runInSnapshot(db: ReadCallback, mw: ActionBlock): Any? {
    // The current snapshot is kept per thread; null means no snapshot is current on this thread.
    val current = Snapshots.threadLocal.get() as StateSnapshot?
    if (
        current is TransparentSnapshot &&
        current.ownerThreadId == ThreadIds.currentId()
    ) {
        // Fast path on the owning thread: observers are swapped in temporarily. The finally block
        // puts them back even if mw throws.
        val previousRead = current.readObserver
        val previousWrite = current.writeObserver
        return try {
            // db is merged with the existing read observer rather than replacing it.
            current.readObserver = Snapshots.mergeObservers(db, previousRead, true)
            current.writeObserver = previousWrite
            mw.execute()
        } finally {
            current.readObserver = previousRead
            current.writeObserver = previousWrite
        }
    }

    // A root snapshot, or no current snapshot at all, cannot take a nested snapshot, so a new
    // transparent one is created on top.
    val snapshot = if (current != null && current !is RootSnapshot)
        current.takeNested(db)
    else
        TransparentSnapshot(current as? RootSnapshot, db, null, true, false)

    // The previous snapshot must be restored before the nested one is disposed, so disposal never
    // happens while it is still current.
    return try {
        // enter returns the snapshot that was current before, and restore puts exactly that one
        // back.
        val previous = snapshot.enter()
        try {
            mw.execute()
        } finally {
            StateSnapshot.restore(previous)
        }
    } finally {
        snapshot.dispose()
    }
}
