package app.list.sort;

import app.gallery.CustomGalleryDirectoryData;
import app.gallery.CustomGalleryItemData;
import ui.base.BaseViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import lifecycle.SingleLiveEvent;
import lifecycle.SwitchObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 폴더와 사진 선택 화면의 ViewModel
 */
public final class ListViewModel extends BaseViewModel {
    public Integer selectedIndex;
    public int selectionLimit;
    public final MutableLiveData<List<CustomGalleryItemData>> listItems = new MutableLiveData<>();
    public final MutableLiveData<List<CustomGalleryDirectoryData>> tabItems = new MutableLiveData<>();
    public final MutableLiveData<CustomGalleryDirectoryData> selectedTab = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> hasSelection;
    public final MutableLiveData<List<CustomGalleryItemData>> filteredItems;
    public final SingleLiveEvent<Unit> closeEvents;
    public final SingleLiveEvent<Integer> indexEvents;
    public final SingleLiveEvent<Boolean> isEmpty;
    public final SingleLiveEvent<Integer> countEvents;

    public ListViewModel() {
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        // selectedTab is the only source of hasSelection, so it recomputes only when the selected
        // tab changes and while it is observed.
        mediatorLiveData.addSource(this.selectedTab, new SwitchObserver(2, mediatorLiveData, this));
        this.hasSelection = mediatorLiveData;
        this.filteredItems = new MutableLiveData<>();
        this.closeEvents = new SingleLiveEvent<>();
        this.indexEvents = new SingleLiveEvent<>();
        this.isEmpty = new SingleLiveEvent<>();
        this.countEvents = new SingleLiveEvent<>();
    }

    /**
     * 선택된 항목 수에 selectionLimit 을 더한 값
     */
    public final int getSelectedCount() {
        // With no list yet the count part is 0, and the result equals selectionLimit.
        List<CustomGalleryItemData> items = this.listItems.getValue();
        int size;
        if (items != null) {
            ArrayList<CustomGalleryItemData> selected = new ArrayList<>();
            for (CustomGalleryItemData item : items) {
                // Counts items whose selection value is true. For example, 3 selected items with
                // selectionLimit 2 gives 5.
                if (item.selection.value) {
                    selected.add(item);
                }
            }
            size = selected.size();
        } else {
            size = 0;
        }
        return size + this.selectionLimit;
    }
}
