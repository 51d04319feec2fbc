/*
 * A binding pager adapter whose page count is the size of its public items list; context is a
 * public field assigned from outside.
 */
package listing;

import android.content.Context;

import app.ui.pager.BindingPagerAdapter;

import java.util.ArrayList;

public final class ContextListAdapter extends BindingPagerAdapter<BindingPagerAdapter.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public Context context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
