/*
 * Abstract data-binding base that keeps its layout's bottom navigation view as a final field, with
 * no bindable variables and no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

    public final BottomNavigationView navigationView;

    public BottomNavBinding(Object bindingComponent, View root, BottomNavigationView navigationView
    ) {
        super(bindingComponent, root, 0);
        this.navigationView = navigationView;
    }
}
