/*
 * Type the generated component is cast to, so attach can run the fragment's injection.
 */
package roominfo;

public interface FragmentInjector {
   void injectFragment();
}
