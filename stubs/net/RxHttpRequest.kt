// Stand-in for RxHttp's request under an invented name (RxHttp is not served here; OkHttp does
// the work): headers, the parameters, and the response body as a flow.
package net

import kotlinx.coroutines.flow.Flow
import params.RequestParams

interface RxHttpRequest {
    val param: RequestParams

    fun addHeaders(headers: Map<String, String>): RxHttpRequest

    /** One response body; a failed call or a non-2xx answer ends the flow with an exception. */
    fun toFlowString(): Flow<String>
}
