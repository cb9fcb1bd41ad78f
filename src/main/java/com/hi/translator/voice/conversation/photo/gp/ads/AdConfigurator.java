/*
 * Completion handler for ads SDK initialization. It marks AdManger as initialized and builds a
 * request configuration whose entry list holds one decoded constant. It installs that
 * configuration on the shared client while holding the client's lock, then reports true to the
 * callback. The configuration is pushed to the client's manager only under the condition checked
 * inside the lock.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.mlkit_common.k9_2;

import j6.e1_2;
import j6.j2_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdConfigurator {
    public final kotlin.jvm.functions.Function1 onInitializeCallback;

    public AdConfigurator(kotlin.jvm.functions.Function1 resultFunction) {
        this.onInitializeCallback = resultFunction;
    }

    public final void applyRequestConfiguration(InitializationStatus status) {
        kotlin.jvm.functions.Function1 callback = this.onInitializeCallback;
        // This is set before the configuration work, so AdManger reads as initialized even if a
        // later step throws.
        AdManger.initialized.set(true);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = "MWZmNjM2ZWItODM3MS00YzYyLTgzY2YtZTc4ZGJhODYzMWNj".getBytes(charset);
        // The encoded text is decoded here and turned into the entries list by CollectionsKt.listOf.
        byte[] decoded = h7.a_2.b(bytes);
        String decodedText = new String(decoded, charset);
        ArrayList entries = new ArrayList<>();
        RequestConfiguration.PublisherPrivacyPersonalizationState state = RequestConfiguration.PublisherPrivacyPersonalizationState.DEFAULT;
        List decodedEntries = CollectionsKt.listOf(decodedText);
        entries.clear();
        entries.addAll(decodedEntries);
        // Both tags are -1, the same value the push check below treats as unset.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, "PG", entries, state);
        j2_2 client = j2_2.e();
        // Reading the previous configuration and swapping in the new one both happen under
        // client.e, so another setter cannot run between the swap and the push.
        synchronized (client.e) {
            RequestConfiguration previous = client.g;
            client.g = configuration;
            e1_2 manager = client.f;
            // The new configuration is pushed to the manager only when one exists and the previous
            // configuration had either tag set to something other than -1.
            if (manager != null && (previous.getTagForChildDirectedTreatment() != -1 || previous.getTagForUnderAgeOfConsent() != -1)) {
                try {
                    manager.M0(new zzfv(configuration));
                } catch (RemoteException e) {
                    k9_2.h("Unable to set request configuration parcel.", e);
                }
            }
        }
        // The callback receives true even when the push failed with RemoteException, because that
        // exception is caught and logged above.
        callback.invoke(Boolean.TRUE);
    }
}
