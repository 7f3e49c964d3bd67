/*
 * Robolectric checks of the Payment screen running on the billing stub. The three plans show the
 * stub's prices, a purchase on the second plan ends with no toast and status still false, and
 * close finishes the screen.
 */
package com.mivotro.videototext.ui

import android.os.Looper
import com.mivotro.videototext.peref.SubscribePerrfrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * The billing stub answers by posting to the main looper, so idle() delivers those answers
     * before a test reads the screen.
     */
    private fun open() = Robolectric.buildActivity(Payment::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsThePricesAndAPurchaseEndsUnpaid() {
        val payment = open()
        // $1.99, $4.99 and $8.99 are the stub's prices for videototext1, 2 and 3, in that order.
        assertEquals("Cost : $1.99 for 1 Month", payment.paymentBinding.price1.text.toString())
        assertEquals("Cost : $4.99 for 3 Months", payment.paymentBinding.price2.text.toString())
        assertEquals("Cost : $8.99 for 6 Months", payment.paymentBinding.price3.text.toString())

        payment.paymentBinding.second.performClick()
        // Runs the stub's posted USER_CANCELED answer to the purchase flow.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        assertFalse(SubscribePerrfrences.readbool("status", false)!!)
    }

    @Test
    fun closeFinishes() {
        val payment = open()
        payment.paymentBinding.close.performClick()
        assertTrue(payment.isFinishing)
    }
}
