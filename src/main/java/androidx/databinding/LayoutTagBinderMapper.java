package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the app's layouts to their bindings while the app's own mapper
 * (kr.co.dallelia.dabang.pro.DataBinderMapperImpl) is left out of the build: it names every
 * part's binding, so it compiles only once all of them do. The layouts and binding classes are
 * the ones that mapper names (AppLayoutBindings is generated from it at build time); a binding
 * whose class is not built yet maps to null, as an unknown layout does.
 */
final class LayoutTagBinderMapper extends DataBinderMapper {
    private final Map<String, String[]> byTag = new HashMap<>();

    LayoutTagBinderMapper() {
        for (String[] row : AppLayoutBindings.TABLE) {
            byTag.put(row[0], row);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        String[] row = tag instanceof String ? byTag.get(tag) : null;
        if (row == null || layoutId != getLayoutId((String) tag)) {
            return null;
        }
        try {
            Class<?> bindingClass = Class.forName(row[2]);
            boolean viewFirst = "vc".equals(row[3]);
            Constructor<?> constructor = viewFirst
                    ? bindingClass.getConstructor(View.class, DataBindingComponent.class)
                    : bindingClass.getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) (viewFirst ? constructor.newInstance(view, component)
                    : constructor.newInstance(component, view));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot bind " + tag, e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        String[] row = tag == null ? null : byTag.get(tag);
        if (row == null) {
            return 0;
        }
        try {
            return Class.forName("kr.co.dallelia.dabang.pro.R$layout").getField(row[1]).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
