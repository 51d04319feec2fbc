package kr.co.dallelia.designsystem.component2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * A single-select list of StyleRadioButton children, always laid out vertically.
 */
open class RadioGroupView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), OnRadioSelectListener {

    var checkedView: View? = null // 기본 선택될 아이템, XML 에서 체크된 라디오버튼
    /**
     * Stays -1 until a button is selected.
     */
    var selectIndex = -1
    var listener: OnViewClickListener? = null

    init {
        // 고정
        orientation = VERTICAL
    }

    /**
     * Every child must be a StyleRadioButton, or the cast throws. Unchecks all the others and
     * records the selected position.
     */
    override fun onSelected(view: StyleRadioButton) {
        children.forEachIndexed { index, radioButton ->
            // 내가 아닌
            if (radioButton != view) {
                // 비선택
                (radioButton as StyleRadioButton).isChecked = false
            } else {
                selectIndex = index
            }
        }
        listener?.onViewClick(view)
    }

    override fun onFinishInflate() { // XML 의 모든 뷰가 inflate 된 직후 호출되는 함수

        // Re-checks the remembered button once all children are attached.
        if (checkedView is StyleRadioButton) {
            // 선택한 아이템 자동 선택!
            (checkedView as StyleRadioButton).isChecked = true
            onSelected(checkedView as StyleRadioButton)
        }

        super.onFinishInflate()
    }

    // 자식 뷰가 추가될 때 호출되는 콜백함수
    override fun onViewAdded(child: View) {
        if (child is StyleRadioButton) {
            child.listener = this
            // A button checked in XML is unchecked here and remembered. If several are checked,
            // the last one added wins.
            if (child.isChecked) {
                checkedView = child
                child.isChecked = false
            }
        }

        super.onViewAdded(child)
    }
}
