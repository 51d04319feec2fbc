package kotlinx.android.synthetic.main.activity_room_manage_detail

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.naver.maps.map.MapView
import kr.co.dallelia.dabang.pro.R

// The views of activity_room_manage_detail that the room detail screen names (written from it:
// the view accessors that the Kotlin compiler's Android extensions once made, which Kotlin 2
// no longer has).

val Activity.naverMap: MapView? get() = findViewById(R.id.naverMap)

val Activity.vpRoomPhoto: ViewPager get() = findViewById(R.id.vpRoomPhoto)!!

val Activity.txt_toolbar_title: TextView? get() = findViewById(R.id.txt_toolbar_title)
