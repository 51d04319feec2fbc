/*
 * Single entry point HiltBindingFragment calls once on attach.
 */
package dj;

public interface MoreFragmentInjector {

    void inject();

}
