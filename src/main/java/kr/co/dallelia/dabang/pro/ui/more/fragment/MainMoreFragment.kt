/*
 * Drives the more screen: it binds a fragment-scoped MainMoreViewModel to the layout and routes
 * each of the model's one-shot click events to a handler through one of three shared observer
 * classes. Activity-for-result launchers are created with the fragment for the screens that report
 * back. Each resume asks the model's coroutine scope to refresh account information and reload the
 * notification count, while the model loads the footer terms itself when it is created.
 */
package kr.co.dallelia.dabang.pro.ui.more.fragment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import account.lower.ClickHandler as IndexedClickListener
import app.binding.MainMoreBinding4 as MainMoreBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel
import lifecycle.SwitchObserver as BoundObserver
import lifecycle.EventObserver
import app.more.MainMoreAdapter
import dj.HiltBindingFragment
import dj.MoreDialogObserver as MoreActionObserver
import dj.MoreOnClickObserver as MoreEventObserver
import dj.MoreNavigationObserver
import app.more.coroutines.AccountInfoRefresher
import app.more.coroutines.NotiCountLoader
import callbacks.MultiCallback
import results.IndexedResultCallback

class MainMoreFragment :
    HiltBindingFragment<MainMoreBinding>(2131558542) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment; mainViewModel below is the activity's instance, shared with any
     * other fragment of that activity that requests it.
     */
    val viewModel: MainMoreViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Built on first read and handed the same fragment-scoped model, so the list and the bound
     * views act on one state.
     */
    val moreAdapter: MainMoreAdapter by lazy {
        MainMoreAdapter(viewModel)
    }

    /**
     * The Activity Result API requires launchers to be registered before the fragment is started;
     * making them property initializers registers them at construction, and moving a registration
     * into a later callback such as onResume would throw.
     */
    @JvmField val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallback(18, this))

    @JvmField val permissionResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            com.google.firebase.crashlytics.a_2(10, this)
        )

    /** The vacancy center sends no result of its own: it opens through the notification list's launcher. */
    @JvmField val elviVanLauncher = permissionResultLauncher

    @JvmField val pickerResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IndexedResultCallback(5))

    override fun onResume() {
        super.onResume()
        // Both jobs run on the model's scope rather than the view's, so they continue after the
        // fragment pauses and stop only when the model is cleared; every resume starts a fresh
        // pair that runs concurrently.
        viewModel.viewModelScope.launch { AccountInfoRefresher(viewModel).refresh() }
        viewModel.viewModelScope.launch { NotiCountLoader(viewModel).load() }
    }

    override fun setBinding(binding: MainMoreBinding) {
        super.setBinding(binding)
        // Gives the layout's data binding the same model whose events are observed below.
        binding.mainMoreViewModel = viewModel

        binding.reportConditionLayout.root.setOnClickListener(IndexedClickListener(15, this))

        // Shared observer classes; the number selects the handler.
        with(viewModel) {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not stack duplicate handlers.
            naverAccountClickEvent.observe(viewLifecycleOwner, MoreActionObserver(this@MainMoreFragment, 0))
            kakaoAccountClickEvent.observe(viewLifecycleOwner, MoreActionObserver(this@MainMoreFragment, 2))

            // Within each observer class every index used here is distinct, so each event reaches
            // its own handler; reusing an index would send two events to the same handler.
            registerNewStoreClickEvent.observe(viewLifecycleOwner, MoreEventObserver(this@MainMoreFragment, 3))
            representativePushClickEvent.observe(viewLifecycleOwner, BoundObserver(5, this, this@MainMoreFragment))

            switchClickEvent.observe(viewLifecycleOwner, MoreActionObserver(this@MainMoreFragment, 3))
            searchStoreClickEvent.observe(viewLifecycleOwner, MoreEventObserver(this@MainMoreFragment, 4))
            storeSettingsClickEvent.observe(viewLifecycleOwner, MoreNavigationObserver(this@MainMoreFragment, 3))
            selectionStoreClickEvent.observe(viewLifecycleOwner, MoreActionObserver(this@MainMoreFragment, 4))

            versionCheckClickEvent.observe(viewLifecycleOwner, MoreEventObserver(this@MainMoreFragment, 5))
            settingDetailClickEvent.observe(viewLifecycleOwner, MoreNavigationObserver(this@MainMoreFragment, 4))

            mainQuestionGuideClickEvent.observe(viewLifecycleOwner, MoreEventObserver(this@MainMoreFragment, 1))
            serviceGuideClickEvent.observe(viewLifecycleOwner, MoreNavigationObserver(this@MainMoreFragment, 1))

            termsClickEvent.observe(viewLifecycleOwner, MoreActionObserver(this@MainMoreFragment, 1))
            moreAppClickEvent.observe(viewLifecycleOwner, MoreEventObserver(this@MainMoreFragment, 2))

            logoutClickEvent.observe(viewLifecycleOwner, MoreNavigationObserver(this@MainMoreFragment, 2))

            // The list arrives wrapped in Event, and a new MoreListUpdateAction is built and
            // applied for each delivered list.
            termsList.observe(viewLifecycleOwner, EventObserver<List<*>> { dj.MoreListUpdateAction(this@MainMoreFragment).invoke(it) })
            footerTermClickEvent.observe(viewLifecycleOwner, MoreNavigationObserver(this@MainMoreFragment, 0))

            storeSelectionEvent.observe(viewLifecycleOwner, MoreEventObserver(this@MainMoreFragment, 0))
            settingsEvent.observe(viewLifecycleOwner, MoreActionObserver(this@MainMoreFragment, 5))
        }
    }
}
