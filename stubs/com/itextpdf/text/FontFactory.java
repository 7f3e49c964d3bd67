// Stand-in for FontFactory of iText 5 (AGPL, not used here): handed on to OpenPDF's FontFactory,
// which reads a font file by its path, or else from the class path (assets/fonts/arial.ttf).
package com.itextpdf.text;

public class FontFactory {
    public static Font getFont(String fontname, String encoding, float size, int style) {
        return new Font(com.lowagie.text.FontFactory.getFont(fontname, encoding, size, style));
    }
}
