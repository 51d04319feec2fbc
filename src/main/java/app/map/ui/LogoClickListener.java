/*
 * A tap on the logo creates a new AboutView in the logo's context, stores it in the p field of the
 * builder's a object and calls the builder's b method. Each tap builds a fresh view and builder.
 */
package app.map.ui;

import android.view.View;

import com.naver.maps.map.widget.LogoView;

public final class LogoClickListener implements View.OnClickListener {
    public final LogoView logoView;

    public LogoClickListener(LogoView logoView) {
        this.logoView = logoView;
    }

    @Override
    public final void onClick(android.view.View view) {
        androidx.appcompat.app.b_2.a_2 dialogBuilder = new androidx.appcompat.app.b_2.a_2(this.logoView.getContext());
        AboutView aboutView = new AboutView(logoView.getContext());
        dialogBuilder.a.p = aboutView;
        dialogBuilder.b();
    }
}
