/*
 * A TabLayout subclass that takes text colours, edge padding, a compact flag and a thick-indicator
 * flag from XML attributes and gives every tab a data-bound custom view. setupTabs is the entry
 * point. It creates the tabs, either through a TabLayoutMediator on a ViewPager2 or one per text.
 * It then measures, sets its own height to the first tab's height, selects the first tab, and
 * picks fixed or scrollable mode from the tab widths. The layout registers itself as its own
 * selection listener in init. On selection changes it toggles bold on the two-text bindings kept
 * in each tab's tag, then calls the optional callbacks. Tab widths are sized for both bold and
 * regular text, so bolding a selected tab does not change its width.
 */
package kr.co.dallelia.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.input.pointer.j_2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding2.BaseTwoTextBinding
import app.ui.binding2.TitleOnlyBinding
import kr.co.dallelia.designsystem.R

class StyleTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : TabLayout(context, attrs, defaultFlag), TabLayout.OnTabSelectedListener {
    /**
     * Called from onTabSelected, after the tab's text has been made bold.
     */
    var tabSelectedAction: Function1<Tab, Unit>? = null

    var tabUnSelectedAction: Function1<Tab, Unit>? = null

    var tabReSelectedAction: Function1<Tab, Unit>? = null

    private val inflater = LayoutInflater.from(context)

    /**
     * Edge padding applied to both sides of the tab strip and subtracted twice from the available
     * width; the 20dp default is replaced by the padding attribute when one is given.
     */
    private var tabPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()

    /**
     * Gap put after each scrollable tab except the last; fixed mode uses no gap.
     */
    private var tabMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()

    /**
     * When true, createTabView inflates the title-only layout, whose binding the typeface toggling
     * in the selection callbacks does not touch.
     */
    private var compactMode = false

    /**
     * Also selects the taller indicator height and the strip background set at the end of
     * setupTabs.
     */
    private var thickIndicator = false

    /**
     * Colours, padding and flags are applied only when attrs is given; the background, transparent
     * ripple and self-listener are always set.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonAttrs, 0, 0)

            val normalColor = typedArray.getColor(
                R.styleable.ButtonAttrs_styleTabLayoutTextColor,
                ContextCompat.getColor(context, R.color.normal_label)
            )

            val selectedColor = typedArray.getColor(
                R.styleable.ButtonAttrs_styleTabLayoutSelectedTextColor,
                ContextCompat.getColor(context, R.color.selected_label)
            )

            val indicatorColor = typedArray.getColor(
                R.styleable.ButtonAttrs_styleTabLayoutSelectedIndicatorColor,
                ContextCompat.getColor(context, R.color.selected_label)
            )

            tabPadding = typedArray.getDimensionPixelSize(
                R.styleable.ButtonAttrs_styleTabLayoutPadding,
                tabPadding
            )

            compactMode = typedArray.getBoolean(R.styleable.ButtonAttrs_styleTabLayoutCompactType, false)

            thickIndicator = typedArray.getBoolean(R.styleable.ButtonAttrs_styleTabLayoutThickIndicator, false)

            // The selected state is listed first because the first matching state set wins; the
            // empty set matches every state, so it must come last as the fallback.
            val colorSelectors = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected), intArrayOf()
                ), intArrayOf(
                    selectedColor, normalColor
                )
            )
            tabTextColors = colorSelectors

            // Must run after thickIndicator is read, since setIndicator uses it for the indicator
            // height.
            setIndicator(indicatorColor)

            typedArray.recycle()
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.app_bg_color))
        setTabRippleColorResource(android.R.color.transparent)
        addOnTabSelectedListener(this)
    }

    private fun setIndicator(indicatorColor: Int) {
        val drawable = ShapeDrawable(RectShape())
        // The indicator's height comes from j_2.i with 3.5f when thickIndicator is set and 2f
        // otherwise.
        drawable.intrinsicHeight = j_2.i(context, if (thickIndicator) 3.5f else 2f).toInt()
        setSelectedTabIndicatorColor(indicatorColor)
        setSelectedTabIndicator(drawable)
    }

    override fun onTabSelected(tab: Tab?) {
        // Tags holding a TitleOnlyBinding cast to null here, so compact tabs skip the typeface
        // change, but the callback still runs.
        if (tab == null)return
        (tab.tag as? BaseTwoTextBinding?)?.secondaryText?.typeface = Typeface.DEFAULT_BOLD
        (tab.tag as? BaseTwoTextBinding?)?.primaryText?.typeface = Typeface.DEFAULT_BOLD
        tabSelectedAction?.invoke(tab)
    }

    override fun onTabUnselected(tab: Tab) {
        (tab.tag as? BaseTwoTextBinding?)?.secondaryText?.typeface = Typeface.DEFAULT
        (tab.tag as? BaseTwoTextBinding?)?.primaryText?.typeface = Typeface.DEFAULT
        tabUnSelectedAction?.invoke(tab)
    }

    /**
     * Repeats the height step of setupTabs once attached, taking the first tab's custom-view
     * height as the layout height.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getTabAt(0)?.customView?.measuredHeight?.let {
            layoutParams?.height = it
        }
    }

    override fun onTabReselected(tab: Tab?) {
        tab?.let {
            tabReSelectedAction?.invoke(it)
        }
    }

    /**
     * Returns a binding whose root width is fixed from measured text, so the mode check in
     * setupTabs can compare widths.
     */
    private fun createTabView(title: String, subText: String?): ViewDataBinding? {
        return if (compactMode) {
            (DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.layout_only_title_tab, this, false
            ) as TitleOnlyBinding?)?.apply {
                titleView.apply {
                    text = title
                    setTextColor(tabTextColors)
                }.let {
                    // In compact mode the width is just the title width.
                    val itemWidth = measureMaxTextWidth(it, title)
                    root.layoutParams.width = 0 + itemWidth
                }
            }
        } else {
            (DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.layout_tab_item, this, false
            ) as BaseTwoTextBinding?)?.apply {
                // For example, a 60px title and a 30px subtext with 4dp at density 2 (8px) give a
                // width of 98px; a blank subtext leaves 60px.
                var totalWidth = 0
                primaryText.apply {
                    // The title goes into primaryText and the subtext into secondaryText.
                    text = title
                    setTextColor(tabTextColors)
                }.also {
                    totalWidth += measureMaxTextWidth(it, title)
                }
                if (!subText.isNullOrBlank()) {
                    secondaryText.apply {
                        text = subText
                    }.also {
                        totalWidth += measureMaxTextWidth(it, subText)
                        totalWidth += TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            context.resources.displayMetrics
                        ).toInt()
                    }
                }
                root.layoutParams.width = totalWidth
            }
        }
    }

    /**
     * When subTexts is given, it is indexed by tab position, so it needs an entry for every tab.
     */
    fun setupTabs(tabTexts: ArrayList<String>, viewPager: ViewPager2?, subTexts: List<String?>?, forceScrollable: Boolean=false) {
        // With a pager, the mediator creates one tab per adapter item and reads tabTexts at each
        // position; without a pager, one tab is added per text.
        viewPager?.let { vp ->
            TabLayoutMediator(this, vp) { tab, position ->
                val title = tabTexts[position] ?: ""
                val subText = subTexts?.get(position)
                tab.apply {
                    val binding = createTabView(title, subText)
                    // The binding goes into the tag so the selection callbacks can reach the tab's
                    // text views.
                    setTag(binding)
                    setCustomView(binding?.root)
                    view.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }
            }.attach()
        } ?: tabTexts.forEachIndexed { index, text ->
            val subText = subTexts?.get(index)
            createTabView(text, subText)?.apply binding@{
                newTab().apply {
                    setTag(this@binding)
                    setCustomView(this@binding.root)
                    this@StyleTabLayout.addTab(this)
                }
            }
        }
        // Measuring with unspecified specs gives the custom views a measured height before the
        // next step reads it.
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        getTabAt(0)?.customView?.measuredHeight?.let {
            layoutParams?.height = it
        }
        getTabAt(0)?.select()
        val paddingForEdge = tabPadding
        // j_2.m(context) minus the edge padding on both sides.
        val availableWidth = j_2.m(context) - (paddingForEdge * 2)

        fun computeFixedMode(): Boolean {
            if (forceScrollable) return false

            // Needs at least one tab, since this divides by tabCount. Example: availableWidth 1000
            // with 4 tabs gives 250, and any custom view wider than 250 makes the layout
            // scrollable.
            val maxTabWidth = availableWidth / tabCount
            (getChildAt(0) as ViewGroup).run {
                for (i in 0 until childCount) {
                    if (getChildAt(i) !is TabView) continue
                    val tab = (getChildAt(i) as TabView).tab ?: continue
                    if ((tab.customView ?: continue).layoutParams.width <= maxTabWidth) continue
                    return false
                }
            }
            return true
        }
        val newMode = if (computeFixedMode()) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        tabMode = newMode
        // Scrollable tabs are packed from the start, while fixed tabs share the width.
        tabGravity = if (tabMode == TabLayout.MODE_SCROLLABLE) TabLayout.GRAVITY_START else TabLayout.GRAVITY_FILL

        getChildAt(0)?.setPadding(paddingForEdge, 0, paddingForEdge, 0)
        (getChildAt(0) as? ViewGroup)?.let {
            for (i in 0 until it.childCount) {
                val tab = it.getChildAt(i)
                val lp = tab.layoutParams as ViewGroup.MarginLayoutParams
                tab.setPadding(0, 0, 0, 0)
                // For example, with 3 scrollable tabs the first two get tabMargin as their end
                // margin and the last gets 0.
                lp.setMargins(0, 0, if (tabMode == TabLayout.MODE_SCROLLABLE && i != tabCount - 1) tabMargin else 0, 0)
            }
        }
        if (thickIndicator) {
            (getChildAt(0) as? LinearLayout?)?.background =
                ContextCompat.getDrawable(context, R.drawable.top_line_bg)
        }
    }

    companion object {
        const val defaultFlag = 0

        //view는 실제 셋팅할 styleTextView
        fun measureMaxTextWidth(view: StyleTextView, text: String): Int {

            //현재 설정된 typeface를 저장
            val currentTypeface = view.typeface

            //bold, regular length 비교
            view.typeface = Typeface.DEFAULT_BOLD
            val boldWidth = view.paint.measureText(text).toInt()
            view.typeface = Typeface.DEFAULT
            val regularWidth = view.paint.measureText(text).toInt()
            view.typeface = currentTypeface
            // Taking the larger width keeps the widths set in createTabView wide enough for the
            // tab both when selected (bold) and when not.
            return maxOf(boldWidth, regularWidth)
        }
    }
}
