/*
 * Talks to a backend over RxHttp: getConfig fetches remote config with a signed GET request and
 * hands the raw response text to a ConfigCallback, while postJson sends a signed JSON POST of
 * device, locale and time fields, plus ad event fields on request, and discards the reply. Both
 * requests take their headers from headers(), which timestamps and MD5-signs each call. Both also
 * read the advertising ID from the preference-backed properties at the end of the object.
 * showConsentForm stands apart: it pulls consent information from the consent SDK and passes it to
 * AdManger.gatherConsentUMP. Until the stored advertising ID, install referrer and
 * limit-ad-tracking flag are set, requests carry empty strings and false for them.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.icu.text.DateFormat
import android.os.Build
import android.telephony.TelephonyManager
import android.view.WindowManager

import codec.Base64Util

import com.blankj.utilcode.util.LanguageUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.consent_sdk.c0_2
import com.google.android.gms.internal.mlkit_common.g0_2
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.catch

import listener.ConfigCallback

import org.json.JSONObject

import rxhttp.toFlow
import rxhttp.wrapper.entity.KeyValuePair
import rxhttp.wrapper.param.AbstractParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam

import com.hi.translator.voice.conversation.photo.gp.PrefDelegate

/**
 * A Kotlin object, so the preference-backed properties below are one shared instance for every
 * caller in the process.
 */
object ConsentManager {

    /**
     * Public Base64 constant; nothing in this object decodes or reads it.
     */
    val encodedConfig = "W3siYWlkZ2didmRncnNpaSI6MTc4OTg0Mzc1MjI5MjU4NTQ3MiwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiU3BsYXNoIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvNTQ2MDI4MTM2OSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLlvIDlsY/lub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjUsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODEyODEwNDQ0OCwienZ6bHBybHZyaGF0YyI6MjB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0Mzc4NDE1MjI1NjUxMiwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiU3BsYXNoIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvNTQ2MDI4MTM2OSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLlvIDlsY/lub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjUsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODE2MjMxNDI0MCwienZ6bHBybHZyaGF0YyI6MjB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0MzkwMDE5MTYwODgzMiwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiTmF0aXZlIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMTAwNjAzMTAzNSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLljp/nlJ/lub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjUsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODE5OTkzMTkwNCwienZ6bHBybHZyaGF0YyI6MjB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0MzgzNDg5NTIwODQ0OCwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiTmF0aXZlIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMTAwNjAzMTAzNSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLljp/nlJ/lub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjUsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODIyOTE2MDk2MCwienZ6bHBybHZyaGF0YyI6MzB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0Mzg2Njk2Nzg3MTQ4OCwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiTmF0aXZlIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMTAwNjAzMTAzNSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLljp/nlJ/lub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjUsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODI2MzIzOTY4MCwienZ6bHBybHZyaGF0YyI6MzB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0NDA4NjU2MjIzMDI3MiwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiSW50ZXJzdGl0aWFsIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMzI2OTIzMjI5MSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLmj5LpobXlub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjMsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODI5MzUxNzMxMiwienZ6bHBybHZyaGF0YyI6MTB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0NDExMzkwNDExMTYxNiwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiSW50ZXJzdGl0aWFsIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMzI2OTIzMjI5MSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLmj5LpobXlub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjMsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODMyNjE1NDI0MCwienZ6bHBybHZyaGF0YyI6MTB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0NDAzMzQyMjc1Nzg4OCwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiSW50ZXJzdGl0aWFsIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMzI2OTIzMjI5MSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLmj5LpobXlub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjMsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODM1NTI1MjIyNCwienZ6bHBybHZyaGF0YyI6MTB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0Mzk3Njc5OTkxNjAzMiwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiSW50ZXJzdGl0aWFsIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMzI2OTIzMjI5MSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLmj5LpobXlub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjMsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODM5MzkxODQ2NCwienZ6bHBybHZyaGF0YyI6MTB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0NDA1Nzc4MzUzNzY2NCwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiSW50ZXJzdGl0aWFsIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMzI2OTIzMjI5MSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLmj5LpobXlub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjMsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTg0MTQ2ODQyNzA3OTY4MCwienZ6bHBybHZyaGF0YyI6MTB9LHsiYWlkZ2didmRncnNpaSI6MTc4OTg0Mzk0NDAxMzk1OTE2OCwiYW55cm1naWhub3Z5dCI6IjAiLCJmZnJyamIiOiIxIiwiZ3NyenpmZmtyanF4IjoiSW50ZXJzdGl0aWFsIiwiZ3N4dm5ydWNoaHciOiJBZG1vYiIsImltdHJ1YnRlZHlvd2siOiJjYS1hcHAtcHViLTgzNTQ0MTU0Njk1ODgyOTgvMzI2OTIzMjI5MSIsImpubnF1dGh0d3dtdSI6ImRheSIsImxoa3B6eHNyb3ZmaiI6IjEiLCJzbGl3dGwiOiLmj5LpobXlub/lkYoiLCJzeWR1Y2Fwb3B1eXVlIjoxLCJ0YWZub3VwZnJmcm4iOjEwLCJ1aXFvcWR3eXp5aCI6IjEiLCJ1eW5wcXJvZSI6ImRheSIsIndyeHNmaGoiOjE3ODk4NDE0Njg0NTU1MjIzMDQsInp2emxwcmx2cmhhdGMiOjMwfSx7ImFpZGdnYnZkZ3JzaWkiOjE3ODk4NDQwMDc5NDM0MDk2NjQsImFueXJtZ2lobm92eXQiOiIwIiwiZmZycmpiIjoiMSIsImdzcnp6ZmZrcmpxeCI6IkludGVyc3RpdGlhbCIsImdzeHZucnVjaGh3IjoiQWRtb2IiLCJpbXRydWJ0ZWR5b3drIjoiY2EtYXBwLXB1Yi04MzU0NDE1NDY5NTg4Mjk4LzMyNjkyMzIyOTEiLCJqbm5xdXRodHd3bXUiOiJkYXkiLCJsaGtwenhzcm92ZmoiOiIxIiwic2xpd3RsIjoi5o+S6aG15bm/5ZGKIiwic3lkdWNhcG9wdXl1ZSI6MSwidGFmbm91cGZyZnJuIjoxMCwidWlxb3Fkd3l6eWgiOiIxIiwidXlucHFyb2UiOiJkYXkiLCJ3cnhzZmhqIjoxNzg5ODQxNDY4NDg2MzI0MjI0LCJ6dnpscHJsdnJoYXRjIjozMH0seyJhaWRnZ2J2ZGdyc2lpIjoxNzg5OTIwMDM1MDYyODEyNjcyLCJhbnlybWdpaG5vdnl0IjoiMCIsImZmcnJqYiI6IjEiLCJnc3J6emZma3JqcXgiOiJJbnRlcnN0aXRpYWwiLCJnc3h2bnJ1Y2hodyI6IkFkbW9iIiwiaW10cnVidGVkeW93ayI6ImNhLWFwcC1wdWItODM1NDQxNTQ2OTU4ODI5OC8zMjY5MjMyMjkxIiwiam5ucXV0aHR3d211IjoiZGF5IiwibGhrcHp4c3JvdmZqIjoiMSIsInNsaXd0bCI6IuaPkumhteW5v+WRiiIsInN5ZHVjYXBvcHV5dWUiOjEsInRhZm5vdXBmcmZybiI6MTAsInVpcW9xZHd5enloIjoiMSIsInV5bnBxcm9lIjoiZGF5Iiwid3J4c2ZoaiI6MTc4OTkxOTk1OTAwNzg5MTQ1NiwienZ6bHBybHZyaGF0YyI6MzB9XQ=="

    /**
     * Runs until the flow completes, so it must be called from a coroutine; a response reaches
     * onSuccess together with the caller's context, and a request or parse error reaches onFailure
     * instead.
     */
    suspend fun getConfig(context: Context, callback: ConfigCallback) {
        val url = String(Base64Util.decode("L21pZHN0L2JlbmNoL3BsdWcvdGFnLmMvZ2V0UG9zdGVyUm93cw==".toByteArray()))
        val request: RxHttp = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))
        g0_2.m(request)
        request.addAllHeader(headers())
        val query = LinkedHashMap<String, Any>()
        // The same Base64 constant that headers() decodes into the signature and postJson sends in
        // its body.
        query["gpqxqqfvaenm"] = String(Base64Util.decode("MTYxMTg4ODA=".toByteArray()))
        // Read through PrefDelegate on each call, so an advertising ID that was never stored goes
        // out as an empty string.
        query["gwsrsprfokf"] = devicesGaid
        val queryParam = request.param as AbstractParam
        for ((key, value) in query) {
            // The query list starts out null on a fresh param, so it is created on first use to
            // avoid a null dereference in add.
            if (queryParam.queryParams == null) {
                queryParam.queryParams = ArrayList()
            }
            // KeyValuePair takes the value first and the key second; the LinkedHashMap keeps the
            // query order as inserted.
            queryParam.queryParams.add(KeyValuePair(value, key))
        }
        // catch sits before collect, so it only handles failures of the request and conversion; an
        // exception thrown inside callback.onSuccess is not routed to onFailure and propagates to
        // the caller.
        request.toFlow<String>().catch {
            callback.onFailure(it)
        }.collect {
            callback.onSuccess(context, it)
        }
    }

    /**
     * Builds a new header map on each call; the LinkedHashMap keeps the order pkg, symbol, time,
     * Authorization, Content-Type.
     */
    fun headers(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // Captured once, so the "time" header and the time mixed into the signature are the same
        // number, which lets the two be matched against each other.
        var timeInMillis = System.currentTimeMillis()
        // MD5 over the decoded key, package name, decoded secret and request time
        fun getAuthorization(): String {
            val pkg = "com.hi.translator.voice.conversation.photo.gp"
            val authorization = "MTYxMTg4ODA="
            val secret = "UlPMO9BeQUfRO6AWGV77QZ=="
            val authorizationStr = String(Base64Util.decode(authorization.toByteArray())) + pkg +
                    String(Base64Util.decode(secret.toByteArray())) + timeInMillis
            val digest = MessageDigest.getInstance("MD5").digest(authorizationStr.toByteArray())
            // BigInteger drops leading zero bytes, so take(32) only trims and never pads: a digest
            // whose first byte is 0x0A yields 31 hex digits, and one below 0x10 in general gives
            // fewer than 32.
            return BigInteger(1, digest).toString(16).take(32)
        }

        map["pkg"] = "com.hi.translator.voice.conversation.photo.gp"
        // Fixed value sent with every request from getConfig and postJson.
        map["symbol"] = "101"
        map["time"] = timeInMillis.toString()
        map["Authorization"] = getAuthorization()
        // Set on the GET in getConfig as well, because both requests share this map.
        map["Content-Type"] = "application/json"
        return map
    }

    /**
     * Shows the consent form when one is required (AdManger.gatherConsentUMP with this app's
     * consent information), then calls onComplete.
     */
    fun showConsentForm(activity: Activity, onComplete: (Any?) -> Unit) {
        // The casts are checked only at runtime; if any object has a different type,
        // ClassCastException is thrown before gatherConsentUMP runs, and onComplete is never
        // called from here.
        val consentInformation = (com.google.android.gms.internal.consent_sdk.c_2.j(activity).l as com.google.android.gms.internal.consent_sdk.n0_2).zza_4() as com.google.android.gms.internal.consent_sdk.q0_2
        AdManger.gatherConsentUMP(activity, onComplete, consentInformation)
    }

    /**
     * Fire-and-forget report: suspends until the POST finishes, ignores the response body and only
     * prints errors. The action string is copied into the body as-is.
     */
    suspend fun postJson(context: Context, action: String, debugInfo: DebugInfo?, isLoadAdInfo: Boolean) {
        val url = String(Base64Util.decode("L2RjL3dhcmVpbmcvbW9uaXRvcmluZy9lZGEvcmVjb3Jk".toByteArray()))
        val request: RxHttp = RxHttpJsonParam(JsonParam(url, Method.POST))
        g0_2.m(request)
        request.addAllHeader(headers())
        val params: LinkedHashMap<String, Any> = linkedMapOf<String, Any>().apply {
            // Stored as the ByteArray returned by decode, not wrapped in String as in getConfig;
            // the next field is handled the same way.
            put("vrorihcc", Base64Util.decode("MTYxMTg4ODA=".toByteArray()))
            put("xggmzbig", Base64Util.decode("SGkgVHJhbnNsYXRvciAtIFZvaWNlICYgUGhvdG8gLSBBbmRyb2lk".toByteArray()))
            put("ehhexbskzvaah", 14)
            put("ktnbjvdwmen", devicesGaid)
            put("lbyzcualopme", Build.MANUFACTURER)
            // The regex "\\s*" also matches empty positions, but replacing those with nothing has
            // no effect, so only real whitespace is removed, e.g. "Pixel 7 Pro" becomes
            // "Pixel7Pro".
            put("hltfqebpudg", Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: "")
            // getRealSize gives the full display size, including system bars; a missing
            // WindowManager yields -1, so the field can read "-1 * -1".
            val widthManager = c0_2.i().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val width = if (widthManager == null) {
                -1
            } else {
                val point = Point()
                widthManager.defaultDisplay.getRealSize(point)
                point.x
            }
            // A second lookup of the same service, used for the height; it follows the same -1
            // fallback as the width.
            val heightManager = c0_2.i().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val height = if (heightManager == null) {
                -1
            } else {
                val point = Point()
                heightManager.defaultDisplay.getRealSize(point)
                point.y
            }
            // Produces e.g. "1080 * 2400", with spaces around the asterisk.
            put("zvrcwbohdkpy", "$width * $height")
            put("wlhdtxk", "Android")
            put("utpegsvpeyumk", "Android ${Build.VERSION.RELEASE}")
            // A null service or an empty operator name sends an empty string.
            val telephony = c0_2.i().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            put("wxgyoocepywp", if (telephony != null) telephony.networkOperatorName else "")
            put("jbpxldlttinxb", LanguageUtils.getSystemLanguage().toString())
            // Milliseconds followed directly by the advertising ID with no separator; with no
            // stored ID it is just the millisecond digits.
            put("lehwjyoji", System.currentTimeMillis().toString() + devicesGaid)
            put("bnjsnfbo", action)
            // getRunningTasks is deprecated, and newer Android versions may return only the
            // caller's own tasks; an empty list, a null top activity or any exception all fall
            // back to the literal "Activity".
            val topActivityName = try {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                @Suppress("DEPRECATION")
                val runningTasks = am.getRunningTasks(1)
                if (runningTasks.isNotEmpty()) {
                    runningTasks[0]?.topActivity?.className ?: "Activity"
                } else {
                    "Activity"
                }
            } catch (e: Exception) {
                "Activity"
            }
            put("loseiyhhtwvnf", topActivityName)
            // The nested ad block is added only when both conditions hold; a non-null debugInfo
            // with isLoadAdInfo false adds nothing.
            if (debugInfo != null && isLoadAdInfo) {
                val apropos: LinkedHashMap<String, Any> = linkedMapOf<String, Any>().apply {
                    put("penrkmfu", debugInfo.adId)
                    put("hhyxjrswtwszq", debugInfo.adPlatform)
                    put("jezxoupfvph", debugInfo.adType)
                    // Built from three separate getVersion() calls and joined as
                    // major.minor.micro.
                    put("rqzlxs", "${MobileAds.getVersion().majorVersion}.${MobileAds.getVersion().minorVersion}.${MobileAds.getVersion().microVersion}")
                    put("kknkkls", debugInfo.adValue)
                    put("jddzikutmo", debugInfo.adAction)
                    put("pybsznclkwxc", debugInfo.adCurrency)
                    put("qdifol", debugInfo.adLocation)
                    put("ruhrjagydsnn", debugInfo.adError)
                    // Known ad locations map to a cold or warm start bucket, others to "Unknown"
                    val adBucket = when (debugInfo.adLocation) {
                        "1789841468128104448".trim(), "1789841468455522304".trim() -> "Cold"
                        "1789841468162314240".trim(), "1789841468486324224".trim() -> "Warm"
                        else -> "Unknown"
                    }
                    put("knhyvuimztvwo", adBucket)
                    put("rlyfmjogo", debugInfo.adCode)
                    // Country of the default locale; this can be an empty string when the locale
                    // has no region.
                    val countryCode = Locale.getDefault().country.uppercase(Locale.ROOT)
                    put("mguwokpdla", countryCode)
                    // Prefers the SIM's ISO country and uses the locale country when that is null
                    // or empty. A missing TelephonyManager fails the non-null cast, and that
                    // exception, like any other, falls back to the locale country.
                    val localeCountryCode = try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val simCountry = telephonyManager.simCountryIso?.uppercase(Locale.ROOT)
                        val locationCountry = if (simCountry.isNullOrEmpty()) Locale.getDefault().country else simCountry
                        (locationCountry ?: "US").uppercase(Locale.ROOT)
                    } catch (e: Exception) {
                        Locale.getDefault().country.uppercase(Locale.ROOT)
                    }
                    put("fticbs", localeCountryCode)
                }
                // The ad fields are flattened into one JSON string, so "tpqmesp" carries a string
                // value rather than a nested object.
                val jsonObject = JSONObject()
                for ((key, value) in apropos) {
                    jsonObject.put(key, value)
                }
                put("tpqmesp", jsonObject.toString())
            }
            val currentTime = java.util.Calendar.getInstance().time
            // SimpleDateFormat with the default locale can print native digits in some locales, so
            // the output is normalised below.
            val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
            val localizedTime = dateFormat.format(currentTime)
            // Localized digits are converted to ASCII digits
            val arabicDigits = mapOf(
                '\u0660' to '0', '\u0661' to '1', '\u0662' to '2', '\u0663' to '3', '\u0664' to '4',
                '\u0665' to '5', '\u0666' to '6', '\u0667' to '7', '\u0668' to '8', '\u0669' to '9'
            )
            val persianDigits = mapOf(
                '\u06F0' to '0', '\u06F1' to '1', '\u06F2' to '2', '\u06F3' to '3', '\u06F4' to '4',
                '\u06F5' to '5', '\u06F6' to '6', '\u06F7' to '7', '\u06F8' to '8', '\u06F9' to '9'
            )
            val bengaliDigits = mapOf(
                '\u09E6' to '0', '\u09E7' to '1', '\u09E8' to '2', '\u09E9' to '3', '\u09EA' to '4',
                '\u09EB' to '5', '\u09EC' to '6', '\u09ED' to '7', '\u09EE' to '8', '\u09EF' to '9'
            )
            val hindiDigits = mapOf(
                '\u0966' to '0', '\u0967' to '1', '\u0968' to '2', '\u0969' to '3', '\u096A' to '4',
                '\u096B' to '5', '\u096C' to '6', '\u096D' to '7', '\u096E' to '8', '\u096F' to '9'
            )
            val tamilDigits = mapOf(
                '\u0BE6' to '0', '\u0BE7' to '1', '\u0BE8' to '2', '\u0BE9' to '3', '\u0BEA' to '4',
                '\u0BEB' to '5', '\u0BEC' to '6', '\u0BED' to '7', '\u0BEE' to '8', '\u0BEF' to '9'
            )
            // Same keys and values as arabicDigits, so the merge below keeps one entry for each.
            val urduDigits = mapOf(
                '\u0660' to '0', '\u0661' to '1', '\u0662' to '2', '\u0663' to '3', '\u0664' to '4',
                '\u0665' to '5', '\u0666' to '6', '\u0667' to '7', '\u0668' to '8', '\u0669' to '9'
            )
            // Map plus lets later maps overwrite equal keys; with the duplicate set the result
            // holds 50 distinct digit entries.
            val allDigits = arabicDigits + persianDigits + bengaliDigits + hindiDigits + tamilDigits + urduDigits
            // Characters without a mapping, such as '-', ':', the space and ASCII digits, pass
            // through unchanged.
            val englishTime = localizedTime.map { allDigits[it] ?: it }.joinToString("")
            put("grsrxtdokdxdo", englishTime)
            // The ICU formatter needs API 24 or later, and its output is not digit-normalised. It
            // reads the clock again, so it can differ slightly from the value above.
            val format: DateFormat = android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val time3 = format.format(Date(System.currentTimeMillis()))
            put("bwjbjftwgjn", time3)
            put("gswrykxm", devicesGaid)
            put("qfnvose", isLimitAdTrackingEnabled)
            put("cqhqcmkbduo", applicationInstallReferrer)
        }

        // Body params may be null on a fresh JsonParam, so the map is created before entries are
        // added.
        val bodyParam = request.param as JsonParam
        if (bodyParam.bodyParams == null) {
            bodyParam.bodyParams = LinkedHashMap()
        }
        for ((key, value) in params) {
            // Arguments go value first, then key, in the same order as the KeyValuePair
            // construction in getConfig.
            bodyParam.add(value, key)
        }
        // The empty collect still drives the request; failures are printed and swallowed, so the
        // caller never learns whether the report was delivered.
        request.toFlow<String>().catch {
            it.printStackTrace()
        }.collect {
        }
    }

    /**
     * Persisted advertising ID, empty by default; getConfig sends it in the query, and postJson
     * reads it again for three separate fields.
     */
    var devicesGaid: String by PrefDelegate(
        "",
        "com.hi.translator.voice.conversation.photo.gp_devices_gaid"
    )

    /**
     * Persisted install referrer; an empty default is sent until it is set.
     */
    var applicationInstallReferrer: String by PrefDelegate(
        "",
        "com.hi.translator.voice.conversation.photo.gp_install_referrer"
    )

    /**
     * Persisted limit-ad-tracking flag; postJson sends false until it is set.
     */
    var isLimitAdTrackingEnabled: Boolean by PrefDelegate(
        false,
        "com.hi.translator.voice.conversation.photo.gp_install_limit_tracking"
    )
}
