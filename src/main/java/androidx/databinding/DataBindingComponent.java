package androidx.databinding;

/**
 * The data-binding compiler makes this interface for each app from its instance binding adapters.
 * This app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
