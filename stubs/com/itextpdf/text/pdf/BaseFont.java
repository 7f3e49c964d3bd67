// Stand-in for BaseFont of iText 5 (AGPL, not used here): OpenPDF's encoding name.
package com.itextpdf.text.pdf;

public class BaseFont {
    public static final String IDENTITY_H = com.lowagie.text.pdf.BaseFont.IDENTITY_H;
}
