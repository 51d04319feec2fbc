/*
 * Listener that performs the product activity's member injection the first time its context
 * becomes available, using the activity's component cast to Injectable.
 */
package app.product;

import androidx.databinding.ViewDataBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;

public final class ProductActivityInjector implements OnContextAvailableListener {
    public final BaseProductActivity<? extends ViewDataBinding> activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseProductActivity<? extends ViewDataBinding> baseProductActivity = this.activity;
        // The shared injected flag limits injection to one run if the context becomes available
        // again.
        if (baseProductActivity.injected) {
            return;
        }
        baseProductActivity.injected = true;
        ((Injectable) baseProductActivity.generatedComponent()).injectProductActivity();
    }

    public ProductActivityInjector(ProductActivity productActivity) {
        this.activity = productActivity;
    }
}
