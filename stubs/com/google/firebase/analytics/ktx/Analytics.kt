// Stand-in for Firebase Analytics' Kotlin extension (not served here): the analytics of the app.
// The stand-in keeps no per-app state, so it needs no context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
