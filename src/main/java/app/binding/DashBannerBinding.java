/*
 * Abstract holder for a banner layout: the constructor keeps the banner image view, and a subclass
 * implements setState and setViewModel for the two variable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.paging.DashBannerItem;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel;

public abstract class DashBannerBinding extends ViewDataBinding {
   public static final int FIELD_COUNT;
   public final ImageView bannerImage;
   public DashBannerItem state;
   public DashBannerViewModel viewModel;

   static {
      FIELD_COUNT = 0;
   }

   public DashBannerBinding(Object component, View root, ImageView bannerImage) {
      // 0 local field slots, so this binding registers no observables of its own.
      super(component, root, 0);
      this.bannerImage = bannerImage;
   }

   public abstract void setState(DashBannerItem state);

   public abstract void setViewModel(DashBannerViewModel viewModel);
}
