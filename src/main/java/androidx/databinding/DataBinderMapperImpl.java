/*
 * Registers the app module's generated mapper with MergedDataBinderMapper, which resolves layout
 * ids to binding classes.
 */
package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through its collectDependencies, those of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calleto.haoliullqfourthree.DataBinderMapperImpl());
  }
}
