package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData;

/**
 * Binds no views of its own: executeBindings() only clears the dirty flag and never touches a view.
 */
public final class NoticePopupBinding3 extends SingleButtonBinding {
	// static
	public static final SparseIntArray	sViewIdMap = new SparseIntArray();
	
	static {
		// Keys are view ids and values are slots 1 to 16 in the array from mapBindings. The 17
		// passed there must stay larger than the highest slot.
		sViewIdMap.put(2131362369, 1);
		sViewIdMap.put(2131362355, 2);
		sViewIdMap.put(2131362375, 3);
		sViewIdMap.put(2131363572, 4);
		sViewIdMap.put(2131363548, 5);
		sViewIdMap.put(2131362529, 6);
		sViewIdMap.put(2131362917, 7);
		sViewIdMap.put(2131363518, 8);
		sViewIdMap.put(2131362551, 9);
		sViewIdMap.put(2131363411, 10);
		sViewIdMap.put(2131363409, 11);
		sViewIdMap.put(2131362522, 12);
		sViewIdMap.put(2131363192, 13);
		sViewIdMap.put(2131363570, 14);
		sViewIdMap.put(2131363571, 15);
		sViewIdMap.put(2131361963, 16);
	}
	
	// field
	public long	dirtyFlags = -1L;
	
	public NoticePopupBinding3(View _root, DataBindingComponent _bindingComponent) {
		this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 17, null, sViewIdMap));
	}

	// The views looked up by the public constructor: guidelines 1 to 3, texts 4, 5, 8, 10, 11 and
	// 13 to 15, images 6, 9 and 12, the scroll view 7 and the button 16.
	private NoticePopupBinding3(View _root, DataBindingComponent _bindingComponent, Object[] views) {
		super(_bindingComponent, _root, (AppCompatButton) views[16]);
		((ConstraintLayout)views[0]).setTag(null);
		_root.setTag(2131362187, this);
		invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(int _localFieldId, Object _obj, int _arg1) {
		return false;
	}
	
	@Override
	public final boolean setVariable(int _variableId, Object _variable) {
		boolean handled = false;
		
		// Id 19 is cast to NoticePopupData, so a value of another type throws ClassCastException.
		// Every other id returns false.
		if(19 == _variableId) {
			handled = true;
			
			NoticePopupData data = (NoticePopupData)_variable;
		}
		
		return handled;
	}
	
	@Override
	public final void executeBindings() {
		synchronized(NoticePopupBinding3.this) {
			this.dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(this.dirtyFlags != 0L) return true;
			
			return false;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// The constructor's invalidateAll() leaves 2 pending, so hasPendingBindings() reports work until the first executeBindings()
			// clears it.
			this.dirtyFlags = 2L;
		}
		
		requestRebind();
	}
}
