// Stand-in for PdfWriter of iText 5 (AGPL, not used here): handed on to OpenPDF's PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {
    public static com.lowagie.text.pdf.PdfWriter getInstance(Document document, OutputStream os) {
        try {
            return com.lowagie.text.pdf.PdfWriter.getInstance(document, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
