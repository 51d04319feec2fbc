/*
 * Extension properties on Fragment that look up the room step's views by id in the fragment's
 * current view. Each read calls requireView and findViewById afresh, so nothing is cached and a
 * view re-created with the fragment is found again. The non-null assertion makes a missing id fail
 * when it is read, instead of handing back null.
 */
package kotlinx.android.synthetic.main.room_reg_room

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import kr.co.dallelia.dabang.pro.R

// The views of room_reg_room that the older registration's room step names (written from it:
// the view accessors that the Kotlin compiler's Android extensions once made, which Kotlin 2
// no longer has).

val Fragment.clRoomRegRoomRoomCnt: View get() = requireView().findViewById<View>(R.id.clRoomRegRoomRoomCnt)!!

/**
 * A read before the fragment's view exists, or after it is destroyed, throws IllegalStateException
 * from requireView before findViewById runs.
 */
val Fragment.etRoomSizeSupplyAreaSquareMeter: EditText get() = requireView().findViewById<EditText>(R.id.etRoomSizeSupplyAreaSquareMeter)!!

val Fragment.etRoomSizeSupplyAreaUomSquareMeter: EditText get() = requireView().findViewById<EditText>(R.id.etRoomSizeSupplyAreaUomSquareMeter)!!

val Fragment.etRoomSizePrivateAreaSquareMeter: EditText get() = requireView().findViewById<EditText>(R.id.etRoomSizePrivateAreaSquareMeter)!!

val Fragment.etRoomSizePrivateAreaUomSquareMeter: EditText get() = requireView().findViewById<EditText>(R.id.etRoomSizePrivateAreaUomSquareMeter)!!

val Fragment.etRoomRegRoomManageFee: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegRoomManageFee)!!

val Fragment.etRoomRegRoomParkingFee: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegRoomParkingFee)!!

val Fragment.etRoomRegRoomDescTitle: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegRoomDescTitle)!!

val Fragment.etRoomRegRoomDescContents: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegRoomDescContents)!!

val Fragment.etRoomRequestContents: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRequestContents)!!

val Fragment.etRoomRegZalleZo: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegZalleZo)!!

/**
 * The room and bathroom counts are EditTexts like the rest, so a read gives Editable text, not a
 * number.
 */
val Fragment.etRoomCnt: EditText get() = requireView().findViewById<EditText>(R.id.etRoomCnt)!!

val Fragment.etBathroomCnt: EditText get() = requireView().findViewById<EditText>(R.id.etBathroomCnt)!!

val Fragment.etRoomRegRoomParkingNum: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegRoomParkingNum)!!

val Fragment.etRoomRegRoomParkingAverage: EditText get() = requireView().findViewById<EditText>(R.id.etRoomRegRoomParkingAverage)!!
