package app.ui.iconfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.BottomGradientBinding3;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;
import standin.keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class IconFocusPreviewFragmentTest {

    /** The preview sheet shows the focus type it is handed, and its button closes it. */
    @Test
    public void showsTheTypeAndCloses() {
        AndroidKeyStoreProvider.install();
        UseSettingActivity host = Robolectric.buildActivity(UseSettingActivity.class).setup().get();
        IconFocusPreviewFragment fragment = new IconFocusPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_FOCUS_TYPE", IconFocusType.FULL_OPTION);
        fragment.setArguments(args);
        // showNow, and no idling after it: the badge's icon keeps rotating while the sheet is shown.
        fragment.showNow(host.getSupportFragmentManager(), "preview");
        assertTrue(fragment.getDialog().isShowing());

        BottomGradientBinding3 binding = fragment.getBinding();
        assertEquals("풀옵션", binding.previewView.binding.badgeView.binding.labelView.getText().toString());
        binding.gradientLayout.getLeftButtonView().performClick();
        assertFalse(fragment.getDialog().isShowing());
    }
}
