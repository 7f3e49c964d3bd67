// Stand-in for Model of vosk-android (not served here): speech recognition is handed on to
// Debian's pocketsphinx, so a model is a folder holding pocketsphinx's files, found anywhere
// below it: the acoustic model (the folder holding "mdef"), the dictionary (a *.dict file) and
// the language model (a *.lm.bin, *.lm or *.dmp file; of several, the largest, which is the word
// model rather than a phone model). Debian's pocketsphinx-en-us folder en-us/ placed inside the
// model folder is such a model.
package org.vosk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Model {
    final File acousticModel;
    final File dictionary;
    final File languageModel;

    public Model(String path) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(new File(path).toPath())) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        } catch (IOException | RuntimeException e) {
            throw new IOException("Failed to create a model from " + path, e);
        }
        File mdef = find(files, p -> p.getFileName().toString().equals("mdef"));
        acousticModel = mdef == null ? null : mdef.getParentFile();
        dictionary = find(files, p -> p.toString().endsWith(".dict"));
        languageModel = find(files, p -> p.toString().toLowerCase().matches(".*\\.(lm\\.bin|lm|dmp)"));
        if (acousticModel == null || dictionary == null || languageModel == null) {
            throw new IOException("Failed to create a model from " + path);
        }
    }

    private static File find(List<Path> files, Predicate<Path> test) {
        return files.stream().filter(test).max(Comparator.comparingLong(p -> p.toFile().length()))
                .map(Path::toFile).orElse(null);
    }
}
