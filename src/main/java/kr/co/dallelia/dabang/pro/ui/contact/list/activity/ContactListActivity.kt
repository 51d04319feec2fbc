/*
 * Shows the contact list and reloads it whenever a screen started through resultLauncher returns,
 * whatever its result. onCreate wires the binding, adapter and app bar, requests the first load,
 * and then runs contactListObserverJob each time the activity is resumed. The companion functions
 * each collect one view model flow into a collector built around this activity.
 */
package kr.co.dallelia.dabang.pro.ui.contact.list.activity

import ui.contact.ContactListAdapter
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import ui.base.repeatOnLifecycleWhenResumed
import app.binding.ContactListBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel
import app.contact.list.BindingHiltActivity
import app.contact.list.contactListObserverJob
import app.contact.list.ContactListCollector
import app.contact.list.LoadingCollector
import app.contact.list.UiEventCollector

class ContactListActivity : BindingHiltActivity<ContactListBinding>(R.layout.activity_contact_list) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Suspends for as long as the collecting coroutine stays active.
         */
        @JvmStatic
        suspend fun collectContacts(activity: ContactListActivity) {
            activity.viewModel.contacts.collect(ContactListCollector(activity))
        }

        @JvmStatic
        suspend fun collectLoading(activity: ContactListActivity) {
            activity.viewModel.isLoading.collect(LoadingCollector(activity))
        }

        suspend fun collectUiEvent(activity: ContactListActivity) {
            activity.viewModel.events.collect(UiEventCollector(activity))
        }

        /** The event collector as the list's continuation frames (app/contact/list) resume it. */
        @JvmStatic
        suspend fun collectEvents(activity: ContactListActivity) = collectUiEvent(activity)

        private fun loadContactList(activity: ContactListActivity) = activity.viewModel.loadContactList()
    }

    private val viewModel by viewModels<ContactListViewModel>()

    /**
     * Built on first access, which comes after the activity exists.
     */
    @Suppress("UNCHECKED_CAST")
    val contactListAdapter by lazy { ContactListAdapter(StartContactDetailFunction(this) as (ContactListData) -> Unit) }

    /**
     * Registering in a property initializer happens before the activity is started, which
     * registerForActivityResult requires.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        loadContactList(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = contactListAdapter
        val appbar = binding.appBar
        appbar.binding.ivStart.setOnClickListener { onBackPressed() }
        // The add icon emits ContactListEventDefault into the view model's event flow rather than
        // opening a screen directly.
        appbar.binding.ivAdd.setOnClickListener { viewModel.mutableEvents.tryEmit(ContactListViewModel.ContactListEvent.ContactListEventDefault) }

        // The first load is requested before the resumed-state observers start.
        loadContactList(this)
        repeatOnLifecycleWhenResumed {
            contactListObserverJob(this@ContactListActivity)
        }
    }
}
