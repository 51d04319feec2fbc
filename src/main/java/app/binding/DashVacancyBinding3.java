/*
 * Binds a dashboard card to three variables: a DashVacancyViewModel, a position and an
 * AccountInfo. Setters record which input changed as a bit in mDirtyFlags and request a rebind,
 * and onFieldChange adds bits when observed view-model fields change. executeBindings takes and
 * clears the bits under the lock, re-registers every observable it reads and updates only views
 * whose inputs changed. Two ClickListener callbacks route clicks back through handleClick, which
 * passes the view model's retryEvent or refreshEvent to BaseViewModel.resetLiveEvent.
 * invalidateAll sets bit 0x200, which the masks for all these inputs contain, so the first pass
 * reads every input and sets the click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import account2.AccountInfo;
import adapters.BindingAdapters;
import ui.base.BaseViewModel;
import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class DashVacancyBinding3 extends DashVacancyBinding2 implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Input bits: 1 to 0x20 are observed slots 0 to 5, 0x40 is viewModel, 0x80 position, 0x100
     * listData and 0x200 invalidation. executeBindings adds derived bits to its local copy: 0x400
     * to 0x2000 and 0x40000/0x80000 record the toastEvent outcome, 0x10000/0x20000 record
     * isDongRecommended, and 0x4000/0x8000 record isSafeAuthVerified.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mContainerLeft;
    public final ConstraintLayout mContainerRight;
    /**
     * Callback id 1 is attached to leftText and leads to retryEvent; callback id 2 is attached to
     * titleIcon and leads to refreshEvent.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        // These ids fill slots 8 to 16. Slots 0 to 7 are filled from the layout and read directly
        // in the constructor.
        sViewIds.put(2131362375, 8);
        sViewIds.put(2131362343, 9);
        sViewIds.put(2131362369, 10);
        sViewIds.put(2131362355, 11);
        sViewIds.put(2131362359, 12);
        sViewIds.put(2131362360, 13);
        sViewIds.put(2131363605, 14);
        sViewIds.put(2131362884, 15);
        sViewIds.put(2131362504, 16);
    }

    public DashVacancyBinding3(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, sViewIds));
    }

    private DashVacancyBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (StyleTextIconView) bindings[6], (ScrollingPagerIndicator) bindings[16],
                (RecyclerView) bindings[15], (StyleTextView) bindings[5], (StyleTextView) bindings[3],
                (StyleTextView) bindings[1], (Group) bindings[2]);
        this.titleIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mContainerLeft = (ConstraintLayout) bindings[4];
        this.mContainerLeft.setTag(null);
        this.mContainerRight = (ConstraintLayout) bindings[7];
        this.mContainerRight.setTag(null);
        this.titleText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.contentGroup.setTag(null);
        view.setTag(2131362187, this);
        // Both callbacks are created before invalidateAll, because the pass it requests hands them
        // to setOnClickListener.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n marks bit 1<<n. A change counts only when fieldId is 0; any
        // other fieldId returns false and leaves the bits unchanged. Slots 0 and 4 both hold
        // isShowingWarning, so one change to it marks bits 1 and 0x10.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeFlag1(fieldId);
            case 2:
                return onChangeFlag2(fieldId);
            case 3:
                return onChangeFlag3(fieldId);
            case 4:
                return onChangeFlag4(fieldId);
            case 5:
                return onChangeFlag5(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeFlag1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeFlag2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeFlag3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeFlag4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeFlag5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Variable ids: 124 is the view model, 82 the position and 1 the list data. Any other id
        // returns false.
        if (124 == i) {
            setViewModel((DashVacancyViewModel) obj);
            return true;
        }
        if (82 == i) {
            setPosition((Integer) obj);
            return true;
        }
        if (1 != i) {
            return false;
        }
        setListData((AccountInfo) obj);
        return true;
    }

    @Override
    public final void setListData(AccountInfo accountInfo) {
        this.listData = accountInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setViewModel(DashVacancyViewModel dashVacancyViewModel) {
        this.viewModel = dashVacancyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override // app.findpassword.ClickListener.ClickHandler
    public final void handleClick(View view, int i) {
        if (i == 1) {
            DashVacancyViewModel dashVacancyViewModel = this.viewModel;
            if (dashVacancyViewModel != null) {
                BaseViewModel.resetLiveEvent(dashVacancyViewModel.retryEvent);
                return;
            }
            return;
        }
        if (i == 2) {
            DashVacancyViewModel dashVacancyViewModel2 = this.viewModel;
            if (dashVacancyViewModel2 != null) {
                BaseViewModel.resetLiveEvent(dashVacancyViewModel2.refreshEvent);
            }
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter running during the pass
        // marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashVacancyViewModel dashVacancyViewModel = this.viewModel;
        Integer num = this.position;
        AccountInfo accountInfo = this.listData;
        String warningTitle;
        String warningMessage;
        boolean toastInactive;
        boolean showingWarning;
        // 0x27f is the six observed-slot bits plus viewModel and invalidation, the inputs of the
        // four view-model reads below.
        if ((0x27fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x242L) != 0L) {
                ObservableField<String> warningTitleField;
                if (dashVacancyViewModel != null) {
                    warningTitleField = dashVacancyViewModel.warningTitle;
                } else {
                    warningTitleField = null;
                }
                // Re-registering on each pass keeps slot 1 pointed at the current view model's
                // field. With a null view model, passing null drops the slot's listener.
                updateRegistration(1, warningTitleField);
                if (warningTitleField != null) {
                    warningTitle = (String) warningTitleField.get();
                } else {
                    warningTitle = null;
                }
            } else {
                warningTitle = null;
            }
            if ((dirtyFlags & 0x244L) != 0L) {
                ObservableField<String> warningMessageField;
                if (dashVacancyViewModel != null) {
                    warningMessageField = dashVacancyViewModel.warningMessage;
                } else {
                    warningMessageField = null;
                }
                updateRegistration(2, warningMessageField);
                if (warningMessageField != null) {
                    warningMessage = (String) warningMessageField.get();
                } else {
                    warningMessage = null;
                }
            } else {
                warningMessage = null;
            }
            if ((dirtyFlags & 0x269L) != 0L) {
                LiveData toastEvent;
                if (dashVacancyViewModel != null) {
                    toastEvent = dashVacancyViewModel.toastEvent;
                } else {
                    toastEvent = null;
                }
                updateLiveDataRegistration(3, toastEvent);
                // True when toastEvent is null or its value is null or false, because safeUnbox
                // maps a null Boolean to false.
                toastInactive = !ViewDataBinding.safeUnbox(toastEvent != null ? (Boolean) toastEvent.getValue() : null);
                // For the container views, true adds 0x800 and 0x2000 and false adds 0x400 and
                // 0x1000. The later 0x2800 test therefore reads isLoading only when toastInactive
                // is true.
                if ((dirtyFlags & 0x268L) != 0L) {
                    if (toastInactive) {
                        dirtyFlags = dirtyFlags | 0x800L | 8192L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 4096L;
                    }
                }
                if ((dirtyFlags & 0x249L) != 0L) {
                    // For rightText, true adds 0x80000, which makes the next block read
                    // isShowingWarning again under slot 0. False adds 0x40000.
                    dirtyFlags |= toastInactive ? 524288L : 262144L;
                }
            } else {
                toastInactive = false;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                ObservableBoolean showingWarningField;
                if (dashVacancyViewModel != null) {
                    showingWarningField = dashVacancyViewModel.isShowingWarning;
                } else {
                    showingWarningField = null;
                }
                updateRegistration(4, showingWarningField);
                if (showingWarningField != null) {
                    showingWarning = showingWarningField.get();
                } else {
                    showingWarning = false;
                }
            } else {
                showingWarning = false;
            }
        } else {
            warningTitle = null;
            showingWarning = false;
            warningMessage = null;
            toastInactive = false;
        }
        // The text comes from a string resource formatted with position, and is built only when
        // the position or invalidation bit is set.
        String remainText = (dirtyFlags & 0x280L) != 0L
                ? this.rightText.getResources().getString(2131886879, num) : null;
        long accountFlags = dirtyFlags & 0x340L;
        boolean dongRecommended;
        // 0x340 is listData, viewModel and invalidation. Here true adds 0x20000 and false adds
        // 0x10000, and 0x20000 gates the safe-auth and title-icon steps below.
        if (accountFlags != 0L) {
            if (accountInfo != null) {
                dongRecommended = accountInfo.isDongRecommended();
            } else {
                dongRecommended = false;
            }
            if (accountFlags != 0L) {
                if (dongRecommended) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            dongRecommended = false;
        }
        boolean loading;
        boolean notLoading;
        boolean notSafeAuthVerified;
        boolean warningVisible;
        // Mask 0xa2800 holds the derived bits 0x80000, 0x20000, 0x2000 and 0x800, so this block
        // runs only when one of the branches above chose it.
        if ((dirtyFlags & 0xa2800L) != 0L) {
            if ((dirtyFlags & 0x80000L) != 0L) {
                ObservableBoolean showingWarningField;
                if (dashVacancyViewModel != null) {
                    showingWarningField = dashVacancyViewModel.isShowingWarning;
                } else {
                    showingWarningField = null;
                }
                updateRegistration(0, showingWarningField);
                if (showingWarningField != null) {
                    warningVisible = showingWarningField.get();
                } else {
                    warningVisible = false;
                }
            } else {
                warningVisible = false;
            }
            long verifiedFlags = dirtyFlags & 0x20000L;
            if (verifiedFlags != 0L) {
                // isSafeAuthVerified is a plain field, read without a registration. Its value is
                // picked up only when bit 0x20000 is set, which needs listData, viewModel or
                // invalidation to be dirty and isDongRecommended to be true.
                notSafeAuthVerified = !(dashVacancyViewModel != null ? dashVacancyViewModel.isSafeAuthVerified : false);
                if (verifiedFlags != 0L) {
                    if (notSafeAuthVerified) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                notSafeAuthVerified = false;
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                ObservableBoolean loadingField;
                if (dashVacancyViewModel != null) {
                    loadingField = dashVacancyViewModel.isLoading;
                } else {
                    loadingField = null;
                }
                updateRegistration(5, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                // notLoading is derived only on the toastInactive-true path, marked by 0x800.
                if ((0x800L & dirtyFlags) != 0L) {
                    notLoading = !loading;
                } else {
                    notLoading = false;
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            loading = false;
            notLoading = false;
            warningVisible = false;
            notSafeAuthVerified = false;
        }
        long containerFlags = dirtyFlags & 0x268L;
        // When toastInactive is false, both containers get false. When it is true, the left gets
        // !isLoading and the right gets isLoading. Example: toast value null and isLoading true
        // give toastInactive true, so left is false and right is true.
        if (containerFlags != 0L) {
            if (!toastInactive) {
                notLoading = false;
            }
            if (!toastInactive) {
                loading = false;
            }
        } else {
            loading = false;
            notLoading = false;
        }
        long rightTextFlags = dirtyFlags & 0x249L;
        // rightText's value keeps the isShowingWarning reading only when its mask is set and
        // toastInactive is true; otherwise it is false.
        if (rightTextFlags == 0L || !toastInactive) {
            warningVisible = false;
        }
        // Example: dongRecommended true, isSafeAuthVerified true and isTermsAgreed false set
        // 0x20000, then 0x4000. The value starts as !false = true, the not-verified override is
        // skipped, and the dongRecommended check keeps it true. With dongRecommended false, it
        // ends false whatever the other fields hold.
        boolean titleIconVisible = (dirtyFlags & 0x4000L) != 0L
                ? !(dashVacancyViewModel != null ? dashVacancyViewModel.isTermsAgreed : false) : false;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (notSafeAuthVerified) {
                titleIconVisible = true;
            }
        } else {
            titleIconVisible = false;
        }
        long titleIconFlags = dirtyFlags & 0x340L;
        if (titleIconFlags == 0L || !dongRecommended) {
            titleIconVisible = false;
        }
        // Listeners are attached only on the invalidation bit, since the callbacks never change
        // after construction.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.titleIcon.setOnClickListener(this.mCallback2);
            this.leftText.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x244L) != 0L) {
            // titleIcon's text comes from warningMessage, not warningTitle.
            this.titleIcon.setText(warningMessage);
        }
        if (titleIconFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.titleIcon, titleIconVisible);
        }
        if (containerFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.mContainerLeft, notLoading);
            androidx.compose.ui.platform.e0_2.s(this.mContainerRight, loading);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            BindingAdapters.setText(this.titleText, warningTitle);
        }
        if (rightTextFlags != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.rightText, warningVisible);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            androidx.compose.ui.input.pointer.g_2.s(this.rightText, remainText);
        }
        if ((dirtyFlags & 0x250L) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.contentGroup, showingWarning);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is bit 0x200, the invalidation bit.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }
}
