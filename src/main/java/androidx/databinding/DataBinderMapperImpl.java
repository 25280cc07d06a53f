/*
 * Adds the app package's own generated mapper to the merged mapper, so its layouts resolve to
 * their binding classes.
 */
package androidx.databinding;

/**
 * The app's merged mapper (what the data-binding compiler generates under this name): the app's own
 * mapper, which brings in the mappers it depends on. DataBindingUtil loads it by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.melmetra.phinma.DataBinderMapperImpl());
    }
}
