/*
 * Shows a splash screen for three seconds. After that it opens Start if the media and audio
 * permissions are already granted, or the Permission screen if they are not, and it finishes
 * itself in both cases. While it waits, it connects a BillingClient and queries owned
 * subscriptions. It stores under the "status" key of SubscribePerrfrences whether one of three
 * known product ids is purchased. The timer and the billing query run independently, so the status
 * may be written after this activity has already moved on.
 */
package com.mivotro.videototext.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.SplashBinding
import com.mivotro.videototext.peref.SubscribePerrfrences

class Splash : AppCompatActivity() {
    /**
     * Set in checkSubscription. The connection and query callbacks read it through !!, so it must
     * be assigned before startConnection runs.
     */
    var billingClient: BillingClient? = null
    var subscribePerrfrences: SubscribePerrfrences? = null
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    val splashBinding by lazy { SplashBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(splashBinding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        // Runs before checkSubscription, whose billing callback writes the subscription status
        // through writebool.
        SubscribePerrfrences.init(this)
        checkSubscription()
        // Checks permissions after 3000 ms on the main thread's looper, so they are read at that
        // moment rather than at launch.
        Handler().postDelayed({
            if (CheckingPermissionIsEnabledOrNot()) {
                val intent = Intent(this, Start::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent =
                    Intent(this, Permission::class.java)
                startActivity(intent)
                finish()
            }
        }, 3000)
    }

    /**
     * Uses the same rules as Permission's check. On API 33 and above, READ_MEDIA_VIDEO and
     * RECORD_AUDIO must be granted. Below that, read storage, write storage and record audio must
     * all be granted.
     */
    fun CheckingPermissionIsEnabledOrNot(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val Permission1 = ContextCompat.checkSelfPermission(
                applicationContext, READ_MEDIA_VIDEO
            )
            val Permission3 = ContextCompat.checkSelfPermission(
                applicationContext, RECORD_AUDIO
            )
            // Returning Permission Grant Request Status Result.
            return Permission1 == PackageManager.PERMISSION_GRANTED && Permission3 == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val Permission1 = ContextCompat.checkSelfPermission(
                applicationContext, READ_EXTERNAL_STORAGE
            )
            val Permission3 = ContextCompat.checkSelfPermission(
                applicationContext, RECORD_AUDIO
            )
            val Permission2 = ContextCompat.checkSelfPermission(
                applicationContext, WRITE_EXTERNAL_STORAGE
            )
            // Returning Permission Grant Request Status Result.
            return Permission1 == PackageManager.PERMISSION_GRANTED && Permission3 == PackageManager.PERMISSION_GRANTED && Permission2 == PackageManager.PERMISSION_GRANTED
        } else {
            val Permission1 = ContextCompat.checkSelfPermission(
                applicationContext, READ_EXTERNAL_STORAGE
            )
            val Permission2 = ContextCompat.checkSelfPermission(
                applicationContext, WRITE_EXTERNAL_STORAGE
            )
            val Permission3 = ContextCompat.checkSelfPermission(
                applicationContext, RECORD_AUDIO
            )
            // Returning Permission Grant Request Status Result.
            return Permission1 == PackageManager.PERMISSION_GRANTED && Permission2 == PackageManager.PERMISSION_GRANTED && Permission3 == PackageManager.PERMISSION_GRANTED
        }

    }
    /**
     * The purchases listener given to the builder is empty, so subscriptions are read only through
     * queryPurchasesAsync once setup reports OK. Any other setup result leaves the stored status
     * unchanged.
     */
    private fun checkSubscription() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { result: BillingResult, list: List<Purchase?>? ->

            }
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Query owned subscriptions asynchronously
                    billingClient!!.queryPurchasesAsync("subs"
                    ) { billingResult, list -> // Process the result.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                            // Scans purchases in order and stops at the first purchased one whose
                            // first SKU is videototext1, videototext2 or videototext3, writing
                            // true. Each purchase that does not match writes false along the way.
                            // For [other, videototext2] the value goes false then true, while
                            // [other] alone ends false. An empty list writes nothing and keeps the
                            // previous value.
                            for (i in list.indices) {
                                val purchase = list[i]
                                val purchased = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                                // Only skus[0] is compared, so a purchase that lists a known id in
                                // a later position does not count.
                                if (purchased && purchase.skus[0] == "videototext1") {
                                    Log.e("videototext1", "" + purchase.toString())
                                    SubscribePerrfrences.writebool(
                                        "status",
                                        true
                                    )
                                    break
                                }
                                else if (purchased && purchase.skus[0] == "videototext2") {
                                    Log.e("videototext2", "" + purchase.toString())
                                    SubscribePerrfrences.writebool(
                                        "status",
                                        true
                                    )
                                    break
                                }else if (purchased && purchase.skus[0] == "videototext3") {
                                    Log.e("videototext3", "" + purchase.toString())
                                    SubscribePerrfrences.writebool(
                                        "status",
                                        true
                                    )
                                    break
                                } else {
                                    SubscribePerrfrences.writebool(
                                        "status",
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // A lost connection is only logged and no reconnect is attempted, so the status keeps
            // whatever was last written.
            override fun onBillingServiceDisconnected() {
                Log.e("SubTest", "Disconnect")

            }
        })
    }

}
