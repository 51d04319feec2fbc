/*
 * Connects GaldeNiaInfoFragment to its two view models by starting two coroutines from the given
 * scope. One collects the building view model's page state again each time the fragment reaches
 * RESUMED, and copies the building list and trade type into the info view model. The other
 * collects info view model UI events in the fragment's lifecycleScope. It turns each event into a
 * bottom sheet, a scroll, or an activity result.
 */
package app.registerroom.building

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.bottomsheet.ListSheet
import app.registerroom3.GaldeNiaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel

class InitObserverCoroutine(
    private val scope: CoroutineScope,
    private val fragment: GaldeNiaInfoFragment
) {

    /**
     * The two launches are independent, so a slow state update does not hold up event handling and
     * a slow event does not hold up state updates.
     */
    fun run() {
        scope.launch {
            LifecycleRepeatCoroutine(fragment).run()
        }
        scope.launch {
            InitEventLaunchCoroutine(fragment).run()
        }
    }

    class LifecycleRepeatCoroutine(
        private val fragment: GaldeNiaInfoFragment
    ) {
        /**
         * repeatOnLifecycle starts a new collection each time the fragment enters RESUMED and
         * cancels it when the fragment leaves. The call returns only once the lifecycle is
         * destroyed.
         */
        suspend fun run() {
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                CollectUiStateCoroutine(fragment).run()
            }

        }

        class CollectUiStateCoroutine(
            private val fragment: GaldeNiaInfoFragment
        ) {
            suspend fun run() {
                fragment.buildingViewModel.pageStateFlow.collect(
                    ModelUpdateCollector(fragment)
                )
            }

            class ModelUpdateCollector(
                private val fragment: GaldeNiaInfoFragment
            ) : FlowCollector<GaldeNiaData> {
                /**
                 * Each emission overwrites both values in infoViewModel, so the most recent page
                 * state always wins.
                 */
                override suspend fun emit(value: GaldeNiaData) {
                    val state = value
                    fragment.infoViewModel.run {
                        buildingItemList = state.buildingList
                        tradeUnitType.value = state.tradeType
                    }
                }
            }

        }

    }

    class InitEventLaunchCoroutine(
        private val fragment: GaldeNiaInfoFragment
    ) {
        /**
         * This returns right after launching. Collection runs in the fragment's lifecycleScope
         * rather than the caller's scope, so it is not paused when the fragment leaves RESUMED. It
         * ends only when that scope is cancelled.
         */
        fun run() {
            fragment.lifecycleScope.launch {
                CollectEventFlowCoroutine(fragment).run()
            }
        }

        class CollectEventFlowCoroutine(
            private val fragment: GaldeNiaInfoFragment
        ) {
            suspend fun run() {
                fragment.infoViewModel.uiEventsFlow.collect(
                    DialogEventCollector(fragment)
                )
            }

            class DialogEventCollector(
                private val fragment: GaldeNiaInfoFragment
            ) : FlowCollector<GaldeNiaInfoViewModel.UiEvent> {
                /**
                 * Any event type other than these three is ignored.
                 */
                override suspend fun emit(value: GaldeNiaInfoViewModel.UiEvent) {
                    val event = value
                    val type = event
                    if (type is GaldeNiaInfoViewModel.UiEvent.ShowSelectBottomPopup) {
                        val strList = type.strList
                        val title = fragment.getString(type.titleRes)
                        val sheet = ListSheet()
                        // The title, the option strings and the preselected index are passed to
                        // the sheet as fragment arguments under these keys.
                        sheet.setArguments(
                            bundleOf(
                                "KEY_TITLE" to title,
                                "KEY_LIST" to strList,
                                "KEY_SELECTED_POSITION" to type.position
                            )
                        )
                        @Suppress("UNCHECKED_CAST")
                        sheet.onItemSelected = BuildingSelectListener(type.type, fragment) as (Int) -> Unit
                        // The sheet is shown through childFragmentManager, which ties it to this
                        // fragment rather than to the activity.
                        sheet.show(fragment.childFragmentManager, "BottomSheetIndexListDialog")
                    } else if (type is GaldeNiaInfoViewModel.UiEvent.NoData) {
                        // The scroll runs in its own coroutine so that its 50 ms delay does not
                        // block this collector from taking later events.
                        fragment.lifecycleScope.launch {
                            ScrollToBottomCoroutine(fragment).run()

                        }

                    } else if (type is GaldeNiaInfoViewModel.UiEvent.ApplyBuildingInfo) {
                        val activity: Activity = fragment.requireActivity()
                        val intent = Intent()
                        intent.putExtra(
                                "KEY_ROOM_BUILDING_LEDGER",
                                type.roomBuildingLedgerMapperModel
                        )
                        // The activity finishes with RESULT_OK and the ledger model as an extra,
                        // which hands the model back to whoever started it for a result.
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }

                }


            }

        }

    }

}
