// Stand-in for the stark framework's BaseTitleBarFragmentActivity: a title bar the subclass
// configures above the fragment it gives.
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import gzjm.jsaf.daa.R;

public abstract class BaseTitleBarFragmentActivity extends BaseNoModelActivity<ViewDataBinding> {

    @NonNull
    public abstract Fragment getFragment();

    public abstract void onConfigTitleBar(TitleBar titleBar);

    @Override
    public int onCreate() {
        return R.layout.activity_stk_title_bar_fragment;
    }

    @Override
    public void initView() {
        onConfigTitleBar(findViewById(R.id.titleBar));
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, getFragment()).commit();
    }

    @Override
    public void initData() {
    }
}
