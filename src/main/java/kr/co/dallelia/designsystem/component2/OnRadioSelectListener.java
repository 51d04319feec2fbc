/*
 * Callback a StyleRadioButton uses to report that it has just become checked.
 */
package kr.co.dallelia.designsystem.component2;

import androidx.annotation.NonNull;

public interface OnRadioSelectListener {
    void onSelected(@NonNull StyleRadioButton styleRadioButton);
}
