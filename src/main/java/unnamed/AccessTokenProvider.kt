/*
 * Hands out an access token from the session JSON held by CourseRepository. It refreshes the token
 * through an OpenID Connect refresh-token grant when the token is close to expiry or a refresh is
 * forced. A rejected refresh wipes the stored session, the saved user id and the signed-in UI
 * state before the error is rethrown. refreshCatalogue restores the session first, then releases
 * sessionReady waiters and starts the background refreshes.
 */
package unnamed

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiException as BillingError

internal class AccessTokenProvider(private val repository: CourseRepository) {
    /**
     * Read by token(); it stays false unless it is set through the two-argument constructor.
     */
    private var forceRefresh = false

    // The form CourseRepository.getAccessToken uses: the refresh choice given first, token() later
    constructor(repository: CourseRepository, forceRefresh: Boolean) : this(repository) {
        this.forceRefresh = forceRefresh
    }

    suspend fun token(): String = getAccessToken(forceRefresh)

    suspend fun getAccessToken(forceRefresh: Boolean): String {
        val access = repository.tokens.optString("access_token")
        if (access.isBlank()) throw BillingError("Sign in to access your enrolled learning content.", 401)
        // Tokens within a minute of expiry are refreshed ahead of time
        val expiring = repository.tokens.optLong("expires_at") < System.currentTimeMillis() + 60_000
        // A missing expires_at reads as 0, so such a token always counts as expiring and is
        // refreshed.
        if (!forceRefresh && !expiring) return repository.tokens.getString("access_token")
        val refresh = repository.tokens.optString("refresh_token").ifBlank { throw BillingError("Please sign in again.", 401) }
        try {
            // saveSession stores the response, so the fresh token is read back from
            // repository.tokens at the end.
            repository.saveSession(
                requestToken(
                    "https://auth.lernova.example/realms/LernovaRealm/protocol/openid-connect/token",
                    mapOf(
                        "grant_type" to "refresh_token",
                        "client_id" to "YOUR_CLIENT_ID",
                        "refresh_token" to refresh,
                    ),
                ),
            )
        } catch (error: BillingError) {
            // A rejected refresh token ends the stored session
            if (error.code == 400 || error.code == 401) {
                repository.sessionGeneration += 1
                repository.sessionStore.file.delete()
                repository.tokens = JSONObject()
                repository.preferences.edit().remove("account:userId").apply()
                repository.state.update {
                    it.copy(mine = emptyList(), myCourses = emptyList(), userDisplayName = "", signedIn = false, userId = "")
                }
            }
            // Any other status leaves the session as it was, and every failure still reaches the
            // caller.
            throw error
        }
        return repository.tokens.getString("access_token")
    }

    suspend fun refreshCatalogue() {
        // Restoring first means the signedIn check below reflects the stored session.
        withContext(Dispatchers.IO) { repository.restoreSession() }
        repository.state.update { it.copy(status = null) }
        repository.sessionReady.complete(Unit)
        repository.launchTask { repository.refreshInBackground() }
        // Enrollments are refreshed only when signed in; the catalogue refresh always runs.
        if (repository.state.value.signedIn) repository.launchTask { repository.refreshEnrollments() }
    }
}
