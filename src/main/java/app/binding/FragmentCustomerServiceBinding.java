/*
 * Binds one customer-service question entry to its layout: the entry's answer, question, link
 * title and formatted category fill four text views. A tap on the root hands the count and the
 * entry to the view model, and a tap on the link text posts the link's title and URL as a dialog
 * event. Each setter marks a bit in dirtyFlags and requests a rebind. executeBindings then clears
 * those bits under the lock and refreshes the texts only when the entry changed or everything was
 * invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.customer.CustomerQuestionData;
import kotlin.Pair;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public final class FragmentCustomerServiceBinding extends CustomerServiceBinding2 implements OnClickListener.ClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slots in the mapped array, so
     * those views are still found and passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final OnClickListener rootClickCallback;
    public final OnClickListener yClickCallback;
    /**
     * Bit 1 is the count, bit 2 the view model, bit 4 the entry, and bit 8 a full refresh, which
     * only invalidateAll sets.
     */
    public long dirtyFlags;

    public FragmentCustomerServiceBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentCustomerServiceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 4 are the four text views; the remaining slots
        // come from sViewsWithIds.
        super(bindingComponent, view, (ConstraintLayout) bindings[7], (Guideline) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTextOne.setTag(null);
        this.mTextTwo.setTag(null);
        this.mTextThree.setTag(null);
        this.mTextFour.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids come back to onClick and tell a tap on the link text (2) from a tap on the
        // root layout (1).
        this.yClickCallback = new OnClickListener(this, 2);
        this.rootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 81 selects the count, id 124 the view model and id 19 the entry; any other id returns
        // false.
        if (81 == i) {
            setCount((Integer) obj);
        } else if (124 == i) {
            setViewModel((CustomerServiceViewModel) obj);
        } else if (19 != i) {
            return false;
        } else {
            setPresenter((CustomerQuestionData) obj);
        }
        return true;
    }

    @Override
    public final void setPresenter(CustomerQuestionData data) {
        this.mPresenter = data;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setCount(Integer num) {
        this.mCount = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void setViewModel(CustomerServiceViewModel customerServiceViewModel) {
        this.mViewModel = customerServiceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        Pair pair;
        // Id 1 is the root layout, whose tap passes the current count and entry to onItemClick
        // even if either is null. Id 2 is the link text, whose tap posts a title and URL pair only
        // when both the view model and the entry exist.
        if (i != 1) {
            if (i == 2) {
                CustomerServiceViewModel customerServiceViewModel = this.mViewModel;
                CustomerQuestionData data = this.mPresenter;
                if (customerServiceViewModel != null) {
                    if (data != null) {
                        String title = data.getLinkTitle();
                        String url = data.getLinkUrl();
                        pair = new Pair(title, url);
                        customerServiceViewModel.dialogEvent.setValue(pair);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        CustomerServiceViewModel customerServiceViewModel2 = this.mViewModel;
        Integer num = this.mCount;
        CustomerQuestionData data2 = this.mPresenter;
        if (customerServiceViewModel2 != null) {
            customerServiceViewModel2.onItemClick(num, data2);
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        boolean z = true;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerQuestionData data = this.mPresenter;
        int i = 0;
        // Mask 12 covers a new entry (4) or a full refresh (8), and a change to the count or the
        // view model alone skips all text work. The category is formatted into a string resource
        // even when the entry is null, in which case the format argument is null.
        if ((j & 12) != 0) {
            if (data != null) {
                String header = data.getCategory();
                str2 = data.getLinkTitle();
                str3 = data.getQuestion();
                str4 = data.getAnswer();
                str = header;
            } else {
                str4 = null;
                str3 = null;
                str2 = null;
                str = null;
            }
            str = this.mTextFour.getResources().getString(2131886349, new Object[]{str});
        } else {
            str4 = null;
            str3 = null;
            str2 = null;
            str = null;
        }
        // Listeners are attached only on a full refresh, because no setter ever sets bit 8.
        if ((8 & j) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickCallback);
            this.mTextTwo.setOnClickListener(this.yClickCallback);
        }
        if ((j & 12) != 0) {
            TextBindingAdapter.setText(this.mTextOne, str4);
            AppCompatTextView textView = this.mTextTwo;
            // the link text is shown underlined and only when it is not blank
            if ((str2 == null || kotlin.text.StringsKt.isBlank(str2)) ? false : true) {
                textView.setText(androidx.core.text.HtmlCompat.fromHtml("<u>* " + str2 + " ></u>", androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                z = false;
            }
            // A blank or missing link title leaves the old text in place but passes 8 (View.GONE)
            // to hide the view, while any other title keeps 0 (View.VISIBLE). For example, a title
            // of Guide is shown as the underlined text "* Guide >".
            if (!z) {
                i = 8;
            }
            textView.setVisibility(i);
            TextBindingAdapter.setText(this.mTextThree, str3);
            TextBindingAdapter.setText(this.mTextFour, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any marked bit, including one that executeBindings would ignore, such as a count
            // change, counts as a pending binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Slots 5 to 7 follow the root at slot 0 and the four bound text views in slots 1 to 4.
        viewIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.vDivider2, 6);
        sViewsWithIds.put(R.id.vLink, 7);
    }
}
