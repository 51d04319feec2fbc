/*
 * Holds a dialog layout of four label texts, five value texts, an included StyleTextBinding2 bar
 * and an action text, plus the RoomFuncViewModel that a subclass binds through setViewModel. The
 * base class reserves two observable field slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.dialog.room.function.RoomFuncViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RoomFuncBinding extends ViewDataBinding {

    public final StyleTextView labelOne;
    public final StyleTextView labelTwo;
    public final StyleTextView labelThree;
    public final StyleTextView labelFour;
    public final StyleTextView valueOne;
    public final StyleTextView valueTwo;
    public final StyleTextView valueThree;
    public final StyleTextView valueFour;
    public final StyleTextView valueFive;
    public final StyleTextBinding2 includedBar;
    public final StyleTextView actionText;

    /**
     * The constructor does not assign this, so it stays null until set.
     */
    public RoomFuncViewModel mViewModel;

    public RoomFuncBinding(Object obj, View view, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextView styleTextView4, StyleTextView styleTextView5, StyleTextView styleTextView6, StyleTextView styleTextView7, StyleTextView styleTextView8, StyleTextView styleTextView9, StyleTextBinding2 styleTextBinding2, StyleTextView styleTextView10) {
        // The 2 reserves two observable local field slots in ViewDataBinding.
        super(obj, view, 2);
        this.labelOne = styleTextView;
        this.labelTwo = styleTextView2;
        this.labelThree = styleTextView3;
        this.labelFour = styleTextView4;
        // Fields are filled strictly by argument position: the first four StyleTextView arguments
        // become labels, the next five become values, and the tenth is the action text. Reordering
        // arguments silently swaps fields.
        this.valueOne = styleTextView5;
        this.valueTwo = styleTextView6;
        this.valueThree = styleTextView7;
        this.valueFour = styleTextView8;
        this.valueFive = styleTextView9;
        this.includedBar = styleTextBinding2;
        this.actionText = styleTextView10;
    }

    public abstract void setViewModel(RoomFuncViewModel roomFuncViewModel);
}
