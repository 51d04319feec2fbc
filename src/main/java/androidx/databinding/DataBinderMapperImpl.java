package androidx.databinding;

/**
 * The mapper the data-binding compiler makes for the app and that androidx.databinding.DataBindingUtil loads by this
 * name. It joins the app's mapper, which brings in the design system's and the library's mappers
 * through collectDependencies, beside the older build's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.android.client.main.agent.DataBinderMapperImpl());
        addMapper(new kr.co.dallelia.dabang.pro.DataBinderMapperImpl());
    }
}
