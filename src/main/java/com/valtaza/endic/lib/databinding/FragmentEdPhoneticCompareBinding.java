package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdPhoneticCompareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rootView;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView consonantRecyclerView;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView vowelRecyclerView;

  public FragmentEdPhoneticCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout rootView
      , stark.common.basic.view.container.StkRecycleView consonantRecyclerView
      , stark.common.basic.view.container.StkRecycleView vowelRecyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.consonantRecyclerView = consonantRecyclerView;
    this.vowelRecyclerView = vowelRecyclerView;
  }
}
