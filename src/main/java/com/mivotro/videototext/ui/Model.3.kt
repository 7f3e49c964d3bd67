package com.mivotro.videototext.ui

import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R

/**
 * Activity whose layout must hold twenty-four rows with the ids l1 to l24, which clickUi looks up
 * one by one.
 */
class Model : AppCompatActivity() {


  // Each language row only hints at the download icon; tapping the row itself does nothing else.
  fun clickUi(){
      // Call only after setContentView has loaded that layout. Before then, or with any id
      // missing, the lookup finds no view and setting its listener fails.
      val l1 = findViewById<RelativeLayout>(R.id.l1)
      val l2 = findViewById<RelativeLayout>(R.id.l2)
      val l3 = findViewById<RelativeLayout>(R.id.l3)
      val l4 = findViewById<RelativeLayout>(R.id.l4)
      val l5 = findViewById<RelativeLayout>(R.id.l5)
      val l6 = findViewById<RelativeLayout>(R.id.l6)
      val l7 = findViewById<RelativeLayout>(R.id.l7)
      val l8 = findViewById<RelativeLayout>(R.id.l8)
      val l9 = findViewById<RelativeLayout>(R.id.l9)
      val l10 = findViewById<RelativeLayout>(R.id.l10)
      val l11 = findViewById<RelativeLayout>(R.id.l11)
      val l12 = findViewById<RelativeLayout>(R.id.l12)
      val l13 = findViewById<RelativeLayout>(R.id.l13)
      val l14 = findViewById<RelativeLayout>(R.id.l14)
      val l15 = findViewById<RelativeLayout>(R.id.l15)
      val l16 = findViewById<RelativeLayout>(R.id.l16)
      val l17 = findViewById<RelativeLayout>(R.id.l17)
      val l18 = findViewById<RelativeLayout>(R.id.l18)
      val l19 = findViewById<RelativeLayout>(R.id.l19)
      val l20 = findViewById<RelativeLayout>(R.id.l20)
      val l21 = findViewById<RelativeLayout>(R.id.l21)
      val l22 = findViewById<RelativeLayout>(R.id.l22)
      val l23 = findViewById<RelativeLayout>(R.id.l23)
      val l24 = findViewById<RelativeLayout>(R.id.l24)
      // A view keeps a single click listener, so calling clickUi again replaces these listeners
      // instead of adding more. Any listener set earlier on a row is dropped.
      l1.setOnClickListener {
          // A new Toast is built on every tap, so quick repeated taps queue several short messages
          // one after another.
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l2.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l3.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l4.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l5.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l6.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l7.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l8.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l9.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l10.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l11.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l12.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l13.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l14.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l15.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l16.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l17.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l18.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l19.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l20.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l21.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l22.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      l23.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }
      // This is the last row handled. Nothing loops over the ids, so a twenty-fifth row needs its
      // own lookup and listener.
      l24.setOnClickListener {
          val Toastmsg =
              Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
          Toastmsg.show()
      }

  }


}
