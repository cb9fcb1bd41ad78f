// Stand-in for RxHttp's request class (RxHttp is not served here; OkHttp does the work): the
// parameters, the headers, and the OkHttp call that sends them (the flow is rxhttp/ToFlow.kt).
package rxhttp.wrapper.param

import okhttp3.Call
import okhttp3.OkHttpClient

abstract class RxHttp(val param: AbstractParam) {

    fun addAllHeader(headers: Map<String, String>): RxHttp {
        param.addAllHeader(headers)
        return this
    }

    /** The OkHttp call for this request. */
    fun newCall(): Call = client.newCall(param.buildRequest())

    private companion object {
        val client = OkHttpClient()
    }
}
