// Stand-in for Google's User Messaging Platform (not served here): consent is gathered with no form.
package com.google.android.ump;

public class FormError {
    public String getMessage() {
        return "";
    }
}
