/*
 * Robolectric check of the Permission screen. Its button makes a permission request, a denied
 * answer shows a toast and starts nothing, and a granted answer to the same request starts Start.
 */
package com.mivotro.videototext.ui

import android.content.pm.PackageManager
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    @Test
    fun theButtonAsksAndARefusalShowsAToastAGrantOpensStart() {
        Host.setUp()
        val permission = Robolectric.buildActivity(Permission::class.java).setup().get()
        permission.findViewById<android.view.View>(R.id.permission).performClick()
        // This is the request the click made; its code and names are fed back below so the screen
        // answers its own request.
        val asked = shadowOf(permission).lastRequestedPermission
        // Drops whatever was started so far, so the null check below sees only what the refusal
        // started.
        shadowOf(permission).clearNextStartedActivities()
        // One result per requested name, so the array fits however many permissions the screen
        // asks for.
        val refused = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused)
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(permission).nextStartedActivity)

        val granted = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted)
        assertEquals(Start::class.java.name, shadowOf(permission).nextStartedActivity.component!!.className)
    }
}
