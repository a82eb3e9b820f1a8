/*
 * Holds final references to four views of a layout, a RelativeLayout, an ImageView and two
 * TextViews, handed in by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWordSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvNewCount;
    @NonNull
    public final TextView tvWordTotal;

    /**
     * Stores the views after the ViewDataBinding constructor runs; tvNewCount precedes tvWordTotal
     * and both are TextViews, so argument order matters.
     */
    public ActivityWordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5, ImageView ivBack, TextView tvNewCount, TextView tvWordTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5 = event5;
        this.ivBack = ivBack;
        this.tvNewCount = tvNewCount;
        this.tvWordTotal = tvWordTotal;
    }
}
