// Stand-in for DocumentException of iText 5 (AGPL, not used here): carries OpenPDF's.
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {
    public DocumentException(Exception cause) {
        super(cause);
    }
}
