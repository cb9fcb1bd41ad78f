// Stand-in for RxHttp's request without a body (RxHttp is not served here): see RxHttp.kt.
package rxhttp.wrapper.param

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp(param)
