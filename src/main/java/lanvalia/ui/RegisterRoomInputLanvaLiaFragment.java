/*
 * Bottom-sheet fragment for the garbe-tro input step. It lazily creates two view models: a summary
 * view model kept in the host activity's store, and a garbe-tro view model kept in this fragment's
 * own store. setBinding hands both to the layout binding. initViews seeds the fragment's view
 * model from the summary's current garbe-tro UI model, falling back to IDLE types and a null
 * submitted state when none exists.
 */
package lanvalia.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.RegisterRoomInputLanvaLiaBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import helpers.AccessibilityHelper;
import helpers.DealStepBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import viewmodel.FragmentViewModelHelper;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel;

import garbetro.GarbeTroUiModel;

public final class RegisterRoomInputLanvaLiaFragment extends HiltBindingFragment<RegisterRoomInputLanvaLiaBinding> {

    /**
     * Store, creation extras and factory all come from requireActivity(), so the first getValue
     * must happen while attached, and the instance is shared with anything else using the
     * activity's store.
     */
    public final ViewModelLazy summaryViewModel = FragmentViewModelHelper.lazyViewModel(
            this,
            Reflection.getOrCreateKotlinClass(RegisterRoomInputSummaryLanvaLiaViewModel.class),
            new Function0() {
                public final Object invoke() {
                    return DealStepBinder.activityViewModelStore(
                            RegisterRoomInputLanvaLiaFragment.this,
                            "requireActivity().viewModelStore"
                    );
                }
            },
            new Function0() {
                public final Object invoke() {
                    return RegisterRoomInputLanvaLiaFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                }
            },
            new Function0() {
                public final Object invoke() {
                    return AccessibilityHelper.activityViewModelFactory(
                            RegisterRoomInputLanvaLiaFragment.this,
                            "requireActivity().defaultViewModelProviderFactory"
                    );
                }
            }
    );
    public final ViewModelLazy garbeTroViewModel;

    public RegisterRoomInputLanvaLiaFragment() {
        // The owner is this fragment itself; LazyThreadSafetyMode.NONE resolves it on first use
        // without locking.
        final Function0 fragmentProvider = new Function0() {
            public final Fragment invoke() {
                return RegisterRoomInputLanvaLiaFragment.this;
            }
        };
        final Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new Function0() {
                    public final ViewModelStoreOwner invoke() {
                        return (ViewModelStoreOwner) fragmentProvider.invoke();
                    }
                }
        );
        // Because the store comes from ownerLazy, which is this fragment, this view model is
        // scoped to the fragment rather than the activity.
        this.garbeTroViewModel = FragmentViewModelHelper.lazyViewModel(
                this,
                Reflection.getOrCreateKotlinClass(
                        RegisterRoomInputLanvaLiaGarbeTroViewModel.class
                ),
                new Function0() {
                    public final Object invoke() {
                        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                    }
                },
                new Function0() {
                    // Uses the owner's default creation extras when it provides them, otherwise
                    // CreationExtras.Empty.
                    public final Object invoke() {
                        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
                        androidx.lifecycle.viewmodel.CreationExtras creationExtras = factoryOwner != null
                                ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                        return creationExtras != null ? creationExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    }
                },
                new Function0() {
                    public final Object invoke() {
                        ViewModelProvider.Factory factory;
                        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory ownerProducer2;
                        if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
                            ownerProducer2 = (HasDefaultViewModelProviderFactory) ownerProducer;
                        } else {
                            ownerProducer2 = null;
                        }
                        factory = ownerProducer2 != null ? ownerProducer2.getDefaultViewModelProviderFactory() : null;
                        // Falls back to this fragment's default factory, which HiltBindingFragment
                        // routes through Hilt; since the owner is this fragment, both branches
                        // reach that same method.
                        if (factory == null) {
                            factory = RegisterRoomInputLanvaLiaFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(
                                factory,
                                "(owner as? HasDefaultVie…tViewModelProviderFactory"
                        );
                        return factory;
                    }
                }
        );
    }

    @Override
    public final void setBinding(RegisterRoomInputLanvaLiaBinding binding) {
        RegisterRoomInputLanvaLiaBinding data = (RegisterRoomInputLanvaLiaBinding) binding;
        // super.setBinding runs first, then each getValue creates its view model on first access
        // before it is set on the binding.
        super.setBinding(data);
        data.setSummaryLanvaLiaViewModel(
                (RegisterRoomInputSummaryLanvaLiaViewModel) this.summaryViewModel.getValue()
        );
        data.setGarbeTroViewModel((RegisterRoomInputLanvaLiaGarbeTroViewModel) this.garbeTroViewModel.getValue());
    }

    @Override
    public final void initViews() {
        RegisterRoomInputLanvaLiaGarbeTroViewModel lhVm = (RegisterRoomInputLanvaLiaGarbeTroViewModel) this.garbeTroViewModel.getValue();
        GarbeTroUiModel uiModel = ((RegisterRoomInputSummaryLanvaLiaViewModel) this.summaryViewModel.getValue()).getGarbeTroFlow().getValue();
        lhVm.getClass();
        RoomGarbeTroType roomGarbeTroType = uiModel != null ? uiModel.garbeTroType : null;
        // A missing UI model or missing type falls back to IDLE, so with no summary model the
        // lease and deal types are both IDLE and the submitted state is null.
        if (roomGarbeTroType == null) {
            roomGarbeTroType = RoomGarbeTroType.IDLE;
        }
        lhVm.getLeaseTypeState().setValue(roomGarbeTroType);
        LanvaLiaType lanvaLiaType = uiModel != null ? uiModel.dealType : null;
        if (lanvaLiaType == null) {
            lanvaLiaType = LanvaLiaType.IDLE;
        }
        lhVm.getDealTypeState().setValue(lanvaLiaType);
        // Copies isLhAgreed as-is, so the submitted state stays null when there is no UI model or
        // no agreement value.
        lhVm.getSubmittedState().setValue(uiModel != null ? uiModel.isLhAgreed : null);
    }
}
