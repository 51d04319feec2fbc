/*
 * Abstract base binding pairing a TabLayout with a ViewPager2 under an included toolbar binding.
 * Each part is handed in by a subclass and kept in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ToolbarBinding includedToolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object obj, View view, ToolbarBinding includedToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        // One local observed field is reserved, matching the single nested ToolbarBinding.
        super(obj, view, 1);
        this.includedToolbar = includedToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
