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
 * contentLayout (the error row), sectionLayout (the hyphen note) and footerLayout.
 */
public abstract class RegisterRoomInputAltBinding extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;

    public final StyleTextBinding2 sectionLayout;

    public final StyleTextBinding contentLayout;

    public final StatusBinding footerLayout;

    public final StyleTextView descView;

    public EntranceTypeViewModel entranceTypeViewModel;

    public RegisterRoomInputSummaryRoomOptionViewModel optionViewModel;

    public RegisterRoomInputViewModel viewModel;

    /**
     * contentLayout comes before the check boxes and footerLayout comes after sectionLayout. The
     * check boxes share one type, so swapping them compiles unnoticed.
     */
    public RegisterRoomInputAltBinding(Object _bindingComponent, View _root, RegisterRoomInputAppBar appBar, StyleTextBinding contentLayout, RegisterRoomInputCheckBox checkBoxFirst, RegisterRoomInputCheckBox checkBoxSecond, RegisterRoomInputCheckBox checkBoxThird, StyleTextBinding2 sectionLayout, StatusBinding footerLayout, StyleTextView descView) {
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.sectionLayout = sectionLayout;
        this.footerLayout = footerLayout;
        this.descView = descView;
    }

    public final RegisterRoomInputCheckBox checkBoxFirst;

    public final RegisterRoomInputCheckBox checkBoxSecond;

    public final RegisterRoomInputCheckBox checkBoxThird;

    public abstract void setEntranceTypeViewModel(EntranceTypeViewModel StatusData);

    public abstract void setViewModel(RegisterRoomInputViewModel ViewModel);

    public abstract void setOptionViewModel(RegisterRoomInputSummaryRoomOptionViewModel TypeData);
}
