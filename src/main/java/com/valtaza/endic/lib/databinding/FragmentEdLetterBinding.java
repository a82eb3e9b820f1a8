/*
 * Binding that exposes a fragment layout's RelativeLayout and the StkRecycleView rvLetter as final
 * fields. It first passes the root, binding component and observed-field count up to
 * ViewDataBinding.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvLetter;

  public FragmentEdLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout rlEv1Container
      , stark.common.basic.view.container.StkRecycleView rvLetter
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvLetter = rvLetter;
  }
}
