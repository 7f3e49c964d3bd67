/*
 * Caches ML Kit translators. LruCache calls create on a get miss, so callers get a translator for
 * any options without a separate put. Because entryRemoved closes every translator that leaves, no
 * more than Converter.NUMBER_TRANSLATORS stay open.
 */
package com.mivotro.videototext.ui

import android.util.LruCache
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions

/**
 * Holds at most three translators keyed by their options and creates missing ones on get. Every
 * entry that leaves the cache, whether evicted, replaced or removed, is closed.
 */
class ConverterTranslators : LruCache<TranslatorOptions, Translator>(Converter.NUMBER_TRANSLATORS) {
    override fun create(key: TranslatorOptions): Translator = Translation.getClient(key)

    /**
     * LruCache reports every removal here, including a put over an existing key and evictAll, so
     * each replaced translator is closed as well.
     */
    override fun entryRemoved(
        evicted: Boolean,
        key: TranslatorOptions,
        oldValue: Translator,
        newValue: Translator?
    ) = oldValue.close()
}
