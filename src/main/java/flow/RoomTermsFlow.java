package flow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel;

/**
 * The terms screen's short-cut callback (missing from the tree, written from its callers): the
 * terms header hands it the terms' title and address, and it asks the screen to open them.
 */
public final class RoomTermsFlow implements Function2<String, String, Unit> {
    public final ElviVanTermsViewModel viewModel;

    public RoomTermsFlow(ElviVanTermsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String title, String url) {
        viewModel.messageEvent.setValue(new Pair<>(title, url));
        return Unit.INSTANCE;
    }
}
