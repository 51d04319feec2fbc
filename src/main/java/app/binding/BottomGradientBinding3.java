/*
 * Abstract data-binding base that only keeps its layout's gradient layout and icon focus preview
 * as final fields; it has no variables and registers no observed fields, so there is no data to
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusPreview;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class BottomGradientBinding3 extends ViewDataBinding {

    public final BottomGradientLayout gradientLayout;

    public final IconFocusPreview previewView;

    public BottomGradientBinding3(Object bindingComponent, View root, BottomGradientLayout gradientLayout,
        IconFocusPreview previewView) {
        super(bindingComponent, root, 0);
        this.gradientLayout = gradientLayout;
        this.previewView = previewView;
    }
}
