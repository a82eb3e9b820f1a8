package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdWordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyView;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvWord;

  @NonNull
  public final android.widget.TextView tvWordCount;

  public FragmentEdWordListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView emptyView
      , stark.common.basic.view.container.StkRecycleView rvWord
      , android.widget.TextView tvWordCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvWord = rvWord;
    this.tvWordCount = tvWordCount;
  }
}
