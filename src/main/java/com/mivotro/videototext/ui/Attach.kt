package com.mivotro.videototext.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.databinding.AttachBinding

/**
 * Picks a video file and converts it through the language picker.
 */
class Attach : AppCompatActivity() {
    val binding by lazy { AttachBinding.inflate(layoutInflater) }
    var videoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.attach.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO)
        }
        binding.convert.setOnClickListener { showLanguageDialog(this, videoUri!!) }
        binding.back.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_VIDEO && resultCode == RESULT_OK && data?.data != null) {
            videoUri = data.data
            binding.attachtxt.text = fileName(this, videoUri!!)
            binding.convert.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val PICK_VIDEO = 1
    }
}
