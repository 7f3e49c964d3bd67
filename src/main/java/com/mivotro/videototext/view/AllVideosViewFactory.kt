/*
 * A ViewModel factory that builds AllVideoView with the activity for any requested class; the cast
 * is unchecked, so asking for another type fails at the caller.
 */
package com.mivotro.videototext.view

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the AllVideoView of an activity. */
class AllVideosViewFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AllVideoView(activity) as T
}
