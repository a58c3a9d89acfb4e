/*
 * Renders one titled group of tariffs as a section of a sectioned RecyclerView: a header showing
 * the title and the number of tariffs, then one row per tariff. The section library inflates the
 * two layouts given to the builder, asks this class for the matching view holders, and then calls
 * the bind methods. Tapping a row or its button hands that tariff to the interactor.
 */
package ru.dravotro.share.ui.tariff

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.utils.ServerSettings

/**
 * The same list drives both the item count and the number shown in the header, so the two always
 * agree.
 */
class TariffSection(
    private val title: String,
    private val items: List<Tarriff>,
    private val interactor: TariffListFragment.OnTariffListInteraction
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.tariff_item)
        .headerResourceId(R.layout.tariff_header)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        return items.size
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return TariffItemViewHolder(view)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return TariffHeaderViewHolder(view)
    }

    /**
     * The position counts from zero within this section, not across the whole list, so it indexes
     * straight into the tariff list.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // A single listener serves both the whole row and its button, so either tap reports the
        // same tariff.
        val listener = View.OnClickListener { interactor.onTariffInfo(item) }

        // The cast holds because item rows always come from getItemViewHolder; a null name or
        // description is shown as empty text.
        with(holder as TariffItemViewHolder) {
            setupItem(item.name ?: "", item.desc ?: "", listener)
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        with(holder as TariffSection.TariffHeaderViewHolder) {
            setupHeader(title, items.size)
        }
    }

    inner class TariffItemViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        fun setupItem(title: String, desc: String, listener: View.OnClickListener) {
            v.findViewById<TextView>(R.id.tariff_item_title).text = title
            // The title colour is read again from the server settings on every bind.
            v.findViewById<TextView>(R.id.tariff_item_title).setTextColor(ServerSettings.mainColor)
            v.findViewById<TextView>(R.id.tariff_item_desc).text = desc
            v.findViewById<ImageButton>(R.id.tariff_item_bt).setOnClickListener(listener)
            v.setOnClickListener(listener)
        }

    }

    inner class TariffHeaderViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        fun setupHeader(title: String, count: Int) {
            with(v.findViewById<TextView>(R.id.tariff_header)) {
                // The count is passed as text, so a title "Basic" with 3 tariffs fills the format
                // with "Basic" and "3".
                text = v.resources.getString(R.string.tariff_header_title_format, title, count.toString())
            }
        }

    }

}
