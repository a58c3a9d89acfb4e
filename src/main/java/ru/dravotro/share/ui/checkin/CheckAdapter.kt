/*
 * Binds check items to list rows: each row shows the item's header, with the number of attached
 * images in brackets when there are any, its description, and a nested list of image files drawn
 * by ImageAdapter. Tapping a row's description layout passes the row position to the listener
 * given at construction, and updateList replaces the whole data set.
 */
package ru.dravotro.share.ui.checkin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.CheckItemCredentials

class CheckAdapter(context: Context, val listener: (position: Int) -> Unit) : ArrayAdapter<CheckItemCredentials>(context,
        R.layout.item_check_car_condition, ArrayList<CheckItemCredentials>())
{

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
    {
        var cv = convertView
        // A new row is inflated only when the list offers no recycled view to reuse.
        if (convertView == null)
        {
            val inflater = LayoutInflater.from(getContext())
            cv = inflater.inflate(R.layout.item_check_car_condition, parent, false)
        }

        val desc = getItem(position)!!.desc

        val itemLayout = cv!!.findViewById<LinearLayout>(R.id.item_check_desc_layout)

        val header = getItem(position)!!.header

        val titleView = cv.findViewById<TextView>(R.id.tv_check_title)

        val listView = cv.findViewById<ListView>(R.id.check_image_names_lv)

        var adapter: ImageAdapter

        // A recycled row already carries its ImageAdapter, so it is reused and only its files are
        // swapped below; a freshly inflated row gets a new one.
        if (listView.adapter == null)
        {
            adapter = ImageAdapter(cv.context)
            listView.adapter = adapter
        } else
        {
            adapter = listView.adapter as ImageAdapter
        }

        val images = getItem(position)!!.images

        // For a header "Body" with three files the title reads "Body (3)"; with no files it is the
        // bare header.
        if (images.isNotEmpty())
        {
            titleView.text = "$header (${images.size})"
        } else
        {
            titleView.text = header
        }

        adapter.update(images)


        // The listener is set again on every bind, so a recycled row reports its current position
        // and not the one it was first shown at.
        itemLayout.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(p0: View?)
            {
                listener(position)
            }
        })

        val descriptionView = cv.findViewById<TextView>(R.id.tv_check_description)

        descriptionView.setText(desc)

        return cv
    }

    fun updateList(data: List<CheckItemCredentials>)
    {
        clear()
        addAll(data)
        notifyDataSetChanged()
    }
}
