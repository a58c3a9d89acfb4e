/*
 * Renders a fixed list of ContactItem rows and uses each item's type as the RecyclerView view
 * type, so headers and regular rows get separate layouts and holders. Header holders write the
 * title into tv_type and take no clicks. Other rows write it into tv_title and forward taps to the
 * listener with their position and title id.
 */
package ru.dravotro.share.ui.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_contact.view.tv_title
import kotlinx.android.synthetic.main.item_contact_header.view.tv_type

import ru.dravotro.share.R
import ru.dravotro.share.ui.profile.group.HEADER_TYPE

class ContactsAdapter (private val list: ArrayList<ContactItem>, private val clickListener: ContactItemClickListener)
    : RecyclerView.Adapter<ContactsAdapter.GroupViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        var holder: GroupViewHolder
        // Any type other than HEADER_TYPE, ITEM_TYPE included, gets the regular row layout.
        if (viewType == HEADER_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_header, parent, false)
            holder = HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
            holder = GroupViewHolder(view)
        }
        return holder
    }

    open class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(item: ContactItem) {
            itemView.tv_title.setText(item.title)
        }
    }

    /**
     * Subclassing lets the adapter work with one holder type. bind is overridden because the
     * header layout holds its text in tv_type.
     */
    class HeaderViewHolder(itemView: View) : GroupViewHolder(itemView) {
        override fun bind(item: ContactItem) {
            itemView.tv_type.setText(item.title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(list[position])
        // Only non-header rows get a listener. It is set again on each bind, which replaces the
        // one left on a recycled view.
        if(holder !is HeaderViewHolder){
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    clickListener.onItemClick(position, list[position].title)
                }
            })
        }
    }
}
