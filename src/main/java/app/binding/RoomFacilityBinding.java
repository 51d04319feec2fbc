/*
 * Keeps a room-option screen's views and two view models in step: each option button and a
 * checkbox are two-way bound to Boolean MutableStateFlows held by the presenter, while app bar and
 * submit clicks go to the UI-state view model. Both directions meet in the dirtyFlags bit set.
 * Flow emissions reach onFieldChange, which sets one bit per flow, and setPresenter, setUiState
 * and invalidateAll set wider bits. requestRebind then leads to executeBindings, which clears the
 * bits, re-registers only the affected flows and writes their values into the matching views. User
 * toggles travel back through the InverseBindingListener fields into the flows, and on submit
 * handleClick gathers every option whose flow is true into a RoomOptionUiModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.findpassword.ClickListener;
import app.roomoption.RoomOptionFilterViewModel;
import app.roomoption2.RoomOptionUiModel;
import app.ui.binding.StyleStateButtonBindingsKt;
import adapters.CheckBoxBindingAdapter;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomOptionType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

/**
 * Inherits the view fields and the mPresenter and mUiState variables from its base binding, and
 * serves as the ClickHandler that all three ClickListener callbacks call back into, each with its
 * own id.
 */
public final class RoomFacilityBinding
        extends RegisterRoomInputButtonsBinding
        implements ClickListener.ClickHandler {
    /**
     * Maps five view ids to array slots 24 to 28, so mapBindings places those views where the
     * private constructor reads the scroll view, the two guidelines, the text view and the option
     * layout.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    /**
     * Pushes the checkbox's checked state into the presenter's checkedFlow; executeBindings
     * attaches it to mCheckBox on a full rebind.
     */
    public final InverseBindingListener checkedListener;
    /**
     * Each option listener from here to washerListener reads one button's checked state and writes
     * it into that option's flow in the presenter's optionFlows map. This is the reverse of the
     * bindEnabledAndChecked calls in executeBindings.
     */
    public final InverseBindingListener bathListener;
    public final InverseBindingListener bedListener;
    public final InverseBindingListener bidetListener;
    public final InverseBindingListener builtInClosetListener;
    public final InverseBindingListener deskListener;
    public final InverseBindingListener dishWasherListener;
    public final InverseBindingListener dryerListener;
    public final InverseBindingListener gasOvenListener;
    public final InverseBindingListener gasStoveListener;
    public final InverseBindingListener inductionListener;
    public final InverseBindingListener microwaveListener;
    public final InverseBindingListener refrigeratorListener;
    public final InverseBindingListener shoeRackListener;
    public final InverseBindingListener showerBoothListener;
    public final InverseBindingListener sinkListener;
    public final InverseBindingListener sofaListener;
    public final InverseBindingListener tableListener;
    public final InverseBindingListener tvListener;
    public final InverseBindingListener wardrobeListener;
    public final InverseBindingListener washerListener;
    /**
     * Pending-work bits. Bits 0 to 20 each mark one registered flow, using the same numbering as
     * onFieldChange and updateStateFlowRegistration. 0x200000 marks a new presenter, 0x400000 a
     * new UI state and 0x800000 a full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with just the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Callback with id 2; handleClick turns it into sendCloseDialog for the ROOM_OPTION step.
     */
    public final ClickListener saveClickCallback;
    /**
     * Callback with id 1; handleClick turns it into moveToPreviousStep for the ROOM_OPTION step.
     */
    public final ClickListener backClickCallback;
    /**
     * Callback with id 3, attached to submitButton; handleClick builds the selected-options model
     * from it.
     */
    public final ClickListener clickCallback;

    static {
        // Each put pairs a view id with a slot. The slots must match the casts in the private
        // constructor: for example, slot 24 is read as the NestedScrollView and slot 28 as the
        // FlexboxLayout.
        VIEW_ID_INDEXES.put(2131362919, 24);
        VIEW_ID_INDEXES.put(2131362372, 25);
        VIEW_ID_INDEXES.put(2131362358, 26);
        VIEW_ID_INDEXES.put(2131363505, 27);
        VIEW_ID_INDEXES.put(2131362327, 28);
    }

    /**
     * Entry point for an inflated view. mapBindings walks the view tree into a 29-slot array
     * (slots 0 to 28), using the binding tags and VIEW_ID_INDEXES, and the private constructor
     * then unpacks that array.
     */
    public RoomFacilityBinding(View view, DataBindingComponent f_) {
        this(view, f_, ViewDataBinding.mapBindings(f_, view, 29, null, VIEW_ID_INDEXES));
    }

    /**
     * Unpacks the slot array, builds one inverse listener per two-way bound view and creates the
     * three click callbacks. It calls invalidateAll last, so the first executeBindings sees a
     * fully built object with the full-rebind bit set.
     */
    private RoomFacilityBinding(View view, DataBindingComponent f_, Object[] objArr) {
        // Slots 1 to 23 go to the base constructor in its parameter order. The slot order comes
        // from the layout, so swapping two casts would bind an option to the wrong button or fail
        // with a ClassCastException.
        super(f_, view, (RegisterRoomInputAppBar) objArr[1], (StyleCheckBox) objArr[2], (StyleStateButton) objArr[13], (StyleStateButton) objArr[3], (StyleStateButton) objArr[14], (StyleStateButton) objArr[22], (StyleStateButton) objArr[4], (StyleStateButton) objArr[16], (StyleStateButton) objArr[11], (StyleStateButton) objArr[20], (StyleStateButton) objArr[17], (StyleStateButton) objArr[18], (StyleStateButton) objArr[19], (StyleTextView) objArr[23], (StyleStateButton) objArr[9], (StyleStateButton) objArr[8], (StyleStateButton) objArr[12], (StyleStateButton) objArr[15], (StyleStateButton) objArr[7], (StyleStateButton) objArr[6], (StyleStateButton) objArr[21], (StyleStateButton) objArr[5], (StyleStateButton) objArr[10]);
        // Slots 24 to 28 are the views placed through VIEW_ID_INDEXES, cast to the types their
        // entries are read as.
        FlexboxLayout optionLayout = (FlexboxLayout) objArr[28];
        Guideline guideline = (Guideline) objArr[26];
        Guideline secondGuideline = (Guideline) objArr[25];
        NestedScrollView scrollView = (NestedScrollView) objArr[24];
        StyleTextView textView = (StyleTextView) objArr[27];
        // If the presenter or its checkedFlow is null, the toggle is dropped. Otherwise the new
        // value makes the flow emit, which returns through onFieldChange case 12 and schedules a
        // rebind of the checkbox.
        checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = mCheckBox.isChecked();
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    MutableStateFlow<Boolean> checkedFlow = roomOptionFilterViewModel.checkedFlow;
                    if (checkedFlow != null) {
                        checkedFlow.setValue(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        // BATH is bound to mButtonOne. mPresenter is read when the change happens, not when the
        // listener is built, so a presenter set later is picked up without reattaching the
        // listener.
        bathListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(mButtonOne);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    // optionFlows is a raw map, so the lookup result is cast. A map with no BATH
                    // key yields null, and the toggle is ignored.
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.BATH);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // BED is bound to mButtonTwo rather than to a bed-named field, matching the
        // executeBindings call that writes bedChecked into mButtonTwo.
        bedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(mButtonTwo);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.BED);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes bidetButton's state to the BIDET flow; that flow's emissions return as
        // onFieldChange case 11 and flag bit 0x800.
        bidetListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(bidetButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.BIDET);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes builtInClosetButton's state to the BUILT_IN_CLOSET flow, which is registered as
        // local id 15 with bit 0x8000.
        builtInClosetListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(builtInClosetButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.BUILT_IN_CLOSET);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes deskButton's state to the DESK flow, which is registered as local id 13 with bit
        // 0x2000.
        deskListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(deskButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.DESK);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes dishWasherButton's state to the DISH_WASHER flow, which is registered as local id
        // 4 with bit 0x10.
        dishWasherListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(dishWasherButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.DISH_WASHER);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes dryerButton's state to the DRYER flow, which is registered as local id 1 with bit
        // 0x2.
        dryerListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(dryerButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.DRYER);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes gasOvenButton's state to the GAS_OVEN flow, which is registered as local id 10
        // with bit 0x400.
        gasOvenListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(gasOvenButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.GAS_OVEN);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes gasStoveButton's state to the GAS_STOVE flow, which is registered as local id 16
        // with bit 0x10000.
        gasStoveListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(gasStoveButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.GAS_STOVE);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes inductionButton's state to the INDUCTION flow, which is registered as local id 5
        // with bit 0x20.
        inductionListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(inductionButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.INDUCTION);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes microwaveButton's state to the MICROWAVE flow, which is registered as local id 6
        // with bit 0x40.
        microwaveListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(microwaveButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.MICROWAVE);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes refrigeratorButton's state to the REFRIGERATOR flow, which is registered as local
        // id 14 with bit 0x4000.
        refrigeratorListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(refrigeratorButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.REFRIGERATOR);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes shoeRackButton's state to the SHOE_RACK flow, which is registered as local id 9
        // with bit 0x200.
        shoeRackListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(shoeRackButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.SHOE_RACK);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes showerBoothButton's state to the SHOWER_BOOTH flow, which is registered as local
        // id 17 with bit 0x20000.
        showerBoothListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(showerBoothButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.SHOWER_BOOTH);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes sinkButton's state to the SINK flow, which is registered as local id 2 with bit
        // 0x4.
        sinkListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(sinkButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.SINK);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes sofaButton's state to the SOFA flow, which is registered as local id 18 with bit
        // 0x40000.
        sofaListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(sofaButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.SOFA);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes tableButton's state to the TABLE flow, which is registered as local id 8 with bit
        // 0x100.
        tableListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(tableButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.TABLE);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes tvButton's state to the TV flow, which is registered as local id 20 with bit
        // 0x100000, the highest per-flow bit.
        tvListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(tvButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.TV);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes wardrobeButton's state to the WARDROBE flow, which is registered as local id 3
        // with bit 0x8.
        wardrobeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(wardrobeButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.WARDROBE);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Writes washerButton's state to the WASHER flow, which is registered as local id 0 with
        // bit 0x1, the lowest bit.
        washerListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = StyleStateButtonBindingsKt.isChecked(washerButton);
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    if (optionFlows != null) {
                        MutableStateFlow flow = (MutableStateFlow) optionFlows.get(RoomOptionType.WASHER);
                        if (flow != null) {
                            flow.setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views, leaving each view's plain
        // tag free once binding owns them.
        mAppBar.setTag(null);
        mCheckBox.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        mButtonOne.setTag(null);
        mButtonTwo.setTag(null);
        bidetButton.setTag(null);
        builtInClosetButton.setTag(null);
        deskButton.setTag(null);
        dishWasherButton.setTag(null);
        dryerButton.setTag(null);
        gasOvenButton.setTag(null);
        gasStoveButton.setTag(null);
        inductionButton.setTag(null);
        microwaveButton.setTag(null);
        submitButton.setTag(null);
        refrigeratorButton.setTag(null);
        shoeRackButton.setTag(null);
        showerBoothButton.setTag(null);
        sinkButton.setTag(null);
        sofaButton.setTag(null);
        tableButton.setTag(null);
        tvButton.setTag(null);
        wardrobeButton.setTag(null);
        washerButton.setTag(null);
        // Stores this binding on the root view under a keyed tag, so code holding only the view
        // can retrieve it. This keyed slot is separate from the plain tag cleared above.
        view.setTag(2131362187, this);
        // The ids 1 to 3 given here are what handleClick switches on. They must stay distinct and
        // match the branches there.
        saveClickCallback = new ClickListener(this, 2);
        backClickCallback = new ClickListener(this, 1);
        clickCallback = new ClickListener(this, 3);
        // Runs last so that the first pass attaches every listener and reads every flow against a
        // fully built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every access to dirtyFlags after the constructor happens under this lock, so bits set by
        // flow callbacks and setters are not lost while executeBindings clears them.
        synchronized (this) {
            this.dirtyFlags = 8388608L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (97 == i) {
            setPresenter((RoomOptionFilterViewModel) obj);
        } else if (105 != i) {
            z = false;
            return z;
        } else {
            setUiState((RegisterRoomFacilityViewModel) obj);
        }
        z = true;
        return z;
    }

    @Override
    public final void setPresenter(RoomOptionFilterViewModel roomOptionFilterViewModel) {
        // The field is written before the flag is set under the lock, so a pass that takes the bit
        // also sees the new presenter.
        this.mPresenter = roomOptionFilterViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void setUiState(RegisterRoomFacilityViewModel registerRoomFacilityViewModel) {
        this.mUiState = registerRoomFacilityViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            // Case 0, the washer flow, is handled inline. The other cases delegate to one helper
            // per flow, and each helper applies the same i2 test.
            case 0:
                // washer flow
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onDryerChanged(i2);
            case 2:
                return onSinkChanged(i2);
            case 3:
                return onWardrobeChanged(i2);
            case 4:
                return onDishWasherChanged(i2);
            case 5:
                return onInductionChanged(i2);
            case 6:
                return onMicrowaveChanged(i2);
            case 7:
                return onBathChanged(i2);
            case 8:
                return onTableChanged(i2);
            case 9:
                return onShoeRackChanged(i2);
            case 10:
                return onGasOvenChanged(i2);
            case 11:
                return onBidetChanged(i2);
            case 12:
                // Case 12 is the checkbox's checkedFlow, not an option. Its bit 0x1000 is left out
                // of the option block's mask 0xbfefff.
                return onCheckedChanged(i2);
            case 13:
                return onDeskChanged(i2);
            case 14:
                return onRefrigeratorChanged(i2);
            case 15:
                return onBuiltInClosetChanged(i2);
            case 16:
                return onGasStoveChanged(i2);
            case 17:
                return onShowerBoothChanged(i2);
            case 18:
                return onSofaChanged(i2);
            case 19:
                return onBedChanged(i2);
            case 20:
                return onTvChanged(i2);
            default:
                return false;
        }
    }

    /**
     * Each helper below has this shape: only change id 0 counts, it ORs in one bit under the lock
     * and returns true. The bit is 1 shifted left by the helper's case number in onFieldChange;
     * here 1 << 1 = 0x2, which re-reads DRYER and rebinds dryerButton.
     */
    public final boolean onDryerChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x4 (1 << 2) makes the next pass re-read the SINK flow and rebind sinkButton.
     */
    public final boolean onSinkChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0x8 (1 << 3) makes the next pass re-read the WARDROBE flow and rebind wardrobeButton.
     */
    public final boolean onWardrobeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 0x10 (1 << 4) makes the next pass re-read the DISH_WASHER flow and rebind
     * dishWasherButton.
     */
    public final boolean onDishWasherChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x20 (1 << 5) makes the next pass re-read the INDUCTION flow and rebind inductionButton.
     */
    public final boolean onInductionChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 0x40 (1 << 6) makes the next pass re-read the MICROWAVE flow and rebind microwaveButton.
     */
    public final boolean onMicrowaveChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 0x80 (1 << 7) makes the next pass re-read the BATH flow and rebind mButtonOne.
     */
    public final boolean onBathChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 0x100 (1 << 8) makes the next pass re-read the TABLE flow and rebind tableButton.
     */
    public final boolean onTableChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 0x200 (1 << 9) makes the next pass re-read the SHOE_RACK flow and rebind shoeRackButton.
     */
    public final boolean onShoeRackChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 0x400 (1 << 10) makes the next pass re-read the GAS_OVEN flow and rebind gasOvenButton.
     */
    public final boolean onGasOvenChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 0x800 (1 << 11) makes the next pass re-read the BIDET flow and rebind bidetButton.
     */
    public final boolean onBidetChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 0x1000 (1 << 12) matches only the checkbox mask 0xa01000, so no option flow is touched
     * when it alone is set.
     */
    public final boolean onCheckedChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 0x2000 (1 << 13) makes the next pass re-read the DESK flow and rebind deskButton.
     */
    public final boolean onDeskChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 0x4000 (1 << 14) makes the next pass re-read the REFRIGERATOR flow and rebind
     * refrigeratorButton.
     */
    public final boolean onRefrigeratorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 0x8000 (1 << 15) makes the next pass re-read the BUILT_IN_CLOSET flow and rebind
     * builtInClosetButton.
     */
    public final boolean onBuiltInClosetChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 0x10000 (1 << 16) makes the next pass re-read the GAS_STOVE flow and rebind
     * gasStoveButton.
     */
    public final boolean onGasStoveChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 0x20000 (1 << 17) makes the next pass re-read the SHOWER_BOOTH flow and rebind
     * showerBoothButton.
     */
    public final boolean onShowerBoothChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Bit 0x40000 (1 << 18) makes the next pass re-read the SOFA flow and rebind sofaButton.
     */
    public final boolean onSofaChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Bit 0x80000 (1 << 19) makes the next pass re-read the BED flow and rebind mButtonTwo.
     */
    public final boolean onBedChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Bit 0x100000 (1 << 20) sits in the same hex digit as the presenter bit, which is why the TV
     * masks read 0xb00000 instead of the 0xa0xxxx pattern.
     */
    public final boolean onTvChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    @Override
    public final void handleClick(View view, int i) {
        if (i != 1) {
            if (i == 2) {
                RegisterRoomFacilityViewModel registerRoomFacilityViewModel = mUiState;
                if (registerRoomFacilityViewModel != null) {
                    RegisterRoomFacilityStep registerRoomFacilityStep = RegisterRoomFacilityStep.ROOM_OPTION;
                    if (registerRoomFacilityStep != null) {
                        // Passes the enum's name string rather than the constant, so the UI-state
                        // view model receives the text ROOM_OPTION.
                        registerRoomFacilityViewModel.sendCloseDialog(registerRoomFacilityStep.name());
                    }
                }
            } else if (i == 3) {
                // Submit needs both view models, because the selection lives in the presenter's
                // flows and the result goes to the UI state. If either is null, the click is
                // ignored.
                RegisterRoomFacilityViewModel registerRoomFacilityViewModel2 = mUiState;
                RoomOptionFilterViewModel roomOptionFilterViewModel = mPresenter;
                if (registerRoomFacilityViewModel2 != null && roomOptionFilterViewModel != null) {
                    LinkedHashMap optionFlows = roomOptionFilterViewModel.optionFlows;
                    Map linkedHashMap = new LinkedHashMap<>();
                    // keep only the options whose flow is checked
                    for (Map.Entry next : (Set<Map.Entry>) optionFlows.entrySet()) {
                        // Reads each flow's current value at click time, not the value last bound
                        // to its button.
                        if (((Boolean) ((MutableStateFlow) next.getValue()).getValue()).booleanValue()) {
                            linkedHashMap.put(next.getKey(), next.getValue());
                        }
                    }
                    // An empty selection becomes a null list rather than an empty one. Example:
                    // {BATH=true, BED=false, TV=true} gives [BATH, TV], while all-false gives
                    // null.
                    boolean hasSelection = !linkedHashMap.isEmpty();
                    ArrayList list = null;
                    if (!hasSelection) {
                        linkedHashMap = null;
                    }
                    if (linkedHashMap != null) {
                        // Sized to the number of selected options. Only the keys are kept; the
                        // flows themselves are not passed on.
                        list = new ArrayList<>(linkedHashMap.size());
                        for (Map.Entry next : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            list.add((RoomOptionType) next.getKey());
                        }
                    }
                    // Receives either a non-empty list or null, never an empty list.
                    registerRoomFacilityViewModel2.updateUiModel(new RoomOptionUiModel(list));
                }
            }
        } else {
            // Id 1 lands here because the outer test is i != 1. The back callback reaches
            // moveToPreviousStep with the step's name, just as the save path reaches
            // sendCloseDialog.
            RegisterRoomFacilityViewModel registerRoomFacilityViewModel3 = mUiState;
            if (registerRoomFacilityViewModel3 != null) {
                RegisterRoomFacilityStep registerRoomFacilityStep2 = RegisterRoomFacilityStep.ROOM_OPTION;
                if (registerRoomFacilityStep2 != null) {
                    registerRoomFacilityViewModel3.moveToPreviousStep(registerRoomFacilityStep2.name());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The presenter is read once, so the whole pass uses one set of flows even if setPresenter
        // runs meanwhile; that call sets its bit again for the next pass.
        RoomOptionFilterViewModel roomOptionFilterViewModel = this.mPresenter;
        Boolean washerChecked;
        Boolean dryerChecked;
        Boolean sinkChecked;
        Boolean wardrobeChecked;
        Boolean dishWasherChecked;
        Boolean inductionChecked;
        Boolean microwaveChecked;
        Boolean bathChecked;
        Boolean tableChecked;
        Boolean shoeRackChecked;
        Boolean gasOvenChecked;
        Boolean bidetChecked;
        Boolean deskChecked;
        Boolean refrigeratorChecked;
        Boolean builtInClosetChecked;
        Boolean gasStoveChecked;
        Boolean showerBoothChecked;
        Boolean sofaChecked;
        Boolean bedChecked;
        Boolean tvChecked;
        boolean checkBoxChecked;
        // 0xbfffff is every tracked bit except 0x400000, so a pass caused only by setUiState skips
        // every value read. All locals end up null or false, and no bind call below matches.
        if ((0xbfffffL & flags) != 0L) {
            // 0xbfefff leaves out 0x1000, so a change to checkedFlow alone skips the twenty option
            // lookups.
            if ((flags & 0xbfefffL) != 0L) {
                Map optionFlows = roomOptionFilterViewModel != null ? roomOptionFilterViewModel.optionFlows : null;
                // Each option test combines its own bit with 0x800000 (full rebind) and 0x200000
                // (new presenter); for washer that gives 0xa00001. When the test fails the local
                // stays null, but the matching bind call below uses the same mask, so that null is
                // never written to the view.
                if ((flags & 0xa00001L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.WASHER) : null;
                    // Registers the flow under local id 0, replacing any earlier flow in that
                    // slot. A null flow, from no presenter or no WASHER key, leaves the slot
                    // without a flow, and the button is bound with null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                    washerChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    washerChecked = null;
                }
                // Dryer uses local id 1 and mask 0xa00002; each later block raises the id by one
                // and doubles the flow bit.
                if ((flags & 0xa00002L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.DRYER) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                    dryerChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    dryerChecked = null;
                }
                if ((flags & 0xa00004L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.SINK) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                    sinkChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    sinkChecked = null;
                }
                if ((flags & 0xa00008L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.WARDROBE) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                    wardrobeChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    wardrobeChecked = null;
                }
                if ((flags & 0xa00010L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.DISH_WASHER) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                    dishWasherChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    dishWasherChecked = null;
                }
                if ((flags & 0xa00020L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.INDUCTION) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                    inductionChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    inductionChecked = null;
                }
                if ((flags & 0xa00040L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.MICROWAVE) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow);
                    microwaveChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    microwaveChecked = null;
                }
                // The BATH value computed here is written into mButtonOne further down, not into a
                // bath-named field.
                if ((flags & 0xa00080L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.BATH) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, flow);
                    bathChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    bathChecked = null;
                }
                if ((flags & 0xa00100L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.TABLE) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, flow);
                    tableChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    tableChecked = null;
                }
                if ((flags & 0xa00200L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.SHOE_RACK) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flow);
                    shoeRackChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    shoeRackChecked = null;
                }
                if ((flags & 0xa00400L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.GAS_OVEN) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, flow);
                    gasOvenChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    gasOvenChecked = null;
                }
                if ((flags & 0xa00800L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.BIDET) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, flow);
                    bidetChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    bidetChecked = null;
                }
                // Ids jump from 11 to 13 because id 12 belongs to checkedFlow, which is handled
                // after this block.
                if ((flags & 0xa02000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.DESK) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, flow);
                    deskChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    deskChecked = null;
                }
                if ((flags & 0xa04000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.REFRIGERATOR) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, flow);
                    refrigeratorChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    refrigeratorChecked = null;
                }
                if ((flags & 0xa08000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.BUILT_IN_CLOSET) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, flow);
                    builtInClosetChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    builtInClosetChecked = null;
                }
                if ((flags & 0xa10000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.GAS_STOVE) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, flow);
                    gasStoveChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    gasStoveChecked = null;
                }
                if ((flags & 0xa20000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.SHOWER_BOOTH) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, flow);
                    showerBoothChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    showerBoothChecked = null;
                }
                if ((flags & 0xa40000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.SOFA) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 18, flow);
                    sofaChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    sofaChecked = null;
                }
                if ((flags & 0xa80000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.BED) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 19, flow);
                    bedChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    bedChecked = null;
                }
                // TV's mask is 0x100000 | 0xa00000 = 0xb00000, the same pattern as the others with
                // the flow bit carried into the top digit.
                if ((flags & 0xb00000L) != 0L) {
                    MutableStateFlow flow = optionFlows != null ? (MutableStateFlow) optionFlows.get(RoomOptionType.TV) : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 20, flow);
                    tvChecked = flow != null ? (Boolean) flow.getValue() : null;
                } else {
                    tvChecked = null;
                }
            } else {
                // Reached when, among option-related bits, only checkedFlow's is set. No option
                // flow is re-registered, and no option bind call below matches.
                washerChecked = null;
                dryerChecked = null;
                sinkChecked = null;
                wardrobeChecked = null;
                dishWasherChecked = null;
                inductionChecked = null;
                microwaveChecked = null;
                bathChecked = null;
                tableChecked = null;
                shoeRackChecked = null;
                gasOvenChecked = null;
                bidetChecked = null;
                deskChecked = null;
                refrigeratorChecked = null;
                builtInClosetChecked = null;
                gasStoveChecked = null;
                showerBoothChecked = null;
                sofaChecked = null;
                bedChecked = null;
                tvChecked = null;
            }
            // 0xa01000 is the checkedFlow bit plus the presenter and full-rebind bits.
            if ((flags & 0xa01000L) != 0L) {
                MutableStateFlow<Boolean> checkedFlow = roomOptionFilterViewModel != null ? roomOptionFilterViewModel.checkedFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, checkedFlow);
                // safeUnbox turns a null flow or a null value into false, so the checkbox is bound
                // unchecked while no presenter is set.
                checkBoxChecked = ViewDataBinding.safeUnbox(checkedFlow != null ? checkedFlow.getValue() : null);
            } else {
                checkBoxChecked = false;
            }
        } else {
            // Reached when no bit other than 0x400000 is set; every local takes a default, and
            // none of the writes below match.
            washerChecked = null;
            dryerChecked = null;
            sinkChecked = null;
            wardrobeChecked = null;
            dishWasherChecked = null;
            inductionChecked = null;
            microwaveChecked = null;
            bathChecked = null;
            tableChecked = null;
            shoeRackChecked = null;
            gasOvenChecked = null;
            bidetChecked = null;
            deskChecked = null;
            refrigeratorChecked = null;
            builtInClosetChecked = null;
            gasStoveChecked = null;
            showerBoothChecked = null;
            sofaChecked = null;
            bedChecked = null;
            tvChecked = null;
            checkBoxChecked = false;
        }
        // listeners are attached only on a full rebind
        if ((flags & 0x800000L) != 0L) {
            // The listeners capture this binding and read mPresenter or mUiState when an event
            // fires, so they are attached once per full rebind and keep working across presenter
            // changes. mAppBar receives backClickCallback and saveClickCallback here.
            androidx.compose.ui.input.pointer.g_2.d(this.mAppBar, this.backClickCallback);
            androidx.compose.ui.input.pointer.g_2.e(this.mAppBar, this.saveClickCallback);
            // Attaches checkedListener so user toggles of mCheckBox reach checkedFlow.
            CheckBoxBindingAdapter.setListeners(this.mCheckBox, null, this.checkedListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.mButtonOne, this.bathListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.mButtonTwo, this.bedListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.bidetButton, this.bidetListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.builtInClosetButton, this.builtInClosetListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.deskButton, this.deskListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.dishWasherButton, this.dishWasherListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.dryerButton, this.dryerListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.gasOvenButton, this.gasOvenListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.gasStoveButton, this.gasStoveListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.inductionButton, this.inductionListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.microwaveButton, this.microwaveListener);
            // submitButton gets clickCallback, the id 3 branch of handleClick that builds the
            // RoomOptionUiModel.
            this.submitButton.setOnClickListener(this.clickCallback);
            StyleStateButtonBindingsKt.setCheckStateListener(this.refrigeratorButton, this.refrigeratorListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.shoeRackButton, this.shoeRackListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.showerBoothButton, this.showerBoothListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.sinkButton, this.sinkListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.sofaButton, this.sofaListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.tableButton, this.tableListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.tvButton, this.tvListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.wardrobeButton, this.wardrobeListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.washerButton, this.washerListener);
        }
        // Uses the same mask as the block that computed checkBoxChecked, so the default false is
        // not written unless that block ran.
        if ((flags & 0xa01000L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.mCheckBox, checkBoxChecked);
        }
        // bathChecked goes to mButtonOne and, below, bedChecked to mButtonTwo, matching
        // bathListener and bedListener.
        if ((flags & 0xa00080L) != 0L) {
            // The Boolean may be null when no presenter or flow is present; it is passed
            // unchanged, leaving its handling to bindEnabledAndChecked.
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.mButtonOne, null, bathChecked);
        }
        if ((flags & 0xa80000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.mButtonTwo, null, bedChecked);
        }
        if ((flags & 0xa00800L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.bidetButton, null, bidetChecked);
        }
        if ((flags & 0xa08000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.builtInClosetButton, null, builtInClosetChecked);
        }
        if ((flags & 0xa02000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.deskButton, null, deskChecked);
        }
        if ((flags & 0xa00010L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.dishWasherButton, null, dishWasherChecked);
        }
        if ((flags & 0xa00002L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.dryerButton, null, dryerChecked);
        }
        if ((flags & 0xa00400L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.gasOvenButton, null, gasOvenChecked);
        }
        if ((flags & 0xa10000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.gasStoveButton, null, gasStoveChecked);
        }
        if ((flags & 0xa00020L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.inductionButton, null, inductionChecked);
        }
        if ((flags & 0xa00040L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.microwaveButton, null, microwaveChecked);
        }
        if ((flags & 0xa04000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.refrigeratorButton, null, refrigeratorChecked);
        }
        if ((flags & 0xa00200L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.shoeRackButton, null, shoeRackChecked);
        }
        if ((flags & 0xa20000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.showerBoothButton, null, showerBoothChecked);
        }
        if ((flags & 0xa00004L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.sinkButton, null, sinkChecked);
        }
        if ((flags & 0xa40000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.sofaButton, null, sofaChecked);
        }
        if ((flags & 0xa00100L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.tableButton, null, tableChecked);
        }
        // Uses 0xb00000, the same value as TV's lookup test above, so the view is written only
        // when that lookup actually ran.
        if ((flags & 0xb00000L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.tvButton, null, tvChecked);
        }
        if ((flags & 0xa00008L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.wardrobeButton, null, wardrobeChecked);
        }
        // Washer owns bit 0x1 and local id 0. Example: a lone washer emission gives flags 0x1,
        // which matches only the washer lookup above and this bind call.
        if ((flags & 0xa00001L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.washerButton, null, washerChecked);
        }
    }
}
