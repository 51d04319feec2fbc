/*
 * Flow collector that passes each emitted IconFocusType to the preview view in the binding. The
 * preview therefore always shows the latest type the flow has produced.
 */
package iconfocus.select;

import kotlin.Unit;

import app.binding.IconFocusPreviewBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

public final class IconFocusTypeCollector implements FlowCollector {
    public final IconFocusPreviewBinding $binding;

    public IconFocusTypeCollector(IconFocusPreviewBinding iconFocusPreviewBinding) {
        this.$binding = iconFocusPreviewBinding;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value of any other type fails the cast. Returning Unit ends emit at once, with no
        // suspension.
        this.$binding.previewView.setIconFocusPreview((IconFocusType) obj);
        return Unit.INSTANCE;
    }
}
