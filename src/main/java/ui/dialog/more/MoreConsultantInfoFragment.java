/*
 * Shown as a dialog, this fragment displays consultant account details bound to a lazily created
 * MoreConsultantInfoViewModel. The constructor chains Function0 suppliers. The fragment itself
 * becomes the store owner through one Lazy, which the store, extras and factory suppliers share.
 * setBinding attaches the view model and accountInfo to the binding and then starts observing
 * infoEvent on the view lifecycle. onStart stretches the dialog window to full width and wraps its
 * height.
 */
package ui.dialog.more;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import account2.AccountInfo;
import app.binding.ConsultantInfoBinding;
import kotlin.LazyThreadSafetyMode;
import kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel.MoreConsultantInfoViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import pellatra.ActivityEventObserver;

/**
 * 컨설턴트 정보 Fragment 입니다.
 */
public final class MoreConsultantInfoFragment extends BaseHiltBindingFragment {

    public static final int DEFAULT_STATE = 0;


    public final kotlin.Lazy viewModel;

    // 컨설턴트 정보 AccountInfo 객체 필요
    public AccountInfo accountInfo;

    public MoreConsultantInfoFragment() {
        // 이 프래그먼트를 소유자로 하는 MoreConsultantInfoViewModel 을 지연 생성합니다.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE uses no locking. If two threads read it at once, the owner
        // could be resolved twice.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy
                (LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));

        // Nothing is built yet. The returned Lazy creates the view model in the fragment's
        // ViewModelStore on the first getValue(), and later calls return that same instance.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt
                                .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreConsultantInfoViewModel.class),
                                                    new ViewModelStoreProvider(ownerLazy),
                                                    new CreationExtrasProvider(ownerLazy),
                                                    new FactoryProvider(this, ownerLazy));
    }


    // 다이얼로그 창의 너비를 화면에 맞추고 높이는 내용에 맞춥니다.
    @Override
    public final void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog. A dialog's window can
        // also be null, so both are checked before setLayout.
        Dialog dialog = this.getDialog();
        if (dialog != null) {

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }


    @Override
    public final void setBinding(final ViewDataBinding binding) {
        super.setBinding((ConsultantInfoBinding) binding);
        ((ConsultantInfoBinding) getBinding()).setViewModel((MoreConsultantInfoViewModel) viewModel.getValue());

        ConsultantInfoBinding consultantBinding = (ConsultantInfoBinding) getBinding();
        // accountInfo must be assigned before binding; when it is null the item is never set and
        // Intrinsics.throwUninitializedPropertyAccessException runs instead.
        if(accountInfo != null) {
            consultantBinding.setItem(accountInfo);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
        }

        // 관찰 event
        ((MoreConsultantInfoViewModel) viewModel.getValue()).infoEvent.observe(getViewLifecycleOwner(),
                                        new ActivityEventObserver(14, this));
    }
}
