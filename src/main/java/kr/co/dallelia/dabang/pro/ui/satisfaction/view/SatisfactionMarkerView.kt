package kr.co.dallelia.dabang.pro.ui.satisfaction.view

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/** The marker the satisfaction chart shows over a month's grade, made from [layoutResource]. */
class SatisfactionMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource)
