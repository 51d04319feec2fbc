/*
 * Inflates two single-view layouts and one composite footer layout through generated data bindings
 * under Robolectric with a bare Application. The checks cover three things: the bindings map their
 * views, set values reach the views only when pending bindings run, and a parent's pass also binds
 * its included rows. Each test builds its own inflater from the runtime application, so no state
 * passes between them.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.listitem.ValidationResult;

import kr.co.dallelia.dabang.pro.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedBindingsTest {
    /** The app's layout inflates through DataBindingUtil into its binding, which binds its text. */
    @Test
    public void inflatedBindingMapsItsViewsAndBindsText() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToRoot false returns the binding detached, so getRoot is the
        // layout's own top view and getChildAt(1) indexes that layout's children.
        StyleTextViewBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.layout_register_room_hyphen_desc_gray800, null, false);

        ViewGroup root = (ViewGroup) binding.getRoot();
        assertSame(root.getChildAt(1), binding.mTextView);
        // getBinding returns this same instance because DataBindingUtil.inflate tagged the root
        // with it; a plain inflate would carry no such binding yet.
        assertSame(binding, DataBindingUtil.getBinding(root));

        // The value set under this variable id reaches the view only once executePendingBindings
        // runs. The text assertion that follows is what ties this id to mTextView.
        binding.setVariable(24, "Deposit can be adjusted");
        binding.executePendingBindings();
        assertEquals("Deposit can be adjusted", binding.mTextView.getText().toString());
        // a view inflated without a binding is bound by its root's tag through the app's mapper
        ViewGroup plain = (ViewGroup) inflater.inflate(R.layout.layout_register_room_hyphen_desc_gray800, null, false);
        // bind creates a fresh binding for a tree that has none. Comparing classes rather than
        // instances checks that the second inflation built the same view type in that slot.
        assertSame(root.getChildAt(1).getClass(), ((StyleTextViewBinding) DataBindingUtil.bind(plain)).mTextView.getClass());
    }

    /** A step's error row shows an Invalid result's text, and a Valid result clears it. */
    @Test
    public void theErrorRowClearsItsTextForAValidResult() {
        ItemTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.layout_register_room_error, null, false);
        // An Invalid result carries the message that is shown. Valid carries none, so the second
        // pass has to overwrite the earlier text with an empty string, not leave it in place.
        binding.setItem(new ValidationResult.Invalid("전용면적을 입력해주세요."));
        binding.executePendingBindings();
        assertEquals("전용면적을 입력해주세요.", binding.titleView.getText().toString());

        binding.setItem(new ValidationResult.Valid());
        binding.executePendingBindings();
        assertEquals("", binding.titleView.getText().toString());
    }

    /** The photo footer's pass binds its five note rows, which then have nothing left pending. */
    @Test
    public void footerPassBindsItsIncludedRows() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        RegisterRoomProductBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.layout_register_room_input_image_footer, null, false);

        // No variables are set here: this one pass fills the included rows with the footer's fixed
        // note strings, checked on the first and the fifth.
        binding.executePendingBindings();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.register_room_image_note_1),
                binding.firstField.mTextView.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.register_room_image_note_5),
                binding.fifthField.mTextView.getText().toString());
        // This stays false only if the included child bindings ran as part of the parent's pass,
        // not just the parent's own views.
        assertFalse(binding.hasPendingBindings());
    }
}
