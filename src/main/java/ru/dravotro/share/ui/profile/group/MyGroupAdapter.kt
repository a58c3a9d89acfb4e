/*
 * Lists tariffs and turns entries with an empty name into group headers. getItemViewType picks the
 * layout, onCreateViewHolder builds a matching holder, and bind fills it, with the header holder
 * overriding bind. Only non-header rows navigate to the tariff screen when tapped. The caller
 * replaces the list as a whole and must then notify the adapter.
 */
package ru.dravotro.share.ui.profile.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Tarriff

class MyGroupAdapter : RecyclerView.Adapter<MyGroupAdapter.GroupViewHolder>() {
    var list: List<Tarriff> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // HeaderViewHolder subclasses GroupViewHolder, so both branches fit the declared return
        // type.
        val holder = if (viewType == HEADER_TYPE) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_group, parent, false)
            GroupViewHolder(view)
        }
        return holder
    }

    // a tariff without a name is a group header
    override fun getItemViewType(position: Int): Int {
        // Example: for the list [{name "", group "Daily"}, {name "Basic"}], position 0 is
        // HEADER_TYPE and shows "Daily", and position 1 is ITEM_TYPE.
        if (list[position].name.isEmpty()) return HEADER_TYPE
        return ITEM_TYPE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(list[position])
        // Headers never get a click listener, so tapping a group title does nothing.
        if (holder !is HeaderViewHolder) {
            holder.itemView.setOnClickListener {
                val action = MyGroupFragmentDirections.actionMyGroupProfileFragmentToTariffProfileFragment(list[position])
                Navigation.findNavController(holder.itemView).navigate(action)
            }
        }
    }

    open class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(item: Tarriff) {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.name
            itemView.findViewById<TextView>(R.id.tv_subtitle).text = item.desc
        }
    }

    class HeaderViewHolder(itemView: View) : GroupViewHolder(itemView) {

        override fun bind(item: Tarriff) {
            itemView.findViewById<TextView>(R.id.tv_type).text = item.group
        }
    }

}

/**
 * These are top-level so the view type ids are visible across the package; RecyclerView only needs
 * the two values to differ.
 */
val HEADER_TYPE = 1
val ITEM_TYPE = 0
