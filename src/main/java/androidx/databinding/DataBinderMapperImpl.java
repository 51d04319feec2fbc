package androidx.databinding;

/**
 * The mapper the data-binding compiler makes for the app and that DataBindingUtil loads by this
 * name. It joins the app's mapper, which brings in the design system's and the library's mappers
 * through collectDependencies. Both are named by package (MergedDataBinderMapper loads
 * "<package>.DataBinderMapperImpl" when a layout is first looked up).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("kr.co.dallelia.dabang.pro");
        addMapper("kr.co.dallelia.designsystem");
    }
}
