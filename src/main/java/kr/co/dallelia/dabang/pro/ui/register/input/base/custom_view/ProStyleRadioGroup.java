/*
 * A RadioGroupView that also keeps one selected DuplexState, readable through the public field or
 * through its getter and setter; it stores whatever value is set, null included, and triggers
 * nothing on change.
 */
package kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import kr.co.dallelia.designsystem.component2.RadioGroupView;

import kotlin.jvm.internal.Intrinsics;

import selection.DuplexState;

/**
 * 프로용 커스텀 라디오그룹
 */
public final class ProStyleRadioGroup extends RadioGroupView {

    public DuplexState selectRadioType = null;

    /**
     * Both arguments are checked for null after the super call, so passing a null AttributeSet
     * throws.
     */
    public ProStyleRadioGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    public final DuplexState getSelectRadioType() {
        return this.selectRadioType;
    }

    public final void setSelectRadioType(DuplexState duplexState) {
        this.selectRadioType = duplexState;
    }
}
