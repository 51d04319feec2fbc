/*
 * Holds a RecyclerView and a Material TabLayout for a tabbed list. It has no bindable variables.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TabLayout tabLayout;

  public TabListBinding(Object _bindingComponent, View _root,
      RecyclerView tabRecycler, TabLayout tabLayout) {
    // Zero local fields are reserved because nothing observable is bound here.
    super(_bindingComponent, _root, 0);
    this.tabRecycler = tabRecycler;
    this.tabLayout = tabLayout;
  }
}
