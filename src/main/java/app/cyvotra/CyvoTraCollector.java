/*
 * Applies image-list events from the view model to the fragment's image grid. For each event it
 * first hands the new list to the fragment's onImagesChanged callback, if one is set, and then
 * submits the same list to the image adapter. Move and delete events also rebind specific rows on
 * top of what submitList reports. Add events only submit the list. Any other event passes through
 * with no effect.
 */
package app.cyvotra;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import image.dragdrop.adapter.CyvoTraAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

public final class CyvoTraCollector implements FlowCollector {
    public final CyvoTraFragment<ViewDataBinding, ViewDataBinding> fragment;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be a CyvoTraEvent, since any other type fails this cast with a
        // ClassCastException.
        CyvoTraViewModel.CyvoTraEvent event = (CyvoTraViewModel.CyvoTraEvent) obj;
        if (event instanceof CyvoTraViewModel.CyvoTraEvent.OnItemMove) {
            Function1<? super List<CyvoTraData>, Unit> onImagesChanged = this.fragment.onImagesChanged;
            if (onImagesChanged != null) {
                onImagesChanged.invoke(((CyvoTraViewModel.CyvoTraEvent.OnItemMove) event).imageList);
            }
            CyvoTraAdapter imageAdapter = this.fragment.getImageAdapter();
            CyvoTraViewModel.CyvoTraEvent.OnItemMove onItemMove = (CyvoTraViewModel.CyvoTraEvent.OnItemMove) event;
            List<CyvoTraData> imageList = onItemMove.imageList;
            imageAdapter.getClass();
            Intrinsics.checkNotNullParameter(imageList, "list");
            imageAdapter.submitList(imageList);
            // Rebinds the rows at both the old and the new position, so the two rows that traded
            // places refresh their bound content.
            imageAdapter.notifyItemChanged(onItemMove.fromPosition);
            imageAdapter.notifyItemChanged(onItemMove.toPosition);
        } else if (event instanceof CyvoTraViewModel.CyvoTraEvent.OnItemDelete) {
            Function1<? super List<CyvoTraData>, Unit> onImagesChanged2 = this.fragment.onImagesChanged;
            if (onImagesChanged2 != null) {
                onImagesChanged2.invoke(((CyvoTraViewModel.CyvoTraEvent.OnItemDelete) event).imageList);
            }
            CyvoTraAdapter imageAdapter2 = this.fragment.getImageAdapter();
            CyvoTraViewModel.CyvoTraEvent.OnItemDelete onItemDelete = (CyvoTraViewModel.CyvoTraEvent.OnItemDelete) event;
            List<CyvoTraData> imageList2 = onItemDelete.imageList;
            imageAdapter2.getClass();
            Intrinsics.checkNotNullParameter(imageList2, "list");
            imageAdapter2.submitList(imageList2);
            int index = onItemDelete.index;
            // The index passed is one past the deleted index. If the adapter's current list size is 5, deleting at 0 passes 1 and at 2 passes 3, while at 4 no call is
            // made. Index 0 always passes.
            if (index == 0 || index < imageAdapter2.getCurrentList().size() - 1) {
                index++;
                imageAdapter2.notifyItemChanged(index);
            }
        } else if (event instanceof CyvoTraViewModel.CyvoTraEvent.OnItemAdd) {
            Function1<? super List<CyvoTraData>, Unit> onImagesChanged3 = this.fragment.onImagesChanged;
            if (onImagesChanged3 != null) {
                onImagesChanged3.invoke(((CyvoTraViewModel.CyvoTraEvent.OnItemAdd) event).imageList);
            }
            // An add only submits the list, with no extra row notifications.
            this.fragment.getImageAdapter().submitList(((CyvoTraViewModel.CyvoTraEvent.OnItemAdd) event).imageList);
        }
        // Returns Unit without suspending, so each emission is fully handled before the flow sends
        // the next one.
        return Unit.INSTANCE;
    }

    public CyvoTraCollector(CyvoTraFragment<ViewDataBinding, ViewDataBinding> fragment) {
        this.fragment = fragment;
    }
}
