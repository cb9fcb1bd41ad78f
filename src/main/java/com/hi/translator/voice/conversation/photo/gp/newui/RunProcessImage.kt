/*
 * Recognizes text in a bitmap and sends it on for translation. It wraps the bitmap as an
 * InputImage, logs the image's size and construction time through a shared logger at most once per
 * interval, and picks and runs a recognizer by the source language. Recognized text goes to
 * TextBlockCallback on the main thread; a failed recognition goes straight to onTranslatorResult.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.appcompat.widget.d4_2
import com.google.android.gms.internal.mlkit_common.of
import com.google.android.gms.internal.mlkit_vision_common.i7_2
import com.google.android.gms.internal.mlkit_vision_common.ka_2
import com.google.android.gms.internal.mlkit_vision_common.na_2
import com.google.android.gms.internal.mlkit_vision_common.pa_2
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.internal.mlkit_vision_common.zzio
import com.google.android.gms.internal.mlkit_vision_common.zziv
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.MLTaskExecutor
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.Locale
import java.util.concurrent.TimeUnit

internal fun runProcessImage(
    bitmap: Bitmap,
    viewModel: NewTranslateViewModel,
    onTranslatorResult: (Boolean, String, String) -> Unit
) {
    // Taken before building the InputImage, so constructionTime covers only that step.
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val fromBitmap = InputImage(bitmap)
    val height = bitmap.height
    val width = bitmap.width
    val byteCount = bitmap.allocationByteCount
    val visionLogger = synchronized(pa_2::class.java) {
        // Both required logger options are set, so this check never fails
        val setOptions = 1 or 2
        if (setOptions != 3) {
            val missing = StringBuilder()
            if ((setOptions and 1) == 0) {
                missing.append(" enableFirelog")
            }
            if ((setOptions and 2) == 0) {
                missing.append(" firelogEventType")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        val loggerOptions = ka_2("vision-common", true, 1)
        // The static logger slot is filled once under the class lock and reused afterwards, so all
        // calls share one logger and its record of last log times.
        synchronized(pa_2::class.java) {
            if (pa_2.a == null) {
                pa_2.a = of(2)
            }
            pa_2.a.s(loggerOptions) as na_2
        }
    }
    val constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime
    val eventName = zziv.INPUT_IMAGE_CONSTRUCTION
    val elapsedRealtime2 = SystemClock.elapsedRealtime()
    val lastLogTimes = visionLogger.i
    val lastLogTime = lastLogTimes.get(eventName) as Long?
    // Log the image construction at most once every 30 seconds
    if (lastLogTime == null || elapsedRealtime2 - lastLogTime > TimeUnit.SECONDS.toMillis(30L)) {
        // The time is stored before the event is built, so another call inside the window skips
        // logging.
        lastLogTimes.put(eventName, elapsedRealtime2)
        val imageInfoBuilder = d4_2()
        imageInfoBuilder.c = zzii.BITMAP
        imageInfoBuilder.b = zzio.BITMAP
        // Masking with 0x7fffffff clears the sign bit so logged sizes stay non-negative; -1 would
        // become 2147483647.
        imageInfoBuilder.d = byteCount and 0x7fffffff
        imageInfoBuilder.f = height and 0x7fffffff
        imageInfoBuilder.e = width and 0x7fffffff
        imageInfoBuilder.a = constructionTime and 0x7fffffffffffffffL
        imageInfoBuilder.g = 0 and 0x7fffffff
        val imageInfo = i7_2(imageInfoBuilder)
        val eventBuilder = com.google.android.gms.internal.mlkit_vision_common.j_2()
        eventBuilder.c = imageInfo
        val event = s5.a_2(eventBuilder)
        val sessionTask = visionLogger.e
        // A session value that is already available is used; otherwise a fallback is computed, so
        // this code does not wait on that task.
        val sessionId = if (sessionTask.isSuccessful) sessionTask.result else b7.i_2.c.a(visionLogger.g)
        MLTaskExecutor.workerThreadExecutor()
            .execute(j.g_2(visionLogger, event, eventName, sessionId, 13, 0))
    }
    // Chinese, Japanese and Korean codes, plus one further code, get script-specific recognizer
    // options; any other code falls back to the default Latin options.
    val language = viewModel.originalLanguage
    val textRecognitionClient = TextRecognition.getClient(
        if (language == Locale.CHINESE.language) {
            ChineseTextRecognizerOptions()
        } else if (language == Locale.JAPANESE.language) {
            JapaneseTextRecognizerOptions()
        } else if (language == Locale.KOREAN.language) {
            KoreanTextRecognizerOptions()
        } else if (language == "sa") {
            DevanagariTextRecognizerOptions()
        } else {
            TextRecognizerOptions.DEFAULT_OPTIONS
        }
    )
    // The closed check and the submission happen under one lock on the client.
    val process = synchronized(textRecognitionClient) {
        // A closed client gives a failed task with code 14 instead of throwing.
        if (textRecognitionClient.b.get()) {
            Tasks.forException(
                MlKitException("This detector is already closed!", 14)
            )
        } else if (fromBitmap.width >= 32 && fromBitmap.height >= 32) {
            // Only images at least 32 pixels in both dimensions are submitted; a 31 by 500 bitmap
            // gets a failed task with code 3.
            textRecognitionClient.c.c(
                textRecognitionClient.f,
                y.b_2(textRecognitionClient, fromBitmap, 12),
                textRecognitionClient.e.token
            )
        } else {
            Tasks.forException(
                MlKitException("InputImage width and height should be at least 32!", 3)
            )
        }
    }
    val textBlockCallback =
        TextBlockCallback(viewModel, onTranslatorResult)
    // TextBlockCallback runs on the main thread and starts the translation.
    process.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
        textBlockCallback.invoke(it as Text)
    }
    process.addOnFailureListener { exception ->
        exception.printStackTrace()
        // Every failure, including the closed and too-small cases, reports false with an empty
        // request and the exception message, or empty text when the message is null.
        onTranslatorResult.invoke(false, "", exception.message ?: "")
    }
}
