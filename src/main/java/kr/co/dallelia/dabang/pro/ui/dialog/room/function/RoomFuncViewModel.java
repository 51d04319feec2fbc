/*
 * Supplies the state for a room's function menu from a room entry and the account. The room's
 * report step decides whether rows are read-only, the account decides whether advertising rows are
 * restricted, and getPlusState bundles the account's product type with two report-wait flags. The
 * caller sets roomListData and accountInfo before use, and a chosen menu item is published through
 * resultEvent.
 */
package kr.co.dallelia.dabang.pro.ui.dialog.room.function;

import account2.AccountInfo;

import androidx.lifecycle.MutableLiveData;

import app.room.manage.RoomFuncMenu;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomReportStepType;

import ui.base.BaseViewModel;

public final class RoomFuncViewModel extends BaseViewModel {

    public final MutableLiveData<RoomFuncMenu> resultEvent = new MutableLiveData<>();
    /**
     * The same LiveData object as resultEvent, exposed under a second name with a raw type.
     */
    public final MutableLiveData resultLiveData = resultEvent;

    /**
     * Must be set before isSelraNor, isProgressRoom or isReadOnly is called, or those calls throw
     * NullPointerException.
     */
    public RoomListData roomListData;

    public AccountInfo accountInfo;

    public final AccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * True only for the FAKE_ROOM report step.
     */
    public final boolean isSelraNor() {
        return roomListData.getRoomReportStep() == RoomReportStepType.FAKE_ROOM;
    }

    public final boolean isProgressRoom() {
        return roomListData.getRoomReportStep() == RoomReportStepType.PROGRESS_ROOM;
    }

    /** A room under a fake-room report or its review: its menu rows are shown but not usable. */
    public final boolean isReadOnly() {
        return isSelraNor() || isProgressRoom();
    }

    /** The agent carries a penalty: advertising rows are not usable. */
    public final boolean isRestricted() {
        // A missing account counts as unrestricted.
        return accountInfo != null && accountInfo.isDongUser();
    }

    /** The agent's premium or dong-recommend product and whether advertising is barred. */
    public final PlusState getPlusState() {
        // Each link in the chain is checked for null, so a missing account or user leaves user
        // null instead of throwing.
        app.account.UserData user = accountInfo != null && accountInfo.account != null ? accountInfo.account.getUser() : null;
        // With no account, product is NONE. blocked mirrors the business-level wait-report flag,
        // suspended mirrors the Naver wait-report flag, and Boolean.TRUE.equals makes a null flag
        // read as false.
        return new PlusState(accountInfo != null ? accountInfo.getRecommendType() : kr.co.dallelia.dabang.pro.common.data.type.PremiumOrDongRecommendType.NONE, user != null && Boolean.TRUE.equals(user.getHasWaitReportByBusinessId()), user != null && Boolean.TRUE.equals(user.getHasWaitNaverReportByBusinessId()));
    }

    /**
     * Immutable snapshot built fresh on each getPlusState call, so later changes to the account do
     * not show up in an earlier one.
     */
    public static final class PlusState {
        public final kr.co.dallelia.dabang.pro.common.data.type.PremiumOrDongRecommendType product;
        public final boolean blocked;
        public final boolean suspended;

        public PlusState(kr.co.dallelia.dabang.pro.common.data.type.PremiumOrDongRecommendType product, boolean blocked, boolean suspended) {
            this.product = product;
            this.blocked = blocked;
            this.suspended = suspended;
        }

        public kr.co.dallelia.dabang.pro.common.data.type.PremiumOrDongRecommendType getProduct() {
            return product;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public boolean isSuspended() {
            return suspended;
        }
    }
}
