/*
 * Binds one saved-room row in a bottom sheet list. A ui model sets the title and whether the row
 * is checked. A temp room supplies the description, left and right texts, and a click on the row
 * hands the ui model to the view model. Setters raise 0x1 for tempRoom, 0x2 for uiModel and 0x4
 * for viewModel, and invalidateAll raises 0x8. No executeBindings mask includes 0x4; the view
 * model is only read inside handleClick.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.findpassword.ClickListener;
import app.ui.common2.IntentNavigator;
import app.util.RoomFormUtils;
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ZenteTraBottomSheetBinding extends RegisterZenteTraBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 5 to 9 hold four guidelines and the image view; the image at slot 9 goes to the
        // super constructor.
        VIEW_ID_MAP.put(2131362369, 5);
        VIEW_ID_MAP.put(2131362355, 6);
        VIEW_ID_MAP.put(2131362375, 7);
        VIEW_ID_MAP.put(2131362343, 8);
        VIEW_ID_MAP.put(2131362524, 9);
    }

    public final ConstraintLayout root;
    /**
     * It is created with this binding and id 1, and executeBindings sets it as the root's click
     * listener.
     */
    public final ClickListener mClickHandler;
    public long mDirtyFlags = -1L;

    public ZenteTraBottomSheetBinding(View rootView, androidx.databinding.DataBindingComponent dataBindingComp) {
        this(rootView, dataBindingComp, ViewDataBinding.mapBindings(dataBindingComp, rootView, 10, null, VIEW_ID_MAP));
    }

    // The views are mapped once and handed to the super constructor.
    private ZenteTraBottomSheetBinding(View rootView, androidx.databinding.DataBindingComponent dataBindingComp, Object[] mappings) {
        super(dataBindingComp, rootView,
              (AppCompatImageView) mappings[9],
              (StyleTextView) mappings[3],
              (StyleTextView) mappings[2],
              (StyleTextView) mappings[1],
              (StyleTextView) mappings[4]);

        Guideline dividerEnd = (Guideline) mappings[8];
        Guideline dividerStart = (Guideline) mappings[5];
        Guideline dividerTop = (Guideline) mappings[6];
        Guideline dividerBottom = (Guideline) mappings[7];

        root = (ConstraintLayout) mappings[0];
        root.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        leftText.setTag(null);
        rightText.setTag(null);
        
        rootView.setTag(2131362187, this);
        mClickHandler = new ClickListener(this, 1);
        // invalidateAll() replaces the -1 initial flags with 0x8 alone, so the first pass binds everything
        // guarded by that bit.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch (variableId) {
            case 107: { // tempRoom
                setTempRoom((RegisterZenteTraUiType.TempRoom) value);
                break;
            }
            case 115: { // uiModel
                setUiModel((RegisterZenteTraUiModel) value);
                break;
            }
            case 121: { // viewModel
                setViewModel((RegisterRoomInfoListBottomSheetViewModel) value);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    @Override
    public final void setTempRoom(RegisterZenteTraUiType.TempRoom tempRoom) {
        this.tempRoom = tempRoom;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public final void setUiModel(RegisterZenteTraUiModel uiModel) {
        this.uiModel = uiModel;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(RegisterRoomInfoListBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int id) {
        // The fields are read at click time, so the latest view model and ui model are used. A
        // null ui model is passed on as null, and with no view model the click does nothing.
        RegisterRoomInfoListBottomSheetViewModel viewModel = this.viewModel;
        RegisterZenteTraUiModel uiModel = this.uiModel;
        if (viewModel != null) {
            viewModel.onSelectItem(uiModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        RegisterZenteTraUiType.TempRoom tr = this.tempRoom;
        RegisterZenteTraUiModel um = this.uiModel;
        
        boolean checked = false;
        // 0xB is 0x1, 0x2 and 0x8. After setViewModel alone, dirty is 0x4, and every mask below is
        // zero against it, so no view is touched.
        if ((dirty & 0xBL) != 0 && um != null) {
            checked = um.isChecked;
        }
        
        // The click listener is attached only on the 0x8 refresh pass.
        if ((dirty & 8L) != 0) {
            root.setOnClickListener(mClickHandler);
        }
        
        // The title depends only on the ui model, which gives mask 0xA, that is 0x2 plus the
        // refresh bit.
        if ((dirty & 0xAL) != 0) {
            RoomFormUtils.bindLoadModel(titleText, um);
        }
        
        if ((dirty & 0xBL) != 0) {
            StyleTextView sd = descriptionText;
            Boolean bothChecked = checked;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sd, "<this>");
            // With a null temp room, all three texts keep their previous content and style.
            if (tr != null) {
                // A checked row uses the bold body style; an unchecked or missing check uses the
                // regular one.
                androidx.core.widget.TextViewCompat.setTextAppearance(sd, kotlin.jvm.internal.Intrinsics.areEqual(bothChecked, Boolean.TRUE)
                        ? kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM_BD
                        : kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM);
                sd.setText(tr.formatSaveTime);
                Context ctx = sd.getContext();
                sd.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, 2131099785));
            }
            
            StyleTextView lt = leftText;
            Boolean lcChecked = checked;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lt, "<this>");
            if (tr != null) {
                androidx.core.widget.TextViewCompat.setTextAppearance(lt, kotlin.jvm.internal.Intrinsics.areEqual(lcChecked, Boolean.TRUE)
                        ? kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM_BD
                        : kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM);
                // roomSeq is shown in decimal, so 42 becomes "42".
                String str = String.valueOf(tr.roomSeq);
                lt.setText(str);
                Context ctx = lt.getContext();
                lt.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, 2131099785));
            }
            
            StyleTextView rt = rightText;
            Boolean rcChecked = checked;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rt, "<this>");
            if (tr != null) {
                // The test is negated and the two branches swapped, so the right text is still
                // bold exactly when the row is checked.
                androidx.core.widget.TextViewCompat.setTextAppearance(rt, !kotlin.jvm.internal.Intrinsics.areEqual(rcChecked, Boolean.TRUE)
                        ? kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM
                        : kr.co.dallelia.dabang.pro.R.style.RegDabangStyle_BodyM_BD);
                // The text comes from a format string resource filled with the saving user's name
                // and id. Its color resource differs from the one used for the other two texts.
                rt.setText(IntentNavigator.formatString(2131887239, tr.saveUserName, tr.saveUserId));
                Context ctx = rt.getContext();
                rt.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, 2131099786));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x8, which is in every mask, so the title, the three texts and the click
        // listener are all bound again.
        synchronized (this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever raises a dirty bit here.
        return false;
    }
}
