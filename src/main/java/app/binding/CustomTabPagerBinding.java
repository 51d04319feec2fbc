/*
 * Abstract binding for a tab screen made of an included ToolbarBinding, a CustomTabLayout and a
 * ViewPager2, with no variables to set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dallelia.dabang.pro.ui.custom.tab.CustomTabLayout;

public abstract class CustomTabPagerBinding extends ViewDataBinding {
public final ToolbarBinding toolbarBinding;

public final CustomTabLayout tabLayout;

public final ViewPager2 viewPager;

public CustomTabPagerBinding(Object _bindingComponent, View _root,
    ToolbarBinding toolbarBinding, CustomTabLayout tabLayout, ViewPager2 viewPager) {
  // One observable local field slot is reserved in the base class.
  super(_bindingComponent, _root, 1);
  this.toolbarBinding = toolbarBinding;
  this.tabLayout = tabLayout;
  this.viewPager = viewPager;
}
}
