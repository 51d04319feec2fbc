/*
 * Entry point that HiltDataBindingFragment calls once per instance to inject
 * RegisterRoomInfoListBottomSheet.
 */
package app.room.load;

public interface HiltInjectable {
    void injectRegisterRoomInfoListBottomSheet();
}
