/*
 * Shows a list of translated strings passed in through the intent and lets the user copy, share or
 * export them as TXT, PDF or HTML files in a "Video Translate Text" folder under the public
 * Documents directory. When the saved "status" flag is false, an adaptive Google banner is set up
 * after the first layout pass, and a Facebook banner replaces it if the Google banner fails to
 * load. onCreate fills textlist, name and FONT, and the export tasks read them later. Each export
 * method first creates the folder and then starts an inner AsyncTask. That task shows a progress
 * dialog in its constructor, writes the file in the background and sets saved, then hides the
 * dialog and shows a toast with the result.
 */
package com.mivotro.videototext.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.ResultAdapter
import com.mivotro.videototext.databinding.TranslatesBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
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
import java.io.OutputStream

class Translate : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which happens in setContentView, so every later use gets
     * the same view tree.
     */
    val translatebinding:TranslatesBinding by lazy { TranslatesBinding.inflate(layoutInflater) }
    /**
     * Replaced in onCreate by the "list" extra. The adapter, copy, share and all three export
     * tasks read this list.
     */
    var textlist : ArrayList<String> = ArrayList()
    var resultadapter: ResultAdapter? = null
    /**
     * Asset path that the PDF task passes to FontFactory. onCreate overwrites it based on name.
     */
    var FONT = "assets/fonts/arial.ttf"
    /**
     * Language name from the "name" extra. It sets the title, picks FONT, turns on Arabic shaping
     * in the PDF, and starts every exported file name.
     */
    var name = ""
    var mAdView: AdView? = null
    /**
     * The global layout listener fires on every layout pass, and this flag limits banner setup to
     * the first pass.
     */
    var initialLayoutComplete = false
    /**
     * Holds the "status" preference. When true, no ad view is created and the lifecycle methods
     * skip all ad calls.
     */
    var adsstatus  = false
    /**
     * The fallback banner, created only after the Google banner reports a load failure.
     */
    var adView: com.facebook.ads.AdView? = null



    override fun onDestroy() {
        // The safe calls also cover a fallback banner that was never created.
        if (!adsstatus){
            mAdView?.destroy()
            adView?.destroy()
        }
        super.onDestroy()

    }

    override fun onPause() {
        if (!adsstatus){
            // Only the Google banner is paused here, and resume is not handled in this class.
            mAdView?.pause()
        }
        super.onPause()

    }



    /**
     * Converts the container width from pixels to dp. For example, a 1080 px container at density
     * 2.75 gives 392 dp, because 392.7 is truncated by toInt.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = translatebinding.adViewContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The adaptive size API expects the width in dp, not pixels.
        val adWidth = (adWidthPixels / density).toInt()

        // For this dp width and the current orientation, the library chooses the banner height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(translatebinding.root)
        SubscribePerrfrences.init(this)
        // Reads the flag with false as its default, and the !! expects readbool to return a value.
        adsstatus = SubscribePerrfrences.readbool("status",false)!!

      // With ads off, the label and both ad containers are hidden and no ad SDK is touched.
      if (adsstatus){
          translatebinding.adstxt.visibility = View.GONE
          translatebinding.adViewContainer.visibility = View.GONE
          translatebinding.bannerContainer.visibility = View.GONE

      }else{

          // The init callback is empty, so the banner request does not wait for initialization to
          // finish.
          MobileAds.initialize(this) {
          }

          // Since we're loading the banner based on the adContainerView size, we need to wait until this
          // view is laid out before we can get the width.
            mAdView = AdView(this)
       // The view is attached now so the container can be laid out and measured. Its unit id and
       // size are only set inside the listener below.
       translatebinding.adViewContainer.addView(mAdView)

          // This listener is never removed, so initialLayoutComplete is the only guard against
          // repeating the setup.
          translatebinding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                  initialLayoutComplete = true


                      // The unit id has to be set before loadAd is called further down.
                      mAdView!!.setAdUnitId(getString(R.string.admobbanner))



                  // Step 4 - Determine the screen width (less decorations) to use for the ad width.
                  // If the ad hasn't been laid out, default to the full screen width.

                  val adSize = getAdSize()



                  // Step 5 - Set the adaptive ad size on the ad view.
                  mAdView!!.setAdSize(adSize)


                  // Step 6 - Start loading the ad in the background.

                      val add = AdRequest.Builder().build()
                      mAdView!!.loadAd(add)
                      mAdView!!.setAdListener(object : com.google.android.gms.ads.AdListener() {
                          override fun onAdLoaded() {
                              // Code to be executed when an ad finishes loading.

                              translatebinding.adstxt.visibility = View.GONE
                              // On success, only the Google container is shown. The label and the
                              // fallback container are hidden.
                              translatebinding.adViewContainer.visibility = View.VISIBLE
                              translatebinding.bannerContainer.visibility = View.GONE



                          }

                          // On failure, the Google container is hidden, and a 50-high Facebook
                          // banner is created inside bannerContainer and loaded.
                          override fun onAdFailedToLoad(adError: LoadAdError) {
                              translatebinding.adViewContainer.visibility = View.GONE
                              translatebinding.adstxt.visibility = View.GONE
                              translatebinding.bannerContainer.visibility = View.VISIBLE

                              // Code to be executed when the ad request fails.
                              adView = com.facebook.ads.AdView(this@Translate, resources.getString(R.string.fbanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50)

                              // Add the ad view to your activity layout
                              translatebinding.bannerContainer.addView(adView)

                              // Request an ad
                              val adListener = object : com.facebook.ads.AdListener {
                                  // An error from the fallback leaves bannerContainer visible as
                                  // set above, but with no ad in it.
                                  override fun onError(ad: Ad, adError: AdError) {

                                  }

                                  // Sets the same visibility as the failure branch, so a late load
                                  // does not change the layout.
                                  override fun onAdLoaded(ad: Ad) {
                                      // Ad loaded callback

                                      translatebinding.adViewContainer.visibility = View.GONE
                                      translatebinding.adstxt.visibility = View.GONE
                                      translatebinding.bannerContainer.visibility = View.VISIBLE

                                  }

                                  override fun onAdClicked(ad: Ad) {
                                      // Ad clicked callback
                                  }

                                  override fun onLoggingImpression(ad: Ad) {
                                      // Ad impression logged callback
                                  }
                              }

                              // The listener is passed through the load config builder, not set on
                              // the view.
                              adView!!.loadAd(
                                  adView!!.buildLoadAdConfig().withAdListener(adListener).build()
                              )

                          }

                          override fun onAdOpened() {
                              // Code to be executed when an ad opens an overlay that
                              // covers the screen.
                          }

                          override fun onAdClicked() {
                              // Code to be executed when the user clicks on an ad.
                          }

                          override fun onAdClosed() {
                              // Code to be executed when the user is about to return
                              // to the app after tapping on an ad.
                          }
                      })
                  }
          }
      }


        val back = translatebinding.back
        back.setOnClickListener {
            this.finish()
        }
        // The caller must put an ArrayList of strings under "list" and a non-null "name".
        // Otherwise the cast or the !! throws and the activity fails in onCreate.
        this.textlist = intent.getSerializableExtra("list") as ArrayList<String>
        name = intent.getStringExtra("name")!!
        // For example, "Hindi" gives the title "Hindi Translation".
        translatebinding.title.text = name+" Translation"
        val recyclerView = translatebinding.resultlist
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        resultadapter = ResultAdapter(textlist, this)
        translatebinding.resultlist.adapter = resultadapter
        // Matching is exact and case-sensitive. Hindi, Bangla and Gujarati use hindi1.ttf.
        // Chinese, Japanese and Korean use malgunbd.ttf. Every other name, including Arabic, Urdu
        // and Georgian, uses arial.ttf.
        if (name.equals("Arabic")) {
            FONT = "assets/fonts/arial.ttf"
        } else if (name.equals("Hindi")) {
            FONT = "assets/fonts/hindi1.ttf"
        } else if (name.equals("Urdu")) {
            FONT = "assets/fonts/arial.ttf"
        } else if (name.equals("Bangla")) {
            FONT = "assets/fonts/hindi1.ttf"
        } else if (name.equals("Chinese")) {
            FONT = "assets/fonts/malgunbd.ttf"
        } else if (name.equals("Georgian")) {
            FONT = "assets/fonts/arial.ttf"
        } else if (name.equals("Gujarati")) {
            FONT = "assets/fonts/hindi1.ttf"
        } else if (name.equals("Japanese")) {
            FONT = "assets/fonts/malgunbd.ttf"
        } else if (name.equals("Korean")) {
            FONT = "assets/fonts/malgunbd.ttf"
        } else {
            FONT = "assets/fonts/arial.ttf"
        }

        // Back presses and outside taps cannot dismiss this dialog. It closes only through the
        // close icon or one of the three export buttons.
        translatebinding.more.setOnClickListener {
            val convertDialog = Dialog(this)
            convertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            convertDialog.setContentView(R.layout.selectiondialog)
            convertDialog.setCanceledOnTouchOutside(false)
            convertDialog.setCancelable(false)
            val close = convertDialog.findViewById<ImageView>(R.id.close)
            close.setOnClickListener {
                convertDialog.dismiss()
            }
            val converttxt = convertDialog.findViewById<AppCompatButton>(R.id.converttxt)
            val convertpdf = convertDialog.findViewById<AppCompatButton>(R.id.convertpdf)
            val converthtml = convertDialog.findViewById<AppCompatButton>(R.id.converthtml)
            converttxt.setOnClickListener {
                // The export starts before this dialog is dismissed. The task's own progress
                // dialog is already showing by the time dismiss runs.
                createTxtFile()
convertDialog.dismiss()
            }
            convertpdf.setOnClickListener {
                createPdfFile()
                convertDialog.dismiss()

            }
            converthtml.setOnClickListener {
                createHtmlFile()
                convertDialog.dismiss()

            }

            convertDialog.show()
        }

        translatebinding.copy.setOnClickListener(View.OnClickListener {
            // Each item is wrapped in line breaks, so ["a","b"] gives "\na\n\nb\n" and items are
            // separated by a blank line.
            val size = textlist.size
            var temp = ""
            for (i in 0 until size) {
                val str = textlist[i]
                temp += "\n$str\n"
            }
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", temp)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                this@Translate,
                "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        })
        translatebinding.share.setOnClickListener(View.OnClickListener {
            // Here each item only gets a leading break, so ["a","b"] gives "\na\nb". An empty list
            // shares an empty string.
            val size = textlist.size
            var temp = ""
            for (i in 0 until size) {
                val str = textlist[i]
                temp += "\n$str"
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, temp)
            startActivity(Intent.createChooser(shareIntent, "Share"))
        })
        translatebinding.allfile.setOnClickListener {
            // Opens the Files activity.
            startActivity(Intent(this, Files::class.java))
        }
    }


    /**
     * Creates Documents and then its "Video Translate Text" subfolder, ignoring the mkdirs
     * results. If the folder is still missing, the task's FileOutputStream throws IOException and
     * the user sees "Try Again".
     */
    fun createTxtFile() {
        var folder1 = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            ).absolutePath
        )
        if (!folder1.exists()) {
            folder1.mkdirs()
        }
        folder1 = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/Video Translate Text"
        )
        if (!folder1.exists()) {
            folder1.mkdirs()
        }
        // The constructor runs here on the main thread and shows the dialog. execute then runs
        // doInBackground on a worker thread.
        convertText(
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    .toString() + "/Video Translate Text"
            ).absolutePath
        ).execute()
    }

    /**
     * Same folder steps as createTxtFile, but it starts the PDF task.
     */
    fun createPdfFile() {
        var folder1 = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            ).absolutePath
        )
        if (!folder1.exists()) {
            folder1.mkdirs() //Create if the folder doesn't exists
        }
        folder1 = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/Video Translate Text"
        )
        if (!folder1.exists()) {
            folder1.mkdirs() //Create if the folder doesn't exists
        }
        convertPdf(
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    .toString() + "/Video Translate Text"
            ).absolutePath
        ).execute()
    }

    /**
     * Same folder steps as createTxtFile, but it starts the HTML task.
     */
    fun createHtmlFile() {
        var folder1 = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            ).absolutePath
        )
        if (!folder1.exists()) {
            folder1.mkdirs() //Create if the folder doesn't exists
        }
        folder1 = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/Video Translate Text"
        )
        if (!folder1.exists()) {
            folder1.mkdirs() //Create if the folder doesn't exists
        }
        convertHtml(
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    .toString() + "/Video Translate Text"
            ).absolutePath
        ).execute()
    }




    /**
     * Writes textlist to a .txt file named after the language and the current time in seconds.
     */
    @SuppressLint("StaticFieldLeak")
    inner class convertText(paths: String) :
        AsyncTask<Void?, Void?, String>() {
        /**
         * Absolute folder path that receives the file.
         */
        var paths: String
        var dialog: AlertDialog? = null
        // Set once the file is written: only then is the export reported as done.
        var saved = false
        /**
         * onPostExecute already runs on the main thread, so runOnUiThread runs the block at once.
         */
        override fun onPostExecute(temp: String) {
            super.onPostExecute(temp)
            this@Translate.runOnUiThread {
                Toast.makeText(
                    this@Translate,
                    if (saved) "Converted to Txt Successfully" else "Try Again",
                    Toast.LENGTH_LONG
                ).show()
                dialog!!.dismiss() //dismiss dialog
            }
        }

        override fun doInBackground(vararg params: Void?): String {
            // Seconds since the epoch. For example, name "Urdu" at 123 seconds gives
            // "Urdu_123.txt", and a second export in the same second overwrites it.
            val time = System.currentTimeMillis() / 1000
            var temp = ""
            try {
                val path = name+"_" + time.toString()
                val dataOutputStream = DataOutputStream(
                    BufferedOutputStream(
                        FileOutputStream(
                            "$paths/$path.txt"
                        )
                    )
                )
                val size = textlist.size
                for (i in 0 until size) {
                    val str = textlist[i]
                    // UTF-8, as Txt reads it, one item per line.
                    dataOutputStream.write((str + "\n").toByteArray())
                }
                dataOutputStream.close()
                saved = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return temp
        }

        /**
         * Runs during construction on the caller's thread. The dialog is cancelable, so back can
         * hide it while the write continues.
         */
        init {
            val dialogBuilder = AlertDialog.Builder(this@Translate)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setView(R.layout.dialog)
            dialog = dialogBuilder.create()
            dialog!!.show()
            this.paths = paths
        }
    }


    /**
     * Writes textlist to a PDF with one left-aligned 16-point paragraph per item, using FONT.
     */
    @SuppressLint("StaticFieldLeak")
    inner class convertPdf(paths: String) :
        AsyncTask<Void?, Void?, String>() {
        var paths: String
        var dialog: AlertDialog? = null
        // Set once the PDF is written: only then is the export reported as done.
        var saved = false
        override fun onPostExecute(temp: String) {
            super.onPostExecute(temp)
            this@Translate.runOnUiThread {
                dialog!!.dismiss()
                Toast.makeText(
                    this@Translate,
                    if (saved) "Converted to PDF Successfully" else "Try Again",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * The leading slash in the child name still resolves inside paths, so the file lands in
         * the export folder.
         */
        protected override fun doInBackground(vararg params: Void?): String {
            val time = System.currentTimeMillis() / 1000
            val temp = ""
            val doc = Document()
            val path = (name+"_" + time.toString())
            val file = File(paths, "/$path.pdf")
            try {
                val fOut: OutputStream = FileOutputStream(file)
                // The writer has to be bound to the document before open, or nothing is written to
                // fOut.
                PdfWriter.getInstance(doc, fOut)
                doc.open()
                val size = textlist.size
                for (i in 0 until size) {
                    val s = textlist[i]
                    // IDENTITY_H makes iText embed the font and address glyphs by
                    // Unicode. Non-Latin scripts need this to render.
                    var font = FontFactory.getFont(FONT, BaseFont.IDENTITY_H, 16f, Font.NORMAL)
                    val font1 = Font(font)
                    // Arabic and Urdu text goes through ArabicLigaturizer, which shapes letters
                    // into their joined forms before iText lays out the glyphs. Paragraphs stay
                    // left-aligned.
                    if (name.equals("Arabic")) {
                        val p: Paragraph
                        val ligaturizer: LanguageProcessor = ArabicLigaturizer()
                        // The raw string ends in a line break, the same as "$s\n" in the other
                        // branch.
                        p = Paragraph(ligaturizer.process("""$s
"""), font1)
                        p.alignment = Element.ALIGN_LEFT
                        doc.add(p)
                    } else if (name.equals("Urdu")) {
                        val p: Paragraph
                        val ligaturizer: LanguageProcessor = ArabicLigaturizer()
                        p = Paragraph(ligaturizer.process("""$s
"""), font1)
                        p.alignment = Element.ALIGN_LEFT
                        doc.add(p)
                    } else {
                        var p: Paragraph
                        p = Paragraph("$s\n", font1)
                        p.alignment = Element.ALIGN_LEFT
                        doc.add(p)
                    }
                }
                doc.close()
                // Set only after every paragraph is added and the document is closed. Any caught
                // exception skips it, so the toast says "Try Again".
                saved = true
            } catch (de: DocumentException) {
                // Both caught exception types are logged under the "PDFCreator" tag and not
                // rethrown.
                Log.e("PDFCreator", "DocumentException:$de")
            } catch (e: IOException) {
                Log.e("PDFCreator", "ioException:$e")
            } finally {
                // Closes the document on every path, including after an exception thrown partway
                // through.
                doc.close()
            }
            return temp
        }

        init {
            val dialogBuilder = AlertDialog.Builder(this@Translate)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setView(R.layout.dialog)
            dialog = dialogBuilder.create()
            dialog!!.show()
            this.paths = paths
        }
    }


    /**
     * Writes textlist as an HTML page, with each item HTML-escaped and followed by a break tag.
     */
    @SuppressLint("StaticFieldLeak")
    inner class convertHtml(paths: String) :
        AsyncTask<Void?, Void?, String>() {
        var paths: String
        var dialog: AlertDialog? = null
        // Set once the file is written: only then is the export reported as done.
        var saved = false

        init {
            val dialogBuilder = AlertDialog.Builder(this@Translate)
            // Unlike the TXT and PDF tasks, this progress dialog cannot be cancelled, so it stays
            // until onPostExecute.
            dialogBuilder.setCancelable(false)
            dialogBuilder.setView(R.layout.dialog)
            dialog = dialogBuilder.create()
            dialog!!.show()
            this.paths = paths
        }

        override fun doInBackground(vararg params: Void?): String {
            val time = System.currentTimeMillis() / 1000
            var temp = ""
            try {
                val path =
                    (name+"_" + time.toString())
                try {
                    val size = textlist.size
                    for (i in 0 until size) {
                        val s = textlist[i]
                        // Each item is escaped and ends in a line break. For example, ["a","b<"]
                        // gives "\na<br>\nb&lt;<br>".
                        temp = """$temp
${TextUtils.htmlEncode(s)}<br>"""
                    }
                } catch (ex: java.lang.Exception) {
                    // keep whatever text was collected so far
                }
                // The utf-8 meta tag matches toByteArray, which encodes in UTF-8. The page title
                // is always "Title".
                val htmlString = "<html><head><meta charset=\"utf-8\"><title>Title</title></head><body>$temp</body></html>"
                // The name follows the same name_seconds pattern as the other exports, so an
                // export in the same second overwrites the earlier file.
                val file = File("$paths/$path.html")
                val stream = FileOutputStream(file)
                stream.write(htmlString.toByteArray())
                stream.close()
                saved = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The result is always empty, and onPostExecute relies only on saved.
            return ""
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            this@Translate.runOnUiThread {
                // The dialog is dismissed before the toast, so the toast appears once the progress
                // dialog is gone.
                dialog!!.dismiss()
                Toast.makeText(
                    this@Translate,
                    if (saved) "Converted to Html Successfully" else "Try Again",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
