package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the explain dialog: three images, a title, body text and a confirm text inside
 * contentLayout.
 */
public abstract class ActivityExplainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final StkLinearLayout contentLayout;
    @NonNull
    public final StkTextView titleText;
    @NonNull
    public final TextView explainText;
    @NonNull
    public final TextView confirmText;

    /**
     * Arguments map one to one onto the fields in this order, so callers must pass the views in
     * this order.
     */
    public ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, StkLinearLayout contentLayout, StkTextView titleText, TextView explainText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.explainText = explainText;
        this.confirmText = confirmText;
    }
}
