/*
 * Draws one column of a bar chart: it inflates a cell one seventh of the parent's width, and
 * setData fills in the month label and the value text and sizes the bar against maxValue.
 */
package ru.dravotro.share.ui.chart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.dravotro.share.R
import ru.dravotro.share.ui.profile.StatisticFragment

class ChartLineView(context: Context, parentWidth: Int)
    : ConstraintLayout(context) {
    var maxValue = 0
    init {
        ConstraintLayout.inflate(context, R.layout.view_line_char, this)
        val pm = findViewById<ConstraintLayout>(R.id.ll_chart).layoutParams
        pm.width = parentWidth/7
        findViewById<ConstraintLayout>(R.id.ll_chart).layoutParams = pm
    }

    fun setData(data: StatisticFragment.CustomData){
        val value = data.value.toDouble()
        findViewById<TextView>(R.id.tv_month).text = data.month
        findViewById<TextView>(R.id.tv_value).text = value.toInt().toString()
        val lp = findViewById<View>(R.id.chart_data).layoutParams
        // maxValue must be set before setData, because the bar height is scaled by it. A value
        // equal to maxValue keeps the bar's layout height. For example, with a 200 px layout
        // height and maxValue 50, a value of 10 gives 10 * 200 / 50 = 40 px.
        if (value.toInt() != maxValue){
            // Bar height is proportional to the maximum value, with a minimum of 3 px
            lp.height =  (value.toInt() * lp.height / maxValue).takeIf { it!=0 } ?: 3
        }
        findViewById<View>(R.id.chart_data).layoutParams = lp
    }
}
