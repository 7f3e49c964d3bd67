// Stand-in for Element of iText 5 (AGPL, not used here): OpenPDF's alignment.
package com.itextpdf.text;

public interface Element {
    int ALIGN_LEFT = com.lowagie.text.Element.ALIGN_LEFT;
}
