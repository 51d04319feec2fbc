package heating

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.RegisterRoomInputBinding4
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomHeatingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreProvider
import ui.register_room.facility.RegisterRoomFacilityViewModel

/** The heating sheet of the facility step: the picked heating reaches the facility step on confirm. */
@RunWith(RobolectricTestRunner::class)
class RoomHeatingFragmentTest {

    private fun openSheet(category: RoomTypeBuildingCategory): Pair<RegisterRoomInputBinding4, RegisterRoomFacilityViewModel> {
        AndroidKeyStoreProvider.install()
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val facility = ViewModelProvider(host)[RegisterRoomFacilityViewModel::class.java]
        facility.category.value = category
        val sheet = RoomHeatingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(sheet.binding as RegisterRoomInputBinding4, facility)
    }

    @Test
    fun theLastPickedHeatingIsCheckedAndConfirmedToTheFacilityStep() {
        val (binding, facility) = openSheet(RoomTypeBuildingCategory.APT)

        binding.districtCheckBox.performClick()
        binding.centralBothCheckBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.centralBothCheckBox.isSelected)
        assertFalse(binding.districtCheckBox.isSelected)

        binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RoomHeatingType.CENTRAL_BOTH, facility.heating.value.heatingType)
    }

    @Test
    fun combinedHeatingIsOfferedOnlyForApartmentsAndOfficetels() {
        val (binding, _) = openSheet(RoomTypeBuildingCategory.HOUSE_VILLA)

        assertEquals(View.GONE, binding.centralBothCheckBox.visibility)
        assertEquals(View.GONE, binding.districtBothCheckBox.visibility)
        assertEquals(View.GONE, binding.individualBothCheckBox.visibility)
        assertEquals(View.VISIBLE, binding.centralCheckBox.visibility)
    }
}
