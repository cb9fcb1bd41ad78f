/*
 * Flow error handler for the config request. It sets the default configuration decoded from the
 * Base64 config, then still runs the analysis request.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import h7.Base64Util
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.netManageGetConfigCatch(cause: Throwable, analysisRequestCall: () -> Unit) {
    AdManger.defaultConfiguration =
        Base64Util.base64Decode(ConsentManager.encodedConfig.toByteArray()).decodeToString()
    analysisRequestCall.invoke()
}
