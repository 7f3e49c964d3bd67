// Stand-in for RemoteModelManager of ML Kit (not served here), for translation models: a
// language's model downloads when an installed apertium pair holds that language, else the
// download fails; downloaded models are kept in the app's no-backup files, as a phone keeps them.
package com.google.mlkit.common.model;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Apertium;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Conditions are ignored; the model is an empty marker file named by the language code, made
     * only when Apertium.holds finds a pair.
     */
    public Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
        return Tasks.call(Apertium.BACKGROUND, () -> {
            String language = model.getLanguage();
            if (!Apertium.holds(language)) {
                throw new IOException("No translation model for " + language);
            }
            models().mkdirs();
            new File(models(), language).createNewFile();
            return null;
        });
    }

    /**
     * The type argument is unused; each marker file becomes one model.
     */
    public Task<Set<TranslateRemoteModel>> getDownloadedModels(Class<TranslateRemoteModel> type) {
        return Tasks.call(Apertium.BACKGROUND, () -> {
            Set<TranslateRemoteModel> models = new HashSet<>();
            String[] names = models().list();
            for (String name : names == null ? new String[0] : names) {
                models.add(new TranslateRemoteModel.Builder(name).build());
            }
            return models;
        });
    }

    private static File models() {
        return new File(ActivityThread.currentApplication().getNoBackupFilesDir(), "mlkit/translate");
    }
}
