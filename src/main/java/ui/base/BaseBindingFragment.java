/*
 * Base for fragments, which may also be shown as dialogs, built on a data-binding layout named by
 * layoutId. onCreate routes back presses to the onBackPressed hook. onCreateView inflates the
 * layout, stores it through setBinding and passes it to onBindingCreated, so subclasses work with
 * a bound layout before the root view is returned. getBinding only works once onCreateView has
 * run. The loading dialog is built lazily on first access.
 */
package ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import dialog.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseBindingFragment<V extends ViewDataBinding> extends DialogFragment {
    public V binding;
    public final int layoutId;
    /**
     * The factory calls requireContext, so the first access must come after the fragment is
     * attached. Every later access returns the same LoadingDialog.
     */
    public final Lazy loadingDialog;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
        // Creates the loading dialog on first access.
        final class LoadingDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = BaseBindingFragment.this.requireContext();
                return new LoadingDialog(context);
            }

            public LoadingDialogFactory() {
                super(0);
            }
        }
        loadingDialog = LazyKt.lazy(new LoadingDialogFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = requireActivity();
        // The callback is created enabled and registered with this fragment as its lifecycle
        // owner. It therefore intercepts back presses only while the fragment is started, and it
        // is dropped once the fragment is destroyed. The default onBackPressed is empty, so a
        // subclass decides what back does.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BaseBindingFragment.this.onBackPressed();
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // getDialog is non-null only when the fragment is shown as a dialog.
                // Window.requestFeature must be called before any content view is set, which is
                // why it runs before the layout is inflated.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false, null);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "this");
        setBinding((V) dataBinding);
        onBindingCreated((V) dataBinding);
        return dataBinding.getRoot();
    }

    public void setBinding(V dataBinding) {
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        // Applies pending binding expressions immediately, then ties LiveData observation in the
        // layout to this fragment's lifecycle before storing the binding.
        dataBinding.executePendingBindings();
        dataBinding.setLifecycleOwner(this);
        binding = dataBinding;
    }

    public final V getBinding() {
        V binding = this.binding;
        if (binding == null) {
            // Throws UninitializedPropertyAccessException when called before onCreateView has
            // stored a binding. The throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public void onBackPressed() {}

    public void onBindingCreated(V binding) {}
}
