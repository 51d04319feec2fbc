package kr.co.dallelia.dabang.pro.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PreCachingLayoutManager extends LinearLayoutManager {

    public PreCachingLayoutManager(Context context) {
        super(context);
    }

    // 화면 밖 항목을 미리 배치하기 위한 추가 레이아웃 공간(px)
    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        // This is a fixed 600 px, whatever the state, so items just past the viewport are laid out
        // early. Being raw pixels, the amount does not scale with screen density.
        return 600;
    }
}
