package android.databinding;

/**
 * The app-level mapper, as the data binding compiler generates it: hands on to the mapper of
 * com.dalrezo's layouts (and, through it, to its dependencies).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalrezo.DataBinderMapperImpl());
    }
}
