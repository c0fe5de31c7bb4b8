package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: the app module's mapper, which brings every
 * module's mapper through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zallabex.fans.DataBinderMapperImpl());
  }
}
