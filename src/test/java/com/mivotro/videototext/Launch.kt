/*
 * Boots the app as a user would, in a single Robolectric test, and captures the result. After host
 * setup and granted permissions, Splash is built and its clock is advanced. The activity Splash
 * started is then built from that very intent, so its extras reach it, and its window is drawn
 * into a bitmap. NATIVE graphics mode is what makes the drawing produce real pixels.
 */
package com.mivotro.videototext

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.mivotro.videototext.ui.Splash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (`mvn -B -q test -Dtest=Launch`; left out of the plain test run): the host's part as
 * the tests do it, the permissions granted as a user would, then Splash, its 3 s, and the screen
 * it opens, printed and saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        Host.setUp()
        Host.grantPermissions()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Advancing the main looper's clock by 3 s runs Splash's delayed start of the next screen,
        // which nextStartedActivity then returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen reached: " + screen.javaClass.simpleName)
        val view = screen.window.decorView
        // The decor view has its size after setup's layout pass; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, which under Maven is the project folder.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
