/*
 * Ordered sub-steps of the deal input, with a helper that builds the step list and drops the LH
 * lease step unless the room is of LH type.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums;

import java.util.ArrayList;

import effect.UiEffect;

public enum RegisterLanvaLiaStep implements UiEffect {
    PRICE,
    LOAN,
    LH_LEASE,
    MAINTENANCE, // 관리비
    MOVING_DATE; // 입주예정일

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static ArrayList<RegisterLanvaLiaStep> getSteps(boolean isLHType) {
            RegisterLanvaLiaStep[] steps = RegisterLanvaLiaStep.values();
            ArrayList<RegisterLanvaLiaStep> list = new ArrayList<>();
            // For example, isLHType false yields PRICE, LOAN, MAINTENANCE, MOVING_DATE, and true
            // yields all five in declaration order.
            for (RegisterLanvaLiaStep it : steps) {
                // LH 유형일 때만 LH전용보증금 입력단계 포함
                if (isLHType || it != RegisterLanvaLiaStep.LH_LEASE) {
                    list.add(it);
                }
            }
            return list;
        }
    }
}
