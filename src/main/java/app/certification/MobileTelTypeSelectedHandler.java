/*
 * Handles a pick in the mobile carrier type list on the send screen. It receives the picked
 * position and looks up the label at that position in the fragment's mobileTelTypeArray. It then
 * stores that label in the view model's addressLiveData and stores position plus one as
 * requestCode.
 */
package app.certification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MobileTelTypeSelectedHandler extends Lambda implements Function1 {
    public final CertificationSendFragment fragment;
    public final CertificationSendViewModel viewModel;

    public MobileTelTypeSelectedHandler(CertificationSendViewModel certificationSendViewModel, CertificationSendFragment certificationSendFragment) {
        super(1);
        this.viewModel = certificationSendViewModel;
        this.fragment = certificationSendFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The argument arrives as a Number, and its int value is used as an array index.
        int intValue = ((Number) obj).intValue();
        int defaultTab = CertificationSendFragment.DEFAULT_TAB;
        // A position outside the array throws ArrayIndexOutOfBoundsException.
        String str = ((String[]) this.fragment.mobileTelTypeArray.getValue())[intValue];
        Intrinsics.checkNotNullExpressionValue(str, "mobileTelTypeArray[position]");
        CertificationSendViewModel certificationSendViewModel = this.viewModel;
        certificationSendViewModel.getClass();
        certificationSendViewModel.addressLiveData.setValue(str);
        // Shifts the zero-based position by one; for example, position 0 stores requestCode 1.
        certificationSendViewModel.requestCode = intValue + 1;
        return Unit.INSTANCE;
    }
}
