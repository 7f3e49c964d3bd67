// Stand-in for Google's User Messaging Platform (not served here): consent is gathered with no form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
