// Stand-in for RxHttp's request under an invented name (RxHttp is not served here): the request is
// sent by OkHttp on the IO dispatcher and its body emitted as a string.
package net

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import params.RequestParams

class RxHttpRequestImpl(override val param: RequestParams) : RxHttpRequest {

    override fun addHeaders(headers: Map<String, String>): RxHttpRequest {
        param.addHeaders(headers)
        return this
    }

    override fun toFlowString(): Flow<String> = flow {
        client.newCall(param.buildRequest()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
            emit(response.body?.string() ?: "")
        }
    }.flowOn(Dispatchers.IO)

    private companion object {
        val client = OkHttpClient()
    }
}
