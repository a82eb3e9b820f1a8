// Stand-in for the stark framework's MVP fragment (stark.common.basic.base.BaseMvpFragment): the
// presenter is made and attached before the view is built and detached with the view.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpFragment<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }
}
