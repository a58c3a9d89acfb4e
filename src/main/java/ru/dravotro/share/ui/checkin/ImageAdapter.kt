/*
 * Shows a list of image files, each row drawing the file through Picasso and labelling it with the
 * file name; update replaces the whole list and redraws it.
 */
package ru.dravotro.share.ui.checkin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import java.io.File
import ru.dravotro.share.R

class ImageAdapter(context: Context) : ArrayAdapter<File>(context, R.layout.item_check_image, ArrayList<File>())
{

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
    {
        val image = getItem(position)!!
        var cv = convertView
        if (convertView == null)
        {
            val inflater = LayoutInflater.from(getContext())
            cv = inflater.inflate(R.layout.item_check_image, parent, false)
        }

        val imageView = cv!!.findViewById<ImageView>(R.id.item_check_image_iv)

        val titleView = cv.findViewById<TextView>(R.id.item_check_image_tv)

        // Picasso loads the file off the main thread and, because of fit(), scales it to the
        // ImageView's measured size.
        Picasso.get()
                .load(image)
                .fit()
                .into(imageView)

        titleView.text = image.name

        return cv
    }

    fun update(images: List<File>)
    {
        clear()
        addAll(images)
        notifyDataSetChanged()
    }
}
