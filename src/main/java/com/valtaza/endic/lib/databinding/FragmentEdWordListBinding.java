/*
 * Binding that exposes an ImageView ivNoData, the StkRecycleView rvWord and a count TextView as
 * final fields. They are set after ViewDataBinding receives the root, binding component and
 * observed-field count.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdWordListBinding extends ViewDataBinding {
  /**
   * Nothing here toggles ivNoData against rvWord; the code using the binding sets their
   * visibility.
   */
  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvWord;

  @NonNull
  public final android.widget.TextView tvCount;

  public FragmentEdWordListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivNoData
      , stark.common.basic.view.container.StkRecycleView rvWord
      , android.widget.TextView tvCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rvWord = rvWord;
    this.tvCount = tvCount;
  }
}
