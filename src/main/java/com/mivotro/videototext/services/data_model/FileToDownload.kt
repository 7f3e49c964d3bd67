/*
 * Mutable holder for one download's URL, target path, file name, title and two status flags.
 */
package com.mivotro.videototext.services.data_model

class FileToDownload {
    var url:String=""
    var filePath:String=""
    var fileName:String=""
    var title:String=""
    var isDownloaded:Boolean=false
    var isDownloadedCompleted:Boolean=false

}
