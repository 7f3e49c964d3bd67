/*
 * Sells three subscription tiers through the billing library and records an acknowledged purchase
 * as premium status in SubscribePerrfrences. onCreate builds the billing client, whose purchase
 * listener hands each completed purchase to verifySubPurchase, and then connects. Once setup
 * succeeds, showProducts queries the three SKUs and, on the UI thread, writes their prices and
 * wires each tier's button to launchPurchaseFlow. onResume queries owned subscriptions again so
 * that purchased but unacknowledged ones also get acknowledged. Every method shares billingClient,
 * so it must be built in onCreate before any of them runs.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.PaymentBinding
import com.mivotro.videototext.peref.SubscribePerrfrences

class Payment : AppCompatActivity() {
    /**
     * Looked up by id in onCreate rather than through the binding, so it stays null until then.
     */
    var cancelsub:AppCompatButton?=null
    /**
     * Set in onCreate; every method dereferences it with !!, so calling one before onCreate throws
     * NullPointerException.
     */
    private var billingClient: BillingClient?=null
    /**
     * The listener starts a new connection whenever the service disconnects, and only an OK setup
     * triggers the product query, so prices appear only after a connection succeeds.
     */
    fun establishConnection() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    showProducts()
                }
            }
        })
    }
    fun showProducts() {
        // An id the store does not return leaves its price text and button unset, because the loop
        // below only acts on returned details.
        val skuList: MutableList<String> = ArrayList()
        skuList.add("videototext1")
        skuList.add("videototext2")
        skuList.add("videototext3")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        // Each view update below goes through runOnUiThread because the result arrives in a
        // callback.
        billingClient!!.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        // Each id maps to one tier: 1 month, 3 months, 6 months; continue skips
                        // the remaining id checks once one has matched.
                        if (skuDetails.sku == "videototext1") {
                            Log.e("price 1", "" + skuDetails.price)
                            this.runOnUiThread {
                                paymentBinding.price1.text =
                                    "Cost : " + skuDetails.price + " for 1 Month"
                                // The listener captures this SkuDetails, and readiness is checked
                                // at click time because the connection may drop after the prices
                                // are shown.
                                paymentBinding.first.setOnClickListener {
                                    if (billingClient!!.isReady) {
                                        launchPurchaseFlow(skuDetails)
                                    } else
                                        Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show()
                                }
                            }
                            continue
                        }

                        if (skuDetails.sku == "videototext2") {
                            Log.e("price 2", "" + skuDetails.price)
                            this.runOnUiThread {
                                paymentBinding.price2.text =
                                    "Cost : " + skuDetails.price + " for 3 Months"
                                paymentBinding.second.setOnClickListener {
                                    if (billingClient!!.isReady) {
                                        launchPurchaseFlow(skuDetails)
                                    } else
                                        Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show()
                                }
                            }
                            continue
                        }
                        if (skuDetails.sku == "videototext3") {
                            Log.e("price 3", "" + skuDetails.price)
                            this.runOnUiThread {
                                paymentBinding.price3.text =
                                    "Cost : " + skuDetails.price + " for 6 Months"
                                paymentBinding.third.setOnClickListener {
                                    if (billingClient!!.isReady) {
                                        launchPurchaseFlow(skuDetails)
                                    } else
                                        Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Opens the purchase sheet; the outcome comes back later in the purchases listener set in
     * onCreate, not as a return value.
     */
    fun launchPurchaseFlow(skuDetails: SkuDetails) {
        val billingParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        billingClient!!.launchBillingFlow(this, billingParams)
    }
    /**
     * Acknowledges by purchase token; only an OK acknowledgement sets "status" to true and shows
     * the toast. Purchase state is not checked here, so callers decide which purchases to pass.
     */
    fun verifySubPurchase(purchases: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
        billingClient!!.acknowledgePurchase(
            params.build()
        ) {
            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                Toast.makeText(this, "You are a premium user now", Toast.LENGTH_SHORT).show()
                SubscribePerrfrences.writebool("status", true)
            }
        }
        // These logs run immediately, before the acknowledgement callback has fired.
        Log.d("TAG", "Purchase Time: ${purchases.purchaseTime}")
        Log.d("TAG", "Purchase OrderID: ${purchases.orderId}")
    }

    /**
     * Lazy so layoutInflater is used only after the activity exists; setContentView in onCreate is
     * the first access.
     */
    val paymentBinding by lazy {
        PaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(paymentBinding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        // Let the window draw its own status bar background so the color below applies
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        window.statusBarColor=resources.getColor(R.color.purple_200)
        // Must run before verifySubPurchase can write the status flag.
        SubscribePerrfrences.init(this)
        paymentBinding.close.setOnClickListener {
            finish()
        }
        // The listener receives the results of launchPurchaseFlow; non-OK results (such as a user
        // cancel) and null lists are ignored, so nothing is acknowledged for them.
        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases().setListener { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                    for (purchase in purchaseList) {
                        verifySubPurchase(purchase)
                    }
                }
            }.build()
        // Called after the client is built, since showProducts runs only from the connection
        // callback.
        establishConnection()
        cancelsub=findViewById(R.id.cancelsub)
        // Opens the store app's subscription management page for this package; setPackage
        // restricts the intent to that app.
        cancelsub!!.setOnClickListener{
            val url = "https://play.google.com/store/account/subscriptions?package=$packageName"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            i.setPackage("com.android.vending")
            startActivity(i)
        }
    }
    override fun onResume() {
        super.onResume()
        // Catches subscriptions bought while this listener was not receiving them. Only PURCHASED,
        // not yet acknowledged ones are passed on, so a pending purchase waits for a later resume.
        billingClient!!.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchaseList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchaseList) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            verifySubPurchase(purchase)
                        }
                    }
                }
            }
        }
    }
}
