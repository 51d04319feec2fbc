package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.register.entrance.EntranceTypeViewModel;

/**
 * Base for an input screen with an app bar, three check boxes and three nested bindings:
 * hyphenDesc, sectionLayout and footerLayout.
 */
public abstract class RegisterRoomInputAltBinding extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;

    public final StyleTextBinding2 hyphenDesc;

    public final StyleTextBinding sectionLayout;

    public final StatusBinding footerLayout;

    public final StyleTextView headerText;

    public EntranceTypeViewModel mStatusData;

    public RegisterRoomInputSummaryRoomOptionViewModel mTypeData;

    public RegisterRoomInputViewModel mViewModel;

    /**
     * sectionLayout comes before the check boxes and footerLayout comes after hyphenDesc. The
     * check boxes share one type, so swapping them compiles unnoticed.
     */
    public RegisterRoomInputAltBinding(Object _bindingComponent, View _root, RegisterRoomInputAppBar appBar, StyleTextBinding sectionLayout, RegisterRoomInputCheckBox checkBoxFirst, RegisterRoomInputCheckBox checkBoxSecond, RegisterRoomInputCheckBox checkBoxThird, StyleTextBinding2 hyphenDesc, StatusBinding footerLayout, StyleTextView headerText) {
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.sectionLayout = sectionLayout;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.hyphenDesc = hyphenDesc;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
    }

    public final RegisterRoomInputCheckBox checkBoxFirst;

    public final RegisterRoomInputCheckBox checkBoxSecond;

    public final RegisterRoomInputCheckBox checkBoxThird;

    public abstract void setStatusData(EntranceTypeViewModel StatusData);

    public abstract void setViewModel(RegisterRoomInputViewModel ViewModel);

    public abstract void setTypeData(RegisterRoomInputSummaryRoomOptionViewModel TypeData);
}
