/*
 * Flow collector that gives each emitted string to the binding's preview view as its image URL. It
 * returns Unit straight away.
 */
package iconfocus.select;

import kotlin.Unit;

import app.binding.IconFocusPreviewBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RoomImageUrlCollector implements FlowCollector {

    public final IconFocusPreviewBinding binding;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        this.binding.previewView.setImageUrl(str);
        return Unit.INSTANCE;
    }

    public RoomImageUrlCollector(IconFocusPreviewBinding iconFocusPreviewBinding) {
        this.binding = iconFocusPreviewBinding;
    }
}
