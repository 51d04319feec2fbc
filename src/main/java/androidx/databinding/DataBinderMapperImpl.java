package androidx.databinding;

/**
 * The mapper the data-binding compiler makes for the app and that androidx.databinding.DataBindingUtil loads by this
 * name. It joins the app's mapper, which brings in the design system's and the library's mappers
 * through collectDependencies. While the app's mapper is left out of the build, the interim
 * LayoutTagBinderMapper maps the app's layouts from the same table, beside the design system's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.android.client.main.agent.DataBinderMapperImpl());
        DataBinderMapper appMapper = load("kr.co.dallelia.dabang.pro.DataBinderMapperImpl");
        if (appMapper != null) {
            addMapper(appMapper);
        } else {
            addMapper(new LayoutTagBinderMapper());
            addMapper(new kr.co.dallelia.designsystem.DataBinderMapperImpl());
        }
    }

    private static DataBinderMapper load(String name) {
        try {
            return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
