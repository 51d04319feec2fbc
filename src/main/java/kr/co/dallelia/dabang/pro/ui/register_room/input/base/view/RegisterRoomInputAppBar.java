/*
 * App bar for the room-registration input screens. It reads one boolean attribute to show or hide
 * its start icon, then applies fixed icons, a background and a title style, and hides the divider.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;


import app.ui.binding2.BaseImageTextBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomInputAppBar extends AppBar {
    public RegisterRoomInputAppBar(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        // Index 0 of singleAttr is the only attribute read; when it is absent, the start icon
        // stays visible.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.singleAttr, 0, 0);

        // 뒤로가기 버튼 표시 여부 (기본값 true)
        boolean isDetail = array.getBoolean(0, true);
        View ivBack = getBinding().ivStart;
        ivBack.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        array.recycle();

        initView();
    }

    private void initView() {
        BaseImageTextBinding binding = getBinding();
        binding.ivStart.setImageResource(2131230898);

        binding.ivEnd.setImageResource(2131230948);

        binding.container.setBackgroundResource(2131100383);
        StyleTextView tvTitle = binding.titleText;
        androidx.core.widget.TextViewCompat.setTextAppearance(tvTitle, 2131952401);

        View v = binding.getRoot();
        // Making the root clickable lets it consume touches, so they do not fall through to views
        // behind the bar.
        v.setClickable(true);
        v.setFocusable(true);
        View border = binding.viewDivider;
        border.setVisibility(View.GONE);
    }
}
