package kr.co.dallelia.designsystem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kr.co.dallelia.designsystem.databinding.AppbarBindingImpl;
import kr.co.dallelia.designsystem.databinding.CommonGradientLayoutBindingImpl;
import kr.co.dallelia.designsystem.databinding.LayoutTabItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps this module's layout ids to 1 to 3. SparseIntArray.get returns 0 for an id that is
     * missing, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(3);

    static {
        LAYOUT_ID_TO_INDEX.put(2131492940, 1);
        LAYOUT_ID_TO_INDEX.put(2131492941, 2);
        LAYOUT_ID_TO_INDEX.put(2131493138, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers listed here are consulted for layouts this one does not map.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int index = LAYOUT_ID_TO_INDEX.get(i);
        if (index > 0) {
            // The tag shows which layout produced the view. A null tag means the view was not
            // inflated through data binding.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (index != 1) {
                if (index == 2) {
                    if ("layout/common_gradient_layout_0".equals(tag)) {
                        return new CommonGradientLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_gradient_layout is invalid. Received: " + tag);
                } else if (index == 3) {
                    if ("layout/layout_tab_item_0".equals(tag)) {
                        return new LayoutTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
                }
            } else if ("layout/appbar_0".equals(tag)) {
                return new AppbarBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
            }
        }
        // Returning null for unmapped layouts lets other mappers try.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // None of these layouts binds several root views. Only the first view's tag is checked,
        // and a missing tag throws. Otherwise the result is always null.
        if (viewArr != null && viewArr.length != 0 && LAYOUT_ID_TO_INDEX.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
