// Stand-in for Translator of ML Kit (not served here): translation handed on to Debian's apertium
// through the installed direction from the source to the target language. Its tasks call their
// listeners on the main thread.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;

import java.io.IOException;

public class Translator {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    /** Downloads the source's and the target's models; fails when either can't be had. */
    public Task<Void> downloadModelIfNeeded() {
        RemoteModelManager models = RemoteModelManager.getInstance();
        DownloadConditions conditions = new DownloadConditions.Builder().build();
        return Tasks.whenAll(
                models.download(new TranslateRemoteModel.Builder(options.source).build(), conditions),
                models.download(new TranslateRemoteModel.Builder(options.target).build(), conditions));
    }

    public Task<String> translate(String text) {
        return Tasks.call(Apertium.BACKGROUND, () -> {
            String direction = Apertium.direction(options.source, options.target);
            if (direction == null) {
                throw new IOException("No translation from " + options.source + " to " + options.target);
            }
            return Apertium.translate(direction, text);
        });
    }

    /** Holds nothing to release: apertium runs for each text. */
    public void close() {
    }
}
