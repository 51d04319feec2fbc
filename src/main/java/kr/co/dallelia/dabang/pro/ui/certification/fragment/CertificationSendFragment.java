package kr.co.dallelia.dabang.pro.ui.certification.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.auth.TermsList;
import app.binding.CertificationTermsBinding;
import app.certification.CertificationSendEventObserver;
import app.certification.CertificationSendFragmentBase;
import app.certification.CertificationSendObserver;
import app.terms.adapter.TermsAdapter;
import app.terms.model.TermsData;
import app.ui.callbacks.ObserverDispatcher;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

/**
 * The first certification step (missing from the tree, written from its callers and the receive
 * step beside it): the person's name, birth date, gender, nationality, carrier and mobile number.
 * Its own CertificationSendViewModel checks the form; a valid form goes to the activity's
 * CertificationViewModel, which asks the server to send the code.
 */
public final class CertificationSendFragment extends CertificationSendFragmentBase<CertificationTermsBinding> {
    public static final int DEFAULT_TAB = 0;

    /** Shared with the activity and the receive step, as the receive step reads it. */
    public final kotlin.Lazy certificationViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CertificationViewModel.class), new ActivityViewModelStoreProvider(this),
            new FragmentViewModelStoreProvider(this), new ActivityFactoryProvider(this));

    public final kotlin.Lazy sendViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CertificationSendViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, this::getDefaultViewModelProviderFactory);

    /** The telecom's consent terms (app.auth.TermsList), listed above the send button; a row opens its page. */
    public final kotlin.Lazy termsViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TermsViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, this::getDefaultViewModelProviderFactory);
    /** The carriers the single-choice dialog offers; the chosen position + 1 is the request's code. */
    public final Lazy mobileTelTypeArray = LazyKt.lazy(() -> getResources().getStringArray(R.array.certification_mobile_tel_types));

    public CertificationSendFragment() {
        super(R.layout.fragment_certification_send);
    }

    @Override
    public void setBinding(CertificationTermsBinding binding) {
        super.setBinding(binding);
        CertificationSendViewModel viewModel = (CertificationSendViewModel) sendViewModel.getValue();
        binding.bindCertificationViewModel(viewModel);
        viewModel.messageEvents.observe(getViewLifecycleOwner(), new CertificationSendObserver(this, 0));
        viewModel.validationEvents.observe(getViewLifecycleOwner(), new CertificationSendObserver(this, 1));
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), new ObserverDispatcher(1, this, viewModel));
        TermsViewModel terms = (TermsViewModel) termsViewModel.getValue();
        binding.bindTermsViewModel(terms);
        binding.termsList.setAdapter(new TermsAdapter(terms));
        List<TermsData> termsList = new TermsList().terms;
        terms.requiredCount = termsList.size();
        terms.termsListLiveData.setValue(termsList);
        terms.detailEvents.observe(getViewLifecycleOwner(), new CertificationSendEventObserver(this, 0));
        ((CertificationViewModel) certificationViewModel.getValue()).errorEvent.observe(getViewLifecycleOwner(),
                new CertificationSendEventObserver(this, 1));
    }

    /** The field a validation event names, as the send observer scrolls to it: 1 birth, 2 carrier. */
    public static final class $WhenMappings {
        public static final int[] $SwitchMap$kr$co$station3$dabang$pro$common$data$valid$FieldValidEnum;

        static {
            int[] map = new int[FieldValidEnum.values().length];
            map[FieldValidEnum.BIRTH.ordinal()] = 1;
            map[FieldValidEnum.MOBILE_TEL.ordinal()] = 2;
            $SwitchMap$kr$co$station3$dabang$pro$common$data$valid$FieldValidEnum = map;
        }
    }
}
