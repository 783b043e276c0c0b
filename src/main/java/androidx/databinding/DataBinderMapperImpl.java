/*
 * Registers a single delegate, so every layout lookup that MergedDataBinderMapper performs ends in
 * the app's generated mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new c.plus.plan.cleanmaster.DataBinderMapperImpl());
    }
}
