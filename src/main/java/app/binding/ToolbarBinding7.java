/*
 * Binds a toolbar layout that carries no data. The constructor maps six view slots, passes three
 * of them to the superclass and tags the root with this binding. After that, the methods only set,
 * clear or test the single dirty flag, or return fixed results.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

/**
 * Binds no variables: executeBindings() only clears the dirty flag. The views from slots 3 to 5 go to the
 * superclass.
 */
public final class ToolbarBinding7 extends ToolbarBinding6 {
	// static
	public static final SparseIntArray	sViewIdMap = new SparseIntArray();
	
	static {
		// Slots 1 and 2 hold the two Guideline views.
		sViewIdMap.put(2131362371, 1);
		sViewIdMap.put(2131362357, 2);
		sViewIdMap.put(2131363083, 3);
		sViewIdMap.put(2131363572, 4);
		sViewIdMap.put(2131361922, 5);
	}
	
	// field
	public long	dirtyFlags = -1L;
	
	public ToolbarBinding7(View _root, DataBindingComponent _bindingComponent) {
		// There are six slots: the root at 0 and the five mapped ids at 1 to 5.
		this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 6, null, sViewIdMap));
	}

	private ToolbarBinding7(View _root, DataBindingComponent _bindingComponent, Object[] views) {
		// The superclass takes slot 5 as a View, slot 3 as the Toolbar and slot 4 as the text
		// view, in that order.
		super(_bindingComponent, _root, (View)views[5], (Toolbar)views[3], (AppCompatTextView)views[4]);
		Guideline boundGuideline2 = (Guideline)views[2];
		Guideline boundGuideline1 = (Guideline)views[1];
		((ConstraintLayout)views[0]).setTag(null);
		_root.setTag(2131362187, this);
		invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(int _localFieldId, Object _obj, int _arg1) {
		// No fields are observed, so outside changes never mark this binding dirty.
		return false;
	}
	
	@Override
	public final boolean setVariable(int _variableId, Object _variable) {
		// Any variable id is reported as handled, and the value is dropped.
		return true;
	}
	
	@Override
	public final void executeBindings() {
		synchronized(ToolbarBinding7.this) {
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
			// The constructor's invalidateAll() leaves 1 pending, so hasPendingBindings() reports work until the first executeBindings().
			this.dirtyFlags = 1L;
		}
		
		requestRebind();
	}
}
