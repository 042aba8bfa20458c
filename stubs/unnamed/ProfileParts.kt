package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

// Stand-ins for the androidx.profileinstaller and media3 parts ListUtils' profile installer and AV1
// metadata patch read (called members only).

/** profileinstaller's DexProfileData: one dex file's profile (no member is read here). */
class ProfileEntry

/**
 * profileinstaller's DeviceProfileWriter: the profile version this device wants (null where it has
 * none), whether it can be written, what is read and transcoded, and results reported through
 * the executor.
 */
class ProfileState(
    private val assets: AssetManager,
    private val executor: Executor,
    @JvmField val callback: Any?,
    @JvmField val apkName: Any?,
    @JvmField val targetFile: Any?,
) {
    @JvmField var supported = false
    @JvmField var profileData: Any? = null
    @JvmField var transcodedProfile: Any? = null
    @JvmField val desiredVersion: Any? = when (Build.VERSION.SDK_INT) {
        24, 25 -> byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)
        26 -> byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
        27 -> byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
        28, 29, 30 -> byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
        else -> if (Build.VERSION.SDK_INT >= 31) byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0) else null
    }

    fun reportResult(code: Int, data: Any?) {
        executor.execute { (callback as InstallDiagnostics).onResultReceived(code, data) }
    }

    @Throws(IOException::class)
    fun openAsset(assets: AssetManager, name: String): FileInputStream? = assets.openFd(name).createInputStream()
}

/** profileinstaller's Encoding.read: exactly length bytes of the stream. */
object ProfileReader {
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(input: InputStream, length: Int): ByteArray {
        val bytes = ByteArray(length)
        var offset = 0
        while (offset < length) {
            val read = input.read(bytes, offset, length - offset)
            if (read < 0) throw IllegalStateException("Not enough bytes to read: $length")
            offset += read
        }
        return bytes
    }
}

/** profileinstaller's ProfileVerifier.writeProfileVerification, not in the first commit: nothing is recorded. */
object ProfileInstallerHelper {
    @JvmStatic
    fun finishInstall(context: android.content.Context, compiled: Boolean) {}
}

/** media3's AV1 OBU: its type and its payload. */
class BufferEntry(@JvmField val type: Int, @JvmField val data: ByteBuffer)

/** media3's ObuParser: split = the OBUs of a sample, readVarInt = a leb128 value. */
object BufferUtils {
    @JvmStatic
    fun parseEntries(sample: ByteBuffer): ArrayList<BufferEntry> {
        val buffer = sample.duplicate()
        val entries = ArrayList<BufferEntry>()
        while (buffer.hasRemaining()) {
            val header = buffer.get().toInt()
            val type = header shr 3 and 0xf
            if (header and 4 != 0) buffer.get()
            val size = if (header and 2 != 0) readVarInt(buffer) else buffer.remaining()
            val data = buffer.duplicate()
            data.limit(buffer.position() + size)
            entries.add(BufferEntry(type, data))
            buffer.position(buffer.position() + size)
        }
        return entries
    }

    @JvmStatic
    fun readVarInt(buffer: ByteBuffer): Int {
        var value = 0
        for (i in 0 until 8) {
            val b = buffer.get().toInt()
            value = value or (b and 0x7f shl (7 * i))
            if (b and 0x80 == 0) break
        }
        return value
    }
}
