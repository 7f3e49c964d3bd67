// Stand-in for SpeechStreamService of vosk-android (not served here): a thread of its own feeds
// the stream (16-bit mono PCM) to the recognizer's pocketsphinx and hands each utterance it
// prints to the listener as onResult({"text": ...}), then onFinalResult at the stream's end, or
// onError; like the real service, it calls the listener on the main thread. pocketsphinx's log
// goes to android.util.Log (see LibVosk).
package org.vosk.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;
import org.vosk.Recognizer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class SpeechStreamService {
    private final Recognizer recognizer;
    private final InputStream inputStream;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;
    private volatile Process process;

    /** The sample rate is the recognizer's; the stream must be in it. */
    public SpeechStreamService(Recognizer recognizer, InputStream inputStream, float sampleRate) {
        // sampleRate is never stored or used here, while vosk-android's service uses it to size
        // the buffer it reads the stream in.
        this.recognizer = recognizer;
        this.inputStream = inputStream;
    }

    public void start(RecognitionListener listener) {
        new Thread(() -> {
            try {
                process = recognizer.decoder().start();
                Thread feeder = new Thread(() -> {
                    try (InputStream in = inputStream; OutputStream out = process.getOutputStream()) {
                        in.transferTo(out);
                    } catch (IOException | RuntimeException ignored) {
                        // pocketsphinx ended or was stopped: its exit code tells. Under Robolectric
                        // on Java 17, closing a ParcelFileDescriptor's stream throws once all is read.
                    }
                }, "SpeechStreamService feeder");
                feeder.start();
                new Thread(() -> new BufferedReader(new InputStreamReader(process.getErrorStream()))
                        .lines().forEach(line -> Log.i("VoskAPI", line)), "SpeechStreamService log").start();
                BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()));
                // Only whole utterances are reported: onPartialResult is never called, unlike
                // vosk-android, which reports a partial hypothesis for each buffer that doesn't
                // end an utterance.
                for (String line; (line = lines.readLine()) != null; ) {
                    String text = line.trim();
                    if (!text.isEmpty()) post(() -> listener.onResult(text(text)));
                }
                int exit = process.waitFor();
                if (exit == 0) {
                    post(() -> listener.onFinalResult(text("")));
                } else {
                    post(() -> listener.onError(new IOException("pocketsphinx exited with " + exit)));
                }
            } catch (IOException | InterruptedException e) {
                post(() -> listener.onError(e));
            }
        }, "SpeechStreamService").start();
    }

    /** Stops the recognition; the listener hears nothing more. */
    public void stop() {
        stopped = true;
        if (process != null) process.destroy();
    }

    private void post(Runnable call) {
        main.post(() -> {
            if (!stopped) call.run();
        });
    }

    static String text(String text) {
        return "{\"text\": " + JSONObject.quote(text) + "}";
    }
}
