// Stand-in for LanguageIdentifier of ML Kit (not served here): language identification handed on
// to language-detector; the most likely language when its probability reaches 0.5, as ML Kit's
// default threshold, else "und". Its tasks call their listeners on the main thread.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Apertium;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;

import java.io.IOException;
import java.util.List;

public class LanguageIdentifier {
    private static LanguageDetector detector;

    public Task<String> identifyLanguage(String text) {
        return Tasks.call(Apertium.BACKGROUND, () -> {
            List<DetectedLanguage> languages = detector().getProbabilities(text);
            // Keeps only the language part of the detected locale, where ML Kit can return tags
            // with a script subtag such as zh-Latn.
            return languages.isEmpty() || languages.get(0).getProbability() < 0.5
                    ? "und" : languages.get(0).getLocale().getLanguage();
        });
    }

    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
