/*
 * Decides whether the user may go on to Start, based on media and audio permissions. A button tap
 * runs CheckingPermissionIsEnabledOrNot for the running API level. If any permission is missing,
 * the tap sends a permission array with a request code, and onRequestPermissionsResult reads the
 * answers back by their position in that array. When everything is granted, the activity starts
 * Start and finishes itself, so Back from Start does not come back here. On a refusal it shows a
 * toast and stays, so the button can be tapped again.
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
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mivotro.videototext.R

class Permission : AppCompatActivity() {
    /**
     * Assigned from R.id.permission in onCreate and null before that, so the listener is attached
     * through a safe call.
     */
    var permission: AppCompatButton? = null

    companion object {
        /**
         * Request code for the three-entry array (read storage, write storage, record audio) sent
         * below API 33; its result branch reads indexes 0 to 2.
         */
        private const val PERMISSION_CONSTANT = 100
        /**
         * Request code for the two-entry array (READ_MEDIA_VIDEO, RECORD_AUDIO) sent on API 33 and
         * above; its result branch reads indexes 0 and 1.
         */
        private const val PERMISSION_CONSTANT2 = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        permission = findViewById<AppCompatButton?>(R.id.permission)
        permission?.setOnClickListener {
            // The check runs again on every tap, so permissions granted in system settings since
            // the last tap let the user through without a dialog.
            if (CheckingPermissionIsEnabledOrNot()) {
                Toast.makeText(this, "permission Granted", Toast.LENGTH_LONG).show()
                val intent = Intent(this, Start::class.java)
                startActivity(intent)
                finish()
            } else {
                // Both calls send the same arrays, because each Request method chooses its array
                // by API level on its own; this split on R does not change what is asked for.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    RequestMultiplePermission()
                } else {
                    RequestMultiplePermission2()
                }
            }
        }
    }

    /**
     * On API 33 and above asks for READ_MEDIA_VIDEO and RECORD_AUDIO with code 200; lower levels
     * ask for read storage, write storage and record audio with code 100. The result handler reads
     * grants by index, so the array order must stay as written.
     */
    private fun RequestMultiplePermission() {
        // Creating String Array with Permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this@Permission, arrayOf<String>(
                    READ_MEDIA_VIDEO,
                    RECORD_AUDIO
                ), PERMISSION_CONSTANT2
            )
        } else {
            ActivityCompat.requestPermissions(
                this@Permission, arrayOf<String>(
                    READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE,
                    RECORD_AUDIO
                ), PERMISSION_CONSTANT
            )
        }
    }

    /**
     * Sends the same arrays with the same codes as RequestMultiplePermission at each API level.
     */
    private fun RequestMultiplePermission2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this@Permission, arrayOf<String>(
                    READ_MEDIA_VIDEO,
                    RECORD_AUDIO
                ), PERMISSION_CONSTANT2
            )
        } else {
            ActivityCompat.requestPermissions(
                this@Permission, arrayOf<String>(
                    READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE,
                    RECORD_AUDIO
                ), PERMISSION_CONSTANT
            )
        }
    }

    // Receiving the Permissions request response.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Chooses a branch by request code only, so each branch assumes the order in which its
        // array was sent.
        when (requestCode) {
            // An empty grantResults, which the platform delivers when a request is cancelled, is
            // ignored and leaves the screen as it is.
            PERMISSION_CONSTANT -> if (grantResults.size > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Indexes 0, 1 and 2 follow the request order READ_EXTERNAL_STORAGE,
                    // WRITE_EXTERNAL_STORAGE, RECORD_AUDIO, so the third flag holds the audio
                    // result; the R and pre-R branches apply the same test.
                    val ReadPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val WritePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    val LocationPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED
                    if (ReadPermission && WritePermission && LocationPermission) {
                        val intent = Intent(this, Start::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        Toast.makeText(
                            this@Permission,
                            "Storage Permission Denied",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    val ReadPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val WritePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    val LocationPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED
                    if (ReadPermission && WritePermission && LocationPermission) {
                        val intent = Intent(this, Start::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        Toast.makeText(
                            this@Permission,
                            "Storage Permission Denied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Only two results arrive here, READ_MEDIA_VIDEO at index 0 and RECORD_AUDIO at index
            // 1, and both must be granted to move on to Start.
            PERMISSION_CONSTANT2 -> if (grantResults.size > 0) {
                val ReadPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val LocationPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (ReadPermission && LocationPermission) {
                    val intent = Intent(this, Start::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    Toast.makeText(
                        this@Permission, "Storage Permission Denied", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns true only when every permission this screen requests at the running API level is
     * granted. Splash applies the same rules to choose between this screen and Start.
     */
    fun CheckingPermissionIsEnabledOrNot(): Boolean {
        // API 33 and above: only READ_MEDIA_VIDEO and RECORD_AUDIO are checked, which matches the
        // code-200 request.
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
            // This branch and the one below check the same three permissions, which matches the
            // code-100 request. For example, on API 31 with storage granted but audio denied, this
            // returns false and the tap sends a new request.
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

}
