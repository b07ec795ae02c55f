// Stand-in for the class the AndroidX data-binding compiler generates in each app (no registry serves
// the data-binding runtime): the mapper DataBindingUtil asks, which hands on to the app's own mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daltero.app.DataBinderMapperImpl());
    }
}
