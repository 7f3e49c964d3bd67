/*
 * Screen where the user enters or shares a link to an .mp4 file, hands it to a background
 * OnlineDownloadTask, and then picks a language to open Converter with the chosen video. onCreate
 * does all the wiring: it fills the link box from a shared plain-text intent, reads a stored flag
 * that decides whether banner ads are built, and registers every click handler. The download
 * button rewrites the link to https, checks it with isValidURL and calls downloading, which runs
 * the task on a new single-thread executor together with a main-looper Handler, while
 * publishProgress posts a percentage to the UI thread. The convert button shows a language dialog
 * whose rows each look for an unpacked model folder, then for its zip to unpack, and otherwise
 * send the user to the Model screen. The static instance and the public getters and setters let
 * other classes reach this activity's player, ad and layout state.
 */
package com.mivotro.videototext.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.OnlineBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.mivotro.videototext.utils.OpenAdsManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.io.File
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds the selected video Uri, the player and the ad views in plain fields. None of them are
 * saved to the Bundle, so a recreated activity starts with them null or false, and onCreate
 * rebuilds only the ad state and the listeners.
 */
class Online : AppCompatActivity() {

    /**
     * Every Converter launch, getFileName call and playAudio call reads this Uri, and the language
     * handlers dereference it with !!. It is a public var that is only read in this class, so its
     * value comes from whoever sets it on this instance.
     */
    var videoUri: Uri? = null


    /**
     * Label shown next to the banner area. It is hidden together with both ad containers when the
     * stored flag is true.
     */
    var adstxt: TextView? = null
    /**
     * Parent of the Google banner. Its laid-out width drives the banner size in getAdSize, where
     * it is force-unwrapped, so onCreate must look it up before the first layout pass fires the
     * listener.
     */
    var ad_view_container: FrameLayout? = null
    /**
     * One-shot guard for the global layout listener. The first pass flips it to true, so the
     * banner is configured and requested once no matter how many later layout passes fire.
     */
    private var initialLayoutComplete = false
    /**
     * Google banner created in onCreate. It stays null when the flag is true, and the lifecycle
     * methods check both the flag and null before touching it.
     */
    private var mAdView: AdView? = null
    /**
     * Player built by playAudio and attached to binding.players. Both back paths stop it and then
     * set it to null.
     */
    private var simpleexoPlayer: SimpleExoPlayer? = null
    /**
     * Copy of the stored "status" boolean read in onCreate. When it is true, no banner is built,
     * the ad areas are hidden, and pause, resume and destroy skip the ad calls.
     */
    private var adsstatus = false


    /**
     * Static handle to the most recently created Online activity, assigned in onCreate. Other
     * classes can use it to reach this screen without holding a reference.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: Online? = null
    }

    /**
     * Facebook ads banner. It is only destroyed in this class, and the safe call makes that a
     * no-op while it is null.
     */
    var adView: com.facebook.ads.AdView? = null
    /**
     * Inflated once, on first access, which happens at the setContentView call in onCreate. As a
     * result, every later binding use reads the same view tree that is on screen.
     */
    val binding: OnlineBinding by lazy {
        OnlineBinding.inflate(layoutInflater)
    }

    /**
     * Accessors that let code outside the activity read or replace the player. Replacing it
     * through the setter does not stop or release the previous player, so the caller must handle
     * that.
     */
    fun getSimpleexoPlayer(): SimpleExoPlayer? {
        return simpleexoPlayer
    }

    fun setSimpleexoPlayer(simpleexoPlayer: SimpleExoPlayer?) {
        this.simpleexoPlayer = simpleexoPlayer
    }

    /**
     * Lets other classes read or change the ad flag. A change after onCreate only affects the
     * later pause, resume and destroy calls, because the banner was already built or skipped.
     */
    fun getAdsstatus(): Boolean {
        return adsstatus
    }

    fun setAdsstatus(adsstatus: Boolean) {
        this.adsstatus = adsstatus
    }

    /**
     * Exposes the Google banner. It returns null whenever onCreate skipped ad setup because the
     * flag was true.
     */
    fun getMAdView(): com.google.android.gms.ads.AdView? {
        return mAdView
    }

    fun setMAdView(mAdView: com.google.android.gms.ads.AdView?) {
        this.mAdView = mAdView
    }


    /**
     * Exposes the layout guard. The listener is never removed, so resetting the guard to false
     * makes the next global layout pass set the ad unit, size and request again.
     */
    fun getInitialLayoutComplete(): Boolean {
        return initialLayoutComplete
    }

    fun setInitialLayoutComplete(initialLayoutComplete: Boolean) {
        this.initialLayoutComplete = initialLayoutComplete
    }

    /**
     * The ad views are destroyed before super.onDestroy, while the activity is still intact. When
     * the flag is true this block is skipped, because onCreate built no banner in that case.
     */
    override fun onDestroy() {
        if (!adsstatus) {
            mAdView?.destroy()
            adView?.destroy()
        }
        super.onDestroy()
    }

    /**
     * Pauses the banner before the activity pauses. onResume does the reverse, calling super first
     * and then resuming the banner, so the ad view is active only while the activity is.
     */
    override fun onPause() {
        if (!adsstatus) {
            mAdView?.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!adsstatus) {
            mAdView?.resume()
        }
    }

    /**
     * Turns a pixel width into dp and asks the Google ads library for an anchored adaptive banner
     * of that width in the current orientation.
     */
    private fun getAdSize(): AdSize {
        // The display metrics supply the density, and before layout they also supply the full
        // screen width in pixels.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Falls back to the screen width while the container has not been laid out yet
        val widthPixels =
            if (ad_view_container!!.width == 0) outMetrics.widthPixels.toFloat() else ad_view_container!!.width.toFloat()
        val density = outMetrics.density
        // Example: a 1080-pixel container with density 2.75 gives 1080 / 2.75 = 392.7, which toInt
        // truncates to 392 dp. Truncation always rounds down, never up.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Sets up this screen in a fixed order: the content view first, then the share prefill and
     * instance, then the ad flag and banner, then the click handlers. The views must exist before
     * any lookup, and the flag must be known before deciding whether to build the banner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
        val action = intent.action
        val type = intent.type
        // Only an ACTION_SEND intent whose type is exactly text/plain fills the link box. Other
        // actions and types leave it as the layout defines it, and a null EXTRA_TEXT sets empty
        // text.
        if (Intent.ACTION_SEND == action && type != null) {
            if ("text/plain" == type) {
                val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
                // The TextWatcher is registered further down, so this prefill does not trigger it
                // and does not reveal the download button. The user has to edit the text first.
                binding!!.editurl.setText(sharedText)
            }
        }
        // Set after setContentView, so anything reaching the activity through instance finds
        // binding already inflated.
        instance = this

        // These two views are looked up by id alongside the binding. Both ids must exist in the
        // inflated layout, or the later !! uses throw.
        ad_view_container = findViewById(R.id.ad_view_container)
        adstxt = findViewById(R.id.adstxt)
        SubscribePerrfrences.init(this)
        // Reads the stored "status" boolean with false as the default. The !! turns readbool's
        // nullable result into a plain Boolean, and a null there would throw before any view is
        // set up.
        adsstatus = SubscribePerrfrences.readbool("status", false)!!
        // GONE rather than INVISIBLE, so the three ad areas take no space when the flag is true.
        if (adsstatus) {
            adstxt!!.visibility = View.GONE
            ad_view_container!!.visibility = View.GONE
            binding!!.bannerContainer.visibility = View.GONE
        } else {
            // The SDK is initialised with an empty completion callback. The banner request below
            // does not wait for that callback.
            MobileAds.initialize(this) { }
            // The banner is created in code and added to the container, so it can be sized later
            // from the container's real width.
            mAdView = AdView(this)
            ad_view_container!!.addView(mAdView)
            // A global layout listener runs after each layout pass, and by then the container has
            // a measured width for getAdSize to read. It is never removed, so the guard below
            // keeps its body to a single run.
            ad_view_container!!.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // The ad unit id comes from the admobbanner string resource. Both the unit id
                    // and the size are set before loadAd is called.
                    mAdView!!.adUnitId = getString(R.string.admobbanner)
                    mAdView!!.setAdSize(getAdSize())
                    val adRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    // OnlineAdListener shows the loaded banner, or falls back to the Facebook
                    // banner when it fails.
                    mAdView!!.adListener = OnlineAdListener(this)
                }
            }
        }


        // Reveals the download button as soon as the text becomes non-empty. Clearing the text
        // later does not hide it again, which is why the click handler still checks for an empty
        // field.
        binding!!.editurl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding!!.download.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Each tap builds a new language dialog and wires every row again. Nothing is kept between
        // taps, so each conversion starts from a fresh picker.
        binding!!.convert.setOnClickListener {
            val languageDialog = Dialog(this)
            languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            languageDialog.setContentView(R.layout.languagedialog)
            // With both settings false, neither the back key nor a touch outside closes the
            // picker. Only the close icon or choosing a language dismisses it.
            languageDialog.setCanceledOnTouchOutside(false)
            languageDialog.setCancelable(false)
            val close = languageDialog.findViewById<ImageView>(R.id.close)
            close.setOnClickListener { view3 -> languageDialog.dismiss() }
            // Every language row below follows the same three steps, keyed by its model folder
            // name: launch Converter when the unpacked folder exists, unpack the matching .zip
            // when only the archive exists, and otherwise prompt for a download through the Model
            // screen.
            val english = languageDialog.findViewById<RelativeLayout>(R.id.english)
            // The picker is dismissed first, so it is gone whether Converter starts, an unzip runs
            // or a download prompt appears.
            english.setOnClickListener { view3 ->
                languageDialog.dismiss()
                // English row, keyed by the folder vosk-model-small-en-us-0.15. Both checks use
                // fixed absolute paths, and the zip path is always the folder path with .zip
                // appended.
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15.zip")
                // isDirectory excludes a plain file with the folder's name, which then falls
                // through to the zip check. The unpacked folder wins even when its zip is also
                // still present.
                if (path.exists() && path.isDirectory) {
                    // OpenAdsManager.videoname is a single shared value, so each launch overwrites
                    // the name left by the previous video. getFileName has to return non-null
                    // here, or the !! throws before Converter starts.
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    // The Uri travels under "url" as its string form. "type" carries the language
                    // key and is the only extra that differs between rows.
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "english")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    // The unzip destination is the model directory, resolved at run time from
                    // getExternalFilesDir. The callback's boolean decides between launching
                    // Converter and showing the download prompt.
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        // Same launch as the unpacked case, placed inside the callback so it only
                        // happens once the callback reports true.
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "english")
                        startActivity(intent_convert)
                    } else {
                        // The callback reported false even though the zip file exists. This toast
                        // and dialog therefore point the user to their download manager instead of
                        // asking for a new download.
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        // Only this failure dialog overrides the layout's title. The no-file
                        // dialog further down keeps whatever title the downloadoption layout
                        // defines.
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view3 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        // Model is started before the dialog is dismissed. This activity is not
                        // finished, so leaving Model returns to this screen.
                        open.setOnClickListener { view3 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    // Neither the folder nor the zip exists. The toast asks for a download, and
                    // the dialog's open button leads to Model.
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption = Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view3 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view3 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Chinese row, keyed by the folder vosk-model-small-cn-0.22 with type "chinese". Apart
            // from those two strings, the flow matches the English row.
            val chinese = languageDialog.findViewById<RelativeLayout>(R.id.chinese)
            chinese.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22.zip")
                // Inside these lambdas, this is the activity, because Kotlin lambdas do not rebind
                // it. Intent(this, ...) and Dialog(this) therefore receive the activity as their
                // context.
                if (path.exists() && path.isDirectory) {
                    // videoUri is read when the row is tapped, not when the dialog was built. A
                    // Uri assigned while the picker is open is the one sent to Converter.
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "chinese")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    // After a successful unzip, the next tap takes the first branch only if the
                    // archive unpacks to a folder named exactly like the path checked above.
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "chinese")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Russian row, keyed by the folder vosk-model-small-ru-0.22. Its type is spelled
            // "russia", and both launch sites in this block must use that same spelling.
            val russian = languageDialog.findViewById<RelativeLayout>(R.id.russian)
            russian.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22.zip")
                // path and pathZip are new File objects on each tap. The checks therefore reflect
                // the disk at the moment of the tap, including a download that finished while this
                // screen was open.
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "russia")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "russia")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // French row, keyed by the folder vosk-model-small-fr-0.22, sending the type "france"
            // to Converter.
            val french = languageDialog.findViewById<RelativeLayout>(R.id.french)
            french.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22.zip")
                // When neither the folder nor the zip is present, only the toast and the prompt
                // run. No file or directory is created by this handler.
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "france")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "france")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // German row, keyed by the folder vosk-model-small-de-0.15, with type "german".
            val german = languageDialog.findViewById<RelativeLayout>(R.id.german)
            german.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "german")
                    // startActivity leaves this activity running beneath Converter. Returning from
                    // Converter lands back here with the link box still filled in.
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "german")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Spanish row, keyed by the folder vosk-model-small-es-0.42, with type "spanish".
            val spanish = languageDialog.findViewById<RelativeLayout>(R.id.spanish)
            spanish.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "spanish")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    // If unzipping reports false, tapping convert and this row again repeats the
                    // attempt, as long as the zip is still on disk and the unpacked folder is not.
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "spanish")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Portuguese row, keyed by the folder vosk-model-small-pt-0.3, with type "portuguese".
            val portuguese = languageDialog.findViewById<RelativeLayout>(R.id.portuguese)
            portuguese.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "portuguese")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "portuguese")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        // requestWindowFeature has to run before setContentView, because Android
                        // rejects window features once content has been added. The same order is
                        // kept for every dialog here.
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Turkish row, keyed by the folder vosk-model-small-tr-0.3, with type "turkish".
            val turkish = languageDialog.findViewById<RelativeLayout>(R.id.turkish)
            turkish.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "turkish")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "turkish")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        // setCanceledOnTouchOutside(false) blocks taps outside the dialog, and
                        // setCancelable(false) blocks the back key. With both set, only the close
                        // icon or the open button can dismiss this prompt.
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Vietnamese row, keyed by the folder vosk-model-small-vn-0.3, with type "vietnamese".
            val vietnamese = languageDialog.findViewById<RelativeLayout>(R.id.vietnamese)
            vietnamese.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "vietnamese")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "vietnamese")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        // The close, title and open views are looked up in the downloadoption
                        // layout after it is set. Those three ids must exist there, or the calls
                        // on the returned views fail.
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Italian row, keyed by the folder vosk-model-small-it-0.22, with type "italian".
            val italian = languageDialog.findViewById<RelativeLayout>(R.id.italian)
            italian.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "italian")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "italian")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        // The Model intent carries no extras, so the Model screen is not told
                        // which language row led the user there.
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Dutch row, keyed by the folder vosk-model-small-nl-0.22, with type "dutch".
            val dutch = languageDialog.findViewById<RelativeLayout>(R.id.dutch)
            dutch.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "dutch")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "dutch")
                        startActivity(intent_convert)
                    } else {
                        // OpenAdsManager.videoname is assigned only on the two launch paths. The
                        // failure and no-file paths leave it holding whatever name was set before.
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Catalan row, keyed by the folder vosk-model-small-ca-0.4, with type "catalan".
            val catalan = languageDialog.findViewById<RelativeLayout>(R.id.catalan)
            catalan.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "catalan")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "catalan")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Persian row. The layout id is spelled persain, so the languagedialog layout must use
            // that exact id. It checks the folder vosk-model-small-fa-0.5 and sends the type
            // "farsi".
            val persian = languageDialog.findViewById<RelativeLayout>(R.id.persain)
            persian.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "farsi")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "farsi")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Ukrainian row, keyed by the folder vosk-model-small-uk-v3-small, with type
            // "ukrainian". This folder name has no numeric suffix, and its .zip path follows the
            // same pattern.
            val ukrainian = languageDialog.findViewById<RelativeLayout>(R.id.ukrainian)
            ukrainian.setOnClickListener { view3 ->
                languageDialog.dismiss()
                // Both paths are spelled out in full rather than built from a shared base name.
                // Renaming the model means editing both strings so they stay identical apart from
                // .zip.
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "ukrainian")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "ukrainian")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Kazakh row, keyed by the folder vosk-model-small-kz-0.15, with type "kazakh".
            val kazakh = languageDialog.findViewById<RelativeLayout>(R.id.kazakh)
            kazakh.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "kazakh")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "kazakh")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Swedish row, keyed by the folder vosk-model-small-sv-rhasspy-0.15, with type
            // "swedish". The extra word sits before the version in this name, so the path must be
            // copied exactly.
            val swedish = languageDialog.findViewById<RelativeLayout>(R.id.swedish)
            swedish.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "swedish")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "swedish")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Japanese row, keyed by the folder vosk-model-small-ja-0.22. Its type is spelled
            // "japan" at both launch sites.
            val japanese = languageDialog.findViewById<RelativeLayout>(R.id.japanese)
            japanese.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "japan")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "japan")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Esperanto row, keyed by the folder vosk-model-small-eo-0.42, with type "esperanto".
            val esperanto = languageDialog.findViewById<RelativeLayout>(R.id.esperanto)
            esperanto.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42.zip")
                if (path.exists() && path.isDirectory) {
                    // getFileName may run a content resolver query, and here it runs directly in
                    // the click handler on the main thread, before Converter is started.
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "esperanto")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "esperanto")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Hindi row, keyed by the folder vosk-model-small-hi-0.22, with type "hindi". It is
            // separate from the hindienglish row further down, which uses a different folder and
            // type.
            val hindi = languageDialog.findViewById<RelativeLayout>(R.id.hindi)
            hindi.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "hindi")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "hindi")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Czech row, keyed by the folder vosk-model-small-cs-0.4-rhasspy, with type "czech".
            // Here the version comes before the extra word, the reverse of the Swedish name.
            val czech = languageDialog.findViewById<RelativeLayout>(R.id.czech)
            czech.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "czech")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "czech")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Polish row, keyed by the folder vosk-model-small-pl-0.22, with type "polish".
            val polish = languageDialog.findViewById<RelativeLayout>(R.id.polish)
            polish.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    // Converter receives the link as a plain string even when videoUri is a
                    // content Uri. The receiver gets text, not a Uri object.
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "polish")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "polish")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Row under the hindienglish id, keyed by the folder vosk-model-small-en-in-0.4. It
            // sends the type "india", not "hindi".
            val hindiEnglish = languageDialog.findViewById<RelativeLayout>(R.id.hindienglish)
            hindiEnglish.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "india")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "india")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Uzbek row, keyed by the folder vosk-model-small-uz-0.22, with type "uzbek".
            val uzbek = languageDialog.findViewById<RelativeLayout>(R.id.uzbek)
            uzbek.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "uzbek")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "uzbek")
                        startActivity(intent_convert)
                    } else {
                        // These toast and title texts are string literals, not resources. Changing
                        // the wording means editing every copy in each row.
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // Korean row, keyed by the folder vosk-model-small-ko-0.22, with type "korean". It is
            // the last row wired before the picker is shown.
            val korean = languageDialog.findViewById<RelativeLayout>(R.id.korean)
            korean.setOnClickListener { view3 ->
                languageDialog.dismiss()
                val path =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22")
                val pathZip =
                    File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22.zip")
                if (path.exists() && path.isDirectory) {
                    OpenAdsManager.videoname = getFileName(videoUri!!)!!
                    val intent_convert = Intent(this, Converter::class.java)
                    intent_convert.putExtra("url", videoUri.toString())
                    intent_convert.putExtra("type", "korean")
                    startActivity(intent_convert)
                } else if (pathZip.exists() && pathZip.isFile) {
                    val zipPath = pathZip.absolutePath
                    unzipModel(
                            zipPath,
                            this.getExternalFilesDir("")!!.absolutePath + "/model/"
                        ) { unzipped ->
                    if (unzipped) {
                        OpenAdsManager.videoname = getFileName(videoUri!!)!!
                        val intent_convert = Intent(this, Converter::class.java)
                        intent_convert.putExtra("url", videoUri.toString())
                        intent_convert.putExtra("type", "korean")
                        startActivity(intent_convert)
                    } else {
                        Toast.makeText(
                            this,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloadoption =
                            Dialog(this)
                        downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloadoption.setContentView(R.layout.downloadoption)
                        downloadoption.setCanceledOnTouchOutside(false)
                        downloadoption.setCancelable(false)
                        val close = downloadoption.findViewById<ImageView>(R.id.close)
                        val title = downloadoption.findViewById<TextView>(R.id.title)
                        title.text = "Go to Download Manager & Check Model"
                        close.setOnClickListener { view4 -> downloadoption.dismiss() }
                        val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                        open.setOnClickListener { view4 ->
                            startActivity(Intent(this, Model::class.java))
                            downloadoption.dismiss()
                        }
                        downloadoption.show()
                    }
                    }
                } else {
                    Toast.makeText(this, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloadoption =
                        Dialog(this)
                    downloadoption.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloadoption.setContentView(R.layout.downloadoption)
                    downloadoption.setCanceledOnTouchOutside(false)
                    downloadoption.setCancelable(false)
                    val close = downloadoption.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener { view4 -> downloadoption.dismiss() }
                    val open = downloadoption.findViewById<AppCompatButton>(R.id.open)
                    open.setOnClickListener { view4 ->
                        startActivity(Intent(this, Model::class.java))
                        downloadoption.dismiss()
                    }
                    downloadoption.show()
                }
            }
            // The picker is shown only after every row's listener is set, so no tap can reach an
            // unwired row.
            languageDialog.show()
        }



        // Starts Start first so the user lands there after this activity finishes. If no player
        // exists, the !! throws, and the catch still calls finish.
        binding!!.back.setOnClickListener {
            startActivity(Intent(this, Start::class.java))
            try {
                simpleexoPlayer!!.stop()
                simpleexoPlayer!!.stop(true)
                // Clearing the field means a later playAudio call builds a fresh player instead of
                // reusing this one.
                simpleexoPlayer = null
                finish()
            } catch (ex: Exception) {
                finish()
            }
        }

        // Checks and normalises the typed link before starting a download. Both the empty and the
        // invalid cases only set an error on the field and start nothing.
        binding!!.download.setOnClickListener {
            if (TextUtils.isEmpty(binding!!.editurl.text.toString())) {
                binding!!.editurl.error = "Enter Video URL Link"
            } else {
                val url: String =
                    if (binding!!.editurl.text.toString().contains("https")) {
                        binding!!.editurl.text.toString()
                    } else {
                        binding!!.editurl.text.toString().replace("http", "https")
                    }
                if (isValidURL(url)) {
                    // The progress views are made visible here before downloading runs, and
                    // downloading shows them again on the UI thread.
                    binding!!.progress.visibility = View.VISIBLE
                    binding!!.progrsstext.visibility = View.VISIBLE
                    downloading(url)
                } else {
                    binding!!.editurl.error = "Enter Valid URL"
                }
            }
        }
    }



    /**
     * Builds a new player for videoUri, gives it a single media item, attaches it to the on-screen
     * player view and prepares it. It never calls play or sets playWhenReady, so the media loads
     * and waits for the user to start it from the view.
     */
    fun playAudio() {
        simpleexoPlayer = SimpleExoPlayer.Builder(this).build()
        val mediaItem = MediaItem.fromUri(videoUri!!)

        // Clearing first guarantees the player holds exactly one item before setMediaItem.
        simpleexoPlayer!!.clearMediaItems()
        simpleexoPlayer!!.setMediaItem(mediaItem)

        binding.players.player = simpleexoPlayer
        // prepare runs after the view is attached, so the first frame and the controls appear once
        // loading completes.
        simpleexoPlayer!!.prepare()
    }

    /**
     * Replaces the default back behaviour: super is not called. Instead it opens Start, stops and
     * drops the player, and finishes, with the catch covering a null player.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@Online, Start::class.java))
        try {
            simpleexoPlayer!!.stop()
            simpleexoPlayer!!.stop(true)
            simpleexoPlayer = null
            finish()
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * Returns a display name for the Uri. For content Uris it asks the content resolver for the
     * "_display_name" column of the first row. If that yields nothing, or the scheme is not
     * content, it falls back to the path.
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            try {
                // A null cursor or an empty result leaves result null, which sends control to the
                // path fallback below.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex("_display_name"))
                }
            } finally {
                // Closed in finally so the cursor is released even when getString throws.
                cursor?.close()
            }
        }
        if (result == null) {
            // Fall back to the last segment of the path
            result = uri.path
            // Example: a path of /sdcard/Movies/clip.mp4 cuts after the last slash and returns
            // clip.mp4. A path with no slash is returned whole.
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * Shows the progress views on the UI thread, then runs OnlineDownloadTask with the link, this
     * activity and a main-thread Handler on a background executor. It returns right away, without
     * waiting for the task.
     */
    private fun downloading(urls: String) {
        runOnUiThread {
            binding.progress.visibility = View.VISIBLE
            binding.progrsstext.visibility = View.VISIBLE
        }
        // A new single-thread executor is created on every call. Two taps therefore run two tasks
        // at once on separate threads.
        val executor: ExecutorService = Executors.newSingleThreadScheduledExecutor()
        // The Handler is bound to the main looper, which gives the task a way to post work back to
        // the UI thread from its worker.
        val handler = Handler(Looper.getMainLooper())
        executor.execute(OnlineDownloadTask(urls, this, handler))
    }

    /**
     * Shows the first value as a percentage, so 42 displays as "42 %". It posts through
     * runOnUiThread, so a background thread can call it, and it needs at least one value.
     */
    fun publishProgress(vararg i: Int) {
        runOnUiThread {
            binding.progrsstext.text = "${i[0]} %"
        }
    }

    /**
     * Accepts only strings that contain ".mp4" and that java.net.URL can both parse and convert to
     * a URI. Both exceptions are caught inside, so callers just get false.
     */
    @Throws(MalformedURLException::class, URISyntaxException::class)
    fun isValidURL(url: String?): Boolean {
        // ".mp4" may appear anywhere in the string, not only at its end. A link without it returns
        // false before any parsing.
        if (url!!.contains(".mp4")) {
            try {
                // URL rejects text without a known protocol, and toURI rejects characters such as
                // a raw space that URL itself accepts. Either failure returns false.
                URL(url).toURI()
            } catch (e: MalformedURLException) {
                return false
            } catch (e: URISyntaxException) {
                return false
            }
            return true
        } else {
            return false
        }
    }
}
