/*
 * Compound header view that inflates item_group_header into itself and reads its title and a
 * drawable flag from header_style attributes. When the flag is false, tv_type loses its compound
 * drawables and its text is aligned to the end.
 */
package ru.dravotro.share.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import kotlinx.android.synthetic.main.item_group_header.view.*

import ru.dravotro.share.R

class HeaderTextView : LinearLayout {

    /**
     * With null attributes, the title is null and the drawable stays visible.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.item_group_header, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.header_style, 0, 0)
        // Attribute indices within the header_style styleable
        val title = array.getString(R.styleable.header_style_header_title)
        // Defaults to true, so the drawable is removed only when the attribute is explicitly
        // false.
        val showDrawable = array.getBoolean(R.styleable.header_style_header_show_drawable, true)
        setText(title)
        if (!showDrawable) {
            tv_type.setCompoundDrawables(null, null, null, null)
            tv_type.gravity = Gravity.END
        }

        // Comes after every read, since the TypedArray must not be used once it is recycled.
        array.recycle()
    }

    fun setText(text: String?) {
        tv_type.text = text
    }
}
