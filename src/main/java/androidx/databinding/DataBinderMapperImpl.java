/*
 * A merged data-binding mapper that registers the app package's mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.elvotec.stb.DataBinderMapperImpl());
  }
}
