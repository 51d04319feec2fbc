/*
 * Screen for registering or editing a contact, driven by a ContactRegisterBundleData read from the
 * launching intent. onCreate sets the toolbar title from the bundle's type and passes the bundle
 * to the view model. It then collects two streams while resumed: the view model's loading flag,
 * which goes to a LoadingStateCollector, and its UI events, which go to a UiEventCollector. The
 * companion's static functions expose the same two collections to callers outside the class.
 */
package kr.co.dallelia.dabang.pro.ui.contact.register.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import ui.base.repeatOnLifecycleWhenResumed
import app.binding.ContactRegisterBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.contact.register.data.ContactRegisterBundleData
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel
import contact.register.ui.BaseContactRegisterActivity
import contact.register.ui.UiEventCollector
import contact.register.ui.LoadingStateCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * 연락처 등록/수정 액티비티
 * @see BaseContactRegisterActivity
 */
class ContactRegisterActivity :
    BaseContactRegisterActivity<ContactRegisterBinding>(R.layout.activity_contact_register) {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Shows the loading dialog while the contact is being sent. */
        @JvmStatic
        suspend fun isLoading(activity: ContactRegisterActivity) {
            // The cast is unchecked, so the collector's element type is not verified at compile
            // time.
            @Suppress("UNCHECKED_CAST")
            activity.viewModel.uiState.map { it.isLoading }.collect(LoadingStateCollector(activity) as FlowCollector<Boolean>)
        }

        @JvmStatic
        suspend fun observerUiEvent(activity: ContactRegisterActivity) = activity.observeUiEvents()
    }

    // region Delegates
    val viewModel by viewModels<ContactRegisterViewModel>() // 연락처 등록/수정 ViewModel

    /**
     * Read on first access, which is initToolbar during onCreate. From then on the same value is
     * reused.
     */
    private val bundleData by lazy { // 연락처 등록/수정 타입 및 데이터
        // On API 33 and up the class-typed getParcelableExtra overload is used. Older versions
        // only have the generic form.
        val data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KEY_CONTACT_REGISTER_BUNDLE", ContactRegisterBundleData::class.java)
        } else {
            intent.getParcelableExtra<ContactRegisterBundleData>("KEY_CONTACT_REGISTER_BUNDLE")
        }
        // A missing or unreadable extra falls back to a default RegisterData, so the screen opens
        // in register mode.
        data ?: ContactRegisterBundleData.RegisterData()
    }
    // endregion

    // region Initializer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()

        // The view model receives the same bundle the toolbar title came from.
        viewModel.collectPhoneRegisterUiState(bundleData)
        // Each collect suspends while collecting, so the two collectors are started as separate
        // coroutines and neither blocks the other.
        repeatOnLifecycleWhenResumed {
            launch { isLoading(this@ContactRegisterActivity) }
            launch { observeUiEvents() }
        }
    }

    override fun bindBinding(binding: ContactRegisterBinding) {
        super.bindBinding(binding)
        binding.setViewModel(viewModel)
    }

    private fun initToolbar() {
        binding.appBar.apply {
            setTitle(getString(bundleData.contactRegisterType.titleRes))
            // Both the start and end icons close the screen.
            binding.ivStart.setOnClickListener { finish() }
            binding.ivEnd.setOnClickListener { finish() }
        }
    }

    private suspend fun observeUiEvents() {
        // Each event emitted by the view model is passed to a new UiEventCollector bound to this
        // activity.
        viewModel.events.collect(UiEventCollector(this))
    }
    // endregion

}
