package com.mivotro.videototext.models

/**
 * videos may be null, so getVideomodel() callers must handle null.
 */
class Items(var videos: Videos?, var flag: Boolean) {
    fun getVideomodel(): Videos? {
        return videos
    }

    fun getflag(): Boolean {
        return flag
    }

}
