/*
 * Maps a layout resource id to the binding class that wraps an inflated view of that layout, for
 * the screens this module builds; androidx.databinding.DataBinderMapperImpl adds it beside the
 * main mapper. getDataBinder compares the id with each known layout in turn and builds the match
 * with the given component and root view. The other lookups answer nothing, so for view arrays,
 * tags and binding-resource ids the merged mapper takes the answer from its other mappers.
 */
package app.android.client.main.agent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.android.client.main.agent.databinding.ActivityRoomConfirmServiceProcessBinding;
import app.android.client.main.agent.databinding.ActivityCheckReAdConfirmBinding;

import kr.co.dallelia.dabang.pro.databinding.ActivityRoomConfirmCertificationBinding;
import kr.co.dallelia.dabang.pro.databinding.ActivitySatisfactionBinding;
import kr.co.dallelia.dabang.pro.databinding.ActivityRoomManageDetailBinding;
import kr.co.dallelia.dabang.pro.databinding.RoomRegPhotoBinding;
import app.pro.core.android.main.databinding.ActivityPriceSelectionBinding;
import app.rooms.agent.mobile.pro.databinding.RoomMessengerBinding;
import kr.co.dallelia.dabang.pro.databinding.RoomTempListBinding;
import kr.co.dallelia.dabang.pro.databinding.SearchAddressBinding;
import app.rooms.agent.mobile.pro.databinding.RoomMessengerRecommendBinding;
import kr.co.dallelia.dabang.pro.databinding.FragmentRoomMessengerRecommendBinding;
import kr.co.dallelia.dabang.pro.databinding.RoomMessengerSelectBinding;

import kr.co.dallelia.dabang.pro.R;

/**
 * The data-binding mapper of the other versions' screens that are built (the room-confirmation
 * process page, the photo screen): maps each of their layouts to its binding.
 * androidx.databinding.DataBinderMapperImpl joins it.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each branch returns at once, so the first matching id decides. A binding class may come from
     * a different package than its layout, and its name need not follow the layout's name.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_room_reg) {
            return new kr.co.dallelia.dabang.pro.databinding.ActivityRoomRegBinding(component, view);
        }
        if (layoutId == R.layout.fragment_room_reg_terms) {
            return new kr.co.dallelia.dabang.pro.databinding.RoomRegTermsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_room_reg_deal) {
            return new kr.co.dallelia.dabang.pro.databinding.FragmentRoomRegDealBinding(component, view);
        }
        if (layoutId == R.layout.room_reg_room) {
            return new app.shared.common.main.core.databinding.RoomRegRoomBinding(component, view);
        }
        if (layoutId == R.layout.room_reg_confirm_fragment) {
            return new kr.co.dallelia.dabang.pro.databinding.RoomRegConfirmBinding(component, view);
        }
        if (layoutId == R.layout.activity_room_confirm_service_process) {
            return new ActivityRoomConfirmServiceProcessBinding(component, view);
        }
        if (layoutId == R.layout.activity_room_reg_photo) {
            return new RoomRegPhotoBinding(component, view);
        }
        if (layoutId == R.layout.activity_room_confirm_certification) {
            return new ActivityRoomConfirmCertificationBinding(component, view);
        }
        if (layoutId == R.layout.activity_satisfaction) {
            return new ActivitySatisfactionBinding(component, view);
        }
        if (layoutId == R.layout.activity_room_manage_detail) {
            return new ActivityRoomManageDetailBinding(component, view);
        }
        if (layoutId == R.layout.activity_with_recycler_view) {
            return new ActivityPriceSelectionBinding(component, view);
        }
        if (layoutId == R.layout.room_messenger) {
            return new RoomMessengerBinding(component, view);
        }
        if (layoutId == R.layout.room_temp_list) {
            return new RoomTempListBinding(component, view);
        }
        if (layoutId == R.layout.activity_search_address) {
            return new SearchAddressBinding(component, view);
        }
        if (layoutId == R.layout.room_messenger_recommend) {
            return new RoomMessengerRecommendBinding(component, view);
        }
        if (layoutId == R.layout.fragment_room_messenger_recommend) {
            return new FragmentRoomMessengerRecommendBinding(component, view);
        }
        if (layoutId == R.layout.fragment_room_messenger_select) {
            return new RoomMessengerSelectBinding(component, view);
        }
        if (layoutId == R.layout.activity_check_re_ad_confirm) {
            return new ActivityCheckReAdConfirmBinding(component, view);
        }
        // An id not listed here gives null, which lets the merged mapper try the main mapper for
        // it. Adding a screen to this module means adding a branch above.
        return null;
    }

    /**
     * Only single-root layouts are handled here; a layout inflated into several views is not known
     * to this mapper, so null hands it on.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returning 0 means no tag matches here, so tag lookups are answered by the other mappers.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No binding-resource names are registered here, so null defers the lookup of a BR id to the
     * other mappers.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
