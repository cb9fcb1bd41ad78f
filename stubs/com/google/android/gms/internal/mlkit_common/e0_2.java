// Stand-in for ML Kit's text recognizer (TextRecognition.getClient, d) under a minified name, handing
// on to Debian's Tesseract: the bitmap goes out as a PNG, and the text comes back as blocks (the
// paragraphs Tesseract separates by blank lines) of lines. The options pick Tesseract's language:
// Latin script reads English (eng); the other scripts need their Tesseract data installed. b tells
// whether the client is closed, c is its task queue, f its executor, e the source of its
// cancellation token.
package com.google.android.gms.internal.mlkit_common;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import ab.b_2;
import ab.f_2;
import ya.a_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e0_2 {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    public final AtomicBoolean b = new AtomicBoolean();
    public final TaskQueue c = new TaskQueue();
    public final TokenSource e = new TokenSource();
    public final Executor f = WORKER;
    private final String language;

    private e0_2(String language) {
        this.language = language;
    }

    public static e0_2 d(Object options) {
        String language = "eng";
        if (options instanceof cb.a_2) {
            language = "chi_sim";
        } else if (options instanceof fb.a_2) {
            language = "jpn";
        } else if (options instanceof gb.a_2) {
            language = "kor";
        } else if (options instanceof db.a_2) {
            language = "san";
        }
        return new e0_2(language);
    }

    /** Reads the image's text with `tesseract image.png stdout -l language`. */
    public f_2 recognize(a_2 image) throws IOException, InterruptedException {
        File png = File.createTempFile("recognize", ".png");
        File errors = File.createTempFile("recognize", ".log");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                image.a.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", language)
                    .redirectError(errors)
                    .start();
            process.getOutputStream().close();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract failed (" + exit + "): "
                        + new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim());
            }
            return text(output);
        } finally {
            png.delete();
            errors.delete();
        }
    }

    /** Tesseract's page text as blocks of lines: a blank line ends a block. */
    private static f_2 text(String output) {
        List<ab.e_2> blocks = new ArrayList<>();
        List<b_2> lines = new ArrayList<>();
        for (String line : output.replace("\f", "").split("\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                if (!lines.isEmpty()) {
                    blocks.add(new ab.e_2(lines));
                    lines = new ArrayList<>();
                }
            } else {
                lines.add(new b_2(text));
            }
        }
        if (!lines.isEmpty()) {
            blocks.add(new ab.e_2(lines));
        }
        return new f_2(blocks);
    }


    /** ML Kit's TaskQueue: runs a recognition on the executor as a task. */
    public static final class TaskQueue {

        public Task<Object> c(Executor executor, Callable<Object> work, Object cancellationToken) {
            return Tasks.call(executor, work);
        }
    }

    /** Google Play services' CancellationTokenSource: a is its token. */
    public static final class TokenSource {

        public final Object a = new Object();
    }
}
