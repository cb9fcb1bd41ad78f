package listener

import android.content.Context

/**
 * The two outcomes of the ad-config request: the response body, or the failure of the request.
 */
interface ConfigCallback {
    suspend fun onSuccess(context: Context, response: String)

    suspend fun onFailure(cause: Throwable)
}
