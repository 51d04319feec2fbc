/*
 * Hosts a navigation-driven flow of fragments for registering or modifying a room, all sharing one
 * RoomRegViewModel. onCreate seeds that view model from intent extras, starts at most one load,
 * then observes its events. A destination listener, attached in onResume and detached in onPause,
 * switches the toolbar's back behaviour per fragment. Back presses on the deal step ask for
 * confirmation. finishWithResult turns the fromPage value into a result code for the caller.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController

import kotlinx.coroutines.launch

import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.ActivityRoomRegBinding
import kr.co.dallelia.dabang.pro.ui.base.binding.BaseActivity
import kr.co.dallelia.dabang.pro.ui.base.util.DisplayUtils
import app.dialog.ConfirmDialogFragment as ConfirmDialog
import kr.co.dallelia.dabang.pro.ui.room.reg.fragment.RoomRegConfirmFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.fragment.RoomRegDealFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.fragment.RoomRegRoomFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.fragment.RoomRegTermsFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData
import kr.co.dallelia.dabang.pro.util.getClassName

import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.activity.viewModels

class RoomRegActivity : BaseActivity<ActivityRoomRegBinding>(R.layout.activity_room_reg) {

    /**
     * The same instance is bound into the layout in bindDataBinding and passed to every event
     * observer, so its flags set in onCreate are visible to both.
     */
    private val roomRegViewModel: RoomRegViewModel by viewModels()
    /**
     * Resolved on first use, after super.onCreate has inflated the layout; the !! throws if the
     * layout has no toolbar id.
     */
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar)!! }
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    /**
     * Besides the base behaviour, this copies the title into the textTitle view; the ?. call skips
     * layouts without that view.
     */
    override fun setToolbarTitle(toolbar: Toolbar, title: String) {
        super.setToolbarTitle(toolbar, title)
        findViewById<AppCompatTextView>(R.id.textTitle)?.text = title
    }

    override fun setToolbarWithAction(
        toolbar: Toolbar,
        title: String,
        action: () -> Unit
    ) {
        super.setToolbarWithAction(toolbar, title, action)
        findViewById<AppCompatTextView>(R.id.textTitle)?.text = title
    }

    /**
     * Reads isUpdateMode at call time, so null or false gives the registration title;
     * setupBackToolbar is therefore called only after onCreate has set the flag.
     */
    private fun getToolbarTitle(): String {
        return if (roomRegViewModel.isUpdateMode.value == true) {
            getString(R.string.room_mod_title)
        } else {
            getString(R.string.room_reg_title)
        }
    }

    private fun setupBackToolbar() {
        setToolbarWithAction(toolbar, getToolbarTitle()) {
            onBackPressed()
        }
    }

    /**
     * Only three fromPage values finish the activity; any other value, such as UPDATE or VACANCY,
     * matches no branch, and nothing is set or finished. For example, TEMP_UPDATE with a
     * RoomTempListData returns 1008 plus that data, while TEMP_UPDATE with anything else returns
     * 1007.
     */
    fun finishWithResult(viewModel: RoomRegViewModel, result: Any?) {
        when (viewModel.fromPage.value) {
            "INSERT" -> {
                setResult(1026)
                finish()
            }
            "TEMP_INSERT" -> {
                setResult(1007)
                finish()
            }
            "TEMP_UPDATE" -> {
                if (result != null && result is RoomTempListData) {
                    val intent = Intent()
                    intent.putExtras(bundleOf(
                        "ROOM_TEMP_LIST_DATA" to result
                    ))
                    setResult(1008, intent)
                    finish()
                } else {
                    setResult(1007)
                    finish()
                }
            }
        }
    }

    private val navListener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            // Checks the controller's getClassName() rather than the destination argument. The
            // terms and deal steps get a back action routed through onBackPressed, so the deal
            // step's exit confirmation also fires from the toolbar.
            if (navController.getClassName() == RoomRegTermsFragment::class.java.name
                || navController.getClassName() == RoomRegDealFragment::class.java.name
            ) {
                setupBackToolbar()
            } else {
                setToolbarWithNavigation(toolbar, getToolbarTitle(), ToolbarBackAction(this@RoomRegActivity))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach only these three fragment types; for any other current fragment, only
        // super handles them.
        when (val curFragment = DisplayUtils.getCurrentFragment(supportFragmentManager)) {
            is RoomRegDealFragment -> curFragment.onActivityResult(requestCode, resultCode, data)
            is RoomRegRoomFragment -> curFragment.onActivityResult(requestCode, resultCode, data)
            is RoomRegConfirmFragment -> curFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Confirming simply finishes, without setResult, so the caller gets the default result.
        if (navController.getClassName() == RoomRegDealFragment::class.java.name) {
            val dialog = ConfirmDialog.newInstance(
                message = getString(R.string.room_reg_exit_message)
            )
            dialog.onConfirm = {
                finish()
            }
            dialog.show(supportFragmentManager, "ConfirmDialog")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        roomRegViewModel.run {
            // With no extras at all, no flag is written and nothing is loaded, leaving the view
            // model defaults.
            intent.extras?.also { extras ->
                val initialPage = extras.getString("fromPage", "")

                val isOwnerRoom = extras.getBoolean("isOwnerRoom", false)
                val isRequestBrokerText = extras.getBoolean("hasMessengerHistory", false)

                // getBoolean returns a non-null Boolean, so this block always runs and stores
                // false when the key is missing; the getString blocks below run only when the key
                // is present.
                extras.getBoolean("fromReAd")?.also {
                    isFromReAd.setValue(it)
                }

                extras.getString("reAdOwnerName")?.also {
                    reAdOwnerName.setValue(it)
                }

                extras.getString("reAdOwnerPhone")?.also {
                    reAdOwnerPhone.setValue(it)
                }

                extras.getBoolean("reAdIsConfirmRequest")?.also {
                    reAdIsConfirmRequest.setValue(it)
                }

                // UPDATE, RE_ADVERTISING and RE_APPROVAL count as modification and switch the
                // toolbar title.
                isUpdateMode.value = (initialPage == "UPDATE"
                        || initialPage == "RE_ADVERTISING"
                        || initialPage == "RE_APPROVAL")

                ownerRoom.value = (initialPage == "VACANCY" || isOwnerRoom)
                hasMessengerHistory.value = isRequestBrokerText

                // Shown only for non-owner rooms: with hasMessengerHistory true and fromPage
                // VACANCY, this is false.
                showRequestBroker.value = isRequestBrokerText && !(initialPage == "VACANCY" || isOwnerRoom)

                fromPage.value = initialPage

                // A vacancy loads by an int id, defaulting to 0 when missing, and returns before
                // the roomId lookup.
                if (initialPage == "VACANCY") {
                    val vacancyId = extras.getInt("vacancyId")
                    viewModelScope.launch { loadVacancy(vacancyId) }
                    tempSaveEnabled.value = false
                    return@also
                }

                // Without a roomId, no load starts and tempSaveEnabled keeps its default.
                val roomId = extras.getString("roomId") ?: return@also
                when (initialPage) {
                    "TEMP_UPDATE" -> {
                        // Only TEMP_UPDATE leaves temporary saving enabled; every other page that
                        // loads by roomId disables it.
                        viewModelScope.launch { loadTempUpdate(roomId) }
                    }
                    else -> {
                        viewModelScope.launch { loadRoom(roomId) }
                        tempSaveEnabled.value = false
                    }
                }
            }
        }

        // Runs after the extras are applied, so the title reflects isUpdateMode.
        setupBackToolbar()

        // Each observer is tied to this activity's lifecycle, so events are delivered only while
        // it is at least started.
        roomRegViewModel.finishEvent.observe(this, FinishObserver(this))
        roomRegViewModel.stepEvent.observe(this, StepObserver(roomRegViewModel))
        roomRegViewModel.addressEvent.observe(this, AddressObserver(this, roomRegViewModel))
        roomRegViewModel.updateEvent.observe(this, UpdateObserver(this, roomRegViewModel))
        roomRegViewModel.confirmEvent.observe(this, ConfirmObserver(this, roomRegViewModel))
        roomRegViewModel.tempListEvent.observe(this, TempListObserver(this, roomRegViewModel))
        roomRegViewModel.satisfactionMarkerEvent.observe(this, SatisfactionMarkerObserver(this, roomRegViewModel))
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the listener is never registered twice across pause and resume
        // cycles.
        navController.removeOnDestinationChangedListener(navListener)
    }

    override fun onResume() {
        super.onResume()
        // Adding the listener calls it at once for the current destination, so the toolbar is
        // refreshed on every resume.
        navController.addOnDestinationChangedListener(navListener)
    }

    override fun bindDataBinding(dataBinding: ActivityRoomRegBinding) {
        super.bindDataBinding(dataBinding)
        dataBinding.viewModel = roomRegViewModel
    }
}
