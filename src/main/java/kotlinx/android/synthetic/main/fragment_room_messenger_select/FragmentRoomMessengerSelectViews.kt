package kotlinx.android.synthetic.main.fragment_room_messenger_select

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.dallelia.dabang.pro.R

// The views of fragment_room_messenger_select that the room list to choose from names (written
// from it: the view accessors that the Kotlin compiler's Android extensions once made, which
// Kotlin 2 no longer has).

val Fragment.rvRecommendRooms: RecyclerView? get() = view?.findViewById(R.id.rvRecommendRooms)

val Fragment.nestedScrollView: NestedScrollView? get() = view?.findViewById(R.id.nestedScrollView)
