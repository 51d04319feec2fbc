/*
 * Form state for an ad application screen. It holds LiveData for name, address, phone and
 * agreement, a derived submitEnabled flag, and one-shot events for field validation, success,
 * close and toast. The constructor registers the four inputs as sources of a MediatorLiveData
 * through observeSources. SubmitEnabledCombiner is given this view model to compute the combined
 * value.
 */
package kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel;

import kotlin.Unit;

import app.network.WithdrawalRepository;
import app.network.ApiHolder;

import app.ui.common2.KotlinExtKt;

import sign.ad.flow.SubmitEnabledCombiner;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;

/**
 * 광고 폼 ViewModel
 */
public final class AdFormViewModel extends BaseViewModel {

    public final WithdrawalRepository repository;

    // 입력 관련 데이터
    public final MutableLiveData<String> nameText = new MutableLiveData<>();       // 이름 텍스트
    public final MutableLiveData<String> addressText = new MutableLiveData<>();    // 주소 텍스트
    public final MutableLiveData<String> phoneText = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> submitEnabled;
    /**
     * Starts as false, while the three text fields start with no value at all.
     */
    public final MutableLiveData<Boolean> agreed = new MutableLiveData<>(false);    // 동의 여부
    public final SingleLiveEvent<FieldValidEnum> fieldValidEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public AdFormViewModel(ApiHolder repository) {
        this.repository = repository;

        // 입력 값이 바뀔 때마다 제출 가능 여부를 다시 계산
        MutableLiveData[] sources = {this.nameText, this.addressText, this.phoneText, this.agreed};
        MediatorLiveData<Boolean> submitter = new MediatorLiveData<>();
        KotlinExtKt.observeSources(submitter, sources, new SubmitEnabledCombiner(this));
        // This field is assigned only after the sources are registered, so the combiner is built
        // before it is set.
        this.submitEnabled = submitter;
    }
}
