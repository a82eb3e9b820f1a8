// Stand-in for the stark framework's MVP activity (stark.common.basic.base.BaseMvpActivity): the
// presenter is made and attached before the screen is built and detached when it is destroyed.
package stark.common.basic.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
