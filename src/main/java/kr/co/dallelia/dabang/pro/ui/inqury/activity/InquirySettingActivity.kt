/*
 * Shows the inquiry settings screen. On bind it wires the app bar's close and help icons and
 * registers a back-press callback. It also copies any ContactListData passed in the intent into
 * the view model's UI state. While the activity is RESUMED, InitObserveCoroutine runs. The three
 * suspend collectors, which the static companion wrappers also reach, each collect one view model
 * flow into a collector object. Back press finishes the screen only while no contact method is
 * set.
 */
package kr.co.dallelia.dabang.pro.ui.inqury.activity

import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.binding.InquirySettingBinding
import app.inquiry3.BackButtonVisibilityCollector
import app.inquiry3.InitObserveCoroutine
import app.inquiry3.InquirySettingBaseActivity
import app.inquiry3.LoadingStateCollector
import app.inquiry3.UiEventCollector
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel

class InquirySettingActivity : InquirySettingBaseActivity<InquirySettingBinding>(R.layout.activity_inquiry_setting) {

    val viewModel: InquirySettingViewModel by viewModels()

    /**
     * Read on first access. API 33 and higher uses the typed overload, older versions use the
     * generic one, and both give null when the extra is missing.
     */
    private val contactListData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("KEY_CONTACT_LIST_DATA", ContactListData::class.java)
        } else {
            intent.getParcelableExtra<ContactListData>("KEY_CONTACT_LIST_DATA")
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val KEY_DEFAULT_POSITION = 0

        // The collectors as the screen's continuation frames (app/inquiry3) resume them: the
        // contact-method state, the loading state and the events.
        @JvmStatic
        suspend fun collectPrimaryFlow(activity: InquirySettingActivity?) = activity!!.collectStateFlow()

        /**
         * Each wrapper needs a non-null activity, because !! throws NullPointerException on null;
         * this one reaches the loading collector through collectPrimaryFlow.
         */
        @JvmStatic
        suspend fun collectLoadingFlow(activity: InquirySettingActivity?) = activity!!.collectPrimaryFlow()

        @JvmStatic
        suspend fun collectEventFlow(activity: InquirySettingActivity?) = activity!!.collectEventFlow()
    }

    override fun bindBinding(binding: InquirySettingBinding) {
        super.bindBinding(binding)

        binding.setViewModel(viewModel)

        with(binding.appBar) {
            this.binding.ivStart.setOnClickListener { finish() }
            // The end icon opens the inquiry setting help page with an empty extra.
            this.binding.ivEnd.setOnClickListener {
                NoticeViewActivity.createIntent(applicationContext,
                    IntentConstants.NOTICE_WEB_ID_INQUIRY_SETTING_HELP, EMPTY_STRING).apply {
                    startActivity(this)
                }
            }
        }

        // The callback is created enabled, so every back press goes to handleOnBackPressed instead
        // of the default handling.
        onBackPressedDispatcher.addCallback(backPressedCallback)

        // update does an atomic read-modify-write on the state flow; when the extra is absent, the
        // state is left unchanged.
        contactListData?.let {
            viewModel.mutableUiState.update { state ->
                state.copy(
                    contactListData = it
                )
            }
        }

        lifecycleScope.launch {
            // The block is cancelled on each pause and relaunched on each resume, so the
            // collectors run only while the screen is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                InitObserveCoroutine(this, this@InquirySettingActivity)()
            }
        }
    }

    // Each of these collects a shared flow and suspends until cancelled.
    suspend fun collectStateFlow() {
        // The contact-set flag drives back button visibility through
        // BackButtonVisibilityCollector.
        viewModel.isContactSet.collect(BackButtonVisibilityCollector(this))
    }

    suspend fun collectPrimaryFlow() {
        viewModel.loadingState.collect(LoadingStateCollector(this))
    }

    suspend fun collectEventFlow() {
        viewModel.uiEvent.collect(UiEventCollector(this))
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When a contact is set, the press is consumed and nothing happens here; for example,
            // isContactSet true means back does not close the screen.
            if (viewModel.isContactSet.value.not()) {
                finish()
            }
        }
    }

}
