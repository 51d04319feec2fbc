/*
 * Stores its views once at construction; the concrete subclass binds a Boolean flag and a
 * RegisterRoomInputRoomTypeViewModel through the two setters and reserves four observed field
 * slots.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Base for a view with five StyleTextViews, a NaverMapView, a nested InfoStatusBinding and a
 * container.
 */
public abstract class NaverMapRoomTypeBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final StyleTextView titleText;

    public final StyleTextView subtitleText;

    /**
     * Boxed, so it stays null until setFlag() assigns it.
     */
    public Boolean flag;

    public final StyleTextView firstText;

    public final StyleTextView secondText;

    public final StyleTextView thirdText;

    public final NaverMapView mapView;

    /**
     * Nested binding, so its views are reached through this field rather than directly.
     */
    public final InfoStatusBinding sectionLayout;

    public RegisterRoomInputRoomTypeViewModel viewModel;

    /**
     * Argument order differs from field order: container, mapView and sectionLayout come between
     * the subtitle and the three numbered texts, and all five texts share one type, so a swap
     * compiles.
     */
    public NaverMapRoomTypeBinding(Object bindingComponent, View root, StyleTextView titleText, StyleTextView subtitleText,
        ConstraintLayout container, NaverMapView mapView, InfoStatusBinding sectionLayout, StyleTextView firstText,
        StyleTextView secondText, StyleTextView thirdText) {
        super(bindingComponent, root, 4);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.mapView = mapView;
        this.sectionLayout = sectionLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setViewModel(RegisterRoomInputRoomTypeViewModel viewModel);
}
