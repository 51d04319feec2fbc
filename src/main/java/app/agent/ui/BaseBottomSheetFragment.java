/*
 * Base for bottom-sheet dialogs whose content comes from one data-binding layout chosen by the
 * subclass constructor. onCreateView inflates that layout, keeps the binding and hands it to
 * setupBinding for the subclass to wire up, and getBinding works only from then on. Once the view
 * exists, the sheet is set to the expanded state. An expand offset is applied when the dialog is
 * shown and again on every configuration change.
 */
package app.agent.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseBottomSheetFragment<V extends ViewDataBinding> extends BottomSheetDialogFragment {
    /**
     * Set only in onCreateView; reading it through getBinding before then throws.
     */
    public V binding;
    public final int layoutRes;
    public final Lazy peekHeight;

    public BaseBottomSheetFragment(int i) {
        this.layoutRes = i;
        final class PeekHeightInitializer extends Lambda implements Function0 {
            public PeekHeightInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Computed only on first access, because requireContext throws until the fragment
                // is attached; the result is cast down to int.
                return (int) androidx.compose.ui.input.pointer.j_2.i(BaseBottomSheetFragment.this.requireContext(), 40.0F);
            }
        }
        this.peekHeight = LazyKt.lazy(new PeekHeightInitializer());
    }

    public final V getBinding() {
        V binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException naming the property, so calls made before
        // onCreateView, or from a subclass constructor, fail at once.
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBiding");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Configuration changes reapply the expand offset only when the dialog is a
        // BottomSheetDialog; any other dialog type is left alone.
        BottomSheetDialog bottomSheetDialog = null;
        Dialog dialog = this.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        }
        if (bottomSheetDialog != null) {
            new BottomSheetExpandOffset(this, bottomSheetDialog).setExpandOffset();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set before the dialog is created, which is why it happens in onCreate,
        // ahead of onCreateView.
        setStyle(STYLE_NORMAL, 2131951892);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated with attachToRoot false because the dialog attaches the returned root itself;
        // the final null selects the default binding component.
        ViewDataBinding viewDataBinding = (ViewDataBinding) DataBindingUtil.inflate(layoutInflater, this.layoutRes, viewGroup, false, null);
        // The lifecycle owner lets observable expressions in the layout update while the fragment
        // lives, and pending bindings are flushed before the subclass sees the binding.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.executePendingBindings();
        this.binding = (V) viewDataBinding;
        // The field is assigned before setupBinding, so the subclass can call getBinding from
        // inside it.
        setupBinding(getBinding());
        return getBinding().getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        BottomSheetDialog bottomSheetDialog;
        Intrinsics.checkNotNullParameter(view, "view");
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = null;
        Dialog dialog = this.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            // The offset is applied from the show listener, which replaces any show listener set
            // earlier on this dialog.
            bottomSheetDialog.setOnShowListener(new DialogShowListener(this, bottomSheetDialog));
        }
        if (bottomSheetDialog != null) {
            bottomSheetBehavior = bottomSheetDialog.getBehavior();
        }
        if (bottomSheetBehavior != null) {
            // The sheet opens fully expanded rather than at its peek height.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    }

    public abstract void setupBinding(V viewDataBinding);
}
