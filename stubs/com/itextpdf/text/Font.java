// Stand-in for Font of iText 5 (AGPL, not used here): an OpenPDF Font.
package com.itextpdf.text;

public class Font extends com.lowagie.text.Font {
    public static final int NORMAL = com.lowagie.text.Font.NORMAL;

    public Font(com.lowagie.text.Font other) {
        super(other);
    }
}
