package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvLetter;

  public FragmentEdLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout container
      , stark.common.basic.view.container.StkRecycleView rvLetter
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvLetter = rvLetter;
  }
}
