package com.mivotro.videototext.models

/** A folder of videos (its name and the path of its newest video), or one video on its own. */
class Bucket(val name: String, val path: String, val isSingleVideo: Boolean) {
    fun getalbum(): String = name

    fun getimg(): String = path

    fun getFlag(): Boolean = isSingleVideo
}
