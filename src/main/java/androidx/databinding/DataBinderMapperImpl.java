package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the mappers of the modules, and each
 * added mapper brings the mappers of its collectDependencies() with it. The modules' mappers are
 * named, as dynamic features' are (by package: addMapper(String) appends ".DataBinderMapperImpl"),
 * so that one whose module is not compiled is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zallabex.common.DataBinderMapperImpl());
    for (String module : new String[] {"fans", "home", "mine", "message", "live", "pet_fans", "song",
        "activity"}) {
      addMapper("com.zallabex." + module);
    }
    addMapper("com.alivc.live");
    addMapper("com.elvanix.game");
  }
}
