package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates; it hands every lookup on to the module's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the module's mapper is added, so every layout lookup resolves through it.
    addMapper(new ru.dravotro.share.DataBinderMapperImpl());
  }
}
