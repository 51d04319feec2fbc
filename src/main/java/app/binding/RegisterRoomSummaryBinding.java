/*
 * Binds an icon-focus product selection summary: a view model's unused count fills the description
 * text, while four numbered items and the binding at slot 4 get fixed texts. The constructor maps
 * 23 slots, stores the nested bindings found in slots 4 to 8 and registers them as children.
 * setItem and flow emissions set dirty bits; executeBindings() then takes the flags under the
 * lock, re-reads the flow, pushes texts into the children and runs their pending bindings.
 * invalidateAll() and hasPendingBindings() likewise cascade to every child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;

import app.iconfocus.IconFocusProductSelectViewModel;
import adapters.BindingAdapters;
import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusPreview;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Dirty bits: 1 means the unUseCount flow emitted, 2 the included status binding changed, 4 the
 * item was replaced, and 8 a full rebind from invalidateAll(). Mask 13 is 1|4|8.
 */
public final class RegisterRoomSummaryBinding extends IconFocusPreviewBinding {
	// static
	public static final IncludedLayouts	sIncludes = new IncludedLayouts(23);
	public static final SparseIntArray	sViewIdMap;
	static {
		// Index 0 is the parent whose single include lands in slot 4; the four identical includes
		// under slot 3 land in slots 5 to 8 and become firstItem through fourthItem.
		sIncludes.setIncludes(0, new String[]{ "layout_register_room_sub_required_title" }, new int[]{ 4 }, new int[]{ 2131558707 });
		sIncludes.setIncludes(3, new String[]{ "layout_category_desc", "layout_category_desc", "layout_category_desc", "layout_category_desc" }, new int[]{ 5, 6, 7, 8 }, new int[]{ 2131558645, 2131558645, 2131558645, 2131558645 });
		// Views found only by id go to slots 9 to 22, and together with slots 0 to 8 they fill the
		// 23 slots sIncludes was sized for.
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(2131362369, 9);
		sViewIdMap.put(2131362355, 10);
		sViewIdMap.put(2131362128, 11);
		sViewIdMap.put(2131363582, 12);
		sViewIdMap.put(2131362124, 13);
		sViewIdMap.put(2131363551, 14);
		sViewIdMap.put(2131362072, 15);
		sViewIdMap.put(2131363145, 16);
		sViewIdMap.put(2131363144, 17);
		sViewIdMap.put(2131363143, 18);
		sViewIdMap.put(2131362903, 19);
		sViewIdMap.put(2131363431, 20);
		sViewIdMap.put(2131362411, 21);
		sViewIdMap.put(2131363449, 22);
	}
	
	// fields
	public final TitleSubtitleBinding	firstItem;
	public final TitleSubtitleBinding	secondItem;
	public final TitleSubtitleBinding	thirdItem;
	public final TitleSubtitleBinding	fourthItem;
	
	// field
	public long	dirtyFlags = -1L;
	
	public RegisterRoomSummaryBinding(View _root, DataBindingComponent _bindingComponent) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 23, sIncludes, sViewIdMap));
	}

	private RegisterRoomSummaryBinding(DataBindingComponent _bindingComponent, View _root, Object[] objects) {
		super(_bindingComponent, _root, (IconFocusPreview)objects[21], (LinearLayout)objects[3], (RecyclerView)objects[19], (StatusBinding)objects[4], (StyleTextView)objects[2], (StyleTextView)objects[1]);
		ConstraintLayout boundLayout15 = (ConstraintLayout)objects[15];
		ConstraintLayout boundLayout13 = (ConstraintLayout)objects[13];
		ConstraintLayout boundLayout11 = (ConstraintLayout)objects[11];
		Guideline boundGuideline10 = (Guideline)objects[10];
		Guideline boundGuideline9 = (Guideline)objects[9];
		IconFocusPreview previewView = (IconFocusPreview)objects[21];
		LinearLayout containerLayout = (LinearLayout)objects[3];
		RecyclerView listView = (RecyclerView)objects[19];
		StyleTextView boundText18 = (StyleTextView)objects[18];
		StyleTextView boundText17 = (StyleTextView)objects[17];
		StyleTextView boundText16 = (StyleTextView)objects[16];
		StyleTextView boundText20 = (StyleTextView)objects[20];
		StyleTextView boundText22 = (StyleTextView)objects[22];
		StatusBinding statusBinding = (StatusBinding)objects[4];
		StyleTextView countText = (StyleTextView)objects[2];
		StyleTextView boundText14 = (StyleTextView)objects[14];
		StyleTextView descriptionView = (StyleTextView)objects[1];
		StyleTextView boundText12 = (StyleTextView)objects[12];
		
		((ConstraintLayout)objects[0]).setTag(null);
		
		this.firstItem = (TitleSubtitleBinding)objects[5];
		// The null checks apply only here. setLifecycleOwner, executeBindings(), hasPendingBindings() and invalidateAll() call the four items
		// and includedBinding without checks, so the layout must provide all of them.
		if(firstItem != null) setContainedBinding(firstItem);
		
		this.secondItem = (TitleSubtitleBinding)objects[6];
		if(secondItem != null) setContainedBinding(secondItem);
		
		this.thirdItem = (TitleSubtitleBinding)objects[7];
		if(thirdItem != null) setContainedBinding(thirdItem);
		
		this.fourthItem = (TitleSubtitleBinding)objects[8];
		if(this.fourthItem != null) setContainedBinding(fourthItem);
		
		this.container.setTag(null);
		if(this.includedBinding != null) setContainedBinding(includedBinding);
		this.titleText.setTag(null);
		this.descriptionText.setTag(null);
		_root.setTag(2131362187, this);
		
		// This call runs after every child is stored, so invalidateAll() can reach all five
		// children; it also replaces the initial -1 with 8.
		invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(int _localFieldId, Object _obj, int _arg1) {
		boolean	flag = false;
		
		switch(_localFieldId) {
			case 1:
				StatusBinding statusBinding = (StatusBinding)_obj;
				
				// Field 1 carries a StatusBinding. onCounterChanged marks bit 2 only when _arg1 is
				// 0, and a true result from onFieldChange lets ViewDataBinding schedule a rebind.
				return onCounterChanged(_arg1);
				
			// Field 0 is the unUseCount StateFlow registered in executeBindings() under the same id. An emission
			// sets bit 1 so the description is reformatted.
			case 0:
				StateFlow followFlow = (StateFlow)_obj;
				
				if(_arg1 == 0) {
					synchronized(RegisterRoomSummaryBinding.this) {
						dirtyFlags = dirtyFlags | 1;
						flag = true;
					}
				}
				break;
		}
		return flag;
	}
	
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		
		// The same owner goes to the slot 4 binding and to all four items, so the children observe
		// with the lifecycle this binding uses.
		includedBinding.setLifecycleOwner(lifecycleOwner);
		
		firstItem.setLifecycleOwner(lifecycleOwner);
		secondItem.setLifecycleOwner(lifecycleOwner);
		thirdItem.setLifecycleOwner(lifecycleOwner);
		fourthItem.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final boolean setVariable(int _variableId, Object _variable) {
		if(124 == _variableId) {
			setItem((IconFocusProductSelectViewModel)_variable);
			
			return true;
		}
		
		return false;
	}
	
	@Override
	public final void executeBindings() {
		String descriptionText = null;
		
		long dirtyFlags;
		
		synchronized(RegisterRoomSummaryBinding.this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		IconFocusProductSelectViewModel item = this.item;
		
		// For example, an emission sets bit 1; because 1 & 13 is nonzero, the description is
		// rebuilt from the current count, while bit 8 is clear so the item texts are left alone.
		if((13 & dirtyFlags) != 0) {
			StateFlow<Integer> unUseCountFlow = null;
			
			if(item != null) unUseCountFlow = item.getUnUseCount();
			
			// Field 0 is pointed at the current item's flow on each such pass, so replacing the
			// item moves the observation to the new flow.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, unUseCountFlow);
			
			Integer count = null;
			
			// With no item or no flow, count stays null and is still passed as the format
			// argument.
			if(unUseCountFlow != null) count = (Integer)unUseCountFlow.getValue();
			
			// The local String descriptionText shadows the inherited view field; the view is
			// reached through this.descriptionText.
			descriptionText = this.descriptionText.getResources().getString(2131886344, count);
		}
		
		// constant texts, set on a full rebind
		if((dirtyFlags & 8) != 0L) {
			firstItem.setTitle("1.");
			firstItem.setSubtitle(getRoot().getResources().getString(2131886526));
			secondItem.setTitle("2.");
			secondItem.setSubtitle(getRoot().getResources().getString(2131886527));
			thirdItem.setTitle("3.");
			thirdItem.setSubtitle(getRoot().getResources().getString(2131886528));
			fourthItem.setTitle("4.");
			fourthItem.setSubtitle(getRoot().getResources().getString(2131886529));
			
			StatusBinding viewBinding = includedBinding;
			
			// Texts are set on the children here but reach their views only when the
			// executeBindingsOn calls at the end of this method run, which is why the children are
			// executed after this binding.
			viewBinding.setText(getRoot().getResources().getString(2131887336));
			
			StyleTextView view = this.titleText;
			
			// The title uses the same format resource as the description, but with the fixed
			// argument 1 instead of the live count.
			BindingAdapters.setText(view, view.getResources().getString(2131886344, Integer.valueOf((int)1)));
		}
		if((13 & dirtyFlags) != 0L) BindingAdapters.setText(this.descriptionText, descriptionText);
		
		executeBindingsOn(includedBinding);
		executeBindingsOn(firstItem);
		executeBindingsOn(secondItem);
		executeBindingsOn(thirdItem);
		executeBindingsOn(fourthItem);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0L) return true;
		}
		
		if(includedBinding.hasPendingBindings()) return true;
		if(firstItem.hasPendingBindings() || secondItem.hasPendingBindings() || thirdItem.hasPendingBindings() || fourthItem.hasPendingBindings()) return true;
		
		return false;
	}
	
	public final boolean onCounterChanged(int _index) {
		if(_index == 0) {
			synchronized(RegisterRoomSummaryBinding.this) {
				dirtyFlags = dirtyFlags | 2;
				
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigning 8 drops any earlier bits, and 8 is in mask 13, so the next pass rebuilds
			// both the constant texts and the description.
			dirtyFlags = 8L;
		}
		
		// Children are invalidated too, so their views are rewritten on the next pass even if
		// their own inputs are unchanged.
		includedBinding.invalidateAll();
		firstItem.invalidateAll();
		secondItem.invalidateAll();
		thirdItem.invalidateAll();
		fourthItem.invalidateAll();
		
		requestRebind();
	}
	
	@Override
	public final void setItem(IconFocusProductSelectViewModel _item) {
		// Bit 4 is in mask 13, so a new item re-registers field 0 and rebuilds the description on
		// the next pass; property 124 is then announced to observers.
		item = _item;
		
		synchronized(RegisterRoomSummaryBinding.this) {
			dirtyFlags = dirtyFlags | 4;
		}
		notifyPropertyChanged(124);
		
		requestRebind();
	}
}
