// Not part of ML Kit: the glue by which the ML Kit stand-ins hand translation on to Debian's
// apertium. A language is held by an installed pair when its ISO 639-3 code (en: eng) stands on
// either side of a direction that `apertium -l` lists (eng-spa, spa-eng_US, ...).
package com.google.mlkit.nl.translate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Apertium {
    /**
     * The one thread on which the ML Kit stand-ins do their work, one task at a time in the order
     * given, so a Translator's translations finish in the order they were asked.
     */
    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "mlkit");
        thread.setDaemon(true);
        return thread;
    });

    private Apertium() {
    }

    public static boolean holds(String language) throws IOException, InterruptedException {
        String code = iso3(language);
        for (String direction : directions()) {
            String[] sides = direction.split("-");
            if (sides[0].split("_")[0].equals(code) || sides[1].split("_")[0].equals(code)) return true;
        }
        return false;
    }

    /** The installed direction from source to target, a plain one before its variants, or null. */
    static String direction(String source, String target) throws IOException, InterruptedException {
        // For es to en with spa-eng and spa-eng_US listed, both match and the shorter spa-eng
        // wins.
        return directions().stream().filter(direction -> {
            String[] sides = direction.split("-");
            return sides[0].split("_")[0].equals(iso3(source)) && sides[1].split("_")[0].equals(iso3(target));
        }).min(Comparator.comparingInt(String::length)).orElse(null);
    }

    static String translate(String direction, String text) throws IOException, InterruptedException {
        return run(text, "apertium", "-u", direction).trim();
    }

    private static List<String> directions() throws IOException, InterruptedException {
        List<String> directions = new ArrayList<>();
        for (String line : run("", "apertium", "-l").split("\n")) {
            // Only lines that split into exactly two parts on hyphens count, so eng-spa is kept
            // and a line without a hyphen is skipped.
            if (line.trim().split("-").length == 2) directions.add(line.trim());
        }
        return directions;
    }

    private static String iso3(String language) {
        return new Locale(language).getISO3Language();
    }

    private static String run(String input, String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        process.getInputStream().transferTo(out);
        if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + " failed");
        return out.toString(StandardCharsets.UTF_8);
    }
}
