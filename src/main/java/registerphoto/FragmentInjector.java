/*
 * Contract the fragment's generated component is cast to, to run its injection.
 */
package registerphoto;

public interface FragmentInjector {
   void injectRegisterRoomInputPhotoFragment();
}
