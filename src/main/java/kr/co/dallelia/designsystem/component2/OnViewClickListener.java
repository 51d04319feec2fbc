/*
 * Callback interface that receives the View that was clicked.
 */
package kr.co.dallelia.designsystem.component2;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnViewClickListener {
    void onViewClick(@NonNull View view);
}
