/*
 * A static screen: it inflates the use layout through view binding and shows it, with no logic or
 * state of its own.
 */
package com.mivotro.videototext.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.databinding.UseBinding

/**
 * The how-to-use screen, opened from Start's menu.
 */
class Use : AppCompatActivity() {
    val binding by lazy { UseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
