/*
 * Binds a room-safety selection screen to two view models. Nine StateFlows from
 * RoomSafetyViewModel drive the checked state of eight StyleStateButtons and allCheckBox: eight
 * come from the safetyFlows map and the ninth is allChecked. The inverse listeners write each user
 * toggle back into the same flow. The long mask mDirtyFlags records which inputs changed: setters
 * and onFieldChange set bits, requestRebind schedules executeBindings, and that method snapshots
 * the mask and refreshes only the views whose bits are set. Click listeners with ids 1 to 3 end in
 * handleClick, which asks RegisterRoomFacilityViewModel to go back, to close, or to accept the
 * checked safety types.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.library.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

import register.room.safety.RoomSafetyViewModel;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import safety.SafetyUiModel;
import app.findpassword.ClickListener;
import app.ui.binding.StyleStateButtonBindingsKt;
import adapters.CheckBoxBindingAdapter;

/**
 * Implements ClickListener.ClickHandler so each of the three ClickListener fields can call back
 * into handleClick with the id it was built with. The two view models it reads, mDetailViewModel
 * and mInputViewModel, are assigned only through the setters below.
 */
public final class RegisterRoomSafetyBindingImpl extends RoomInputBinding
  implements ClickListener.ClickHandler {

    // Listener
    public final ClickListener mSafetyConfirmListener;
    /**
     * Built in the constructor with id 1, which handleClick maps to moving the input flow back one
     * step.
     */
    public final ClickListener mPrimaryActionListener;
    /**
     * Built with id 2, which handleClick maps to sending the close-dialog request. The confirm
     * listener above it carries id 3.
     */
    public final ClickListener mSecondaryActionListener;

    /**
     * Bit layout: 0x1 cctv, 0x2 private guard, 0x4 guard, 0x8 window guard, 0x10 card key, 0x20
     * video phone, 0x40 inter phone, 0x80 public front, 0x100 allChecked, 0x200 detail view model,
     * 0x400 input view model, 0x800 full invalidate. The starting value -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    // UI 바인딩 대상 ID
    public static final SparseIntArray sViewIds;
    static {
        // Maps view ids to slots 12 to 16 of the binding array for views that take no binding
        // expression. Together with slots 0 to 11 this gives the 17 entries that mapBindings is
        // asked for.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362919, 12); // NestedScrollView
        sViewIds.put(2131362372, 13); // Guideline
        sViewIds.put(2131362358, 14); // Guideline
        sViewIds.put(2131363512, 15); // StyleTextView
        sViewIds.put(2131362328, 16); // FlexboxLayout
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 17-slot array, which the private
     * constructor then unpacks.
     */
    public RegisterRoomSafetyBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent,
          ViewDataBinding.mapBindings(bindingComponent, view, 17, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    /**
     * Slots 1 to 11 are handed to the superclass as typed view fields and slot 0 is the root
     * layout. The slot numbers must stay in step with the array that mapBindings fills.
     */
    private RegisterRoomSafetyBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // super 호출
        super(bindingComponent,
          view,
          (RegisterRoomInputAppBar) bindings[1],
          (StyleCheckBox) bindings[2],
          (StyleStateButton) bindings[6],
          (StyleStateButton) bindings[7],
          (StyleStateButton) bindings[3],
          (StyleStateButton) bindings[5],
          (StyleTextView) bindings[11],
          (StyleStateButton) bindings[8],
          (StyleStateButton) bindings[9],
          (StyleStateButton) bindings[4],
          (StyleStateButton) bindings[10]
        );

        // Tags that were used to locate views during mapping are cleared once each view is held in
        // a field.
        appBar.setTag(null);
        allCheckBox.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        cardKeyButton.setTag(null);
        cctvButton.setTag(null);
        guardButton.setTag(null);
        interPhoneButton.setTag(null);
        confirmButton.setTag(null);
        privateGuardButton.setTag(null);
        publicFrontButton.setTag(null);
        videoPhoneButton.setTag(null);
        windowGuardButton.setTag(null);

        // Stores this binding on the root view so code holding only the view can get the binding
        // back.
        view.setTag(R.id.dataBinding, this);

        // 직접 리스너 등록
        mSafetyConfirmListener = new ClickListener(this, 3);
        // The ids 1, 2 and 3 given here must match the case labels in handleClick. An id with no
        // matching case makes the click do nothing.
        mPrimaryActionListener = new ClickListener(this, 1);
        mSecondaryActionListener = new ClickListener(this, 2);

        // Replaces the initial -1 mask with 0x800 and schedules the first pass, which is the pass
        // that wires every listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters, flow callbacks and executeBindings all
        // read or write.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask tested in executeBindings contains 0x800, so
            // this single bit refreshes all views and also rewires the listeners, which makes any
            // bits dropped here redundant.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    // UI 상태 변경 대응 메서드
    public final boolean onChangeCardKeyFlow(int index) {
        // index is the fieldId passed to onFieldChange, and only 0 marks a change. For example, a
        // card key emission sets 0x10, which the next pass matches against 0xa10 to refresh
        // cardKeyButton alone.
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeGuardFlow(int index) {
        // Sets 0x4, which only the 0xa04 branch tests, so a guard emission refreshes guardButton
        // without reading the other flows.
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeInterPhoneFlow(int index) {
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeAllFlow(int index) {
        // Sets 0x100, which falls inside 0xb00 but no other mask, so only allCheckBox is re-read
        // and set.
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangePrivateGuardFlow(int index) {
        // Returning false for a nonzero index tells the caller no rebind was requested for this
        // change.
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangePublicFrontFlow(int index) {
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onChangeVideoPhoneFlow(int index) {
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeWindowGuardFlow(int index) {
        if (index != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    // flow 변화 감지
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0 to 7
        // are the eight safety types in that order and 8 is allChecked. Returning true means a
        // dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0: // cctvFlow
                // CCTV is handled inline rather than through a helper, but it follows the same
                // rule and sets bit 0x1.
                if (fieldId != 0) return false;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1: // privateGuardFlow
                return onChangePrivateGuardFlow(fieldId);
            case 2: // guardFlow
                return onChangeGuardFlow(fieldId);
            case 3: // windowGuardFlow
                return onChangeWindowGuardFlow(fieldId);
            case 4: // cardKeyFlow
                return onChangeCardKeyFlow(fieldId);
            case 5: // videoPhoneFlow
                return onChangeVideoPhoneFlow(fieldId);
            case 6: // interPhoneFlow
                return onChangeInterPhoneFlow(fieldId);
            case 7: // publicFrontFlow
                return onChangePublicFrontFlow(fieldId);
            case 8: // allChecked
                return onChangeAllFlow(fieldId);
            default:
                return false;
        }
    }

    // DetailViewModel 설정
    @Override
    public final void setDetailViewModel(RoomSafetyViewModel viewModel) {
        // Bit 0x200 is part of every safety mask (0xa01 to 0xa80 and 0xb00), so a new detail view
        // model re-registers all nine flows and refreshes every checked state from the new model.
        this.mDetailViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies this binding's observers using id 98, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(98);
        requestRebind();
    }

    // ViewModel 설정
    @Override
    public final void setInputViewModel(RegisterRoomFacilityViewModel viewModel) {
        this.mInputViewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings contains 0x400, so the rebind this requests leaves the
            // views as they are. mInputViewModel is only read later, at click time, in
            // handleClick.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout.
        if (98 == variableId) {
            setDetailViewModel((RoomSafetyViewModel) value);
        } else if (105 == variableId) {
            setInputViewModel((RegisterRoomFacilityViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Reads the button's state and writes it into the CCTV flow. The emission then comes back
     * through onFieldChange slot 0 and rebinds cctvButton to the same value. If there is no view
     * model or no CCTV entry, nothing happens.
     */
    public final InverseBindingListener cctvCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(cctvButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.CCTV);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for PRIVATE_GUARD. Its write returns through registration slot 1 and bit 0x2.
     */
    public final InverseBindingListener privateGuardCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(privateGuardButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.PRIVATE_GUARD);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for GUARD, returning through slot 2 and bit 0x4.
     */
    public final InverseBindingListener guardCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(guardButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.GUARD);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for WINDOW_GUARD, returning through slot 3 and bit 0x8.
     */
    public final InverseBindingListener windowGuardCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(windowGuardButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.WINDOW_GUARD);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for CARD_KEY, returning through slot 4 and bit 0x10.
     */
    public final InverseBindingListener cardKeyCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(cardKeyButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.CARD_KEY);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for VIDEO_PHONE, returning through slot 5 and bit 0x20.
     */
    public final InverseBindingListener videoPhoneCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(videoPhoneButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.VIDEO_PHONE);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for INTER_PHONE, returning through slot 6 and bit 0x40.
     */
    public final InverseBindingListener interPhoneCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(interPhoneButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.INTER_PHONE);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Same pattern for PUBLIC_FRONT, returning through slot 7 and bit 0x80.
     */
    public final InverseBindingListener publicFrontCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = StyleStateButtonBindingsKt.isChecked(publicFrontButton);
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.safetyFlows.get(RoomSafetyType.PUBLIC_FRONT);
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Reads the plain CheckBox state and writes it to allChecked, not to any safetyFlows entry.
     * This class never copies allChecked into the eight type flows itself.
     */
    public final InverseBindingListener allCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = allCheckBox.isChecked();
            RoomSafetyViewModel vm = mDetailViewModel;
            if (vm != null) {
                MutableStateFlow<Boolean> flow = vm.allChecked;
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    @Override
    public final void executeBindings() {
        // 필드 초기화 및 변수 선언
        long flags;
        boolean allChecked;
        Boolean cctvVal = null, guardVal = null, privateGuardVal = null, windowGuardVal = null;
        Boolean cardKeyVal = null, interPhoneVal = null, videoPhoneVal = null, publicFrontVal = null;
        MutableStateFlow<Boolean> allFlow;
        MutableStateFlow<Boolean> cardKeyFlow, cctvFlow, guardFlow, interPhoneFlow;
        MutableStateFlow<Boolean> privateGuardFlow, publicFrontFlow, videoPhoneFlow, windowGuardFlow;
        Map<RoomSafetyType, MutableStateFlow<Boolean>> safetyFlows;
        RoomSafetyViewModel vm;

        // 1. Flags 초기화
        synchronized (this) {
            // Taking a snapshot and clearing the mask under the lock means any bit set by an
            // emission during this pass lands in the fresh mask and triggers another pass, so no
            // change is lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 2. ViewModel 접근
        vm = mDetailViewModel;

        // 3. ViewModel 데이터 및 체크 상태 로딩
        if ( (flags & 0xbffL) != 0L ) {

            // flow 모음
            if ( (flags & 0xaffL) != 0L ) {
                // 0xaff covers the eight type bits plus 0x200 and 0x800. For example, if only
                // private guard emitted, flags is 0x2: only the 0xa02 branch runs, the other
                // values stay null, and their bind calls below are skipped because their masks do
                // not match.
                safetyFlows = (vm != null) ? vm.safetyFlows : null;

                // Each branch re-registers its slot with the flow currently in the map, so the
                // next emission reaches onFieldChange with that slot number. A missing view model
                // or key leaves the value null.
                if ( (flags & 0xa01L) != 0L) {
                    cctvFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.CCTV)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cctvFlow);
                    if (cctvFlow != null) {
                        cctvVal = cctvFlow.getValue();
                    }
                }

                if ( (flags & 0xa02L) != 0L) {
                    privateGuardFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.PRIVATE_GUARD)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, privateGuardFlow);
                    if (privateGuardFlow != null) {
                        privateGuardVal = privateGuardFlow.getValue();
                    }
                }

                if ( (flags & 0xa04L) != 0L) {
                    guardFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.GUARD)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, guardFlow);
                    if (guardFlow != null) {
                        guardVal = guardFlow.getValue();
                    }
                }

                if ( (flags & 0xa08L) != 0L) {
                    windowGuardFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.WINDOW_GUARD)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, windowGuardFlow);
                    if (windowGuardFlow != null) {
                        windowGuardVal = windowGuardFlow.getValue();
                    }
                }

                if ( (flags & 0xa10L) != 0L) {
                    cardKeyFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.CARD_KEY)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, cardKeyFlow);
                    if (cardKeyFlow != null) {
                        cardKeyVal = cardKeyFlow.getValue();
                    }
                }

                if ( (flags & 0xa20L) != 0L) {
                    videoPhoneFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.VIDEO_PHONE)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, videoPhoneFlow);
                    if (videoPhoneFlow != null) {
                        videoPhoneVal = videoPhoneFlow.getValue();
                    }
                }

                if ( (flags & 0xa40L) != 0L) {
                    interPhoneFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.INTER_PHONE)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, interPhoneFlow);
                    if (interPhoneFlow != null) {
                        interPhoneVal = interPhoneFlow.getValue();
                    }
                }

                if ( (flags & 0xa80L) != 0L) {
                    publicFrontFlow = (safetyFlows != null)
                      ? safetyFlows.get(RoomSafetyType.PUBLIC_FRONT)
                      : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, publicFrontFlow);
                    if (publicFrontFlow != null) {
                        publicFrontVal = publicFrontFlow.getValue();
                    }
                }
            }

            // 0xb00 matches a change to allChecked, a new detail view model, or a full invalidate.
            if ( (flags & 0xb00L) != 0L ) {
                allFlow = (vm != null) ? vm.allChecked : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, allFlow);

                if (allFlow != null) {
                    Boolean boxed = allFlow.getValue();
                    // safeUnbox turns a null Boolean into false. Every path that skips this block
                    // leaves allChecked false, but setChecked runs only under the same 0xb00 test,
                    // so that default is never applied to the view.
                    allChecked = ViewDataBinding.safeUnbox(boxed);
                } else {
                    allChecked = false;
                }
            } else {
                allChecked = false;
            }
        } else {
            allChecked = false;
        }

        // 4. UI 리스너 설정 (단 1회)
        if ( (flags & 0x800L) != 0L ) {
            // AppBar 리스너
            g_2.d(appBar, mPrimaryActionListener);
            // The two listeners given to appBar carry ids 1 and 2, which handleClick maps to
            // moving back a step and to the close request.
            g_2.e(appBar, mSecondaryActionListener);

            // BindingAdapter 리스너
            CheckBoxBindingAdapter.setListeners(allCheckBox, null, allCheckListener);

            // The listeners are attached only on passes that carry 0x800. A view model swap alone
            // does not reattach them, and it need not, because each listener reads
            // mDetailViewModel when it fires.
            StyleStateButtonBindingsKt.setCheckStateListener(cardKeyButton, cardKeyCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(cctvButton, cctvCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(guardButton, guardCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(interPhoneButton, interPhoneCheckListener);

            // 직접 설정_clickListener
            confirmButton.setOnClickListener(mSafetyConfirmListener);

            StyleStateButtonBindingsKt.setCheckStateListener(privateGuardButton, privateGuardCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(publicFrontButton, publicFrontCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(videoPhoneButton, videoPhoneCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(windowGuardButton, windowGuardCheckListener);
        }

        // 5. UI 체크 상태 값 설정
        if ( (flags & 0xb00L) != 0L ) {
            // Runs under the same 0xb00 test that computed allChecked above, so the value written
            // is always the one just read.
            CheckBoxBindingAdapter.setChecked(allCheckBox, allChecked);
        }
        if ( (flags & 0xa10L) != 0L) {
            // The Boolean is passed through as read and is null when the view model or the map
            // entry is missing. Each button is refreshed only when its own bit, 0x200 or 0x800 is
            // set.
            StyleStateButtonBindingsKt.bindEnabledAndChecked(cardKeyButton, null, cardKeyVal);
        }
        if ( (flags & 0xa01L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(cctvButton, null, cctvVal);
        }
        if ( (flags & 0xa04L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(guardButton, null, guardVal);
        }
        if ( (flags & 0xa40L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(interPhoneButton, null, interPhoneVal);
        }
        if ( (flags & 0xa02L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(privateGuardButton, null, privateGuardVal);
        }
        if ( (flags & 0xa80L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(publicFrontButton, null, publicFrontVal);
        }
        if ( (flags & 0xa20L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(videoPhoneButton, null, videoPhoneVal);
        }
        if ( (flags & 0xa08L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(windowGuardButton, null, windowGuardVal);
        }

    }

    @Override
    public final void handleClick(View view, int viewID) {
        // Both view models are read when the click happens, so a later setter call takes effect
        // without any listener being rewired.
        RoomSafetyViewModel safetyVm = mDetailViewModel;
        RegisterRoomFacilityViewModel inputVm = mInputViewModel;

        switch (viewID) {
            case 1:
                if (inputVm != null) {
                    // Back and close both pass the enum constant's name, the string "SAFETY", as
                    // the route.
                    String route = RegisterRoomFacilityStep.SAFETY.name();
                    inputVm.moveToPreviousStep(route);
                }
                break;
            case 2:
                if (inputVm != null) {
                    String route = RegisterRoomFacilityStep.SAFETY.name();
                    inputVm.sendCloseDialog(route);
                }
                break;
            case 3:
                // The confirm click does nothing unless both view models are set.
                if (inputVm != null && safetyVm != null) {
                    Map<RoomSafetyType, MutableStateFlow<Boolean>> flows = safetyVm.safetyFlows;
                    // Collects the entries whose flow holds true, keeping the map's iteration
                    // order. For example, CCTV true, GUARD false and CARD_KEY true gives the list
                    // [CCTV, CARD_KEY].
                    Map<RoomSafetyType, MutableStateFlow<Boolean>> checked = new LinkedHashMap<>();
                    for (Map.Entry<RoomSafetyType, MutableStateFlow<Boolean>> entry : flows.entrySet()) {
                        Boolean isChecked = entry.getValue().getValue();
                        if (isChecked) {
                            checked.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // 선택된 항목이 없으면 null 목록을 전달
                    List<RoomSafetyType> outputList = (checked.isEmpty()) ? null : new ArrayList<>(checked.size());
                    // When the checked map is empty this loop has no entries, so outputList stays
                    // null and add is never called on it.
                    for (Map.Entry<RoomSafetyType, MutableStateFlow<Boolean>> entry : checked.entrySet()) {
                        outputList.add(entry.getKey());
                    }
                    SafetyUiModel uiModel = new SafetyUiModel(outputList);
                    // The selected types reach the facility flow only through this call; the
                    // safety flows themselves are left unchanged.
                    inputVm.updateUiModel(uiModel);
                }
                break;
        }
    }

}
