/*
 * Plain holder of a language's id, title, name, url, drawable, paths and status.
 */
package com.mivotro.videototext.models

class Lang(
    var id: String,
    var title: String,
    var name: String,
    var url: String,
    var drawable: Int,
    var paths: String,
    var status: Boolean
)
