// Stand-in for CheckInternet of teamgravity's checkinternet (not served here): asks the
// ConnectivityManager whether the active network is connected.
package xyz.teamgravity.checkinternet

import android.app.ActivityThread
import android.content.Context
import android.net.ConnectivityManager

class CheckInternet {
    fun check(callback: (Boolean) -> Unit?) {
        val connectivity = ActivityThread.currentApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        callback(connectivity.activeNetworkInfo?.isConnected == true)
    }
}
