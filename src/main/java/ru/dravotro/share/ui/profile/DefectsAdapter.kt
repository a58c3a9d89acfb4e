/*
 * Shows a list of defects in a RecyclerView, one row per item. Each row has a title, the defect's
 * text and a tinted add-image button. Tapping that button reports the row's current adapter
 * position to the listener. The listener can later read that row back with getItem and drop it
 * with removeItem.
 */
package ru.dravotro.share.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import ru.dravotro.share.R
import ru.dravotro.share.ui.custom_views.FontText
import ru.dravotro.share.utils.ServerSettings

class DefectsAdapter(
    private val list: ArrayList<DefectItem>,
    private val defectItemClickListener: OnDefectItemClickListener
) :
    RecyclerView.Adapter<DefectsAdapter.DefectViewHolder>() {

    class DefectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            item: DefectItem,
            defectItemClickListener: OnDefectItemClickListener
        ) {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.title
            val subtitle =itemView.findViewById<FontText>(R.id.tv_subtitle)
            subtitle.text = item.defect.text

            itemView.findViewById<View>(R.id.bt_add_image).setOnClickListener {
                // The position is read when the button is tapped, not when the row is bound, so it
                // follows earlier removals.
                defectItemClickListener.onPlusClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefectViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_defects, parent, false)
        return DefectViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DefectViewHolder, position: Int) {
        holder.bind(list[position],defectItemClickListener)
        val context = holder.itemView.context
        // The plus icon is fetched and tinted with ServerSettings.mainColor again each time a row
        // is bound.
        val drawable = context.resources.getDrawable(R.drawable.ic_add)
        DrawableCompat.setTint(drawable, ServerSettings.mainColor)

        holder.itemView.findViewById<ImageView>(R.id.bt_add_image).setImageDrawable(drawable)
    }

    fun getItem(position: Int): DefectItem {
        return list[position]
    }

    fun removeItem(position: Int) {
        // Removing shifts every later row up by one: with rows A, B, C, removing position 1 leaves
        // C at position 1. notifyDataSetChanged then rebinds all rows.
        list.removeAt(position)
        notifyDataSetChanged()
    }

}
