/*
 * Holds state for a screen listing IxveRoData entries: a repository and account passed in, a
 * LiveData list, one-shot loading and message events, and an empty-view flag. Nothing here loads
 * or fills the list; isAllDone only reads whatever list was last set and checks each entry's
 * isChecked.
 */
package kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel;

import account2.AccountInfo;

import ixveRo.IxveRoData;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import java.util.Iterator;
import java.util.List;

import lifecycle.SingleLiveEvent;

import agentdata.PelviMexRepositoryImpl;

public final class PelviMexViewModel extends BaseViewModel {
    public final PelviMexRepositoryImpl repository;
    public final AccountInfo accountInfo;
    /**
     * Starts with no value, so until something sets it, isAllDone sees a missing list and returns
     * true.
     */
    public final MutableLiveData<List<IxveRoData>> agentList;
    public final SingleLiveEvent<Boolean> loading;
    public final SingleLiveEvent<String> message;
    public final ObservableBoolean isEmptyFlag;

    public PelviMexViewModel(PelviMexRepositoryImpl repository, AccountInfo accountInfo) {
        super();
        this.repository = repository;
        this.accountInfo = accountInfo;
        this.agentList = new MutableLiveData<>();
        this.loading = new SingleLiveEvent<>();
        this.message = new SingleLiveEvent<>();
        this.isEmptyFlag = new ObservableBoolean(false);
    }

    // True when the list is missing or empty, or when no entry is checked.
    public final boolean isAllDone() {
        List<IxveRoData> list = this.agentList.getValue();
        if (list == null || list.isEmpty()) {
            return true;
        }
        // Stops at the first checked entry; for flags [false, true, false] it returns false after
        // reading two entries.
        Iterator<IxveRoData> it = list.iterator();
        while (it.hasNext()) {
            if (((IxveRoData) it.next()).isChecked.get()) {
                return false;
            }
        }
        return true;
    }
}
