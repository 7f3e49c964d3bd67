// Stand-in for Paragraph of iText 5 (AGPL, not used here): an OpenPDF Paragraph.
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {
    public Paragraph(String string, Font font) {
        super(string, font);
    }
}
