/*
 * Holds a divider view, a nested ToolbarBinding and a RecyclerView for a list screen. It has no
 * bindable variables.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarBinding toolbarSection;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding2(Object _bindingComponent, View _root,
      View divider, ToolbarBinding toolbarSection, RecyclerView recyclerView) {
    // Passes one local field slot even though no variable is declared at this level.
    super(_bindingComponent, _root, 1);
    this.divider = divider;
    this.toolbarSection = toolbarSection;
    this.recyclerView = recyclerView;
  }
}
