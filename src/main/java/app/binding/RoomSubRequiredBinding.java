/*
 * Declares the binding contract for a row with a title, a subtitle, an icon and three divider
 * views, driven by two Integer and two Boolean variables that are set through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RoomSubRequiredBinding extends ViewDataBinding {
	// fields
	public final StyleTextView	titleView;
	public final StyleTextView	subtitleView;
	public final StyleTextIconView	iconView;
	public final View	dividerView;
	public final View	topDivider;
	public final View	bottomDivider;
	
	// fields var
	public Integer	titleResId;
	public Integer	subtitleResId;
	public Boolean	requiredFlag;
	public Boolean	optionalFlag;
	
	public RoomSubRequiredBinding(Object _bindingComponent, View _root, StyleTextView titleView, StyleTextView subtitleView, StyleTextIconView iconView, View dividerView, View topDivider, View bottomDivider) {
		// The 0 reserves no observable local-field slots, so subclasses have no observed fields
		// for this layout.
		super(_bindingComponent, _root, 0);
		
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.iconView = iconView;
		this.dividerView = dividerView;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
	}
	
	public abstract void setTitleResId(Integer titleResId);
	
	public abstract void setSubtitleResId(Integer subtitleResId);
	
	public abstract void setRequiredFlag(Boolean requiredFlag);
	
	public abstract void setOptionalFlag(Boolean optionalFlag);
}
