/*
 * Holds the views of the room-information input step and two bindable view models, one for the
 * overall input screen and one for room type. The views are a bottom gradient layout, a nested
 * header binding, ten option check boxes in two linear layouts, a yes/no radio group, four nested
 * InfoStatusBinding fields and a title text. A concrete subclass implements both setters and does
 * the binding work. The constructor takes its views in an order that differs from the field
 * declarations, so callers must follow the parameter list exactly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

/**
 매물등록 - 방 정보 입력 화면 View

 */
public abstract class RegisterRoomInputBinding10 extends ViewDataBinding {
    /**
     * This field is a layout container rather than a nested binding.
     */
    @NonNull
    public final BottomGradientLayout bottomLayout;

    /**
     * This is a nested binding object for the header, not a view, so the header's own views are
     * reached through it.
     */
    @NonNull
    public final NaverMapRoomTypeBinding headerBar;

    /**
     * The fields are declared in the order 1, 10, 2, 3 and so on. The constructor takes 1 to 7,
     * later 8, and 9 and 10 last.
     */
    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox1;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox10;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox2;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox3;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox4;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox5;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox6;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox7;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox8;

    @NonNull
    public final RegisterRoomInputCheckBox optionCheckBox9;

    /**
     * Two separate LinearLayout containers that the option check boxes sit in.
     */
    @NonNull
    public final LinearLayout optionLayoutA;

    @NonNull
    public final LinearLayout optionLayoutB;

    /**
     * The project's radio group holding the yes and no buttons declared below.
     */
    @NonNull
    public final ProStyleRadioGroup radioGroup;

    /**
     * In the constructor radioYes comes before radioNo, the reverse of these declarations.
     * Swapping the two arguments would invert the answer the buttons represent.
     */
    @NonNull
    public final StyleRadioButton radioNo;

    @NonNull
    public final StyleRadioButton radioYes;

    /**
     * All four fields are InfoStatusBinding nested bindings, passed in order deposit, rent, B, C
     * right after optionCheckBox8.
     */
    @NonNull
    public final InfoStatusBinding depositField;

    @NonNull
    public final InfoStatusBinding rentField;

    @NonNull
    public final InfoStatusBinding fieldB;

    @NonNull
    public final InfoStatusBinding fieldC;

    @NonNull
    public final StyleTextView titleText;

    /**
     * Main input view model; setViewModel is its abstract setter.
     */
    @Bindable
    public RegisterRoomInputViewModel mViewModel;

    /**
     * Separate room-type view model held alongside the main one; it has its own setter.
     */
    @Bindable
    public RegisterRoomInputRoomTypeViewModel mRoomTypeViewModel;

    /**
     * The positional order is: bottom layout, header, check boxes 1 to 7, both option layouts,
     * radio group, radioYes, radioNo, checkBox8, the four info fields, the title, then check boxes
     * 9 and 10.
     */
    public RegisterRoomInputBinding10(Object _bindingComponent, View _root,
        BottomGradientLayout bottomLayout, NaverMapRoomTypeBinding headerBar,
        RegisterRoomInputCheckBox optionCheckBox1, RegisterRoomInputCheckBox optionCheckBox2,
        RegisterRoomInputCheckBox optionCheckBox3, RegisterRoomInputCheckBox optionCheckBox4,
        RegisterRoomInputCheckBox optionCheckBox5, RegisterRoomInputCheckBox optionCheckBox6,
        RegisterRoomInputCheckBox optionCheckBox7, LinearLayout optionLayoutA,
        LinearLayout optionLayoutB, ProStyleRadioGroup radioGroup, StyleRadioButton radioYes,
        StyleRadioButton radioNo, RegisterRoomInputCheckBox optionCheckBox8,
        InfoStatusBinding depositField, InfoStatusBinding rentField, InfoStatusBinding fieldB,
        InfoStatusBinding fieldC, StyleTextView titleText, RegisterRoomInputCheckBox optionCheckBox9,
        RegisterRoomInputCheckBox optionCheckBox10) {
        // Reserves 13 local observable-field slots in the base class. These are the slots it uses
        // to track changing bound expressions across the screen.
        super(_bindingComponent, _root, 13);
        this.bottomLayout = bottomLayout;
        this.headerBar = headerBar;
        this.optionCheckBox1 = optionCheckBox1;
        this.optionCheckBox2 = optionCheckBox2;
        this.optionCheckBox3 = optionCheckBox3;
        this.optionCheckBox4 = optionCheckBox4;
        this.optionCheckBox5 = optionCheckBox5;
        this.optionCheckBox6 = optionCheckBox6;
        this.optionCheckBox7 = optionCheckBox7;
        this.optionLayoutA = optionLayoutA;
        this.optionLayoutB = optionLayoutB;
        this.radioGroup = radioGroup;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.optionCheckBox8 = optionCheckBox8;
        this.depositField = depositField;
        this.rentField = rentField;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.titleText = titleText;
        this.optionCheckBox9 = optionCheckBox9;
        this.optionCheckBox10 = optionCheckBox10;
    }

    public abstract void setViewModel(@Nullable RegisterRoomInputViewModel viewModel);

    public abstract void setRoomTypeViewModel(
        @Nullable RegisterRoomInputRoomTypeViewModel roomTypeViewModel);
}
