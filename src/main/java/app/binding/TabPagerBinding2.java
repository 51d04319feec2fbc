/*
 * Abstract binding for a screen with an AppBar, a content ConstraintLayout, a StyleTabLayout and a
 * ViewPager2; it only holds these views.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
public final AppBar appBar;

public final ConstraintLayout contentLayout;

public final StyleTabLayout tabLayout;

public final ViewPager2 viewPager;

public TabPagerBinding2(Object _bindingComponent, View _root,
    AppBar appBar, ConstraintLayout contentLayout, StyleTabLayout tabLayout,
    ViewPager2 viewPager) {
  // No observable local field slots are reserved, and no variable setters are declared.
  super(_bindingComponent, _root, 0);
  this.appBar = appBar;
  this.contentLayout = contentLayout;
  this.tabLayout = tabLayout;
  this.viewPager = viewPager;
}
}
