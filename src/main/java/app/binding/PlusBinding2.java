/*
 * Binds a layout to a PlusViewModel. The constructor maps 28 views, including seven included
 * bindings, and marks the one-time setup bit. Observable fields of the model are registered into
 * numbered slots; a change in slot N reaches onFieldChange, which ORs a matching bit into
 * mDirtyFlags, while setViewModel and invalidateAll set 0x2000 and 0x4000. executeBindings takes
 * and clears those bits, recomputes only the values whose masks match, pushes them into the
 * included bindings and then runs their own passes. Every flag update happens under the object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.model.money.SelectApplyTicketAction;
import app.model.money.SelectPlusProductTypeAction;

import callback.OnClickListener;

import java.util.Calendar;
import java.util.Date;

import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;

import ui.base.BaseViewModel;

/**
 * Implements ClickCallback so the single OnClickListener it creates routes clicks back to onClick.
 */
public final class PlusBinding2 extends PlusRoomBinding implements OnClickListener.ClickCallback {

    /**
     * Sized for 28 binding slots; the static block adds a toolbar include at slot 6 under slot 0
     * and six cell includes at slots 7 to 12 under slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);

    /**
     * Views found by id rather than by binding tag, placed in slots 13 to 27; only slot 20 is
     * handed on to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with source id 1 and set on confirmButton during the one-time setup pass.
     */
    public final OnClickListener mCallback33;

    /**
     * Slots 2 to 4 are views without ids that this class binds directly; they receive the
     * showContent value together with three included roots.
     */
    public final View mboundView2;

    public final View mboundView3;

    public final View mboundView4;

    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces this with 0x4000 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"layout_common_toolbar"};
        sIncludes.setIncludes(0, layouts, new int[]{6}, new int[]{2131558647});
        String[] productLayouts = {"layout_plus_product_select_cell", "layout_plus_product_cell", "layout_plus_product_cell",
                "layout_plus_product_select_cell", "layout_plus_product_cell", "layout_plus_product_cell"};
        sIncludes.setIncludes(1, productLayouts, new int[]{7, 8, 9, 10, 11, 12}, new int[]{2131558676, 2131558673, 2131558673, 2131558676, 2131558673, 2131558673});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362366, 13);
        sViewsWithIds.put(2131362367, 14);
        sViewsWithIds.put(2131362919, 15);
        sViewsWithIds.put(2131362364, 16);
        sViewsWithIds.put(2131362368, 17);
        sViewsWithIds.put(2131362343, 18);
        sViewsWithIds.put(2131363146, 19);
        sViewsWithIds.put(2131363636, 20);
        sViewsWithIds.put(2131363153, 21);
        sViewsWithIds.put(2131363147, 22);
        sViewsWithIds.put(2131363150, 23);
        sViewsWithIds.put(2131363148, 24);
        sViewsWithIds.put(2131363151, 25);
        sViewsWithIds.put(2131363149, 26);
        sViewsWithIds.put(2131363152, 27);
    }

    public PlusBinding2(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 28-slot array using the include table
        // and the id table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private PlusBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[5], (LinearLayout) bindings[1], (ActionButtonBinding) bindings[10], (TwoTextBinding) bindings[12], (TwoTextBinding) bindings[8], (ActionButtonBinding) bindings[7], (TwoTextBinding) bindings[11], (TwoTextBinding) bindings[9], (ToolbarBinding) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[20]);
        // Clears the tags that identified these views during mapping.
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        // Each included binding is registered as a child of this one; the null checks skip an
        // include whose slot was left empty.
        ViewDataBinding binding = this.topBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.firstFooter;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.secondFooter;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.headerBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.thirdFooter;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.fourthFooter;
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = this.infoSection;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362187, this);
        this.mCallback33 = new OnClickListener(this, 1);
        // Every expression mask in executeBindings includes 0x4000, so the first pass computes
        // every value and runs the one-time setup.
        invalidateAll();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot N maps to bit 1 << N; only
     * fieldId 0 marks it dirty. Returning true makes the base class schedule a rebind. Example:
     * slot 12, the title field, sets 4096 = 0x1000, which only the outer 0x782b mask and the
     * 0x7000 title mask test.
     */
    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeCountFlag(fieldId);
            case 2:
                return onChangeTotalFlag(fieldId);
            case 3:
                return onChangeRoomFlag(fieldId);
            case 4:
                return onChangeDepositFlag(fieldId);
            case 5:
                return onChangeEnabledFlag(fieldId);
            case 6:
                return onChangeDateFlag(fieldId);
            case 7:
                return onChangeButtonFlag(fieldId);
            case 8:
                return onChangeSelectedTitle(fieldId);
            case 9:
                return onChangeSecondaryFlag(fieldId);
            case 10:
                return onChangeAmountFlag(fieldId);
            case 11:
                return onChangeFooterFlag(fieldId);
            case 12:
                return onChangeHeaderFlag(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the owner to all seven included bindings too, so their own observers follow the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        this.infoSection.setLifecycleOwner(owner);
        this.headerBar.setLifecycleOwner(owner);
        this.secondFooter.setLifecycleOwner(owner);
        this.fourthFooter.setLifecycleOwner(owner);
        this.topBar.setLifecycleOwner(owner);
        this.thirdFooter.setLifecycleOwner(owner);
        this.firstFooter.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(PlusViewModel viewModel) {
        // Stores the model first, then marks 0x2000, which every expression mask includes, so the
        // next pass re-reads every field and re-registers every observer against the new model.
        mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        // Announces the change under variable id 124, the id setVariable accepts, then schedules a
        // pass.
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final boolean onChangeSelectedTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked; the only listener created uses id 1, so every click takes this
     * path. With no view model set the click does nothing; otherwise the model's refreshEvent is
     * handed to BaseViewModel.resetLiveEvent.
     */
    @Override // callback.OnClickListener.ClickCallback
    public final void onClick(View view, int sourceId) {
        boolean hasViewModel;
        PlusViewModel model = mViewModel;
        if (model != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            BaseViewModel.resetLiveEvent(model.refreshEvent);
        }
    }

    public final boolean onChangeSecondaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTotalFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDepositFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is textColor, whose integer serves as the day count; 0x2 reaches the day, remaining
     * and button masks.
     */
    public final boolean onChangeCountFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the first showContent registration; 0x20 reaches only the 0x6020 content mask and
     * the outer mask.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model once into a local and recomputes only what the taken bits select; values
     * left at their defaults are never applied because their masks are clear.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits in one locked step, so a change arriving during this
        // pass sets bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlusViewModel model = mViewModel;
        String noText = null;
        ObservableField dayCountField;
        Integer dayCountValue;
        int dayCount;
        boolean noDays;
        String dateText;
        String remainText;
        SelectApplyTicketAction itemHelper;
        SelectPlusProductTypeAction listHelper;
        boolean buttonContentShown;
        String totalText;
        String title;
        boolean contentShown;
        String subtitle;
        // 0x782b is the union of the bits the branches below test: slots 0, 1, 3, 5, 11 and 12,
        // the model bit 0x2000 and the setup bit 0x4000. When none is set, every value falls to
        // its default.
        if ((0x782bL & dirtyFlags) != 0L) {
            // Runs when the model, the visibility field in slot 0 or the textColor field in slot 1
            // changed; both are read because the remaining count needs both.
            if ((dirtyFlags & 0x6003L) != 0L) {
                ObservableField totalField;
                if (model != null) {
                    totalField = model.visibility;
                    dayCountField = model.textColor;
                } else {
                    totalField = null;
                    dayCountField = null;
                }
                // Re-points slots 0 and 1 at the current model's fields; with a null model both
                // become null and the old observers are dropped.
                updateRegistration(0, totalField);
                updateRegistration(1, dayCountField);
                Integer total;
                if (totalField != null) {
                    total = (Integer) totalField.get();
                } else {
                    total = null;
                }
                if (dayCountField != null) {
                    dayCountValue = (Integer) dayCountField.get();
                } else {
                    dayCountValue = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing value counts as zero.
                int totalCount = ViewDataBinding.safeUnbox(total);
                dayCount = ViewDataBinding.safeUnbox(dayCountValue);
                // Day-dependent texts are rebuilt only when textColor or the model changed, not
                // for a change in slot 0 alone.
                long dayFlags = dirtyFlags & 0x6002L;
                if (dayFlags != 0L) {
                    if (dayCount == 0) {
                        noDays = true;
                    } else {
                        noDays = false;
                    }
                    // Records the branch for the top bar text: 0x8000 requests the hours text
                    // below, 0x10000 marks the zero-day case. These bits exist only in the local
                    // copy.
                    if (dayFlags != 0L) {
                        if (noDays) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    String date;
                    if (model != null) {
                        // Field 5 is Calendar.DATE, so this moves today's date forward by dayCount
                        // days; with a day count of 3 the formatted date is three days from now.
                        // With no model the date stays null.
                        Calendar instance = Calendar.getInstance();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                        instance.setTime(new Date());
                        instance.add(5, dayCount);
                        date = model.dateFormat.format(instance.getTime());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "dateFormat.format(cal.time)");
                    } else {
                        date = null;
                    }
                    dateText = getRoot().getResources().getString(2131886870, date);
                } else {
                    noDays = false;
                    dateText = null;
                }
                // Example: a slot 0 value of 10 and a slot 1 value of 3 give a remaining count of
                // 7.
                int remaining = totalCount - dayCount;
                remainText = getRoot().getResources().getString(2131886871, Integer.valueOf(remaining));
                // The total text depends only on slot 0, so it is rebuilt under 0x6001 and left
                // null otherwise.
                if ((dirtyFlags & 0x6001L) != 0L) {
                    totalText = getRoot().getResources().getString(2131887344, total);
                } else {
                    totalText = null;
                }
            } else {
                // Defaults used when neither slot 0, slot 1 nor the model changed.
                dayCount = 0;
                noDays = false;
                totalText = null;
                dateText = null;
                remainText = null;
                dayCountField = null;
                dayCountValue = null;
            }
            // The two helpers are plain model fields with no observer, so they are refreshed only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0L && model != null) {
                itemHelper = model.itemHelper;
                listHelper = model.listHelper;
            } else {
                itemHelper = null;
                listHelper = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField subtitleField;
                if (model != null) {
                    subtitleField = model.subtitle;
                } else {
                    subtitleField = null;
                }
                // Slot 3 observes the subtitle field that feeds fourthFooter.
                updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Slots 5 and 11 both observe showContent; this copy, bit 0x20, drives the content
            // views, while the slot 11 copy below drives the confirm button.
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableBoolean showContentField;
                if (model != null) {
                    showContentField = model.showContent;
                } else {
                    showContentField = null;
                }
                updateRegistration(5, showContentField);
                if (showContentField != null) {
                    contentShown = showContentField.get();
                } else {
                    contentShown = false;
                }
            } else {
                contentShown = false;
            }
            // 0x6802 covers slot 11, slot 1 and the model bits, because the enabled state depends
            // on both showContent and the day count.
            long buttonFlags = dirtyFlags & 0x6802L;
            if (buttonFlags != 0L) {
                ObservableBoolean buttonContentField;
                if (model != null) {
                    buttonContentField = model.showContent;
                } else {
                    buttonContentField = null;
                }
                updateRegistration(11, buttonContentField);
                if (buttonContentField != null) {
                    buttonContentShown = buttonContentField.get();
                } else {
                    buttonContentShown = false;
                }
                // When content is shown the button state also needs the day count, so 0x40000
                // requests the block below to read it; 0x20000 needs nothing more because the
                // button is then enabled regardless.
                if (buttonFlags != 0L) {
                    if (buttonContentShown) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                buttonContentShown = false;
            }
            // 0x7000 adds slot 12 itself, the title field, to the model bits.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField titleField;
                if (model != null) {
                    titleField = model.title;
                } else {
                    titleField = null;
                }
                updateRegistration(12, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            totalText = null;
            subtitle = null;
            dateText = null;
            remainText = null;
            dayCountField = null;
            dayCountValue = null;
            itemHelper = null;
            listHelper = null;
            buttonContentShown = false;
            contentShown = false;
            dayCount = 0;
            noDays = false;
        }
        // Reached only when showContent is true. If slot 1 was not dirty, dayCount and noDays
        // still hold their defaults, so the day count is read and re-registered here; when only
        // slot 11 changed, this read decides whether the button is disabled.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (model != null) {
                dayCountField = model.textColor;
            }
            updateRegistration(1, dayCountField);
            if (dayCountField != null) {
                dayCountValue = (Integer) dayCountField.get();
            }
            dayCount = ViewDataBinding.safeUnbox(dayCountValue);
            if (dayCount == 0) {
                noDays = true;
            } else {
                noDays = false;
            }
            // Marks the hours branch only when the day texts are being rebuilt; a slot 11 change
            // alone leaves 0x8000 clear and the top bar text untouched.
            if ((dirtyFlags & 0x6002L) != 0L) {
                if (noDays) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long enableFlags = dirtyFlags & 0x6802L;
        // The button is disabled only when content is shown and the day count is 0: showContent
        // true with 3 days gives enabled, with 0 days gives disabled, and showContent false gives
        // enabled.
        boolean enabled = enableFlags != 0L ? !(buttonContentShown ? noDays : false) : false;
        String hoursText;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Example: a day count of 3 passes 3 and 72 hours to the format string.
            hoursText = getRoot().getResources().getString(2131886867, dayCountValue, Integer.valueOf(dayCount * 24));
        } else {
            hoursText = null;
        }
        long dateFlags = dirtyFlags & 0x6002L;
        // With zero days the top bar gets a fixed resource string, otherwise the hours text; it
        // stays null when the day bits are clear, and is then not applied.
        String buttonText = dateFlags != 0L ? noDays ? getRoot().getResources().getString(2131886517) : hoursText : noText;
        if (enableFlags != 0L) {
            this.confirmButton.setEnabled(enabled);
        }
        // One-time setup, run only after invalidateAll() sets 0x4000: the click listener and the fixed
        // secondary texts.
        if ((0x4000L & dirtyFlags) != 0L) {
            this.confirmButton.setOnClickListener(this.mCallback33);
            this.topBar.setSecondaryText(getRoot().getResources().getString(2131887428));
            this.firstFooter.setSecondText(getRoot().getResources().getString(2131886210));
            this.secondFooter.setSecondText(getRoot().getResources().getString(2131886804));
            this.headerBar.setSecondaryText(getRoot().getResources().getString(2131886206));
            this.thirdFooter.setSecondText(getRoot().getResources().getString(2131887260));
            this.fourthFooter.setSecondText(getRoot().getResources().getString(2131886207));
        }
        // The same helper receives contentShown for three included roots and the three directly
        // bound views.
        if ((0x6020L & dirtyFlags) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.topBar.getRoot(), contentShown);
            androidx.compose.ui.platform.e0_2.s(this.firstFooter.getRoot(), contentShown);
            androidx.compose.ui.platform.e0_2.s(this.thirdFooter.getRoot(), contentShown);
            androidx.compose.ui.platform.e0_2.s(this.mboundView2, contentShown);
            androidx.compose.ui.platform.e0_2.s(this.mboundView3, contentShown);
            androidx.compose.ui.platform.e0_2.s(this.mboundView4, contentShown);
        }
        // Both texts derived from the day count are applied together, only when 0x6002 matched.
        if (dateFlags != 0L) {
            this.topBar.setPrimaryText(buttonText);
            this.firstFooter.setFirstText(dateText);
        }
        // The helpers reach the two included bindings only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.topBar.setCallback(listHelper);
            this.headerBar.setCallback(itemHelper);
        }
        if ((0x6001L & dirtyFlags) != 0L) {
            this.secondFooter.setFirstText(totalText);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            this.headerBar.setPrimaryText(title);
        }
        // The remaining count uses both slots, so it is reapplied when either slot 0 or slot 1
        // changes.
        if ((dirtyFlags & 0x6003L) != 0L) {
            this.thirdFooter.setFirstText(remainText);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.fourthFooter.setFirstText(subtitle);
        }
        // After their variables are set, runs each included binding's own pending pass so the
        // whole screen updates in this one call.
        executeBindingsOn(this.infoSection);
        executeBindingsOn(this.headerBar);
        executeBindingsOn(this.secondFooter);
        executeBindingsOn(this.fourthFooter);
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.thirdFooter);
        executeBindingsOn(this.firstFooter);
    }

    /**
     * Slot 11 is the second showContent registration; 0x800 reaches only the button-state mask and
     * the outer mask.
     */
    public final boolean onChangeFooterFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds the title field; 0x1000 reaches the 0x7000 title mask.
     */
    public final boolean onChangeHeaderFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the subtitle field; 0x8 is tested by the 0x6008 mask that feeds fourthFooter.
     */
    public final boolean onChangeRoomFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if this binding has any bit set or any of the seven included bindings reports
     * pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            pending = dirtyFlags != 0L;
        }
        return pending || this.infoSection.hasPendingBindings() || this.headerBar.hasPendingBindings() || this.secondFooter.hasPendingBindings() || this.fourthFooter.hasPendingBindings() || this.topBar.hasPendingBindings() || this.thirdFooter.hasPendingBindings() || this.firstFooter.hasPendingBindings();
    }

    /**
     * Sets exactly 0x4000 and drops any other bits, since that bit alone selects every expression
     * and the one-time setup. Each included binding is invalidated too, and then one rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.infoSection.invalidateAll();
        this.headerBar.invalidateAll();
        this.secondFooter.invalidateAll();
        this.fourthFooter.invalidateAll();
        this.topBar.invalidateAll();
        this.thirdFooter.invalidateAll();
        this.firstFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 124 is accepted, as the PlusViewModel; any other id returns false and
     * leaves state unchanged. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (124 == variableId) {
            setViewModel((PlusViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
