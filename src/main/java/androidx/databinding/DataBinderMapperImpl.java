package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates by name: it holds the app's mapper, which in turn
 * brings in the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallero.aghanielcartoon.DataBinderMapperImpl());
  }
}
