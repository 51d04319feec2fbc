/*
 * State holder for a plus-product screen that holds no logic of its own. It declares data-binding
 * fields for title, subtitle, visibility, text color, the content switch and error text, plus
 * LiveData for loading. It also declares one-shot event streams for closing, completion, toasts,
 * detail, room selection and refresh. The two action helpers receive this view model and can read
 * and set that shared state.
 */
package kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel;

import kotlin.Unit;

import app.api.ApiHolder;
import app.api.PlusRepository;

import app.model.money.SelectApplyTicketAction;
import app.model.money.SelectPlusProductTypeAction;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

import java.text.SimpleDateFormat;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

public final class PlusViewModel extends BaseViewModel {

    public final PlusRepository repository;

    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> completeEvent = new SingleLiveEvent<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> visibility = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();
    /**
     * Content starts shown until something sets this to false.
     */
    public final ObservableBoolean showContent = new ObservableBoolean(true);
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public String dateText = "";
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> openDetailEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RoomListData> roomSelectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> refreshEvent = new SingleLiveEvent<>();

    public int selectedIndex;

    /**
     * Field initializers run before the constructor body, so both helpers are built while
     * repository is still null and must not read it during their construction.
     */
    public final SelectPlusProductTypeAction listHelper = new SelectPlusProductTypeAction(this);
    public final SelectApplyTicketAction itemHelper = new SelectApplyTicketAction(this);

    /**
     * The pattern gives a four-digit year, two-digit month and day, then 24-hour hours and
     * minutes, separated by dots and a colon.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    public PlusViewModel(ApiHolder repository) {
        this.repository = repository;
    }
}
