// Stand-in for SpeechService of vosk-android (not served here), the microphone: a plain device
// stand-in that never hears anything, so listening ends with an empty final result.
package org.vosk.android;

import android.os.Handler;
import android.os.Looper;

import org.vosk.Recognizer;

public class SpeechService {
    private RecognitionListener listener;

    /**
     * Ignores both arguments and opens no microphone, unlike vosk-android, whose constructor sets
     * up an AudioRecord for recording.
     */
    public SpeechService(Recognizer recognizer, float sampleRate) {
    }

    public boolean startListening(RecognitionListener listener) {
        if (this.listener != null) return false;
        this.listener = listener;
        return true;
    }

    public boolean stop() {
        RecognitionListener heard = listener;
        if (heard == null) return false;
        listener = null;
        new Handler(Looper.getMainLooper()).post(() -> heard.onFinalResult(SpeechStreamService.text("")));
        return true;
    }
}
