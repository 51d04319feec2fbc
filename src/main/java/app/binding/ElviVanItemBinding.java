/*
 * Binds one vacancy list row to an item and a list view model. Each setter stores its variable,
 * sets its dirty bit and requests a rebind, and executeBindings() later takes and clears the flags
 * under the lock and updates only the views whose inputs changed. The item supplies the owner
 * name, phone and request info, and the view model's room type decides, together with the request
 * info, whether the title view is shown. handleClick copies the item's request info into the view
 * model's search keyword, and the title view carries clickHandler as its click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.findpassword.ClickListener;
import vacancy3.VacancyListItem;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

/**
 * Dirty bits: 1 is viewModel, 2 is item, and 4 is a full rebind from invalidateAll(). Mask 7 means any of
 * them; mask 6 means item or a full rebind.
 */
public final class ElviVanItemBinding
		extends ElviVanListBinding5
		implements ClickListener.ClickHandler {
	// static
	public static final SparseIntArray	sViewIdMap = new SparseIntArray();
	
	static {
		sViewIdMap.put(2131363478, 4);
	}
	
	// const
	public final ClickListener	clickHandler;
	
	// field
	public long	dirtyFlags = -1L;
	
	public ElviVanItemBinding(View _root, DataBindingComponent _bindingComponent) {
		// mapBindings fills a five-slot array; the private constructor passes slots 3, 1 and 2 to
		// the superclass and treats slot 0 as the root layout.
		this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 5, null, sViewIdMap));
	}

	private ElviVanItemBinding(View _root, DataBindingComponent _bindingComponent, Object[] views) {
		super(_bindingComponent, _root, (AppCompatTextView)views[3], (AppCompatTextView)views[1], (AppCompatTextView)views[2]);
		((ConstraintLayout)views[0]).setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.actionView.setTag(null);
		_root.setTag(2131362187, this);
		
		// listener
		clickHandler = new ClickListener(this, 1); // listener
		
		// The field starts at -1, but this call replaces it with 4, so the first pass is a full
		// rebind.
		invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(int _localFieldId, Object _obj, int _arg1) {
		return false;
	}
	
	@Override
	public final boolean setVariable(int _variableId, Object _variable) {
		if(124 == _variableId) setViewModel((ElviVanListViewModel)_variable);
		else if(19 == _variableId) setItem((VacancyListItem)_variable);
		else return false;
		
		return true;
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		
		synchronized(ElviVanItemBinding.this) {
			// Copying and clearing inside the lock means a setter that runs during the pass sets
			// bits on the field, not on the local copy, and its requestRebind() schedules the next
			// pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ElviVanListViewModel viewModel = this.viewModel;
		
		VacancyListItem item = this.item;
		
		ElviVanTabInfo tabInfo = null;
		
		String ownerInfo0 = null;
		String actionText = null;
		
		boolean isRequestInfoEmpty = false;
		
		int defaultActionVisibility = 0;
		
		if((7L & dirtyFlags) != 0) {
			// Owner name and phone are reloaded only when the item changed or on a full rebind; a
			// viewModel change alone (bit 1) leaves both texts as they were.
			if((6L & dirtyFlags) != 0) {
				if(item != null) {
					actionText = item.getOwnerPhone();
					ownerInfo0 = item.getOwnerName();
				}
			}
			
			String requestInfo = null;
			
			if(item != null) requestInfo = item.getRequestInfo();
			
			// A null request info leaves isRequestInfoEmpty false, so null is treated like
			// non-empty text and visibility then depends on the tab.
			if(requestInfo != null) isRequestInfoEmpty = requestInfo.isEmpty();
			
			if((7L & dirtyFlags) != 0) {
				// Bits 32 and 64 exist only in the local copy and choose which branch runs below:
				// 64 for empty request info, 32 otherwise.
				if(isRequestInfoEmpty) dirtyFlags = dirtyFlags | 64L;
				else dirtyFlags = dirtyFlags | 32L;
			}
		}
		
		boolean isActionVisible = false;
		
		// The room type is read only when isRequestInfoEmpty is false, because empty request info
		// hides the title whatever the tab.
		if((32L & dirtyFlags) != 0) {
			if(viewModel != null) {
				ElviVanType roomType = viewModel.roomType.getValue();
				
				if(roomType != null) tabInfo = roomType.tabInfo;
			}
			
			isActionVisible = tabInfo == ElviVanTabInfo.COMPLETE;
		}
		
		if((7L & dirtyFlags) != 0) {
			boolean value;
			
			// hidden when there is no request info or the tab is complete
			if(isRequestInfoEmpty) value = true;
			else value = isActionVisible;
			
			if((dirtyFlags & 7L) != 0) {
				if(value) dirtyFlags = dirtyFlags | 16L;
				else dirtyFlags = dirtyFlags | 8L;
			}
			
			// 8 is View.GONE and 0 is View.VISIBLE. For example, non-empty request info with tab
			// COMPLETE gives value true and GONE, while any other tab leaves the title VISIBLE.
			if(value) defaultActionVisibility = 8;
		}
		
		if((4L & dirtyFlags) != 0) {
			this.titleView.setOnClickListener(this.clickHandler); // listener
			
			AppCompatTextView textView = this.titleView;
			
			androidx.compose.ui.input.pointer.g_2.s(textView, textView.getResources().getString(2131887282));
		}
		if((7L & dirtyFlags) != 0) this.titleView.setVisibility(defaultActionVisibility);
		
		if((6L & dirtyFlags) != 0) {
			BindingAdapters.setText(this.subtitleView, ownerInfo0);
			BindingAdapters.setText(this.actionView, actionText);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0L) return true;
			
			return false;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns 4 instead of OR-ing, and mask 7 includes 4, so every branch of executeBindings() runs on
			// the next pass.
			dirtyFlags = 4L;
		}
		
		requestRebind();
	}
	
	@Override
	public final void setItem(VacancyListItem _item) {
		item = _item;
		
		synchronized(ElviVanItemBinding.this) {
			dirtyFlags = dirtyFlags | 2L;
		}
		
		notifyPropertyChanged(19);
		requestRebind();
	}
	
	@Override
	public final void setViewModel(ElviVanListViewModel _viewModel) {
		viewModel = _viewModel;
		
		synchronized(ElviVanItemBinding.this) {
			dirtyFlags = dirtyFlags | 1L;
		}
		
		notifyPropertyChanged(124);
		requestRebind();
	}
	
	@Override
	public final void handleClick(View view, int sourceId) {
		ElviVanListViewModel vm = viewModel;
		
		VacancyListItem item = this.item;
		
		// Nothing happens unless both variables are set; the view and sourceId arguments are not
		// consulted.
		if(vm != null && item != null) {
			String requestInfo = item.getRequestInfo();
			
			vm.searchKeyword.setValue(requestInfo);
		}
	}
}
