package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the mappers of the modules, and each
 * added mapper brings the mappers of its collectDependencies() with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // One line a module, for the modules that are compiled.
    addMapper(new com.zallabex.common.DataBinderMapperImpl());
  }
}
