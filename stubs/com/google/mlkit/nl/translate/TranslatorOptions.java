// Stand-in for TranslatorOptions of ML Kit (not served here): a source and a target language,
// equal when both are.
package com.google.mlkit.nl.translate;

import java.util.Objects;

/**
 * Built only through Builder, whose two setters may be called in either order before build().
 */
public class TranslatorOptions {
    final String source;
    final String target;

    private TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslatorOptions && ((TranslatorOptions) other).source.equals(source)
                && ((TranslatorOptions) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, target);
    }

    public static class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            target = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(source, target);
        }
    }
}
