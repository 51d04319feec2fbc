package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class DualTextBinding extends ViewDataBinding {
    public static final int noId;
    public final View dividerView;
    public final StyleTextView subtitleText;
    public final StyleTextView titleText;

    static {
        noId = 0;
    }

    /**
     * titleText comes before subtitleText; both are StyleTextView, so swapping them still
     * compiles.
     */
    public DualTextBinding(Object obj, View view, StyleTextView titleText, StyleTextView subtitleText, View dividerView) {
        // Local field count 0; the three views are final and fixed at construction.
        super(obj, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }
}
