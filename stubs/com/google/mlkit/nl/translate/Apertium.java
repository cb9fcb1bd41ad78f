// Part of the ML Kit translation stand-in: runs Debian's Apertium. Its modes name languages by
// three-letter codes (eng-spa), so the app's two-letter codes are mapped (en -> eng, es -> spa).
package com.google.mlkit.nl.translate;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Set;

final class Apertium {

    private static Set<String> modes;

    private Apertium() {
    }

    /** The Apertium mode for a pair of two-letter codes, e.g. en, es -> eng-spa; null if unnamed. */
    static String mode(String sourceLanguage, String targetLanguage) {
        try {
            String source = new Locale(sourceLanguage).getISO3Language();
            String target = new Locale(targetLanguage).getISO3Language();
            return source.isEmpty() || target.isEmpty() ? null : source + "-" + target;
        } catch (MissingResourceException e) {
            return null;
        }
    }

    /** The modes installed, as `apertium -l` lists them. */
    static synchronized Set<String> modes() throws IOException, InterruptedException {
        if (modes == null) {
            Set<String> installed = new LinkedHashSet<>();
            for (String line : run(new String[]{"apertium", "-l"}, "").split("\n")) {
                if (!line.trim().isEmpty()) {
                    installed.add(line.trim());
                }
            }
            modes = installed;
        }
        return modes;
    }

    /** The text translated through one mode; unknown words are left as they are, unmarked. */
    static String translate(String mode, String text) throws IOException, InterruptedException {
        return run(new String[]{"apertium", "-u", mode}, text);
    }

    private static String run(String[] command, String input) throws IOException, InterruptedException {
        File errors = File.createTempFile("apertium", ".log");
        try {
            Process process = new ProcessBuilder(command).redirectError(errors).start();
            try (OutputStream stdin = process.getOutputStream()) {
                stdin.write(input.getBytes(StandardCharsets.UTF_8));
            }
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException(String.join(" ", command) + " failed (" + exit + "): "
                        + new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim());
            }
            return output;
        } finally {
            errors.delete();
        }
    }

}
