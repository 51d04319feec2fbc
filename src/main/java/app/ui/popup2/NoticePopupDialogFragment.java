/*
 * Dialog fragment that works through a queue of notice popups, showing the head of the queue.
 * dismissCurrentNotice removes the head and hands the rest of the queue to the activity's
 * MainViewModel through showNoticePopup, and cancelling the dialog does the same. newInstance
 * stores the queue as arguments and onCreate rebuilds it as a LinkedList. The MainViewModel is
 * shared with the activity through a lazy owner that calls requireActivity() on first use.
 */
package app.ui.popup2;

import access.ViewClickDispatcher;

import account.lower.ClickHandler;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.NoticePopupBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dialog.ClickActionListener;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData;
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;

import ui.base.BaseBindingFragment;

public final class NoticePopupDialogFragment extends BaseBindingFragment {
    public static final int INITIAL_VALUE = 0;
    public LinkedList popupQueue;
    public NoticePopupData popupData;
    public final Lazy viewModel;

    public NoticePopupDialogFragment() {
        super(2131558522);
        NoticePopupDialogFragment$viewModel$2 noticePopupDialogFragment$viewModel$2 = new NoticePopupDialogFragment$viewModel$2(this);
        // NONE mode adds no locking, so the owner must be read from one thread. The activity is
        // looked up only on first read, after the fragment is attached.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NoticePopupDialogFragment$lambdaOwner$2(noticePopupDialogFragment$viewModel$2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new NoticePopupDialogFragment$special$$inlined$activityViewModels$default$1(lazyOwner), new NoticePopupDialogFragment$special$$inlined$activityViewModels$default$2(lazyOwner), new NoticePopupDialogFragment$special$$inlined$activityViewModels$default$3(this, lazyOwner));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LinkedList linkedList;
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            ArrayList parcelableArrayList = bundle2.getParcelableArrayList("EXTRA_NOTICE_POPUP_LIST");
            if (parcelableArrayList != null) {
                // Copying into a new LinkedList means that polling here never changes the caller's
                // queue or the argument list.
                linkedList = new LinkedList(parcelableArrayList);
            } else {
                linkedList = null;
            }
            this.popupQueue = linkedList;
            // peek returns null on an empty queue, so an empty list leaves popupData null and no
            // notice gets bound.
            this.popupData = linkedList != null ? (NoticePopupData) linkedList.peek() : null;
        }
    }

    /** A popup for the notices in queue, head first; onCreate reads them back from the arguments. */
    public static NoticePopupDialogFragment newInstance(LinkedList<NoticePopupData> queue) {
        NoticePopupDialogFragment fragment = new NoticePopupDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("EXTRA_NOTICE_POPUP_LIST", new ArrayList<>(queue));
        fragment.setArguments(args);
        return fragment;
    }

    public final void dismissCurrentNotice() {
        LinkedList linkedList = this.popupQueue;
        if (linkedList != null) {
            // For example, a queue of three notices leaves two for the next popup. On an empty
            // queue poll returns null, and showNoticePopup is still called with the empty queue.
            linkedList.poll();
            ((MainViewModel) this.viewModel.getValue()).showNoticePopup(linkedList);
        }
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling, by a back press or an outside touch, also removes the current notice and
        // passes the rest on.
        dismissCurrentNotice();
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        super.setBinding((NoticePopupBinding) viewDataBinding);
        NoticePopupData noticePopupData = this.popupData;
        // The notice data and body click are bound only when the queue had a head, while the
        // buttons and title scrolling are set up either way. ScrollingMovementMethod lets a long
        // title scroll inside its view.
        if (noticePopupData != null) {
            ((NoticePopupBinding) getBinding()).setPopupData(noticePopupData);
            ((NoticePopupBinding) getBinding()).bodyText.setOnClickListener(new ClickActionListener(2, noticePopupData, this));
        }
        ((NoticePopupBinding) getBinding()).cancelButton.setOnClickListener(new ViewClickDispatcher(10, this));
        ((NoticePopupBinding) getBinding()).confirmButton.setOnClickListener(new ClickHandler(9, this));
        ((NoticePopupBinding) getBinding()).titleText.setMovementMethod(new ScrollingMovementMethod());
    }
}
