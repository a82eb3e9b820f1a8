/*
 * Registers the gzjm.jsaf.daa mapper with this merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new gzjm.jsaf.daa.DataBinderMapperImpl());
    }
}
