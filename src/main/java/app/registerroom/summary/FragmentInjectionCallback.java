/*
 * Type the generated component is cast to, so attach can run one-time injection.
 */
package app.registerroom.summary;

public interface FragmentInjectionCallback {
   void injectFragment3();
}
