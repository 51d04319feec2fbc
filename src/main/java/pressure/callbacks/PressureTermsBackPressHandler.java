/*
 * No-argument callback that hands control to the terms activity's back-press handling and returns
 * Unit.
 */
package pressure.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;

public final class PressureTermsBackPressHandler extends Lambda<Unit> implements Function0<Unit> {
    public final PressureTermsActivity activity ;

    public PressureTermsBackPressHandler(PressureTermsActivity activity ){
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke(){
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
