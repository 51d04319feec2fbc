/*
 * Injection entry point that HiltBindingFragment casts its generated component to.
 */
package lanvalia.ui;

public interface FragmentComponent {
    void injectFragment2();
}
