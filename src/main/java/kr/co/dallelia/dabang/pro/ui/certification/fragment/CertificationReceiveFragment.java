/*
 * Binds an EditTextBinding to two view models and reacts to their events. CertificationViewModel
 * comes from the host activity's store, so it is the instance CertificationActivity seeded.
 * CertificationReceiveViewModel is scoped to this fragment through a lazily resolved owner.
 * setBinding wires the binding callback, registers observers on both view models, and relabels the
 * submit button when an agent item is present.
 */
package kr.co.dallelia.dabang.pro.ui.certification.fragment;

import androidx.databinding.ViewDataBinding;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.OwnerFactoryProvider;
import androidx.lifecycle.ViewModelLazy;

import app.binding.EditTextBinding;

import kotlin.Lazy;
import kotlin.LazyKt;


import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel;

import app.certification.CertificationReceiveFragmentBase;
import app.certification.CertificationReceiveObserver;
import app.certification.ReceiveObserver;

import certification2.CertificationReceiveViewModel;

import pellatra.ActivityEventObserver;

public final class CertificationReceiveFragment extends CertificationReceiveFragmentBase {

    public static final int DEFAULT_FLAG;
    /**
     * Store and factory come from the host activity and extras from its default creation extras.
     * Nothing resolves until the first getValue, which needs the fragment attached.
     */
    public final kotlin.Lazy certificationViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CertificationViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentViewModelStoreProvider(this), new ActivityFactoryProvider(this));
    public final kotlin.Lazy receiveViewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public CertificationReceiveFragment() {
        super(2131558532);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single unsynchronized lazy owner feeds both the store and the extras producers, so the
        // owner resolves once, to this fragment, and must be read from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        this.receiveViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CertificationReceiveViewModel.class), new SharedOwnerStoreProvider(ownerLazy), new OwnerExtrasProvider(ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        EditTextBinding editTextBinding = (EditTextBinding) viewDataBinding;
        super.setBinding(editTextBinding);
        editTextBinding.setCallback((CertificationReceiveViewModel) this.receiveViewModel.getValue());
        CertificationReceiveViewModel certificationReceiveViewModel = (CertificationReceiveViewModel) this.receiveViewModel.getValue();
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // a recreated view does not stack duplicates. getViewLifecycleOwner throws if no view
        // exists yet.
        certificationReceiveViewModel.resendEvent.observe(getViewLifecycleOwner(), new ActivityEventObserver(5, this));
        certificationReceiveViewModel.errorMessage.observe(getViewLifecycleOwner(), new ReceiveObserver(this, 0));
        CertificationViewModel certificationViewModel = (CertificationViewModel) this.certificationViewModel.getValue();
        certificationViewModel.navigateEvent.observe(getViewLifecycleOwner(), new CertificationReceiveObserver(this, 1));
        certificationViewModel.errorEvent.observe(getViewLifecycleOwner(), new ReceiveObserver(this, 1));
        certificationViewModel.failureEvent.observe(getViewLifecycleOwner(), new CertificationReceiveObserver(this, 0));
        // A non-null agent item in the shared view model relabels the submit button; it is the
        // same case in which CertificationActivity swaps its title.
        if (((AgentLookUpItem) ((CertificationViewModel) this.certificationViewModel.getValue()).agentItem.getValue()) != null) {
            ((EditTextBinding) getBinding()).submitButton.setText(getString(2131886250));
        }
    }
}
