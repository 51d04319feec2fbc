/*
 * Holds the state of the agent lookup screen: a data source, a mutable search keyword and selected
 * index, and observable outputs the activity watches (agentData, emptyVisibility, selectedItem).
 * The constructor only creates empty holders, starts searchEnabled as true and builds a
 * SearchAgentReference bound to this instance.
 */
package kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpData;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;

import lifecycle.SingleLiveEvent;

import app.agent.lookup.SearchAgentReference;

import agentdata.AgentDataSource;
import agentdata.PelviMexRepositoryImpl;

public final class AgentLookUpViewModel extends BaseViewModel {

    public final AgentDataSource repository;
    /**
     * No initial value is set: searchKeyword starts as null and selectedIndex as 0.
     */
    public String searchKeyword;
    public int selectedIndex;

    public final MutableLiveData<AgentLookUpData> agentData;
    public final SingleLiveEvent<Boolean> emptyVisibility;
    public final SingleLiveEvent<AgentLookUpItem> selectedItem;
    public final ObservableBoolean searchEnabled;
    public final SearchAgentReference itemListener;


    public AgentLookUpViewModel(PelviMexRepositoryImpl repositoryImpl) {
        super();
        this.repository = repositoryImpl;
        agentData = new MutableLiveData<>();
        emptyVisibility = new SingleLiveEvent<>();
        selectedItem = new SingleLiveEvent<>();
        searchEnabled = new ObservableBoolean(true);

        // Created last, after every other final field is assigned, because it receives this view
        // model.
        itemListener = new SearchAgentReference(this);
    }
}
