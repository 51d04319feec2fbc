/*
 * Wires three lazily created view models into the data binding and drives the date input's focus
 * behaviour. Field initialization declares lanvaLiaViewModel with activity-side producers, and the
 * constructor builds fragment-owned lazies for the state and date-picker view models. setBinding
 * attaches all three to the binding, installs keyboard, click and focus listeners, and starts two
 * collectors. initViews copies the current model values into the state view model. setBinding and
 * DateFormatToggleHandler both reach the state view model through getLanvaLiaState(), which
 * creates it on first use.
 */
package registerroom.input.lanvalia;

import android.view.View;
import airconditioner.OwnerViewModelStoreProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.RegisterLanvaLiaBinding;
import viewmodel.FragmentViewModelHelper;

import account.lower.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

import pelmetia.PelmeTiaUiModel;

import register.roomdate.picker.DatePickerViewModel;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

import ui.base.BaseFragment;
import ui.keyboard.KeyboardVisibilityListener;

/**
 * Bottom sheet for the deal's moving date. lanvaLiaViewModel is built from the activity's store,
 * extras and factory, while the state and date-picker view models are owned by this fragment.
 */
public final class RegisterRoomInputSummaryLanvaLiaFragment2 extends BaseRegisterRoomInputBottomSheetFragment {
    public static final int defaultValue;
    public final ViewModelLazy<DatePickerViewModel> dateViewModel;
    public final ViewModelLazy stateViewModel;
    /**
     * Field initializers run before the constructor body, so this lazy exists before the other
     * two. No view model is created until its getValue() is called.
     */
    public final ViewModelLazy lanvaLiaViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryLanvaLiaViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelOwnerProvider(this), new FragmentDefaultFactoryProvider(this));

    static {
        defaultValue = 0;
    }

    public RegisterRoomInputSummaryLanvaLiaFragment2() {
        super(2131558555);
        FragmentOwnerProvider initializer = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner lazies built with it must
        // only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner resolves to this fragment, so PelmeTiaViewModel lives in the fragment's own
        // store.
        Lazy owner = LazyKt.lazy(mode, new OwnerReferenceWrapper(initializer));
        this.stateViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(PelmeTiaViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(owner), new FragmentOwnerFactoryProvider(this, owner));
        FragmentOwnerReference initializer2 = new FragmentOwnerReference(this);
        // A separate owner lazy also resolves to this fragment, so DatePickerViewModel lives in
        // the fragment's own store alongside the state view model.
        Lazy owner2 = LazyKt.lazy(mode, new OwnerReferenceWrapper2(initializer2));
        this.dateViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(DatePickerViewModel.class), new OwnerStoreSource(owner2), new OwnerExtrasSource(owner2), new OwnerDefaultFactoryProvider(this, owner2));
    }

    /**
     * DateFormatToggleHandler calls this on focus gain. setVisibility(8) is View.GONE, which hides
     * the picker and also removes its space from the layout.
     */
    public static final void hideDatePicker(RegisterRoomInputSummaryLanvaLiaFragment2 registerroomInputSummaryLanvaLiaFragment2) {
        View datePicker = ((RegisterLanvaLiaBinding) registerroomInputSummaryLanvaLiaFragment2.getBinding()).datePicker;
        Intrinsics.checkNotNullExpressionValue(datePicker, "binding.datePicker");
        datePicker.setVisibility(8);
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        RegisterLanvaLiaBinding registerLanvaLiaBinding = (RegisterLanvaLiaBinding) binding;
        super.setBinding(registerLanvaLiaBinding);
        // This getLanvaLiaState() call is the first one in this method, so it creates the
        // fragment-scoped state view model if it does not exist yet.
        registerLanvaLiaBinding.setDealData(getLanvaLiaState());
        // Reading getValue() here creates lanvaLiaViewModel through the activity-side providers,
        // so the fragment must already be attached to its activity.
        registerLanvaLiaBinding.setViewModel((RegisterRoomInputSummaryLanvaLiaViewModel) this.lanvaLiaViewModel.getValue());
        registerLanvaLiaBinding.setDealInfo((DatePickerViewModel) this.dateViewModel.getValue());
        // FocusClearListener clears the date input's focus whenever the keyboard reports it has
        // hidden.
        KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener((AppCompatActivity) requireActivity(), new FocusClearListener(this));
        registerLanvaLiaBinding.textInputLayout.getInputLayoutBinding().ivEnd.setOnClickListener(new ClickHandler(21, this));

        BaseFragment.repeatOnLifecycleWhenResumed(this, new PelmeTiaStateCollector(this));
        BaseFragment.repeatOnLifecycleWhenResumed(this, new PelmeTiaEventCollector(this));
        RegisterLanvaLiaBinding registerLanvaLiaBinding2 = (RegisterLanvaLiaBinding) getBinding();
        StyleTextInputLayout textInputLayout = registerLanvaLiaBinding2.textInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "this");
        // The toggle handler receives the same input layout that is registered here, so it
        // reformats the date and moves the cursor in that same field.
        setFocusChangeListeners(new StyleTextInputLayout[]{
                textInputLayout
        }, new DateFormatToggleHandler(this, textInputLayout));
    }

    @Override
    public final void initViews() {
        // When the model is null, the steps below fall back to an IDLE type, a null date and a
        // null picker flag.
        PelmeTiaUiModel pelmeTiaUiModel = (PelmeTiaUiModel) ((RegisterRoomInputSummaryLanvaLiaViewModel) this.lanvaLiaViewModel.getValue()).getPelmeTiaFlow().getValue();
        PelmeTiaViewModel pelmeTiaViewModel = getLanvaLiaState();
        pelmeTiaViewModel.getClass();
        RoomPelmeTiaType type = pelmeTiaUiModel == null ? null : pelmeTiaUiModel.pelmeTiaType;
        // A missing model and a model whose type is null both map to RoomPelmeTiaType.IDLE.
        if (type == null) {
            type = RoomPelmeTiaType.IDLE;
        }
        pelmeTiaViewModel.pelmeTiaType.setValue(type);
        String date = pelmeTiaUiModel == null ? null : pelmeTiaUiModel.pelmeTia;
        pelmeTiaViewModel.pickedDate.setValue(date);
        Boolean value = pelmeTiaUiModel == null ? null : pelmeTiaUiModel.pelmeTiaNegotiationAvailable;
        // pickerVisible takes the model's negotiation-available flag, and that flag may be null.
        pelmeTiaViewModel.pickerVisible.setValue(value);
    }

    /**
     * Fragment-scoped PelmeTiaViewModel, created on first access.
     */
    public final PelmeTiaViewModel getLanvaLiaState() {
        return (PelmeTiaViewModel) this.stateViewModel.getValue();
    }
}
