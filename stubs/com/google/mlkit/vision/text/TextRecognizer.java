// Stand-in for ML Kit's TextRecognizer (the client TextRecognition.getClient gives), handing on to
// Debian's Tesseract: the bitmap goes out as a PNG, and the text comes back as blocks (the paragraphs
// Tesseract separates by blank lines) of lines. The options pick Tesseract's language (see
// TextRecognition). The app reads the recognizer's internals, which have no public names and keep
// their minified ones: b tells whether the client is closed, c is its task queue, f its executor, e
// the source of its cancellation token.
package com.google.mlkit.vision.text;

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

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    public final AtomicBoolean b = new AtomicBoolean();
    public final TaskQueue c = new TaskQueue();
    public final CancellationTokenSource e = new CancellationTokenSource();
    public final Executor f = WORKER;
    private final String language;

    TextRecognizer(String language) {
        this.language = language;
    }

    /** Reads the image's text with `tesseract image.png stdout -l language`. */
    public Text recognize(InputImage image) throws IOException, InterruptedException {
        File png = File.createTempFile("recognize", ".png");
        File errors = File.createTempFile("recognize", ".log");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                image.getBitmapInternal().compress(Bitmap.CompressFormat.PNG, 100, out);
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
    private static Text text(String output) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> lines = new ArrayList<>();
        for (String line : output.replace("\f", "").split("\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                if (!lines.isEmpty()) {
                    blocks.add(new Text.TextBlock(lines));
                    lines = new ArrayList<>();
                }
            } else {
                lines.add(new Text.Line(text));
            }
        }
        if (!lines.isEmpty()) {
            blocks.add(new Text.TextBlock(lines));
        }
        return new Text(blocks);
    }


    /** ML Kit's TaskQueue: runs a recognition on the executor as a task. */
    public static final class TaskQueue {

        public Task<Object> c(Executor executor, Callable<Object> work, Object cancellationToken) {
            return Tasks.call(executor, work);
        }
    }
}
