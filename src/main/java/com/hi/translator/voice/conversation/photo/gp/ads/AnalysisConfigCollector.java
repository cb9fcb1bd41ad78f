/*
 * Flow collector that takes a server response string and walks a fixed JSON path down to an array.
 * On success it stores that array's text in AdManger's analysis-config store. Each outcome is
 * reported once, as a success flag and a message, to a NetManageAnalysisConfigCallback that wraps
 * the given callback. A follow-up config request is then launched whether parsing succeeded or
 * not. A JSON error skips both steps and is rethrown to the flow.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import android.content.Context;

import com.hi.translator.voice.conversation.photo.gp.CommonUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnalysisConfigCollector implements FlowCollector {
    public final Function0 onAnalysisConfig;
    public final Context context;

    public AnalysisConfigCollector(Context context, Function0 configCallback) {
        this.onAnalysisConfig = configCallback;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            String response = (String) value;
            kotlin.jvm.functions.Function2 callback = new NetManageAnalysisConfigCallback(this.onAnalysisConfig);
            Boolean success;
            String message;
            // An empty response fails without any parsing. A null emission would instead throw
            // NullPointerException at this call.
            if (response.length() == 0) {
                success = Boolean.FALSE;
                message = "analysis Request is null";
            } else {
                JSONObject root = new JSONObject(response);
                if (!root.has("yagwyjvwtfcdqe")) {
                    success = Boolean.FALSE;
                    message = "yagwyjvwtfcdqe srzcrhkpasxc is null";
                } else {
                    JSONArray items = root.getJSONArray("yagwyjvwtfcdqe");
                    if (items.length() <= 0) {
                        success = Boolean.FALSE;
                        message = "analysis yagwyjvwtfcdqe length is null";
                    } else {
                        // Only the first array element is read; any others are ignored.
                        JSONObject first = items.getJSONObject(0);
                        if (!first.has("vfumwoypbi")) {
                            success = Boolean.FALSE;
                            message = "vfumwoypbi srzcrhkpasxc is null";
                        } else {
                            JSONObject body = first.getJSONObject("vfumwoypbi");
                            if (!body.has("gbbqcrvelcf")) {
                                success = Boolean.FALSE;
                                message = "ajttqsoiqdg gbbqcrvelcf is null";
                            } else if (!body.has("ajttqsoiqdg") || body.optInt("gbbqcrvelcf") != 200) {
                                success = Boolean.FALSE;
                                message = "ajttqsoiqdg srzcrhkpasxc is null";
                            } else {
                                JSONArray config = body.getJSONArray("ajttqsoiqdg");
                                String configText = config.toString();
                                // The store is a delegated property, so the write goes through
                                // setValue with the property metadata at index 0.
                                KProperty<?> property = AdManger.delegatedProperties[0];
                                AdManger.analysisConfigStore.setValue(property, configText);
                                success = Boolean.TRUE;
                                message = "Complete";
                            }
                        }
                    }
                }
            }
            callback.invoke(success, message);
            // This line is reached on every non-throwing path, failures included. It is launched
            // through launchSafely, with NetManageGetConfigIgnoreResult as its result handler.
            CommonUtils.launchSafely(new NetManage$getConfig$3$1(this.context, null), NetManageGetConfigIgnoreResult.INSTANCE);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A JSONException lands here, for example when "yagwyjvwtfcdqe" holds an object
            // instead of an array. The callback and the follow-up are then skipped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
