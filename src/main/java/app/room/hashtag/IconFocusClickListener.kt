/*
 * Click handler that, for the ICON_FOCUS hashtag type, opens an icon focus preview bottom sheet
 * carrying the room's focus type and image URL. Every other type does nothing.
 */
package app.room.hashtag

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.ui.iconfocus.IconFocusPreviewFragment
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomManageHashTagType

class IconFocusClickListener(
    private val context: Context,
    private val hashTagType: RoomManageHashTagType,
    private val roomListData: RoomListData?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Requires context to be a ContextWrapper whose base context is a FragmentActivity; any
        // other context makes these casts throw.
        val fragmentManager = (context as ContextWrapper).baseContext.let {
            it as FragmentActivity
        }.supportFragmentManager
        when (hashTagType) {
            RoomManageHashTagType.ICON_FOCUS -> {
                // Matches the enum by name. An unknown name or a null roomListData puts a null
                // type into the arguments.
                val type = IconFocusType.values().firstOrNull {
                    it.name == roomListData?.iconFocusType
                }
                IconFocusPreviewFragment().apply {
                    this.arguments = bundleOf(
                        "KEY_FOCUS_TYPE" to type,
                        "KEY_IMAGE_URL" to roomListData?.imgUrl,
                    )
                }.show(fragmentManager, "IconFocusPreviewBottomSheet")
            }
            else -> {
            }
        }
    }
}
