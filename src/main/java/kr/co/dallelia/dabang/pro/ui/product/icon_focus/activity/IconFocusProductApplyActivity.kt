/*
 * Runs the icon-focus product apply screen. It reads the room id, room image source and a
 * serialized IconFocusHasModel from the launching intent, gives the room id to
 * IconFocusProductApplyViewModel, and puts an IconFocusProductSelectFragment built from the model
 * and image into the container. onCreate calls createView before initObserver. The internal
 * collect methods feed the view model's event and loading flows into collector objects.
 */
package kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import app.binding.BottomGradientBinding4
import app.iconfocus2.IconFocusHasModel
import ui.base.repeatOnLifecycleWhenResumed
import account.lower.ClickHandler
import iconfocus.coroutines.ProductApplyActivityBase
import iconfocus.coroutines.ProductApplyLoadingCollector
import iconfocus.coroutines.ProductApplyUiEventCollector
import iconfocus.select.IconFocusProductSelectFragment
import iconfocus.coroutines.IconFocusApplyInitObserverCoroutine
import kotlinx.coroutines.coroutineScope
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel
import account.lower.ViewClickDispatcher

class IconFocusProductApplyActivity: ProductApplyActivityBase<BottomGradientBinding4>(
    R.layout.activity_icon_focus_product_apply
) {

    /**
     * This is null when the intent or the extra is missing. The typed getSerializableExtra
     * overload exists only from API 33, so older devices use the untyped one, and the as? cast
     * turns a value of another type into null.
     */
    private val model by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(
                    "KEY_ICON_FOCUS_HAS_MODEL",
                    IconFocusHasModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra(
                    "KEY_ICON_FOCUS_HAS_MODEL"
                ) as? IconFocusHasModel
            }
        }
    }

    /**
     * A missing extra becomes an empty string, so updateRoomId always gets a non-null value.
     */
    private val roomId: String by lazy {
        intent.getStringExtra("KEY_ROOM_ID") ?: EMPTY_VALUE
    }

    private val roomImageSrc: String? by lazy {
        intent.getStringExtra("KEY_ROOM_IMAGE_SRC")
    }

    /**
     * This is built only on first access, which happens only when the container has no restored
     * select fragment.
     */
    val fragment: IconFocusProductSelectFragment by lazy {
        IconFocusProductSelectFragment.newInstance(
            hasModel = model,
            type = null,
            roomImageUrl = roomImageSrc
        )
    }

    val viewModel: IconFocusProductApplyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createView()
        initObserver()
    }

    private fun createView() {
        with(binding) {
            appBar.binding.tvEnd.setOnClickListener(
                ClickHandler(17, this@IconFocusProductApplyActivity)
            )

            bottomGradientLayout.leftButtonView.setOnClickListener(
                ViewClickDispatcher(15, this@IconFocusProductApplyActivity)
            )
        }

        viewModel.updateRoomId(roomId = roomId)

        // Add the select fragment only if it is not already restored
        val findFragment = supportFragmentManager.fragments
            .firstOrNull { it is IconFocusProductSelectFragment }

        // After recreation the fragment manager has already restored the earlier instance, so
        // adding another would stack a second select fragment.
        if (findFragment == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragmentContainerView,
                    fragment
                )
            }
        }
    }

    private fun initObserver() {
        // coroutineScope returns only after every coroutine launched in it finishes or is
        // cancelled.
        repeatOnLifecycleWhenResumed {
            coroutineScope {
                IconFocusApplyInitObserverCoroutine(this, this@IconFocusProductApplyActivity).invoke()
            }
        }
    }

    /**
     * Each event from eventFlow goes to a collector bound to this activity, and the call suspends
     * while collection continues.
     */
    internal suspend fun collectUiEvent() {
        viewModel.eventFlow.collect(ProductApplyUiEventCollector(this))
    }

    internal suspend fun collectLoading() {
        viewModel.isLoading.collect(ProductApplyLoadingCollector(this))
    }

    companion object {
        private const val EMPTY_VALUE = ""

        const val INITIAL_VALUE = 0
    }
}
