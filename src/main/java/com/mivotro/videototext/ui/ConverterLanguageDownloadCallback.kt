/*
 * Handles the outcome of a language-model download started from a Converter confirmation dialog.
 * The dialog stays up until a download succeeds, and success switches Converter's source model to
 * the downloaded code. Because it implements Function1, an instance can be passed wherever a
 * (Boolean?) -> Unit? lambda is expected.
 */
package com.mivotro.videototext.ui

import android.app.Dialog
import android.widget.Toast

class ConverterLanguageDownloadCallback(
    private val converter: Converter, private val code: String?, private val confirmdialog: Dialog
) : Function1<Boolean?, Unit?> {
    /**
     * Success switches the source model to code and closes the dialog; false or null keeps the
     * dialog open and shows a toast.
     */
    override fun invoke(success: Boolean?): Unit {
        run {
            if (success == true) {
                // The code!! throws if the dialog was created with a null code.
                converter.sourceModelLanguage(code!!)
                confirmdialog.dismiss()
            } else {
                Toast.makeText(converter, "Check Internet Connection for Language Model Downloading", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
