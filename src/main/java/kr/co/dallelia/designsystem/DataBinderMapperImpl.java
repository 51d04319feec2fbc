/*
 * Turns this module's inflated layouts into their binding classes. A layout id is first mapped to
 * an index from 1 to 14. The root view's tag must then match that layout's expected tag string
 * before the matching binding class is built. getLayoutId maps a tag back to its layout id, and
 * collectDependencies adds the base adapters mapper so that it is consulted too. The multi-view
 * getDataBinder only checks that a tag is present and never returns a binding.
 */
package kr.co.dallelia.designsystem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.BottomSheetAlertBinding;
import app.ui.binding2.BottomSheetConfirmBinding;
import app.ui.binding2.BottomSheetItemBindingImpl;
import app.ui.binding2.ImageGroupLayoutBinding;
import app.ui.binding2.ImageTextLayoutBinding;
import app.ui.binding2.LinearTextLayoutBinding;
import app.ui.binding2.ListRowBinding;
import app.ui.binding2.ProfileBindingImpl;
import app.ui.binding2.TitleOnlyBindingImpl;
import app.ui.binding2.ToggleItemBinding;
import app.ui.binding2.TwoTextLayoutBinding;
import kr.co.dallelia.designsystem.databinding.CommonGradientLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps this module's layout ids to 1 to 14. SparseIntArray.get returns 0 for an id that is
     * missing, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(14);

    static {
        // These indices must match the branches in getDataBinder: index 1 is handled by the last
        // else-if branch, and indices 2 to 14 by the chain in between.
        LAYOUT_ID_TO_INDEX.put(R.layout.appbar, 1);
        LAYOUT_ID_TO_INDEX.put(R.layout.common_gradient_layout, 2);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_tab_item, 3);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_style_text_input, 4);
        LAYOUT_ID_TO_INDEX.put(R.layout.recycler_item, 5);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_only_title_tab, 6);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_bottom_sheet_confirm, 7);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_custom_text_icon, 8);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_bottom_sheet_list, 9);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_bottom_sheet_list_item, 10);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_bottom_sheet_alert, 11);
        LAYOUT_ID_TO_INDEX.put(R.layout.layout_bottom_sheet_list_item, 12);
        LAYOUT_ID_TO_INDEX.put(R.layout.fragment_image_drag_drop, 13);
        LAYOUT_ID_TO_INDEX.put(R.layout.holder_image_drag_drop, 14);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // Adds the data binding library's base adapters mapper, so layouts that this mapper
        // returns null for can still be resolved there.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A layout id not in the table reads as 0, skips every branch and ends in the null return
        // at the bottom.
        int index = LAYOUT_ID_TO_INDEX.get(i);
        if (index > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked against its expected
            // tag, so it fails straight away instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (index != 1) {
                if (index == 2) {
                    // Only the _0 tag is accepted for each layout. For example, a view from
                    // dialog_bottom_sheet_confirm tagged layout/dialog_bottom_sheet_confirm_0 maps
                    // to index 7 and gets a BottomSheetConfirmBinding, while any other tag on that
                    // view throws.
                    if ("layout/common_gradient_layout_0".equals(tag)) {
                        return new CommonGradientLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_gradient_layout is invalid. Received: " + tag);
                } else if (index == 3) {
                    if ("layout/layout_tab_item_0".equals(tag)) {
                        return new TwoTextLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
                } else if (index == 4) {
                    if ("layout/layout_style_text_input_0".equals(tag)) {
                        return new ProfileBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_style_text_input is invalid. Received: " + tag);
                } else if (index == 5) {
                    if ("layout/recycler_item_0".equals(tag)) {
                        return new ListRowBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item is invalid. Received: " + tag);
                } else if (index == 6) {
                    if ("layout/layout_only_title_tab_0".equals(tag)) {
                        return new TitleOnlyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_only_title_tab is invalid. Received: " + tag);
                } else if (index == 7) {
                    if ("layout/dialog_bottom_sheet_confirm_0".equals(tag)) {
                        return new BottomSheetConfirmBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_confirm is invalid. Received: " + tag);
                } else if (index == 8) {
                    if ("layout/layout_custom_text_icon_0".equals(tag)) {
                        return new ImageGroupLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_text_icon is invalid. Received: " + tag);
                } else if (index == 9) {
                    if ("layout/dialog_bottom_sheet_list_0".equals(tag)) {
                        return new LinearTextLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_list is invalid. Received: " + tag);
                } else if (index == 10) {
                    if ("layout/dialog_bottom_sheet_list_item_0".equals(tag)) {
                        return new ToggleItemBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_list_item is invalid. Received: " + tag);
                } else if (index == 11) {
                    if ("layout/dialog_bottom_sheet_alert_0".equals(tag)) {
                        return new BottomSheetAlertBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_alert is invalid. Received: " + tag);
                } else if (index == 12) {
                    if ("layout/layout_bottom_sheet_list_item_0".equals(tag)) {
                        return new BottomSheetItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheet_list_item is invalid. Received: " + tag);
                } else if (index == 13) {
                    if ("layout/fragment_image_drag_drop_0".equals(tag)) {
                        return new app.ui.binding2.RecyclerOnlyItemBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_drag_drop is invalid. Received: " + tag);
                } else if (index == 14) {
                    if ("layout/holder_image_drag_drop_0".equals(tag)) {
                        return new app.ui.binding2.CyvoTraItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for holder_image_drag_drop is invalid. Received: " + tag);
                }
            } else if ("layout/appbar_0".equals(tag)) {
                return new ImageTextLayoutBinding(view, component);
            } else {
                throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that are not in the table, since every known index either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // For multiple root views, only the first view's tag is checked, and only for known
        // layouts; in every other case it returns null, so no layout here is bound through this
        // path.
        if (viewArr != null && viewArr.length != 0 && LAYOUT_ID_TO_INDEX.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The reverse of the table: each accepted tag gives back its layout id, and a null or
        // unknown tag gives 0 because equals is called on the string literal.
        if ("layout/appbar_0".equals(tag)) {
            return R.layout.appbar;
        } else if ("layout/common_gradient_layout_0".equals(tag)) {
            return R.layout.common_gradient_layout;
        } else if ("layout/layout_tab_item_0".equals(tag)) {
            return R.layout.layout_tab_item;
        } else if ("layout/layout_style_text_input_0".equals(tag)) {
            return R.layout.layout_style_text_input;
        } else if ("layout/recycler_item_0".equals(tag)) {
            return R.layout.recycler_item;
        } else if ("layout/layout_only_title_tab_0".equals(tag)) {
            return R.layout.layout_only_title_tab;
        } else if ("layout/dialog_bottom_sheet_confirm_0".equals(tag)) {
            return R.layout.dialog_bottom_sheet_confirm;
        } else if ("layout/layout_custom_text_icon_0".equals(tag)) {
            return R.layout.layout_custom_text_icon;
        } else if ("layout/dialog_bottom_sheet_list_0".equals(tag)) {
            return R.layout.dialog_bottom_sheet_list;
        } else if ("layout/dialog_bottom_sheet_list_item_0".equals(tag)) {
            return R.layout.dialog_bottom_sheet_list_item;
        } else if ("layout/dialog_bottom_sheet_alert_0".equals(tag)) {
            return R.layout.dialog_bottom_sheet_alert;
        } else if ("layout/layout_bottom_sheet_list_item_0".equals(tag)) {
            return R.layout.layout_bottom_sheet_list_item;
        } else if ("layout/fragment_image_drag_drop_0".equals(tag)) {
            return R.layout.fragment_image_drag_drop;
        } else if ("layout/holder_image_drag_drop_0".equals(tag)) {
            return R.layout.holder_image_drag_drop;
        }
        return 0;
    }

    /** This module's layouts bind no variables: only the "all" id (0) has a name. */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
