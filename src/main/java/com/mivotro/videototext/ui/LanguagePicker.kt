/*
 * Lets the user pick a speech-recognition language for a video and starts Converter with it. Each
 * row id maps to a model folder name and a type string. A tap looks in
 * getExternalFilesDir("")/model/ for the unpacked folder, and failing that for its zip, which is
 * unpacked on the IO dispatcher before Converter is opened with the uri and type extras. When
 * neither is usable, a prompt leads to the Model screen. The video's display name goes into
 * OpenAdsManager.videoname just before Converter starts, and fileName falls back to the uri's last
 * path segment when the provider gives no name.
 */
package com.mivotro.videototext.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import com.mivotro.videototext.R
import com.mivotro.videototext.utils.OpenAdsManager
import com.mivotro.videototext.utils.ZipClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Each row of the language picker: its model folder and the type Converter is given. */
private val models = mapOf(
    R.id.english to ("vosk-model-small-en-us-0.15" to "english"),
    R.id.chinese to ("vosk-model-small-cn-0.22" to "chinese"),
    R.id.russian to ("vosk-model-small-ru-0.22" to "russia"),
    R.id.french to ("vosk-model-small-fr-0.22" to "france"),
    R.id.german to ("vosk-model-small-de-0.15" to "german"),
    R.id.spanish to ("vosk-model-small-es-0.42" to "spanish"),
    R.id.portuguese to ("vosk-model-small-pt-0.3" to "portuguese"),
    R.id.turkish to ("vosk-model-small-tr-0.3" to "turkish"),
    R.id.vietnamese to ("vosk-model-small-vn-0.3" to "vietnamese"),
    R.id.italian to ("vosk-model-small-it-0.22" to "italian"),
    R.id.dutch to ("vosk-model-small-nl-0.22" to "dutch"),
    R.id.catalan to ("vosk-model-small-ca-0.4" to "catalan"),
    R.id.persain to ("vosk-model-small-fa-0.5" to "farsi"),
    R.id.ukrainian to ("vosk-model-small-uk-v3-small" to "ukrainian"),
    R.id.kazakh to ("vosk-model-small-kz-0.15" to "kazakh"),
    R.id.swedish to ("vosk-model-small-sv-rhasspy-0.15" to "swedish"),
    R.id.japanese to ("vosk-model-small-ja-0.22" to "japan"),
    R.id.esperanto to ("vosk-model-small-eo-0.42" to "esperanto"),
    R.id.hindi to ("vosk-model-small-hi-0.22" to "hindi"),
    R.id.czech to ("vosk-model-small-cs-0.4-rhasspy" to "czech"),
    R.id.polish to ("vosk-model-small-pl-0.22" to "polish"),
    R.id.hindienglish to ("vosk-model-small-en-in-0.4" to "india"),
    R.id.uzbek to ("vosk-model-small-uz-0.22" to "uzbek"),
    R.id.korean to ("vosk-model-small-ko-0.22" to "korean"),
)

/**
 * The language picker of Attach and Share, as Online and the adapters have it: a language whose
 * model folder is there, or whose zip unzips, opens Converter for the video; otherwise the
 * download prompt, whose button opens Model.
 */
fun showLanguageDialog(activity: AppCompatActivity, videoUri: Uri) {
    val languageDialog = Dialog(activity)
    languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    languageDialog.setContentView(R.layout.languagedialog)
    // With both settings off, the dialog closes only through its close icon or a language row.
    languageDialog.setCanceledOnTouchOutside(false)
    languageDialog.setCancelable(false)
    languageDialog.findViewById<ImageView>(R.id.close).setOnClickListener { languageDialog.dismiss() }
    // Every id in models must exist in the languagedialog layout; otherwise findViewById returns
    // null and setting the listener throws.
    for ((row, model) in models) languageDialog.findViewById<RelativeLayout>(row).setOnClickListener {
        // The picker is dismissed before the check, so a failed check leaves only the download
        // prompt on screen.
        languageDialog.dismiss()
        // getExternalFilesDir returns null when shared storage is unavailable, which makes the !!
        // throw. The English row checks model/vosk-model-small-en-us-0.15 and then the same name
        // with .zip.
        val modelDir = activity.getExternalFilesDir("")!!.absolutePath + "/model/"
        val path = File(modelDir + model.first)
        val pathZip = File(modelDir + model.first + ".zip")
        // The check runs in the activity's lifecycle scope on the main dispatcher, so it is
        // cancelled if the activity is destroyed while unzipping.
        activity.lifecycleScope.launch {
        // && binds tighter than ||. An existing folder skips the zip entirely, the unzip runs only
        // when the zip exists, and a false result from it falls through to the prompt.
        if (path.isDirectory || pathZip.isFile && unzipModel(pathZip.absolutePath, modelDir)) {
            OpenAdsManager.videoname = fileName(activity, videoUri)
            val intent_convert = Intent(activity, Converter::class.java)
            intent_convert.putExtra("url", videoUri.toString())
            // type carries the second string of the pair, not the folder name; for example,
            // R.id.english sends "english".
            intent_convert.putExtra("type", model.second)
            activity.startActivity(intent_convert)
        } else {
            // A zip that is present but failed to unpack gets the Download Manager wording; with
            // no zip at all, the user is asked to download.
            Toast.makeText(
                activity,
                if (pathZip.isFile) "Check Download Manager For Langauge Model Downloading" else "Download Language Model",
                Toast.LENGTH_SHORT
            ).show()
            val downloadoption = Dialog(activity)
            downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
            downloadoption.setContentView(R.layout.downloadoption)
            downloadoption.setCanceledOnTouchOutside(false)
            downloadoption.setCancelable(false)
            // Only the title depends on the zip; the button opens Model in both cases.
            if (pathZip.isFile) {
                downloadoption.findViewById<TextView>(R.id.title).text = "Go to Download Manager & Check Model"
            }
            downloadoption.findViewById<ImageView>(R.id.close).setOnClickListener { downloadoption.dismiss() }
            downloadoption.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                activity.startActivity(Intent(activity, Model::class.java))
                downloadoption.dismiss()
            }
            downloadoption.show()
        }
        }
    }
    languageDialog.show()
}

/** Unzips a model archive off the main thread, so that a large one doesn't hold the screen up. */
suspend fun unzipModel(zipPath: String, targetPath: String) =
    withContext(Dispatchers.IO) { ZipClass.rajDhaniSuperFastUnzip(zipPath, targetPath) }

/** The same from a click handler: done gets the result on the main thread while the activity lives. */
fun AppCompatActivity.unzipModel(zipPath: String, targetPath: String, done: (Boolean) -> Unit) {
    // This two-argument call resolves to the top-level suspend overload, not to this member, so
    // the unzip itself runs on Dispatchers.IO.
    lifecycleScope.launch { done(unzipModel(zipPath, targetPath)) }
}

/** The video's display name from its provider, else the last segment of its path. */
fun fileName(activity: Activity, uri: Uri): String =
    (if (uri.scheme == "content") activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null } else null) ?: uri.lastPathSegment!!
