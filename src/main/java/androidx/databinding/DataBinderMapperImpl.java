package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It starts from the app's mapper, whose dependencies bring in
 * the common module's mapper and the library's base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talbetec.b2b.supplier.DataBinderMapperImpl());
  }
}
