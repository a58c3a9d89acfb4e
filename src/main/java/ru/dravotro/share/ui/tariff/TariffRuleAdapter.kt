/*
 * Binds a list of rules to rows inflated from tariff_rule_item. Each holder finds its three text
 * views once and sets the cost font when it is created, so bind only sets texts. The adapter keeps
 * the list it was given, so later changes to that list show only after the adapter is notified.
 */
package ru.dravotro.share.ui.tariff

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Rule
import ru.dravotro.share.utils.ServerSettings

/**
 * Rows of a tariff's rules: name and description, with the cost per minute on the right. The item
 * id is the rule id, so the list can use stable ids.
 */
class TariffRuleAdapter(private val rules: ArrayList<Rule>) : RecyclerView.Adapter<TariffRuleAdapter.RuleViewHolder>() {

    override fun getItemCount(): Int = rules.size

    /**
     * When stable ids are on, two rules with the same id would look like one item to the
     * RecyclerView.
     */
    override fun getItemId(position: Int): Long = rules[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tariff_rule_item, parent, false)
        return RuleViewHolder(v)
    }

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        holder.bind(rules[position])
    }

    class RuleViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private val ruleName = v.findViewById<TextView>(R.id.rule_name)
        private val ruleDesc = v.findViewById<TextView>(R.id.rule_desc)
        private val ruleCost = v.findViewById<TextView>(R.id.rule_cost)

        init {
            // The font is loaded from assets once per holder, not on every bind.
            ruleCost.typeface = Typeface.createFromAsset(v.context.assets, "fonts/RobotoCondensed-Regular.ttf")
        }

        fun bind(rule: Rule) {
            ruleName.text = rule.name
            ruleDesc.text = rule.desc
            // The cost is printed with plain toString, then followed directly by per_minute_format
            // filled with the server's currency; nothing else separates them.
            ruleCost.text = TextUtils.concat(
                    rule.cost.toString(),
                    v.context.getString(R.string.per_minute_format, ServerSettings.currency))
        }
    }
}
