/*
 * Turns the speech in a chosen video into text, then lets the user copy, share, export or
 * translate that text. onCreate reads the url and type extras and sets up ads unless the stored
 * status flag is true. It then calls initModel, which loads a Vosk model for the type and starts
 * two things: FFmpeg extraction of a 16 kHz mono WAV track and ExoPlayer playback. When FFmpeg
 * succeeds, recognizeFile streams the WAV into a SpeechStreamService whose callbacks on this
 * activity append sentences to textlist, identify the source language and finally show the result
 * list. textlist is the shared state read by copy, share, the TXT, PDF and HTML exporters and the
 * translation flow, which needs both language codes present in languagelist before translated
 * sends every line to a Translator.
 */
package com.mivotro.videototext.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.LruCache
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.ResultAdapter
import com.mivotro.videototext.databinding.ConverterBinding
import com.mivotro.videototext.langadapter.DownloadLangAdapter
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.languages.ArabicLigaturizer
import com.itextpdf.text.pdf.languages.LanguageProcessor

import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject
import org.vosk.LibVosk
import org.vosk.LogLevel
import org.vosk.Model
import org.vosk.Recognizer
import org.vosk.android.RecognitionListener
import org.vosk.android.SpeechService
import org.vosk.android.SpeechStreamService

import xyz.teamgravity.checkinternet.CheckInternet

/**
 * Acts as its own RecognitionListener: recognizeFile passes this to SpeechStreamService.start, so
 * onPartialResult, onResult and onFinalResult run for the stream it starts.
 */
class Converter : AppCompatActivity(), RecognitionListener {

    /**
     * Inflated lazily on first access; setContentView in onCreate touches it before any listener
     * or callback reads a view from it.
     */
    val binding: ConverterBinding by lazy {
        ConverterBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Holds either a result string or an exception; transaltionMultiProcess builds one with
         * the other side null.
         */
        class ResultError(val result: String?, val error: Exception?)

        /**
         * Wraps a language code for the language picker: equals and hashCode use only langcode, so
         * two instances with the same code count as one in sets and maps, while compareTo orders
         * by display name instead.
         */
        class EqualityLang(langcode: String) : Comparable<EqualityLang> {
            var langcode: String = langcode
            /**
             * Recomputed on each read from Locale's display name in the default locale, so for
             * code de a device set to English reports German.
             */
            val langname: String
                get() = Locale(langcode).displayName

            override fun equals(other: Any?): Boolean {
                if (other === this) return true //check for reference equality.

                if (other !is EqualityLang) {
                    return false
                }
                return other.langcode == this.langcode
            }

            /**
             * Example: code fr on a device set to English prints fr - French.
             */
            override fun toString(): String {
                return "$langcode - $langname"
            }

            override fun hashCode(): Int {
                return langcode.hashCode()
            }

            override fun compareTo(other: EqualityLang): Int {
                return langname.compareTo(other.langname)
            }
        }

        private val TAG = "Convert"
        const val NUMBER_TRANSLATORS = 3

        // UI states
        private val MD_START = 0
        private val MD_READY = 1
        private val MD_DONE = 2
        private val MD_FILE = 3
        private val MD_MIC = 4

    }

    /**
     * Asset path of the PDF font; convertPdf overwrites it before each export according to
     * targetLanguageName.
     */
    var FONT = "assets/fonts/arial.ttf"

    /**
     * Drawable ids handed to DownloadLangAdapter together with getfindLang's list and the
     * downloaded codes; matching them to languages is up to the adapter.
     */
    var flagsarray = intArrayOf(
        R.drawable.afrikaans,
        R.drawable.albanian,
        R.drawable.arabic,
        R.drawable.belarusian,
        R.drawable.bulgarian,
        R.drawable.bangla,
        R.drawable.catalan,
        R.drawable.chinese,
        R.drawable.croatian,
        R.drawable.czech,
        R.drawable.danish,
        R.drawable.dutch,
        R.drawable.english,
        R.drawable.esperanto,
        R.drawable.estonian,
        R.drawable.finnish,
        R.drawable.french,
        R.drawable.galician,
        R.drawable.georgian,
        R.drawable.german,
        R.drawable.greek,
        R.drawable.gujarati,
        R.drawable.haitian,
        R.drawable.hebrew,
        R.drawable.hindi,
        R.drawable.hungarian,
        R.drawable.icelandic,
        R.drawable.indonesian,
        R.drawable.irish,
        R.drawable.italian,
        R.drawable.japanese,
        R.drawable.kannada,
        R.drawable.korean,
        R.drawable.lithuanian,
        R.drawable.latvian,
        R.drawable.macedonian,
        R.drawable.marathi,
        R.drawable.maly,
        R.drawable.maltese,
        R.drawable.norwegian,
        R.drawable.persain,
        R.drawable.polish,
        R.drawable.portuguese,
        R.drawable.romanian,
        R.drawable.russian,
        R.drawable.slovak,
        R.drawable.slovenian,
        R.drawable.spanish,
        R.drawable.swedish,
        R.drawable.swahili,
        R.drawable.tagalog,
        R.drawable.tamil,
        R.drawable.telugu,
        R.drawable.thai,
        R.drawable.turkish,
        R.drawable.ukrainian,
        R.drawable.urdu,
        R.drawable.vietnamese,
        R.drawable.welsh
    )

    /**
     * Becomes true once identification returns a code other than und; from then on onResult no
     * longer runs identification or source-model downloads.
     */
    var onetime = false
    /**
     * Set in onCreate; the download helpers dereference it with !!, so they must not run before
     * onCreate.
     */
    var modelmanager: RemoteModelManager? = null
    /**
     * Sorted codes of translation models on the device, replaced on each downloadedLanguage
     * success. It is null until the first success, and checkDownloadLanguage and the translator
     * button dereference it with !!.
     */
    var languagelist: java.util.ArrayList<String>? = null
    var downloaddialog: Dialog? = null
    /**
     * Language code from identification or from downloadsourceLanguage; translations and
     * changetargetLanguage require it to be non-null.
     */
    var sourceLang: String? = null
    /**
     * Set by changetargetLanguage when the target model is present, or by downloadtargetLanguage
     * after a download attempt ends.
     */
    var targetLang: String? = null
    var resultadapter: ResultAdapter? = null
    /**
     * Recognized sentences in arrival order, appended by onResult; copy, share, every exporter and
     * translation read this list.
     */
    var textlist = ArrayList<String>()
    /**
     * Filled by transaltionMultiProcess in the order the translation tasks complete, which need
     * not match textlist order; cleared at the start of each translated run.
     */
    var translatedtextlist = ArrayList<String>()
    /**
     * Created in playVideo; back handling and the interstitial dismiss listener release it and set
     * it to null, and onDestroy releases it if it is still set.
     */
    var simpleexoPlayer: SimpleExoPlayer? = null
    /**
     * Parsed from the url extra; both the FFmpeg input and the player read it.
     */
    var videoUri: Uri? = null
    /**
     * From the type extra; selects the model directory in initModel and prefixes every exported
     * file name.
     */
    var type: String? = null


    //Ads
    var adsstatus = false
    var mAdView: com.google.android.gms.ads.AdView? = null
    /**
     * Guards the global layout listener so the banner is configured and loaded on the first layout
     * pass only.
     */
    var initialLayoutComplete = false
    var adView: com.facebook.ads.AdView? = null
    var interstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * Interstitial that admobIntrestial checks first; set to null once it has been shown or has
     * failed to show.
     */
    var intrestial: com.google.android.gms.ads.interstitial.InterstitialAd? = null

    //Model Initilization
    private var languageModel: Model? = null
    private var speechService: SpeechService? = null
    private var speechStreamService: SpeechStreamService? = null
    /**
     * Loading dialog that translated's init creates and its onPostExecute dismisses.
     */
    var dialog: AlertDialog? = null
    /**
     * Display name of the chosen target language, set by changetargetLanguage; passed to Translate
     * and used to pick the PDF font and Arabic-script shaping.
     */
    var targetLanguageName = ""

    /**
     * Receives each translation task. A success appends the result, and once the translated count
     * equals the line count it hides the progress bar and opens Translate with the list and the
     * target name. Example: with 4 lines the fourth successful completion starts Translate; a
     * failed task appends nothing, so the count stays below 4 and Translate does not open.
     */
    val transaltionMultiProcess: OnCompleteListener<String> =
        OnCompleteListener<String> { task ->
            if (task.isSuccessful) {
                // The add runs on the thread that delivers the task result, before the UI-thread
                // size check below.
                translatedtextlist.add(task.result)
                runOnUiThread {
                    if (translatedtextlist.size == textlist.size) {
                        binding.translateprogress.visibility = View.GONE
                        runOnUiThread {

                            startActivity(
                                Intent(
                                    this@Converter,
                                    Translate::class.java
                                ).putExtra("list", translatedtextlist)
                                    .putExtra("name", targetLanguageName)
                            )
                        }
                    }
                }

                ResultError(task.result, null)
            } else {
                ResultError(null, task.exception)
            }
        }


    /**
     * Stops a stream recognition that is still running, empties the translator cache and releases
     * the player before the activity goes away.
     */
    override fun onDestroy() {
        if (!adsstatus) {
            if (mAdView != null) {
                mAdView?.destroy()
            }
        }
        speechStreamService?.stop()
        // evictAll removes every cached Translator; LruCache calls entryRemoved for each entry, so
        // removal handling in ConverterTranslators runs here.
        translators.evictAll()
        simpleexoPlayer?.release()
        super.onDestroy()
    }

    /**
     * With ads on, pauses the banner, and destroys the other banner if one was assigned.
     */
    override fun onPause() {
        if (!adsstatus) {
            if (mAdView != null) {
                mAdView?.pause()
            }
            if (adView != null) {
                adView?.destroy()
            }
        }
        super.onPause()

    }

    /**
     * Resumes the banner that onPause paused, only when ads are on.
     */
    override fun onResume() {
        super.onResume()
        if (!adsstatus) {
            if (mAdView != null) {
                mAdView?.resume()
            }
        }
    }

    // Keeps a few translator clients around, one per language pair
    private val translators: LruCache<TranslatorOptions, Translator> = ConverterTranslators()


    /**
     * Computes the adaptive banner width in dp from the container width, or from the full screen
     * width when the container has not been measured. Example: a 1080 px container at density 2.75
     * gives 392 dp after truncation.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adViewContainer.width.toFloat()
            // The width is 0 before layout; the fallback covers a container that has not been
            // measured yet.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Called from onBackPressed when ads are on, and decides when the activity finishes. A loaded
     * AdMob interstitial is shown, and its callbacks finish the activity. Otherwise a loaded,
     * valid Facebook interstitial is shown, and its dismiss listener finishes. In every other case
     * the method starts a new AdMob load and finishes at once.
     */
    fun admobIntrestial() {
        if (intrestial != null) {
            intrestial?.show(this)
            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            // Dismissal starts a fresh load through ConverterInterstitialLoadCallback and then
            // finishes; a failed show also finishes the activity.
            intrestial?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this@Converter,
                            resources.getString(R.string.admobintrestial),
                            adRequest,
                            ConverterInterstitialLoadCallback(this@Converter)
                        )
                        try {
                            finish()
                        } catch (e: Exception) {
                            finish()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Cleared once shown, so a later call does not reach this branch for the
                        // same ad.
                        intrestial = null
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        intrestial = null
                        finish()
                    }
                }

        } else if (interstitialAd != null) {
            if (interstitialAd!!.isAdLoaded()) {
                // An invalidated ad takes the same path as an unloaded one: it reloads AdMob and
                // finishes without showing anything.
                if (interstitialAd!!.isAdInvalidated) {

                    var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()

                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                        resources.getString(R.string.admobintrestial),
                        adRequest,
                        ConverterInterstitialLoadCallback(this@Converter))
                    try {
                        finish()
                    } catch (e: Exception) {
                        finish()
                    }
                } else {
                    // For this path, finishing happens in onInterstitialDismissed, which onCreate
                    // registered.
                    interstitialAd!!.show()
                }
            } else {
                var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()

                com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                    resources.getString(R.string.admobintrestial),
                    adRequest,
                    ConverterInterstitialLoadCallback(this@Converter))
                try {
                    finish()
                } catch (e: Exception) {
                    finish()
                }
            }
        } else {

            var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()

            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                resources.getString(R.string.admobintrestial),
                adRequest,
                ConverterInterstitialLoadCallback(this@Converter))

            try {
                finish()
            } catch (e: Exception) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        LibVosk.setLogLevel(LogLevel.INFO)
        //ads
        SubscribePerrfrences.init(this)
        // Stored subscription flag: true means no banner, no interstitials, and back exits
        // directly. The !! requires readbool to return non-null for the status key.
        adsstatus = SubscribePerrfrences.readbool("status", false)!!


        // With the flag set, all three ad containers are hidden; otherwise the banner view is
        // added now but configured only after layout.
        if (adsstatus == true) {
            binding.adstxt.visibility = View.GONE
            binding.adViewContainer.visibility = View.GONE
            binding.bannerContainer.visibility = View.GONE
        } else {
            MobileAds.initialize(this@Converter) {}
            mAdView = com.google.android.gms.ads.AdView(this)
            binding.adViewContainer.addView(mAdView)
            // The ad size depends on the measured container width, so loading waits for the first
            // global layout; initialLayoutComplete stops later layout passes from reloading the
            // banner.
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    mAdView!!.adUnitId = getString(R.string.admobbanner)
                    mAdView!!.adSize = adSize
                    val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    mAdView!!.adListener = ConverterAdListener(this)
                }
            }
        }
        // Preloads both interstitials so that admobIntrestial has one to show when the user backs
        // out.
        if (adsstatus != true) {
            var adRequest = com.google.android.gms.ads.AdRequest.Builder().build()

            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                resources.getString(R.string.admobintrestial),
                adRequest,
                ConverterInterstitialLoadCallback(this@Converter))

            interstitialAd =
                InterstitialAd(this, resources.getString(R.string.fintrestial))
            var interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad?) {
                    // Interstitial displayed callback
                }

                // Releases the player before finishing; if the player is already null the !!
                // throws, and the catch still finishes the activity.
                override fun onInterstitialDismissed(ad: Ad?) {
                    try {
                        simpleexoPlayer!!.stop()
                        simpleexoPlayer!!.stop(true)
                        simpleexoPlayer!!.release()
                        simpleexoPlayer = null
                        finish()
                    } catch (e: Exception) {
                        finish()
                    }
                }

                override fun onError(ad: Ad?, adError: com.facebook.ads.AdError) {
                    // Ad error callback
                }

                override fun onAdLoaded(ad: Ad?) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                override fun onAdClicked(ad: Ad?) {
                    // Ad clicked callback
                }

                override fun onLoggingImpression(ad: Ad?) {
                    // Ad impression logged callback
                }
            }

            interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build()
            );
        }

        //modelintial started
        modelmanager = RemoteModelManager.getInstance()

        // Starts the async lookup that fills languagelist; the translator button and the
        // source-model check depend on its result.
        downloadedLanguage()

        // The url extra feeds both the FFmpeg conversion and playback, so it must be present.
        videoUri = Uri.parse(intent.getStringExtra("url"))
        type = intent.getStringExtra("type")

        // Starts conversion and recognition right away; a type that initModel does not list leaves
        // languageModel null and starts nothing.
        initModel()



        binding.copy.setOnClickListener {
            // Puts a newline before every line, so lines a and b are copied as \na\nb, with a
            // leading line break.
            if (textlist != null && textlist.size > 0) {
                var getTxt = ""
                for (i in 0 until textlist.size) {
                    getTxt = "$getTxt\n${textlist[i]}"
                }
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("text", getTxt)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()

            } else {
                Toast.makeText(this, "No Text Found to Copy", Toast.LENGTH_SHORT).show()
            }
        }

        binding.share.setOnClickListener {
            // Builds the same newline-prefixed text as copy and offers it through a chooser as
            // plain text.
            if (textlist != null && textlist.size > 0) {
                var getTxt = ""
                for (i in 0 until textlist.size) {
                    getTxt = "$getTxt\n${textlist[i]}"
                }
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, getTxt)
                startActivity(Intent.createChooser(sendIntent, "Share"))

            } else {
                Toast.makeText(this, "No Text Found to Share", Toast.LENGTH_SHORT).show()

            }
        }

        binding.convert.setOnClickListener {
            if (textlist != null && textlist.size > 0) {
                // Dialog that cannot be cancelled, offering the three export formats; each button
                // starts its exporter and then closes the dialog.
                val convertdialog = Dialog(this)
                convertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                convertdialog.setContentView(R.layout.selectiondialog)
                convertdialog.setCanceledOnTouchOutside(false)
                convertdialog.setCancelable(false)

                val cancel = convertdialog.findViewById<ImageView>(R.id.close)
                val converttxt = convertdialog.findViewById<AppCompatButton>(R.id.converttxt)
                val convertpdf = convertdialog.findViewById<AppCompatButton>(R.id.convertpdf)
                val converthtml = convertdialog.findViewById<AppCompatButton>(R.id.converthtml)


                cancel.setOnClickListener {
                    convertdialog.dismiss()
                }

                converttxt.setOnClickListener {
                    createTxtFile()
                    convertdialog.dismiss()
                }

                convertpdf.setOnClickListener {
                    createPdfFile()
                    convertdialog.dismiss()

                }

                converthtml.setOnClickListener {
                    createHtmlFile()
                    convertdialog.dismiss()

                }
                convertdialog.show()
            } else {
                Toast.makeText(
                    this,
                    "No Text Found to save in different text saving formats",
                    Toast.LENGTH_SHORT
                ).show()

            }
        }

        binding.translator.setOnClickListener {
            if (textlist != null && textlist.size > 0) {
                // Kept in a field so that changetargetLanguage can dismiss it after a language is
                // picked.
                downloaddialog = Dialog(this@Converter)
                downloaddialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                downloaddialog?.setContentView(R.layout.downloaddialog)
                downloaddialog?.setCanceledOnTouchOutside(false)
                downloaddialog?.setCancelable(true)

                val cancel = downloaddialog!!.findViewById<ImageView>(R.id.close)

                cancel.setOnClickListener {
                    downloaddialog!!.dismiss()
                }

                val languageslist = downloaddialog!!.findViewById<RecyclerView>(R.id.languageslist)

                val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                languageslist!!.layoutManager = layoutManager
                val languages = getfindLang()
                // languagelist!! throws if downloadedLanguage has not succeeded yet; the adapter
                // gets every translate language, the flags and the downloaded codes.
                languageslist.adapter = DownloadLangAdapter(languages, flagsarray, languagelist!!, this)

                downloaddialog!!.show()
            } else {
                Toast.makeText(
                    this,
                    "No Text Found to translate into other langauges",
                    Toast.LENGTH_SHORT
                ).show()

            }

        }


    }

    /**
     * Maps the type extra to a model directory under the app's external files, loads the model and
     * starts conversion; the branches differ only in the path. Any type not listed leaves
     * languageModel null and starts nothing.
     */
    private fun initModel() {
        if (type.equals("english")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15")
            // setUiState only logs; start then moves the logged state to MD_START.
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("chinese")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("russia")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("france")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("german")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("spanish")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("portuguese")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("turkish")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("vietnamese")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("italian")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("dutch")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("catalan")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("farsi")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("ukrainian")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("kazakh")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("swedish")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("japan")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("esperanto")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("hindi")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("czech")) {

            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("polish")) {

            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("india")) {

            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("uzbek")) {
            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22")
            setUiState(MD_FILE)
            start(languageModel)
        } else if (type.equals("korean")) {

            languageModel = Model("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22")
            setUiState(MD_FILE)
            start(languageModel)

        }
    }

    /**
     * Writes the message into the same view that partial results use.
     */
    private fun setErrorState(message: String) {
        binding.singleprocess.text = message
    }

    /**
     * Conversion runs asynchronously, so the player is prepared while FFmpeg works; recognition
     * starts later, from the FFmpeg completion callback.
     */
    fun start(model: Model?) {
        languageModel = model
        setUiState(MD_START)
        performVideoToWavConversion()
        playVideo()
    }

    private fun playVideo() {
        // Builds a new player for videoUri and binds it to the view; prepare loads the media, and
        // play is not called here.
        simpleexoPlayer = SimpleExoPlayer.Builder(this@Converter).build()
        var item: MediaItem = MediaItem.fromUri(videoUri!!)
        simpleexoPlayer!!.clearMediaItems()
        simpleexoPlayer!!.setMediaItem(item)

        binding.players.player = simpleexoPlayer
        simpleexoPlayer!!.prepare()
    }

    private fun performVideoToWavConversion() {
        // Extracts the audio to a time-stamped WAV in Music/Video to Audio, then hands its Uri to
        // recognizeFile once FFmpeg reports success. The name is audio_, then the time in the
        // pattern yyyy-MM_dd-HHmmss, then .wav.
        val name = "audio_" + SimpleDateFormat(
            "yyyy-MM_dd-HHmmss"
        ).format(Date()) + ".wav"


        val outputPath: String
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q on, a MediaStore audio entry is inserted and FFmpegKit gets a SAF
            // write parameter for its Uri instead of a file path.
            val values = ContentValues()
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_MUSIC + "/Video to Audio"
            )
            values.put(MediaStore.MediaColumns.TITLE, name)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav")
            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            uri = contentResolver.insert(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                values
            )
            outputPath = FFmpegKitConfig.getSafParameterForWrite(this, uri)

        } else {
            // Before Q, the WAV is written straight into the public Music folder, which is created
            // when missing.
            val folder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                    .toString() + "/Video to Audio/"
            )
            if (!folder.exists()) {
                folder.mkdirs()
            }
            outputPath = folder.absolutePath + "/" + name
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uri = Uri.parse(outputPath)
            } else {
                val file = File(outputPath)
                uri = Uri.fromFile(file)
            }
        }
        // Turns the video Uri into an FFmpegKit SAF read parameter so FFmpeg can open content
        // Uris.
        val inputPath =
            FFmpegKitConfig.getSafParameterForRead(this, videoUri)


        FFmpegKit.executeAsync(
            getFFMPEGString(inputPath, outputPath),
            { session ->
                val state = session.state
                val returnCode = session.returnCode
                // Only success hands the WAV to recognition, on the UI thread; a cancel does
                // nothing, and any other return code shows a toast.
                if (ReturnCode.isSuccess(returnCode)) {
                    runOnUiThread {
                        recognizeFile(uri)
                    }

                } else if (ReturnCode.isCancel(returnCode)) {
                } else {

                    runOnUiThread {
                        Toast.makeText(this@Converter, "Please Select Video having Text", Toast.LENGTH_SHORT).show()
                    }
                }
            },
            { log ->

            },
            { statistics ->

            })
    }


    /**
     * Builds the FFmpeg arguments: drop video and encode signed 16-bit little-endian PCM at 16000
     * Hz, mono. These settings match the 16000 sample rate given to Recognizer and the raw samples
     * read after the skipped header. Paths are single-quoted so spaces, as in Video to Audio, stay
     * in one argument.
     */
    private fun getFFMPEGString(inputPath: String, outputPath: String): String {
        return String.format(
            "-i  '%s' -vn -acodec  pcm_s16le -ar 16000 -ac 1 '%s'",
            inputPath,
            outputPath
        )
    }


    /**
     * Only logs the state; any value other than the five codes throws IllegalStateException.
     */
    private fun setUiState(state: Int) {
        when (state) {
            MD_START -> Log.e(TAG, "setUiState: " + "State start")
            MD_READY -> Log.e(TAG, "setUiState: " + "State Ready")
            MD_DONE -> Log.e(TAG, "setUiState: " + "State Done")
            MD_FILE -> Log.e(TAG, "setUiState: " + "State file")
            MD_MIC -> Log.e(TAG, "setUiState: " + "State Mic")
            else -> {
                Log.e("jordan", state.toString())
                throw IllegalStateException("Unexpected value: $state")
            }
        }
    }


    /**
     * Parses the partial JSON into a map and shows the text under the partial key; a null
     * hypothesis or a missing key leaves the view unchanged.
     */
    override fun onPartialResult(hypothesis: String?) {
        var mapType = ConverterPartialResultType().type
        if (hypothesis != null) {
            val fromJson = Gson().fromJson<Any>(hypothesis, mapType) as Map<*, *>
            val text = fromJson["partial"] as String?
            if (text != null) {
                binding.singleprocess.setText("$text\n")
            }
        }
    }

    /**
     * Appends the text field of each final hypothesis to textlist, skipping empty text. Until
     * onetime is set, it then runs language identification and downloads the source model when
     * that model is not on the device. With at least three lines the text comes from the loop
     * below; with fewer, it is the newest line.
     */
    override fun onResult(hypothesis: String?) {

        var text = ""
        try {
            if (hypothesis != null) {
                var texttxt = ""
                try {
                    // A JSON error leaves texttxt empty, so that result adds nothing to textlist.
                    texttxt = JSONObject(hypothesis.toString()).getString("text")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (!TextUtils.isEmpty(texttxt)) {

                    textlist.add(texttxt)

                }
            }
        } catch (e: Exception) {
            Log.e("jordan", e.toString())
        }
        if (onetime == false) {
            if (textlist.size >= 3) {
                val languageIdentifier = LanguageIdentification.getClient()

                try {

                    // index is raised before use, so the loop joins textlist[1] and textlist[2]
                    // with no separator and stops when index reaches 3. Example: lines a, b, c, d
                    // give bc.
                    var index = 0
                    for (item in textlist) {
                        index++
                        if (index >= 3) {
                            break
                        }
                        text += textlist[index]
                    }

                } catch (e: Exception) {
                    Log.e("jordan", e.toString())

                }

                try {
                    // und is the undetermined result; it leaves onetime false, so the next result
                    // tries again.
                    languageIdentifier.identifyLanguage(text).addOnSuccessListener {
                        sourceLang = it.toString()
                        Log.e("source", it.toString())
                        if (sourceLang == "und") {

                        } else {
                            onetime = true
                            sourceLang?.let {
                                // The download starts only when the code is missing from
                                // languagelist.
                                if (!checkDownloadLanguage(it)) {
                                    downloadsourceLanguage(it)
                                }
                            }

                        }
                    }.addOnFailureListener {
                    }
                } catch (e: Exception) {
                    Log.e("jordan", e.toString())
                }
            } else {
                try {
                    Log.e("jordan one time bad", "jordan")
                    val languageIdentifier = LanguageIdentification.getClient()


                    // With an empty textlist the index is -1 and the lookup throws, which the
                    // outer catch logs.
                    var lastindex = textlist[textlist.size - 1]

                    try {

                        languageIdentifier.identifyLanguage(lastindex)
                            .addOnSuccessListener {
                                sourceLang = it.toString()
                                Log.e("source", it.toString())
                                if (sourceLang == "und") {

                                } else {
                                    onetime = true
                                    sourceLang?.let {
                                        if (!checkDownloadLanguage(it)) {
                                            downloadsourceLanguage(it)
                                        }
                                    }
                                }
                            }.addOnFailureListener {
                            }
                    } catch (e: Exception) {
                        Log.e("jordan", e.toString())
                    }
                } catch (e: Exception) {
                    Log.e("jordan", e.toString())
                }

            }
        }
    }

    /**
     * Called when the stream ends. It clears the service reference so that recognizeFile would
     * start a new stream, then a worker thread waits 2000 ms and the UI swaps the progress layouts
     * for the result list.
     */
    override fun onFinalResult(hypothesis: String?) {

        binding.singleprocess.text = "Video to Text Converted\nSuccessfully"
        if (speechStreamService != null) {
            speechStreamService = null
        }

        object : Thread() {
            override fun run() {
                try {
                    Thread.sleep(2000)
                } catch (e: InterruptedException) {

                } finally {
                    // The finally block shows the list even when the sleep is interrupted.
                    runOnUiThread {
                        // Shows the result list and hides the identification and single-result
                        // layouts.
                        binding.resultlistlayout.visibility = View.VISIBLE
                        binding.identiylayout.visibility = View.GONE
                        binding.singleresultlayout.visibility = View.GONE
                        binding.resultlist.setHasFixedSize(true)
                        binding.resultlist.layoutManager = LinearLayoutManager(this@Converter)
                        resultadapter = ResultAdapter(textlist, this@Converter)

                        binding.resultlist.adapter = resultadapter
                    }
                }
            }
        }.start()


    }

    override fun onError(e: Exception) {}
    override fun onTimeout() {
    }

    private fun recognizeMicrophone() {
        if (speechService != null) {
            setUiState(MD_DONE)
            speechService!!.stop()
            speechService = null
        } else {
            setUiState(MD_MIC)

            try {
                val rec = Recognizer(languageModel, 16000.0f)
                speechService = SpeechService(rec, 16000.0f)
                speechService!!.startListening(this)
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * Toggles stream recognition. With a stream running it stops it. Otherwise it opens the WAV,
     * skips the header and streams samples at 16000 Hz to a new Recognizer, with this activity as
     * listener. An IOException is logged and leaves no service running.
     */
    fun recognizeFile(uri: Uri?) {
        if (speechStreamService != null) {
            speechStreamService!!.stop()
            speechStreamService = null
        } else {
            try {
                // Recognizer needs the languageModel that initModel set before conversion started.
                val rec = Recognizer(languageModel, 16000.0f)
                val ins: InputStream? = contentResolver.openInputStream(uri!!)
                // Skip the 44-byte WAV header
                if (ins!!.skip(44) != 44L) throw IOException("File too short")
                speechStreamService = SpeechStreamService(rec, ins, 16000.0f)
                speechStreamService!!.start(this)
            } catch (e: IOException) {
                Log.e("Jordannnnn", e.toString())
            }
        }
    }

    /**
     * Makes sure Documents and Documents/Video to Text exist, then writes the lines in the
     * background.
     */
    fun createTxtFile() {
        val doc =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath.toString())
        if (!doc.exists()) {
            doc.mkdirs()
        }

        val txt =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/Video to Text").absolutePath.toString()
        val txtpath = File(txt)
        if (!txtpath.exists()) {
            txtpath.mkdirs()
        }

        convertText(txt).execute()
    }

    /**
     * Writes textlist to a .txt file off the UI thread while a progress dialog is shown; it must
     * be built on the UI thread, because init shows that dialog.
     */
    inner class convertText(paths: String) : AsyncTask<Void?, Void?, String>() {
        var paths = paths
        var dialog: AlertDialog? = null
        // Set once the file is written: only then is the export reported as done.
        var saved = false

        init {
            val builder = AlertDialog.Builder(this@Converter)
            builder.setCancelable(true)
            builder.setView(R.layout.dialog)
            dialog = builder.create()
            dialog!!.show()
        }

        /**
         * Each line is written as UTF-8, which Txt reads. The file is named after type and the
         * current epoch seconds.
         */
        override fun doInBackground(vararg params: Void?): String {
            // The name uses epoch seconds, so two exports of the same type within one second write
            // to the same file name.
            val time: String = (System.currentTimeMillis() / 1000).toString()
            try {
                val outStream = DataOutputStream(
                    BufferedOutputStream(
                        FileOutputStream(
                            paths + "/" + type + "_" + time + ".txt"
                        )
                    )
                )
                for (eachstring in 0 until textlist.size) {
                    val text = textlist[eachstring]
                    outStream.write("$text\n".toByteArray())
                }
                // close flushes the buffered stream; any IOException before it leaves saved false,
                // so onPostExecute reports Try Again.
                outStream.close()
                saved = true
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
            return ""
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            // onPostExecute already runs on the UI thread, so runOnUiThread runs this block at
            // once.
            runOnUiThread(Runnable {
                Toast.makeText(this@Converter, if (saved) "Converted Text to Txt Successfully" else "Try Again", Toast.LENGTH_LONG)
                    .show()
                dialog!!.dismiss()

            })
        }
    }

    /**
     * Same folder setup as createTxtFile, followed by a background PDF export.
     */
    fun createPdfFile() {


        val doc =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath.toString())
        if (!doc.exists()) {
            doc.mkdirs()
        }

        val pdfs =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/Video to Text").absolutePath.toString()
        val pdf = File(pdfs)
        if (!pdf.exists()) {
            pdf.mkdirs()
        }
        convertPdf(pdfs).execute()

    }


    /**
     * Writes textlist to a PDF with iText, choosing the font from targetLanguageName and shaping
     * Arabic and Urdu lines with ArabicLigaturizer.
     */
    inner class convertPdf(paths: String) : AsyncTask<Void?, Void?, String>() {
        var paths = paths
        var dialog: AlertDialog? = null
        // Set once the PDF is written: only then is the export reported as done.
        var saved = false

        init {
            val builder = AlertDialog.Builder(this@Converter)
            builder.setCancelable(true)
            builder.setView(R.layout.dialog)
            dialog = builder.create()
            dialog!!.show()
        }

        override fun doInBackground(vararg params: Void?): String {
            val time: String = (System.currentTimeMillis() / 1000).toString()
            var document = Document()
            val file = File(paths, "/" + type + "_" + time + ".pdf")
            // The font follows targetLanguageName, which is set only when a translation target is
            // chosen; while it is empty the arial default applies. Example: Korean picks
            // malgunbd.ttf and Gujarati picks hindi1.ttf.
            if (targetLanguageName.equals("Arabic")) {
                FONT = "assets/fonts/arial.ttf"
            } else if (targetLanguageName.equals("Hindi")) {
                FONT = "assets/fonts/hindi1.ttf"
            } else if (targetLanguageName.equals("Urdu")) {
                FONT = "assets/fonts/arial.ttf"
            } else if (targetLanguageName.equals("Bangla")) {
                FONT = "assets/fonts/hindi1.ttf"
            } else if (targetLanguageName.equals("Chinese")) {
                FONT = "assets/fonts/malgunbd.ttf"
            } else if (targetLanguageName.equals("Georgian")) {
                FONT = "assets/fonts/arial.ttf"
            } else if (targetLanguageName.equals("Gujarati")) {
                FONT = "assets/fonts/hindi1.ttf"
            } else if (targetLanguageName.equals("Japanese")) {
                FONT = "assets/fonts/malgunbd.ttf"
            } else if (targetLanguageName.equals("Korean")) {
                FONT = "assets/fonts/malgunbd.ttf"
            } else {
                FONT = "assets/fonts/arial.ttf"
            }
            try {
                PdfWriter.getInstance(document, FileOutputStream(file))

                document.open()
                for (eachstring in 0 until textlist.size) {
                    val wrdtoprint = textlist[eachstring]
                    // The IDENTITY_H encoding addresses glyphs by Unicode, which non-Latin scripts
                    // need; text is 16 points with normal weight.
                    var font = FontFactory.getFont(
                        FONT,
                        BaseFont.IDENTITY_H,
                        16f,
                        Font.NORMAL
                    )
                    var font1 = Font(font)
                    if (targetLanguageName.equals("Arabic")) {
                        // ArabicLigaturizer converts Arabic-script letters into their joined forms
                        // before they go into the paragraph.
                        val processor: LanguageProcessor = ArabicLigaturizer()
                        val title1 =
                            Paragraph(processor.process(wrdtoprint.toString() + "\n"), font1)
                        title1.alignment = Element.ALIGN_LEFT
                        document.add(title1)
                    } else if (targetLanguageName.equals("Urdu")) {
                        val processor: LanguageProcessor = ArabicLigaturizer()
                        val title1 =
                            Paragraph(processor.process(wrdtoprint.toString() + "\n"), font1)
                        title1.alignment = Element.ALIGN_LEFT
                        document.add(title1)
                    } else {

                        val title1 =
                            Paragraph(wrdtoprint.toString() + "\n" + "", font1)

                        title1.alignment = Element.ALIGN_LEFT
                        document.add(title1)
                    }


                }

                saved = true
            } catch (de: DocumentException) {
                Log.e("PDFCreator", "DocumentException:$de")
            } catch (ioe: IOException) {
                Log.e("PDFCreator", "ioException:$ioe")
            } finally {
                // Runs on every outcome, also after an exception; saved is true only when every
                // line was added.
                document.close()
            }
            return ""
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            runOnUiThread(Runnable {
                dialog!!.dismiss()
                Toast.makeText(this@Converter, if (saved) "Converted Text to PDF Successfully" else "Try Again", Toast.LENGTH_LONG)
                    .show()

            })
        }
    }

    /**
     * Same folder setup as createTxtFile, followed by a background HTML export.
     */
    fun createHtmlFile() {
        val doc =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath.toString())
        if (!doc.exists()) {
            doc.mkdirs()
        }

        val txt =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/Video to Text").absolutePath.toString()
        val txtpath = File(txt)
        if (!txtpath.exists()) {
            txtpath.mkdirs()
        }
        convertHtml(txt).execute()

    }

    /**
     * Writes textlist as an HTML file; unlike the other exporters, its dialog cannot be cancelled.
     */
    inner class convertHtml(paths: String) : AsyncTask<Void?, Void?, String>() {
        var paths = paths
        var dialog: AlertDialog? = null
        // Set once the file is written: only then is the export reported as done.
        var saved = false

        init {
            val builder = AlertDialog.Builder(this@Converter)
            builder.setCancelable(false)
            builder.setView(R.layout.dialog)
            dialog = builder.create()
            dialog!!.show()
        }

        /**
         * Every line is escaped, prefixed with a newline, ended with a line break and placed
         * inside a minimal UTF-8 HTML body.
         */
        override fun doInBackground(vararg params: Void?): String {
            val time: String = (System.currentTimeMillis() / 1000).toString()
            // Base name is the type, an underscore and the epoch seconds, with .html appended
            // below.
            val html = type + "_" + time
            var textmsgs = ""
            try {


                for (eachstring in 0 until textlist.size) {
                    val line = textlist[eachstring]
                    // Example: the line a<b&c becomes \na&lt;b&amp;c<br>, so markup characters in
                    // a line appear as text.
                    textmsgs = "$textmsgs\n${TextUtils.htmlEncode(line)}<br>"

                }
            } catch (e: Exception) {
            }
            try {
                val file = File(paths + "/" + html + ".html")
                val htmlString = "<html><head><meta charset=\"utf-8\"><title>Title</title></head><body>" + textmsgs + "</body></html>"

                val stream = FileOutputStream(file)
                // toByteArray encodes as UTF-8, matching the meta charset in the head.
                stream.write(htmlString.toByteArray())
                stream.close()
                saved = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return ""
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            runOnUiThread(Runnable {
                dialog!!.dismiss()
                Toast.makeText(this@Converter, if (saved) "Converted Text to Html Successfully" else "Try Again", Toast.LENGTH_LONG)
                    .show()

            })
        }
    }


    /**
     * With ads disabled, the player is stopped, released and the activity finishes directly.
     * Otherwise the player is released first, and admobIntrestial decides when finish happens.
     */
    override fun onBackPressed() {
        if (adsstatus == true) {
            try {
                // The !! throws when the player was already released or never created, and the
                // catch still finishes the activity.
                simpleexoPlayer!!.stop()
                simpleexoPlayer!!.stop(true)
                simpleexoPlayer!!.release()
                simpleexoPlayer = null
                finish()
            } catch (e: Exception) {
                finish()
            }
        } else {
            try {
                simpleexoPlayer!!.stop()
                simpleexoPlayer!!.stop(true)
                simpleexoPlayer!!.release()
                simpleexoPlayer = null
            } catch (e: Exception) {

            }
            // Called even when releasing the player threw; from here, admobIntrestial decides how
            // and when the activity finishes.
            admobIntrestial()

        }
    }


    /**
     * Asks for the downloaded translation models and, on success, replaces languagelist with their
     * codes in sorted order, for example fr and en become en, fr. Before the callback, or on
     * failure, languagelist keeps its previous value.
     */
    fun downloadedLanguage() {

        try {

            modelmanager?.let { modelmanager ->
                modelmanager.getDownloadedModels(TranslateRemoteModel::class.java)
                    .addOnSuccessListener { models: Set<TranslateRemoteModel?> ->
                        try {
                            languagelist = ArrayList(models.size)
                            for (remoteModel in models) {

                                languagelist?.add(remoteModel!!.language)

                            }
                            Collections.sort(languagelist)
                        } catch (e: Exception) {
                        }
                    }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Exact-match linear search; languagelist must be non-null.
     */
    fun checkDownloadLanguage(code: String): Boolean {
        var check = false
        for (i in 0 until languagelist!!.size) {
            if (languagelist!![i] == code) {
                check = true
                break
            }
        }

        return check
    }

    /**
     * Returns one EqualityLang for each translate language, in the library's order; the !!
     * requires fromLanguageTag to resolve every code in that list.
     */
    fun getfindLang(): List<EqualityLang> {
        val langList: MutableList<EqualityLang> = ArrayList()
        for (langcode in TranslateLanguage.getAllLanguages()) {
            val tag = TranslateLanguage.fromLanguageTag(langcode)

            langList.add(EqualityLang(tag!!))

        }
        return langList
    }


    /**
     * Handles a pick from the language list. With the target model present it sets targetLang and
     * starts translation if the source model is present too; otherwise it asks to download the
     * target. sourceLang!! throws while identification has produced no code, and the catch only
     * logs that after the list dialog was dismissed.
     */
    fun changetargetLanguage(code: String, name: String) {
        try {
            targetLanguageName = name

            if (checkDownloadLanguage(code)) {
                downloaddialog!!.dismiss()
                targetLang = code
                if (checkDownloadLanguage(sourceLang!!)) {
                    translated().execute()

                } else {
                    Toast.makeText(this, "Source Language Downloading\nWait for While",Toast.LENGTH_SHORT).show()
                }

            } else {
                downloaddialog!!.dismiss()
                showLanguageDownloadDialog(code)


            }


        } catch (e: Exception) {
            Log.e("Jordan", e.toString())
        }
    }


    /**
     * Download prompt for a missing target model; the download button checks connectivity and
     * passes the code and this dialog to ConverterLanguageDownloadCallback.
     */
    fun showLanguageDownloadDialog(code: String) {
        var dialog = Dialog(this@Converter)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.progressdialog)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        val del_cancel = dialog.findViewById<AppCompatButton>(R.id.del_cancel)
        val downloadlang = dialog.findViewById<AppCompatButton>(R.id.download)
        val close = dialog.findViewById<ImageView>(R.id.close)

        close.setOnClickListener {
            dialog.dismiss()
        }
        del_cancel.setOnClickListener {
            dialog.dismiss()
        }

        downloadlang.setOnClickListener {

            CheckInternet().check(ConverterLanguageDownloadCallback(this, code, dialog))
        }

        dialog.show()
    }

    /**
     * Delegates to downloadtargetLanguage; code must be non-null.
     */
    fun sourceModelLanguage(code: String?) {

        downloadtargetLanguage(code!!)
    }

    /**
     * Downloads the model with default conditions; the complete listener runs after success or
     * failure, and in both cases sets targetLang and refreshes languagelist.
     */
    fun downloadtargetLanguage(languageCode: String) {

        val model = TranslateRemoteModel.Builder(languageCode).build()
        modelmanager!!.download(
            model,
            DownloadConditions.Builder().build()
        ).addOnCompleteListener(
            OnCompleteListener<Void?> {
                try {
                    targetLang = languageCode
                    downloadedLanguage()
                } catch (e: Exception) {
                }
            })


    }

    /**
     * Same as downloadtargetLanguage, but it stores the code in sourceLang; the toast appears only
     * if the listener body throws.
     */
    fun downloadsourceLanguage(languageCode: String) {

        val model = TranslateRemoteModel.Builder(languageCode).build()
        modelmanager!!.download(
            model,
            DownloadConditions.Builder().build()
        ).addOnCompleteListener(
            OnCompleteListener<Void?> {
                try {
                    sourceLang = languageCode
                    downloadedLanguage()
                } catch (e: Exception) {
                    Toast.makeText(this, "Connect Internet Connection",Toast.LENGTH_SHORT).show()
                }
            })

    }

    /**
     * Builds TranslatorOptions from the current sourceLang and targetLang, takes the cached
     * Translator for them, and chains translate after downloadModelIfNeeded. Both codes must be
     * non-null and known to TranslateLanguage, or the !! calls throw.
     */
    fun translations(txts: String): Task<String> {

        val source = sourceLang
        val target = targetLang

        Log.e("cas", txts)
        Log.e("cas", sourceLang!!)
        Log.e("cas", targetLang!!)
        // These locals shadow the fields and hold the TranslateLanguage form of each code.
        val sourceLang = TranslateLanguage.fromLanguageTag(source!!)
        val targetLang = TranslateLanguage.fromLanguageTag(target!!)

        val options =
            TranslatorOptions.Builder()
                .setSourceLanguage(sourceLang!!)
                .setTargetLanguage(targetLang!!)
                .build()


        // The !! requires the cache to return a Translator for these options.
        val translator: Translator = translators[options]!!

        return translator.downloadModelIfNeeded().continueWithTask(
            Continuation<Void, Task<String>> { task ->

                if (task.isSuccessful) {
                    // Empty input yields a null result from the continuation; translated never
                    // passes empty lines.
                    return@Continuation if (txts.isNotEmpty()) {
                        translators.get(options)!!.translate(txts)
                    } else {
                        null
                    }

                } else {
                    // A failed download without an exception gets a generic one, so the returned
                    // task still fails.
                    var e = task.exception
                    if (e == null) {
                        Log.e("casey", task.exception.toString())
                        e = Exception("Issue in Api")
                    }
                    return@Continuation Tasks.forException<String>(e)
                }
            }
        )


    }

    /**
     * Starts one translation per non-empty line; results arrive through transaltionMultiProcess
     * after doInBackground has already returned.
     */
    inner class translated : AsyncTask<Void?, Void?, String?>() {

        init {
            // The dialog is posted to the UI thread and stored in the activity's dialog field,
            // which onPostExecute dismisses.
            runOnUiThread {
                try {
                    val builder = AlertDialog.Builder(this@Converter)
                    builder.setCancelable(true)
                    builder.setView(R.layout.dialog)
                    dialog = builder.create()
                    dialog!!.show()
                } catch (e: Exception) {
                }
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            runOnUiThread {
                binding.translateprogress.visibility = View.VISIBLE
            }
        }

        override fun doInBackground(vararg params: Void?): String? {
            // Cleared before new tasks start, so the completion count in transaltionMultiProcess
            // compares only this run's results.
            translatedtextlist.clear()

            for (i in textlist.indices) {
                if (!TextUtils.isEmpty(textlist[i])) {
                    // This only schedules the work; the background thread does not wait for the
                    // tasks.
                    val task = translations(textlist[i])
                    task.addOnCompleteListener(transaltionMultiProcess)

                }
            }
            return ""
        }

        override fun onPostExecute(result: String?) {
            // Runs as soon as scheduling ends, usually before any result arrives; this branch acts
            // only while translatedtextlist is still empty.
            if (translatedtextlist.size == 0) {
                binding.translateprogress.visibility = View.GONE
                runOnUiThread {
                    try {
                        if (dialog != null) {
                            dialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                    }
                    Toast.makeText(
                        this@Converter,
                        "Translated Text to $targetLanguageName Successfully",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }



}
