// Stands in for the unserved androidx.databinding runtime library: the app-level mapper that its
// compiler would generate, starting from the app's own mapper and its dependencies.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvono.purecleaner.DataBinderMapperImpl());
    }
}
