/*
 * One GET helper for the course platform. It takes the repository held by the application context
 * and sends a token only when a non-blank access token is stored. It then asks ApiClient for the
 * JSON under the fixed base address. A 401 failure is retried once with a refreshed token, but
 * only when forceRefresh is set and the first request carried a token.
 */
package unnamed

import android.content.Context
import com.quantinar.courselets.QuantinarApplication

/**
 * The course platform's calls as CourseRepository makes them (it imports this object under the
 * name ApiProvider, which elsewhere names the AI connection): JSON reads under the platform's API
 * address with the signed-in user's token, through ApiClient.
 */
object CourseApi {
    // On the platform host, the only one ApiClient sends the token to
    private const val BASE = "https://lernova.example/api/v1/"

    /**
     * Reads path (such as "courselets?page=2" or "me") and returns the JSON value. Signed out, the
     * request carries no token. With forceRefresh, a 401 answer is tried once more with a token
     * refreshed at the sign-in server.
     */
    suspend fun get(context: Context, path: String, forceRefresh: Boolean): Any {
        val repository = (context.applicationContext as QuantinarApplication).getSettingsManager.value as CourseRepository
        // A blank stored token counts as signed out, so the request goes with a null token and the
        // 401 retry below can never apply.
        val token = if (repository.tokens.optString("access_token").isBlank()) null else repository.getAccessToken(false)
        return try {
            ApiClient.fetchJson(BASE + path, token)
        } catch (error: ApiException) {
            // Any non-401 error, any call without forceRefresh and any request sent without a
            // token rethrow the original error. A 401 from the retry itself is not caught again.
            if (!forceRefresh || token == null || error.statusCode != 401) throw error
            ApiClient.fetchJson(BASE + path, repository.getAccessToken(true))
        }
    }
}
