// Stand-in for RxHttp's Kotlin extension toFlow (RxHttp is not served here): the request is sent
// by OkHttp on the IO dispatcher and its body emitted as a string; only String is parsed here.
package rxhttp

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.wrapper.param.RxHttp

/** One response body; a failed call or a non-2xx answer ends the flow with an exception. */
inline fun <reified T> RxHttp.toFlow(): Flow<T> = flow {
    newCall().execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        emit((response.body?.string() ?: "") as T)
    }
}.flowOn(Dispatchers.IO)
