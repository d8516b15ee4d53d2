package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands every layout to the app's own mapper,
 * which in turn adds the library's adapters mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new us.obvetra.app.DataBinderMapperImpl());
    }
}
