// Stand-in for Recognizer of vosk-android (not served here): pocketsphinx_continuous set up with
// a model's files and the sample rate of the 16-bit mono audio it is given.
package org.vosk;

import java.util.Arrays;
import java.util.List;

/**
 * vosk-android's Recognizer decodes audio itself through acceptWaveForm and getResult, but this
 * one only keeps the model and rate for decoder.
 */
public class Recognizer {
    private final Model model;
    private final float sampleRate;

    public Recognizer(Model model, float sampleRate) {
        this.model = model;
        this.sampleRate = sampleRate;
    }

    /**
     * The decoder, reading raw audio on its standard input and printing one line per utterance,
     * its log on its error output when LibVosk has a level; used by org.vosk.android's services.
     */
    public ProcessBuilder decoder() {
        List<String> command = Arrays.asList("pocketsphinx_continuous",
                "-infile", "/dev/stdin", "-samprate", String.valueOf(Math.round(sampleRate)),
                "-hmm", model.acousticModel.getPath(), "-dict", model.dictionary.getPath(),
                "-lm", model.languageModel.getPath());
        return new ProcessBuilder(command).redirectError(LibVosk.level == null
                ? ProcessBuilder.Redirect.DISCARD : ProcessBuilder.Redirect.PIPE);
    }
}
