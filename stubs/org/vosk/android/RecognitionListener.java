// Stand-in for RecognitionListener of vosk-android (not served here). Each result is JSON:
// {"text": "..."} for an utterance, {"partial": "..."} for a partial one.
package org.vosk.android;

public interface RecognitionListener {
    void onPartialResult(String hypothesis);

    void onResult(String hypothesis);

    void onFinalResult(String hypothesis);

    void onError(Exception exception);

    void onTimeout();
}
