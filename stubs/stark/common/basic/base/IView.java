// Stand-in for the stark framework's MVP view (stark.common.basic.base.IView): presenters observe
// LiveData with it, so it is a LifecycleOwner.
package stark.common.basic.base;

import androidx.lifecycle.LifecycleOwner;

public interface IView extends LifecycleOwner {
}
