package config

import android.content.Context
import com.hi.translator.voice.conversation.photo.gp.AppViewModel
import com.hi.translator.voice.conversation.photo.gp.ads.AnalysisConfigCollector
import com.hi.translator.voice.conversation.photo.gp.ads.ConsentManager
import com.hi.translator.voice.conversation.photo.gp.ads.netManageGetConfigCatch
import kotlinx.coroutines.runBlocking
import listener.ConfigCallback

/**
 * The start flow's config thread: fetches the ad config from the server and stores it (or falls
 * back to the bundled one when the request fails), then calls [onConfigDone] with whether the
 * request got an answer. [kind] picks nothing: this class does only this one job.
 */
class ConfigRunnable(
    private val onConfigDone: (Boolean) -> Unit,
    kind: Int,
    private val viewModel: AppViewModel
) : Runnable {

    override fun run() {
        val collector = AnalysisConfigCollector(viewModel.context) { onConfigDone(true) }
        runBlocking {
            ConsentManager.getConfig(viewModel.context, object : ConfigCallback {
                override suspend fun onSuccess(context: Context, response: String) {
                    collector.emit(response)
                }

                override suspend fun onFailure(cause: Throwable) {
                    collector.netManageGetConfigCatch(cause) { onConfigDone(false) }
                }
            })
        }
    }
}
