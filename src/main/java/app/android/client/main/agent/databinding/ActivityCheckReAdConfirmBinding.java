/*
 * Wraps the re-advertise confirmation layout: the constructor finds the app bar, the room line and
 * the button, and setViewModel links them to a CheckReAdConfirmViewModel. View updates come from
 * the model's room LiveData rather than from the binding pass, and the button forwards clicks to
 * onReAd.
 */
package app.android.client.main.agent.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.android.client.main.agent.ui.room.manage.viewmodel.CheckReAdConfirmViewModel;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.designsystem.component.AppBar;

/**
 * Binding of activity_check_re_ad_confirm: the app bar, the room asked about (its type, address and
 * price) and the button that re-advertises it.
 */
public final class ActivityCheckReAdConfirmBinding extends ViewDataBinding {
    public final AppBar toolbar;
    public final TextView roomText;
    public final View reAdButton;
    private CheckReAdConfirmViewModel viewModel;

    public ActivityCheckReAdConfirmBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        roomText = root.findViewById(R.id.txt_check_re_ad_room);
        reAdButton = root.findViewById(R.id.btn_check_re_ad);
        // The listener is set before any model exists, so a tap before setViewModel does nothing.
        reAdButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onReAd();
            }
        });
    }

    public void setViewModel(CheckReAdConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        // The observer is registered with the binding's lifecycle owner, so that owner must be set
        // before this call; each room the model posts rewrites the line.
        viewModel.getRoom().observe(getLifecycleOwner(), room -> roomText.setText(describe(room)));
    }

    /**
     * Joins the room type, every address part and every price part with single spaces, skipping
     * any of the three that is null. For example, type "Studio", addresses ["Seoul", "Mapo"] and
     * price ["1000/50"] give "Studio Seoul Mapo 1000/50", and all three null gives an empty line.
     */
    private static String describe(RoomListData room) {
        List<String> parts = new ArrayList<>();
        if (room.getRoomTypeStr() != null) {
            parts.add(room.getRoomTypeStr());
        }
        if (room.getAddresses() != null) {
            parts.addAll(room.getAddresses());
        }
        if (room.getRoomPriceStr() != null) {
            parts.addAll(room.getRoomPriceStr());
        }
        return TextUtils.join(" ", parts);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
