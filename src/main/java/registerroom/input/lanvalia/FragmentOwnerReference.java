/*
 * Zero-argument function that returns the fragment itself. It serves as the initializer behind the
 * date picker view model's lazy owner.
 */
package registerroom.input.lanvalia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerReference extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerReference(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
