// Stand-in for ArabicLigaturizer of iText 5 (AGPL, not used here): OpenPDF shapes Arabic only in
// its right-to-left layouts, which a plain Paragraph doesn't use, so Android's ICU shapes the text
// into joined presentation forms and puts each line in visual order, right to left.
package com.itextpdf.text.pdf.languages;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;
import android.icu.text.Bidi;

public class ArabicLigaturizer implements LanguageProcessor {
    @Override
    public String process(String s) {
        StringBuilder visual = new StringBuilder();
        try {
            String[] lines = new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(s).split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) visual.append('\n');
                visual.append(new Bidi(lines[i], Bidi.RTL).writeReordered(Bidi.DO_MIRRORING));
            }
        } catch (ArabicShapingException e) {
            return s;
        }
        return visual.toString();
    }
}
