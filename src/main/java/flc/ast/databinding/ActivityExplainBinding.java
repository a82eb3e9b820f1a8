/*
 * Keeps eight view references for one layout, each fixed by the constructor and never reassigned.
 * Besides the views listed above, event5 is a RelativeLayout and tvMean is an StkTextView.
 */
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
 * Views of the explain screen: the back, confirm and no images, the word, its American phonetic
 * inside llPhAm, and its meaning.
 */
public abstract class ActivityExplainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivNO;
    @NonNull
    public final StkLinearLayout llPhAm;
    @NonNull
    public final StkTextView tvMean;
    @NonNull
    public final TextView tvPhAm;
    @NonNull
    public final TextView tvWord;

    /**
     * Parameters come in alphabetical order of the field names, from event5 to tvWord, so callers
     * must pass the views in that order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5, ImageView ivBack, ImageView ivConfirm, ImageView ivNO, StkLinearLayout llPhAm, StkTextView tvMean, TextView tvPhAm, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5 = event5;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.ivNO = ivNO;
        this.llPhAm = llPhAm;
        this.tvMean = tvMean;
        this.tvPhAm = tvPhAm;
        this.tvWord = tvWord;
    }
}
