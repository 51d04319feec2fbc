/*
 * LiveData observer whose type field picks one of two jobs for CustomerServiceFragment2. With type
 * 0 it replaces the question adapter's list and redraws it. With any other type it selects the
 * first tab when the received index equals the QUESTION tab's ordinal.
 */
package customer.ui;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData;

import app.binding.TabListBinding;

import ui.customer.adapter.CustomerQuestionAdapter;

public final class CustomerTabDataObserver implements Observer {

    // Selects which of the fragment's observed values this instance handles.
    public final int type;
    public final CustomerServiceFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        switch(type) {
            case 0: {
                List it = (List)obj;

                int i = CustomerServiceFragment2.TAB_ALL_INDEX;

                // A null list is ignored, leaving the adapter's current items in place.
                if(it == null) return;
                CustomerQuestionAdapter adapter = (CustomerQuestionAdapter)fragment.adapter.getValue();
                adapter.getClass();
                adapter.questions = it;
                // The whole list is redrawn because the new list may differ in size and order.
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                Integer it = (Integer)obj;

                int i = CustomerServiceFragment2.TAB_ALL_INDEX;

                // Null or any other ordinal does nothing; for example, if QUESTION is the second
                // constant, only 1 selects tab 0.
                if(it == null || it.intValue() != CustomerTabData.QUESTION.ordinal()) return;
                TabLayout.Tab tab = ((TabListBinding)fragment.getBinding()).tabLayout.getTabAt(0);

                // getTabAt returns null when no tab exists at index 0, and selection is then
                // skipped.
                if(tab != null)
                    tab.select();
                break;
            }
        }
    }

    public CustomerTabDataObserver(CustomerServiceFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

}
