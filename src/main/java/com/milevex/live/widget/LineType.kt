/*
 * Chart styles to choose from: a filled line graph or a bar chart.
 */
package com.milevex.live.widget

enum class LineType{
    /**
     * 填充效果的线性图
     */
    LINE_GRAPH,
    /**
     * 柱状图
     */
    BAR_CHART
}
