package adapters;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the photo pager's adapter: the page count is getItemCount(), and a page leaves the
 * pager through destroyItem(container, page), which needs no position.
 */
public abstract class ViewPageAdapter extends PagerAdapter {

    public abstract int getItemCount();

    public abstract void destroyItem(ViewGroup container, Object object);

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }
}
