package ui.transition;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewLayoutHelper extends ViewLayoutBase {
    /**
     * Shared by all instances; once set to false it stays false.
     */
    public static boolean sAvailable = true;

    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Once the method turns out to be missing, later calls are skipped.
        if (sAvailable) {
            try {
                view.setLeftTopRightBottom(i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                sAvailable = false;
            }
        }
    }
}
