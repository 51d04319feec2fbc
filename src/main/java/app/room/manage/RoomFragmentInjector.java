/*
 * Injection entry point that HiltBaseFragment reaches by casting its generated component and
 * calling inject.
 */
package app.room.manage;

public interface RoomFragmentInjector {

   void inject(RoomFunctionDialog roomFunctionDialog);
}
