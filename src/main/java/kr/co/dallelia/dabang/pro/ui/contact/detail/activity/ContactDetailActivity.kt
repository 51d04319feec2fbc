/*
 * Shows one contact and routes every user action to ContactDetailViewModel. The contact arrives as
 * a parcelable intent extra and is handed to the view model in onCreate. A contact returned with
 * RESULT_OK from a launched screen replaces it. Edit, save, delete and back presses go to
 * view-model methods. The companion's suspend functions collect the view model's loading and event
 * flows into the collector classes while the screen is resumed.
 */
package kr.co.dallelia.dabang.pro.ui.contact.detail.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.binding.ContactDetailBinding
import contact.detail.observers.ContactDetailObserver
import contact.detail.observers.ContactLoadingCollector
import contact.detail.observers.ContactUiEventCollector
import contact.detail.observers.InjectableContactDetailActivity
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import ui.base.repeatOnLifecycleWhenResumed

class ContactDetailActivity : InjectableContactDetailActivity<ContactDetailBinding>(
    R.layout.activity_contact_detail
) {

    val viewModel: ContactDetailViewModel by viewModels()

    /**
     * Read lazily on first access, in onCreate. On API 33 and later the typed getParcelableExtra
     * overload is used; older versions use the untyped one.
     */
    private val contactData: ContactListData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("KEY_CONTACT_DETAIL_DATA", ContactListData::class.java)
        } else {
            intent.getParcelableExtra("KEY_CONTACT_DETAIL_DATA")
        }
    }

    @JvmField
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val updatedContact: ContactListData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("KEY_CONTACT_DETAIL_DATA", ContactListData::class.java)
                    } else {
                        it.getParcelableExtra("KEY_CONTACT_DETAIL_DATA")
                    }
                    // Only a RESULT_OK reply with a readable contact updates the view model and
                    // marks it for reload. Any other reply changes nothing.
                    updatedContact?.let { contact ->
                        viewModel.updateContact(contact)
                        viewModel.markBackReload()
                    }
                }
            }
        }

    /**
     * Enabled from the start, so back presses go to viewModel.finish instead of the default
     * activity finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBar.binding.tvEnd.setOnClickListener {
            viewModel.onEditButtonClicked()
        }
        // The delete asks first: the dispatcher's confirm dialog runs onDeleteButtonClicked.
        binding.footerView.setOnClickListener(account.lower.ViewClickDispatcher(3, this))
        binding.actionView.setOnClickListener {
            viewModel.onSaveButtonClicked()
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)
        // Each run of the block builds a new ContactDetailObserver for this activity.
        repeatOnLifecycleWhenResumed { ContactDetailObserver(this, this@ContactDetailActivity).observe() }
        // This runs after the callbacks and the observer are set up. If the extra is missing, the
        // view model is not given a contact here.
        contactData?.let { viewModel.updateContact(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the contact extra from the intent when the window detaches. contactData keeps
        // any value it has already cached.
        intent.removeExtra("KEY_CONTACT_DETAIL_DATA")
    }

    companion object {
        const val ZERO = 0

        /**
         * collect suspends its caller for as long as collection runs. Loading and events therefore
         * need separate coroutines to be observed at the same time.
         */
        suspend fun collectLoadingState(targetActivity: ContactDetailActivity) {
            targetActivity.viewModel.isLoading.collect(ContactLoadingCollector(targetActivity))
        }
        suspend fun collectEventFlow(targetActivity: ContactDetailActivity) {
            targetActivity.viewModel.events.collect(ContactUiEventCollector(targetActivity))
        }

        // The two collectors as the detail's continuation frames (contact/detail/observers) resume them.
        @JvmStatic
        suspend fun observerLoading(targetActivity: ContactDetailActivity) = collectLoadingState(targetActivity)

        /**
         * JvmStatic exposes both wrappers as static methods for callers outside Kotlin.
         */
        @JvmStatic
        suspend fun observerUiEvent(targetActivity: ContactDetailActivity) = collectEventFlow(targetActivity)
    }
}
