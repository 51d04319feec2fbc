/*
 * Abstract base binding for a title and a subtitle StyleTextView with a divider view. The static
 * inflate builds it from layout_summary_result_content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class DualTextBinding extends ViewDataBinding {
    public static final int noId;
    public final View dividerView;
    public final StyleTextView subtitleText;
    public final StyleTextView titleText;

    static {
        noId = 0;
    }

    public DualTextBinding(Object obj, View view, StyleTextView titleText, StyleTextView subtitleText, View dividerView) {
        // Zero observed fields, since nothing here is watched for changes.
        super(obj, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null DataBindingComponent is passed explicitly, rather than the default component the
        // four-argument overload would use; when attachToRoot is true the new view is added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_summary_result_content, root, attachToRoot, null);
    }
}
