/*
 * Declares the single injection call HiltBindingFragment makes on its generated component.
 */
package lorvalin;

public interface FragmentInjector {
    public void injectLorvaLinFragment();
}
