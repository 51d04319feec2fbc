/*
 * Runs the icon-focus product end screen. It reads the room id, room number and icon-focus type
 * from the launching intent and passes them to IconFocusProductEndViewModel through updateInfo. It
 * also binds that view model to the layout. Observation starts after setup, through
 * IconFocusEndInitObserverCoroutine, and the collect methods route the view model's event and
 * loading flows into collectors bound to this activity.
 */
package kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.binding.IconFocusBinding2
import ui.base.repeatOnLifecycleWhenResumed
import account.lower.ClickHandler
import iconfocus.coroutines.ProductEndActivityBase
import iconfocus.coroutines.ProductEndLoadingCollector
import iconfocus.coroutines.ProductEndUiEventCollector
import iconfocus.coroutines.IconFocusEndInitObserverCoroutine
import kotlinx.coroutines.coroutineScope
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel
import access.ViewClickDispatcher

class IconFocusProductEndActivity: ProductEndActivityBase<IconFocusBinding2>(
    R.layout.activity_icon_focus_product_end
) {

    /**
     * A missing room id or icon-focus type falls back to an empty string, so updateInfo always
     * gets non-null strings.
     */
    private val roomId: String by lazy {
        intent.getStringExtra("KEY_ROOM_ID") ?: EMPTY_VALUE
    }

    /**
     * This defaults to 0 when the intent carries no room number.
     */
    private val roomNum: Int by lazy {
        intent.getIntExtra("KEY_ROOM_NUM", 0)
    }

    private val iconFocusType: String by lazy {
        intent.getStringExtra("KEY_ICON_FOCUS_TYPE") ?: EMPTY_VALUE
    }

    val viewModel: IconFocusProductEndViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createView()
        initObserver()
    }

    private fun createView() {
        // The view model is bound before updateInfo runs, so layout binding expressions can read
        // the values it then receives.
        binding.setViewModel(viewModel)

        with(binding) {
            appBar.binding.ivStart.setOnClickListener(
                ViewClickDispatcher(14, this@IconFocusProductEndActivity)
            )

            bottomLayout.setOnClickListener(
                ClickHandler(18, this@IconFocusProductEndActivity)
            )
        }

        viewModel.updateInfo(
            roomId = roomId,
            roomNum = roomNum,
            iconFocusType = iconFocusType
        )
    }

    private fun initObserver() {
        repeatOnLifecycleWhenResumed {
            coroutineScope {
                IconFocusEndInitObserverCoroutine(this, this@IconFocusProductEndActivity).invoke()
            }
        }
    }

    internal suspend fun collectUiEvent() {
        viewModel.eventFlow.collect(ProductEndUiEventCollector(this))
    }

    /**
     * Each isLoading value goes to a ProductEndLoadingCollector, and the call suspends while
     * collection continues.
     */
    internal suspend fun collectLoading() {
        viewModel.isLoading.collect(ProductEndLoadingCollector(this))
    }

    companion object {
        private const val EMPTY_VALUE = ""

        const val INITIAL_VALUE = 0
    }
}
