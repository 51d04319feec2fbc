/*
 * Abstract binding that keeps no views, only two variables: a TermsData item and a
 * MainMoreViewModel. A subclass sets them through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import app.terms.model.TermsData;

public abstract class MainMoreBinding extends ViewDataBinding {
    public static final int noId;
    public TermsData item;
    public MainMoreViewModel viewModel;

    static {
        noId = 0;
    }

    public MainMoreBinding(Object obj, View view) {
        // Zero observed fields, so this base does not watch either variable for changes.
        super(obj, view, 0);
    }

    public abstract void setItem(TermsData item);

    public abstract void setViewModel(MainMoreViewModel viewModel);
}
