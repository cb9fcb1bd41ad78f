/*
 * Callback for the config request. On failure it sets the default configuration decoded from
 * ConsentManager's Base64 config, and in both cases it then runs the analysis request.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import h7.Base64Util

class NetManageAnalysisConfigCallback(private val analysisRequestCall: () -> Unit) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, ignored: String) {
        if (!success) {
            AdManger.defaultConfiguration =
                Base64Util.base64Decode(ConsentManager.encodedConfig.toByteArray()).decodeToString()
        }
        analysisRequestCall.invoke()
    }
}
