/*
 * Robolectric checks of the Splash screen after three seconds of main-looper time. It opens
 * Permission until Host grants the permissions, then opens Start and finishes; an owned
 * subscription in the billing stub makes it save status true.
 */
package com.mivotro.videototext.ui

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.mivotro.videototext.Host
import com.mivotro.videototext.peref.SubscribePerrfrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = Host.setUp()

    private fun after3s() = Robolectric.buildActivity(Splash::class.java).setup().get().also {
        // idleFor moves the looper's clock on by three seconds and runs everything due by then,
        // including the billing stub's posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun opensPermissionWhenMissingAndStartWhenGranted() {
        assertEquals(Permission::class.java.name, shadowOf(after3s()).nextStartedActivity.component!!.className)
        Host.grantPermissions()
        val splash = after3s()
        assertEquals(Start::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun anOwnedSubscriptionWritesStatusTrue() {
        BillingClient.addOwnedPurchase(Purchase("videototext2", "token"))
        try {
            after3s()
            assertTrue(SubscribePerrfrences.readbool("status", false)!!)
        } finally {
            // OWNED is static in the stub, so the purchase is cleared even when the check fails;
            // otherwise later tests would still own it.
            BillingClient.clearOwnedPurchases()
        }
    }
}
