/*
 * One OnClickListener class serves three item types: kind picks how target and payload are cast
 * and which callback gets what. Types are checked only at click time, so a kind paired with the
 * wrong objects fails with a ClassCastException on click, not at construction.
 */
package app.ui.adapter;

import android.view.View;

import app.iconfocus2.IconFocusSelectModel;

import app.imagedrop.CyvoTraViewHolder;

import app.ui.viewholder2.StepViewHolder;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;
import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

import kotlin.jvm.internal.Intrinsics;

// kind 0: 연락처 아이템 클릭, 1: 아이콘 포커스 클릭, 그 외: 이미지 드래그 앤 드롭 아이템 클릭
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Kind 0 passes it whole, kind 1 passes only its iconFocusType, and any other kind passes it
     * whole to onDrop.
     */
    public final Object payload;
    /**
     * A Function1 callback for kinds 0 and 1, or a CyvoTraViewHolder for any other kind.
     */
    public final Object target;

    public SwitchClickListener(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 onItemClick = (Function1) this.target;
                ContactListData data = (ContactListData) this.payload;
                // These checks throw when target or payload is null, before the callback runs.
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(data, "$data");
                onItemClick.invoke(data);
                break;
            case 1:
                Function1 function1 = (Function1) this.target;
                IconFocusSelectModel iconFocusSelectModel = (IconFocusSelectModel) this.payload;
                int i = StepViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$onItemClick");
                Intrinsics.checkNotNullParameter(iconFocusSelectModel, "$iconFocusSelectModel");
                function1.invoke(iconFocusSelectModel.iconFocusType);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and kind 5 behave alike.
            default:
                CyvoTraViewHolder cyvoTraViewHolder = (CyvoTraViewHolder) this.target;
                CyvoTraData cyvoTraData = (CyvoTraData) this.payload;
                int i2 = CyvoTraViewHolder.VIEW_TYPE_IMAGE;
                Intrinsics.checkNotNullParameter(cyvoTraViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cyvoTraData, "$cyvoTraData");
                cyvoTraViewHolder.onDrop.invoke(cyvoTraData);
                break;
        }
    }
}
