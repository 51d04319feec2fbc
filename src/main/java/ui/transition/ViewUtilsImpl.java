/*
 * Implements each view utility by calling the matching View method directly: setting layout
 * bounds, transition visibility and alpha, reading transition alpha, and mapping a matrix between
 * local and global coordinates. Every call goes straight to the platform method with no fallback
 * path.
 */
package ui.transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsImpl extends ViewUtilsBase {

    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
