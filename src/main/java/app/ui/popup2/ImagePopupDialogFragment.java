/*
 * Dialog fragment that shows one image popup from a list and, when cancelled, asks the activity's
 * MainViewModel to show the next one. newInstance stores the list and index as arguments, onCreate
 * reads them back and picks the current item, and setBinding wires the views to that item. The
 * MainViewModel comes from the activity's ViewModelStore through a lazy owner that calls
 * requireActivity() on first use, so this fragment shares one instance with other users of that
 * activity's store.
 */
package app.ui.popup2;

import access.ViewClickDispatcher;

import account.lower.ClickHandler;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.StringActionBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dialog.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kr.co.dallelia.dabang.pro.ui.init.data.ImagePopupData;
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;

import ui.base.BaseBindingFragment;

public final class ImagePopupDialogFragment extends BaseBindingFragment {
    public static final int INITIAL_VALUE = 0;
    public ArrayList imageList;
    /**
     * -1 means no image was chosen, so popupData stays null and setBinding skips the image views.
     */
    public int imageIndex = -1;
    public ImagePopupData popupData;
    public final Lazy viewModel;

    public ImagePopupDialogFragment() {
        super(2131558520);
        ImagePopupDialogFragment$viewModel$2 imagePopupDialogFragment$viewModel$2 = new ImagePopupDialogFragment$viewModel$2(this);
        // NONE mode adds no locking, so the owner must be read from one thread. The activity is
        // looked up only on first read, because requireActivity() would throw in the constructor,
        // before the fragment is attached.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImagePopupDialogFragment$lambdaOwner$2(imagePopupDialogFragment$viewModel$2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ImagePopupDialogFragment$special$$inlined$activityViewModels$default$1(lazyOwner), new ImagePopupDialogFragment$special$$inlined$activityViewModels$default$2(lazyOwner), new ImagePopupDialogFragment$special$$inlined$activityViewModels$default$3(this, lazyOwner));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            this.imageList = bundle2.getParcelableArrayList("EXTRA_IMAGE_LIST");
            // A missing index key yields -1, which leaves popupData null.
            int i10 = bundle2.getInt("EXTRA_IMAGE_LIST_INDEX", -1);
            this.imageIndex = i10;
            List list = this.imageList;
            if (list != null) {
                // The index must also be below the list size, because get throws
                // IndexOutOfBoundsException otherwise.
                if (i10 > -1) {
                    this.popupData = (ImagePopupData) list.get(i10);
                }
            }
        }
    }

    /** A popup for the image at index of list; onCreate reads both back from the arguments. */
    public static ImagePopupDialogFragment newInstance(List<ImagePopupData> list, int index) {
        ImagePopupDialogFragment fragment = new ImagePopupDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("EXTRA_IMAGE_LIST", new ArrayList<>(list));
        args.putInt("EXTRA_IMAGE_LIST_INDEX", index);
        fragment.setArguments(args);
        return fragment;
    }

    public final void showNextImage() {
        ImagePopupData imagePopupData = this.popupData;
        if (imagePopupData != null) {
            MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
            List list = this.imageList;
            // With index 2 the view model is asked for item 3. A null list is sent as an empty
            // list.
            mainViewModel.showImagePopup(list == null ? EmptyList.INSTANCE : list, this.imageIndex + 1);
        }
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, and the layout is set only
            // once both the dialog and its window exist.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling, by a back press or an outside touch, also moves on to the next image.
        showNextImage();
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        super.setBinding((StringActionBinding) viewDataBinding);
        ImagePopupData imagePopupData = this.popupData;
        // The image URL and icon listener are set only when an image was chosen, while the two
        // buttons below are wired either way.
        if (imagePopupData != null) {
            ((StringActionBinding) getBinding()).setText(imagePopupData.imageUrl);
            ((StringActionBinding) getBinding()).iconImage.setOnClickListener(new ClickActionListener(1, this, imagePopupData));
        }
        final int i10 = 9;
        ((StringActionBinding) getBinding()).secondButton.setOnClickListener(new ViewClickDispatcher(i10, this));
        ((StringActionBinding) getBinding()).firstButton.setOnClickListener(new ClickHandler(8, this));
    }
}
