// Stand-in for the stark framework's BaseSmartDialog: a dialog binding getLayoutId() into
// mDataBinding, placed by getGravity(), then initView().
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        View view = mDataBinding.getRoot();
        setContentView(view);
        getWindow().setGravity(getGravity());
        initView(view);
    }

    public abstract int getLayoutId();

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract void initView(View view);
}
