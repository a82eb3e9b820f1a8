package com.valtaza.common.res;

/** The resource module's mapper: the module has no binding layouts. */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
