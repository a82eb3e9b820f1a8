// Stand-in for the stark api module's mapper; the module has no binding layouts.
package stark.common.api;

public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
