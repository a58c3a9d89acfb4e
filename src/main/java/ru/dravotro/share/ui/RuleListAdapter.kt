/*
 * Supplies a list widget with one row per TrackRule. Each row shows a color swatch, the rule's
 * name, and its cost followed by a per-minute label built with the server currency. Swatch colors
 * come from the colors map keyed by rule id, not by position. Rows are recycled through a
 * ViewHolder stored in each row view's tag, so the findViewById lookups run only when a row is
 * first inflated.
 */
package ru.dravotro.share.ui

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.TrackRule
import ru.dravotro.share.utils.ServerSettings

class RuleListAdapter(
        val context: Context,
        var rules: List<TrackRule>,
        var colors: SparseIntArray
) : BaseAdapter() {

    private inner class ViewHolder {
        var color: View? = null
        var ruleName: TextView? = null
        var ruleCost: TextView? = null
    }

    /**
     * Loaded from assets once per adapter instance, and applied only to the cost text.
     */
    private val font: Typeface = Typeface.createFromAsset(context.assets, "fonts/RobotoCondensed-Regular.ttf")

    override fun getCount(): Int {
        return rules.size
    }

    override fun getItem(i: Int): Any {
        return rules[i]
    }

    override fun getItemId(i: Int): Long {
        // The position doubles as the id, so ids shift whenever rules is reassigned or reordered.
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val holder: ViewHolder
        val rv: View

        if (convertView != null) {
            rv = convertView
            holder = rv.tag as ViewHolder
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rv = inflater.inflate(R.layout.rule_item, viewGroup, false)
            holder = ViewHolder()
            holder.color = rv.findViewById(R.id.rule_color)
            holder.ruleCost = rv.findViewById(R.id.rule_cost)
            holder.ruleName = rv.findViewById(R.id.rule_name)
            holder.ruleCost?.typeface = font
            rv.tag = holder
        }

        // SparseIntArray.get returns 0 for an id with no entry, and 0 is a fully transparent
        // color, so such a rule shows no visible swatch.
        holder.color!!.setBackgroundColor(colors.get(rules[i].id))
        holder.ruleName!!.text = rules[i].name
        // Joins the cost with no separator. For example, a cost of 5 followed by the formatted
        // per-minute string gives "5" directly followed by that string, so any space must come
        // from the resource.
        val result = TextUtils.concat(
                rules[i].cost.toString(),
                context.getString(R.string.per_minute_format, ServerSettings.currency))
        holder.ruleCost!!.text = result

        return rv
    }
}
