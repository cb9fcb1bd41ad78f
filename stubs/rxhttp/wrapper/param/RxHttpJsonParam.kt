// Stand-in for RxHttp's request with a JSON body (RxHttp is not served here): see RxHttp.kt.
package rxhttp.wrapper.param

class RxHttpJsonParam(param: JsonParam) : RxHttp(param)
