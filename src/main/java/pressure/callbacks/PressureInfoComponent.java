/*
 * Injection entry point that PressureInfoInjector casts the generated component to.
 */
package pressure.callbacks;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

public interface PressureInfoComponent {

    void injectPressureInfo(PressureInfoActivity activity);
}
