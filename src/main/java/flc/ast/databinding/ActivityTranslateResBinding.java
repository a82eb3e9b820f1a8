/*
 * Keeps final references to ten views of a layout: an EditText, two RelativeLayouts, four
 * ImageViews and three TextViews. The abstract class only stores the views a subclass finds and
 * passes to its constructor, so screen code can read and write them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslateResBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSource;
    @NonNull
    public final RelativeLayout event1Layout;
    @NonNull
    public final RelativeLayout event5Layout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTo;

    /**
     * Runs the ViewDataBinding constructor first, then stores each view; the four ImageView and
     * three TextView parameters are matched by position alone.
     */
    public ActivityTranslateResBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSource, RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView ivBack, ImageView ivCopy, ImageView ivExchange, ImageView ivRead, TextView tvFrom, TextView tvResult, TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSource = etSource;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivExchange = ivExchange;
        this.ivRead = ivRead;
        this.tvFrom = tvFrom;
        this.tvResult = tvResult;
        this.tvTo = tvTo;
    }
}
