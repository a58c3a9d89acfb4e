/*
 * TextView that loads a condensed Roboto typeface from the app's assets each time an instance is
 * created and applies it. Its only constructor takes attributes, so it is built from XML layouts.
 */
package ru.dravotro.share.ui.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class FontText(context: Context?, attrs: AttributeSet) : TextView(context, attrs) {
    init {
        val typeface: Typeface = Typeface.createFromAsset(context!!.assets, "fonts/RobotoCondensed-Regular.ttf")
        setTypeface(typeface)
    }
}
