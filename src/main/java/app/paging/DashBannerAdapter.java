/*
 * Shows dashboard banners as pages of a RecyclerView, one DashBannerItem per position.
 * onCreateViewHolder inflates a single layout into a DashBannerBinding and wraps it in
 * DashBannerViewHolder. onBindViewHolder then gives that binding the item and the shared
 * DashBannerViewModel and loads the item's image into bannerImage with Glide. The list is kept by
 * reference, so getItemCount follows its current size, and whoever changes the list must notify
 * the adapter.
 */
package app.paging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashBannerBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel;

public final class DashBannerAdapter extends RecyclerView.Adapter {
    public final DashBannerViewModel viewModel;
    /**
     * Read by position at bind time; the adapter keeps the caller's list object and never changes
     * it.
     */
    public final List<DashBannerItem> items;

    public DashBannerAdapter(DashBannerViewModel dashBannerViewModel, List<DashBannerItem> list) {
        this.viewModel = dashBannerViewModel;
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only DashBannerViewHolder, whatever
        // view type is asked for.
        DashBannerViewHolder dashBannerViewHolder = (DashBannerViewHolder) viewHolder;
        DashBannerItem dashBannerItem = this.items.get(position);
        DashBannerViewModel viewModel = this.viewModel;
        // Fails fast with an exception if the shared view model or the item at this position is
        // null, before anything is written to the binding.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(dashBannerItem, "dashBannerItem");
        DashBannerBinding binding = dashBannerViewHolder.binding;
        binding.setState(dashBannerItem);
        binding.setViewModel(viewModel);
        ImageView imageView = binding.bannerImage;
        // Glide.with on the image view's context ties this load to that context's lifecycle.
        RequestManager requestManager = Glide.with(imageView.getContext());
        String bannerImageUrl = dashBannerItem.bannerImageUrl;
        RequestBuilder requestBuilder;
        // A null URL throws at length(); any URL with at least one character is loaded as given,
        // with no further checks.
        if (bannerImageUrl.length() > 0) {
            requestBuilder = requestManager.load(bannerImageUrl);
        } else {
            // 이미지 주소가 없으면 기본 리소스를 불러온다
            requestBuilder = requestManager.load(Integer.valueOf(dashBannerItem.defaultSrc));
        }
        // into() replaces any earlier request on this ImageView, so a recycled row does not end up
        // showing the previous item's banner.
        requestBuilder.into(imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = DashBannerViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        DashBannerBinding binding = (DashBannerBinding) DataBindingUtil.inflate(inflater, 2131558602, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new DashBannerViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
