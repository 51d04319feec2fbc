/*
 * Lists the eight room-registration input steps in order, each carrying three resource ids: a
 * navigation destination, the action that leads to it, and a title string. Callers read the ids
 * through the getters and can ask a step whether it is the final one.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums;

public enum RegisterRoomInputStep {
    ROOM_TYPE(2131362823,
            2131361870,
            2131887017),
    ROOM_INFO(2131362825,
            2131361872,
            2131887014),
    ROOM_DEAL(2131362824,
            2131361871,
            2131887010),
    ROOM_OPTION(2131362818,
            2131361873,
            2131887015),
    ROOM_FACILITY(2131362818,
            2131361865,
            2131887012),
    ROOM_IMAGE(2131362821,
            2131361868,
            2131887013),
    ROOM_EXPLAIN(2131362820,
            2131361867,
            2131887011),
    ROOM_PRODUCT(2131362822,
            2131361869,
            2131887016);

    RegisterRoomInputStep(int destinationId,
                          int actionId,
                          int title) {
        this.destinationId = destinationId;
        this.actionId = actionId;
        this.title = title;
    }

    private final int destinationId;
    private final int actionId;
    private final int title;

    public int getActionId() {
        return actionId;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public int getTitle() {
        return title;
    }

    /**
     * True only for ROOM_PRODUCT, the last declared step; enum equality is identity, so every
     * other constant returns false.
     */
    public boolean isLastStepRoomProduct() {
        return this.equals(ROOM_PRODUCT);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
