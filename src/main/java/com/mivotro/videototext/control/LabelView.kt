package com.mivotro.videototext.control

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The label laid over a row of the folder list: a line of text. */
class LabelView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
