package app.android.client.main.agent.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the other version's room-confirmation screen (written from it): sets
 * the layout given to the constructor through data binding, with this screen as its lifecycle
 * owner, and hands the binding to bindViewModel, where a screen binds its view model.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final int layoutId;
    private ViewDataBinding dataBinding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        bindViewModel(binding);
    }

    public void bindViewModel(ViewDataBinding binding) {
        this.dataBinding = binding;
    }

    public final ViewDataBinding getDataBinding() {
        return dataBinding;
    }
}
