// Stand-in for LanguageProcessor of iText 5 (AGPL, not used here).
package com.itextpdf.text.pdf.languages;

/**
 * Declares only process, where iText's LanguageProcessor also declares isRTL.
 */
public interface LanguageProcessor {
    String process(String s);
}
