// Stand-in for FFmpegKit of ffmpeg-kit (not served here): runs Debian's ffmpeg with the given
// arguments on a thread of its own and answers through the session's return code.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

public class FFmpegKit {
    /** Starts ffmpeg with the command's arguments; the complete callback runs on ffmpeg's thread. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession();
        List<String> arguments = new ArrayList<>();
        arguments.add("ffmpeg");
        arguments.add("-nostdin");
        List<String> given = parseArguments(command);
        // An output named by a SAF parameter is written over, as ffmpeg-kit writes it through the
        // file descriptor the provider opened.
        for (String argument : given) {
            if (FFmpegKitConfig.isSafOutput(argument)) {
                arguments.add("-y");
                break;
            }
        }
        arguments.addAll(given);
        // logCallback and statisticsCallback are never called, and ffmpeg's output is discarded,
        // whereas ffmpeg-kit passes each log line and statistics update to them while the command
        // runs.
        new Thread(() -> {
            try {
                Process process = new ProcessBuilder(arguments).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                session.complete(process.waitFor());
            } catch (Exception e) {
                session.fail();
            }
            completeCallback.apply(session);
        }, "ffmpeg").start();
        return session;
    }

    /** Splits a command line at spaces, keeping what stands in single or double quotes together. */
    static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = null;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0; else current.append(c);
            } else if (c == '\'' || c == '"') {
                quote = c;
                if (current == null) current = new StringBuilder();
            } else if (c == ' ') {
                if (current != null) arguments.add(current.toString());
                current = null;
            } else {
                if (current == null) current = new StringBuilder();
                current.append(c);
            }
        }
        if (current != null) arguments.add(current.toString());
        return arguments;
    }
}
