/*
 * Callback object for an AdMob VideoController's video events; the end of a video triggers no app
 * work.
 */
package com.mivotro.videototext.ui

import com.google.android.gms.ads.VideoController

/**
 * Video lifecycle callback; its end handler only defers to the superclass.
 */
class AttachVideoLifecycleCallbacks : VideoController.VideoLifecycleCallbacks(){
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
