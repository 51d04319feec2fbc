/*
 * Makes each tab's width proportional to its natural text width while the tabs together fill the
 * whole layout. After the normal measure, each tab strip child gets a minimum width equal to its
 * share of the total measured width, and then the layout is measured again.
 */
package kr.co.dallelia.dabang.pro.ui.custom.tab

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * 설명: 탭의 메뉴를 닫당 글자수에 맞게 가변적으로 설정할 수 있는 TabLayout Custom
 * 파일명: CustomTabLayout
 * */
class CustomTabLayout(context: Context?, set: AttributeSet?): TabLayout(context!!, set) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        try {
            // With no tabs, the result of the first measure stands.
            if(tabCount == 0) return
            val group = getChildAt(0) as ViewGroup
            // The extra last slot holds the running sum of all child widths. Example: with
            // children 100 and 300 px wide in an 800 px layout, the total is 400, so the minimums
            // become 800*100/400=200 and 800*300/400=600.
            val widths = IntArray(group.childCount + 1)
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                widths[i] = child.measuredWidth
                widths[widths.size - 1] += widths[i]
            }
            val viewWidth = measuredWidth
            for (i in 0 until group.childCount) {
                group.getChildAt(i).minimumWidth = viewWidth * widths[i] / widths[widths.size - 1]
            }
            // A second pass is needed because the new minimum widths only apply when the children
            // are measured again.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
