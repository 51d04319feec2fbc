/*
 * Abstract binding for a form section with five summary select buttons and an included status
 * binding, all final and set once by the subclass constructor, plus one view-model slot.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;

/**
 * Five select buttons plus an included bottom bar. lanvaLiaViewModel stays null until
 * setLanvaLiaViewModel runs in the subclass.
 */
public abstract class RegisterRoomInputDealBinding extends ViewDataBinding {
    public final SummarySelectButton optionFirst;
    public final SummarySelectButton optionSecond;
    public final SummarySelectButton optionThird;
    public final SummarySelectButton optionFourth;
    public final SummarySelectButton optionFifth;
    public final InfoStatusBinding bottomBar;

    public RegisterRoomInputSummaryLanvaLiaViewModel lanvaLiaViewModel;

    /**
     * Arguments map by position: the five buttons become optionFirst through optionFifth in order,
     * and the last argument, a nested binding rather than a view, becomes bottomBar.
     */
    public RegisterRoomInputDealBinding(Object obj, View view, SummarySelectButton summarySelectButton, SummarySelectButton summarySelectButton2, SummarySelectButton summarySelectButton3, SummarySelectButton summarySelectButton4, SummarySelectButton summarySelectButton5, InfoStatusBinding registerRoomRequiredTitleBinding) {
        // The third argument reserves 11 observable field slots in ViewDataBinding for the
        // subclass to register against.
        super(obj, view, 11);
        this.optionFirst = summarySelectButton;
        this.optionSecond = summarySelectButton2;
        this.optionThird = summarySelectButton3;
        this.optionFourth = summarySelectButton4;
        this.optionFifth = summarySelectButton5;
        this.bottomBar = registerRoomRequiredTitleBinding;
    }

    public abstract void setLanvaLiaViewModel(RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel);
}
