package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name: it chains the mappers of the
 * modules in the build; each module mapper adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * A module missing from this list gets bindings only if another module's mapper adds it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    addMapper(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_play_video.DataBinderMapperImpl());
    addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
  }
}
