/*
 * Shows a bottom sheet with two guidance texts chosen by a type enum. The type is read from the
 * fragment arguments under a string key, and it is resolved the first time setupBinding reads it.
 * setupBinding fills the title and subtitle from the type's two string resources and makes the
 * icon close the sheet.
 */
package kr.co.dallelia.dabang.pro.ui.dialog.account.lower;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.os.BaseBundle;

import androidx.annotation.StringRes;

import app.agent.ui.BaseBottomSheetFragment;
import app.binding.ImageAndTextsBinding;

import kr.co.dallelia.dabang.pro.R;

public final class GuidanceNotesDialog extends BaseBottomSheetFragment<ImageAndTextsBinding> {

    /**
     * Each constant pairs the two string resource ids shown in the sheet: desc1 as the title and
     * desc2 as the subtitle.
     */
    public enum GuidanceNotesType {
        LOWER_ACCOUNT(R.string.text_account_write_desc_leased_doc, R.string.text_account_write_desc_leased_doc2),
        CONTACT_LIST(R.string.text_account_list_desc_more, R.string.text_account_list_desc_more2);

        @StringRes
        private final int desc1;
        @StringRes
        private final int desc2;

        GuidanceNotesType(@StringRes int desc1, @StringRes int desc2) {
            this.desc1 = desc1;
            this.desc2 = desc2;
        }

        public final int getDesc1() {
            return desc1;
        }

        public final int getDesc2() {
            return desc2;
        }
    }

    public static final int DEFAULT_TYPE_INDEX = 0;

    /**
     * Created in the constructor but evaluated only on first getValue, which lets it read
     * arguments that are attached after construction.
     */
    public final Lazy guidanceType;

    public GuidanceNotesDialog() {
        super(R.layout.dialog_guidance_notes);
        // Resolved lazily from the fragment arguments, falling back to LOWER_ACCOUNT
        guidanceType = LazyKt.lazy(() -> {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                String typeName = arguments.getString("KEY_GUIDANCE_NOTES_TYPE_STR");
                if (typeName != null) {
                    // valueOf needs the exact constant name, such as "CONTACT_LIST"; any other
                    // non-null string throws IllegalArgumentException rather than falling back.
                    return GuidanceNotesType.valueOf(typeName);
                }
            }
            return GuidanceNotesType.LOWER_ACCOUNT;
        });
    }

    @Override
    public final void setupBinding(ImageAndTextsBinding binding) {
        // Both reads below share the one cached value, so the arguments are parsed at most once
        // per dialog instance.
        Lazy type = guidanceType;
        binding.titleText.setText(getString(((GuidanceNotesType) type.getValue()).getDesc1()));
        binding.subtitleText.setText(getString(((GuidanceNotesType) type.getValue()).getDesc2()));
        // Tapping the icon is the close action wired here.
        binding.iconView.setOnClickListener(v -> dismiss());
    }
}
