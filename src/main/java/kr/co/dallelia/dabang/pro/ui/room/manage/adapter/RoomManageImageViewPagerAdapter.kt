/*
 * Pages a room's photos in a ViewPager, reading the list from the detail view model on every call.
 * Each page is a center-cropped ImageView loaded by Glide, and a tap hands its position to the
 * view model, which raises the photo-click event.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageDetailViewModel

/** The room's photos, one a page; a tap asks to view it at full size. */
class RoomManageImageViewPagerAdapter(private val viewModel: RoomManageDetailViewModel) : PagerAdapter() {
    /**
     * Read live, so the count is zero until a room loads; the pager only sees a new list after
     * notifyDataSetChanged.
     */
    override fun getCount() = viewModel.photos.size

    /**
     * The page key returned by instantiateItem is the ImageView itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The position is captured when the page is built and is reported unchanged on a later
        // tap.
        image.setOnClickListener { viewModel.onPhotoClick(position) }
        Glide.with(image).load(viewModel.photos[position]).into(image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
