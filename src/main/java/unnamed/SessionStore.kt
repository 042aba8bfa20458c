/*
 * Keeps the sign-in session as one JSON object in an encrypted file. load and save go through
 * EncryptedSessionStore, and load turns a security, I/O or JSON failure into an empty object.
 * authorizationUri merges the pending state and verifier into what load returns, so stored tokens
 * survive, then builds the browser address. read and write are aliases of load and save, clear
 * deletes the file, and requestToken posts token forms to the sign-in server.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import android.util.Base64
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import org.json.JSONException
import org.json.JSONObject

/**
 * The sign-in session (OpenID Connect authorization code with PKCE): the token set and, while a
 * sign-in is under way, "pending" (state, verifier, at), all kept in one file encrypted by
 * EncryptedSessionStore (noBackupFilesDir/session.enc).
 */
class SessionStore(context: Context) {
    private val encrypted = EncryptedSessionStore(context)
    @JvmField val file: AtomicFile = encrypted.sessionFile

    /** The stored session; an absent file, or one that can no longer be decrypted, reads as no session. */
    fun load(): JSONObject = try {
        encrypted.readSession()
    } catch (error: GeneralSecurityException) {
        // All three failures give the same empty object, so callers cannot tell a damaged file
        // from no session.
        JSONObject()
    } catch (error: IOException) {
        JSONObject()
    } catch (error: JSONException) {
        JSONObject()
    }

    fun save(session: JSONObject) = encrypted.writeSession(session)

    /**
     * Deleting the file drops the tokens and any pending sign-in together.
     */
    fun clear() {
        file.delete()
    }

    // The same under the names StudyTaskContinuation calls
    fun read(): JSONObject = load()

    fun write(session: JSONObject) = save(session)

    /**
     * Starts a sign-in: stores a fresh state and PKCE verifier with the time, and returns the
     * authorization address to open in the browser.
     */
    fun authorizationUri(): Uri {
        // 16 random bytes in unpadded base64url give a 22-character state; the 32-byte verifier
        // below gives 43 characters.
        val state = randomToken(16)
        val verifier = randomToken(32)
        // If the file could not be read, the saved object holds only pending; a later call
        // replaces pending, so only the latest state and verifier are kept.
        save(load().put("pending", JSONObject().put("state", state).put("verifier", verifier).put("at", System.currentTimeMillis())))
        // The challenge is the SHA-256 of the verifier's ASCII bytes in unpadded base64url, which
        // the S256 method below names; the verifier itself stays only in the stored pending
        // object.
        val challenge = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
        return Uri.parse(AUTH_BASE + "auth").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("scope", "openid")
            .appendQueryParameter("state", state)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .build()
    }

    private fun randomToken(bytes: Int): String {
        val data = ByteArray(bytes)
        // A new SecureRandom for each token; URL-safe encoding without padding or wrapping leaves
        // no '+', '/', '=' or line break in it.
        SecureRandom().nextBytes(data)
        return Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    companion object {
        // The sign-in server: the one prefix ApiClient.postFormForJson posts to
        const val AUTH_BASE = "https://auth.lernova.example/realms/LernovaRealm/protocol/openid-connect/"
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val REDIRECT_URI = "com.examplecourses.ios:/oauth/callback"
    }
}

/** POSTs a form to the sign-in server and returns its JSON answer (ApiClient.postFormForJson). */
fun requestToken(url: String, form: Map<String, String>): JSONObject =
    ApiClient.postFormForJson(url, form) ?: error("The sign-in server address was refused.")
