/*
 * Binding for a layout with an ImageView ivBack and the TextViews tvRight and tvTitle.
 * ActivityEdBaseTestBinding, ActivityEdLookExplainBinding and ActivityEdWordListBinding each nest
 * it as topTitleBinding.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  public LayoutEdTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.TextView tvRight
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
