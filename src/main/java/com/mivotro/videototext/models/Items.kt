package com.mivotro.videototext.models

/**
 * videos may be null, so videomodel callers must handle null.
 */
class Items(var videos: Videos?, var flag: Boolean) {
    val videomodel: Videos?
        get() = videos

    fun getflag(): Boolean {
        return flag
    }

}
