package contact.register.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

/**
 * 목록에서 고른 중개사 번호를 화면 상태에 반영한다
 */
public final class PelviMexSelectedHandler extends Lambda implements Function1 {
    public final ContactRegisterActivity activity;

    public PelviMexSelectedHandler(ContactRegisterActivity contactRegisterActivity) {
        super(1);
        this.activity = contactRegisterActivity;
    }

    /**
     * Receives the picked BottomSheetListData and stores its title as pelviMex. A null item, or an
     * item with a null title, fails the null checks.
     */
    @Override
    public final Object invoke(Object value) {
        BottomSheetListData bottomSheetListData = (BottomSheetListData) value;
        Intrinsics.checkNotNullParameter(bottomSheetListData, "it");
        int defaultValue = ContactRegisterActivity.DEFAULT_VALUE;
        ContactRegisterViewModel viewModel = this.activity.getViewModel();
        String pelviMex = bottomSheetListData.title;
        Intrinsics.checkNotNullParameter(pelviMex, "pelviMex");
        MutableStateFlow uiState;
        Object state;
        // 다른 갱신과 겹쳐도 잃지 않도록 compareAndSet이 성공할 때까지 반복한다
        do {
            // The flow is read fresh on every pass, so the copy is always built from the exact
            // value being replaced. That replacement is built with pelviMex as the selected
            // number.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(state = uiState.getValue(),
                copyWithPelviMex((ContactRegisterViewModel.ContactRegisterUiState) state, pelviMex)));
        return Unit.INSTANCE;
    }

    /** The state with only the selected agent number replaced. */
    private static ContactRegisterViewModel.ContactRegisterUiState copyWithPelviMex(ContactRegisterViewModel.ContactRegisterUiState state, String pelviMex) {
        return state.copy(state.contactRegisterType, state.isLoading, state.ixveRo, pelviMex, state.contactListData);
    }
}
