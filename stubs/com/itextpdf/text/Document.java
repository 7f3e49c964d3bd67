// Stand-in for Document of iText 5 (AGPL, not used here): an OpenPDF Document, whose errors come
// as iText's DocumentException.
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
    @Override
    public boolean add(com.lowagie.text.Element element) {
        try {
            return super.add(element);
        } catch (DocumentException e) {
            throw e;
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
