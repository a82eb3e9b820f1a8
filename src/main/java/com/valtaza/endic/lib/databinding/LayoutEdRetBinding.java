/*
 * Binding that exposes a CircleBarView, four plain TextViews (tvCount, tvErrCount, tvProgress and
 * tvRightCount) and two StkTextView controls (tvDoAgain and tvGgErr). ActivityEdRetBinding nests
 * it as retBinding.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEdRetBinding extends ViewDataBinding {
  /**
   * cbvProgress and tvProgress are separate views, and nothing here ties them together, so
   * updating one leaves the other as it was.
   */
  @NonNull
  public final stark.common.basic.view.CircleBarView cbvProgress;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final stark.common.basic.view.StkTextView tvDoAgain;

  @NonNull
  public final android.widget.TextView tvErrCount;

  @NonNull
  public final stark.common.basic.view.StkTextView tvGgErr;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvRightCount;

  /**
   * ViewDataBinding is constructed first, and then the seven views are stored in parameter order.
   */
  public LayoutEdRetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , stark.common.basic.view.CircleBarView cbvProgress
      , android.widget.TextView tvCount
      , stark.common.basic.view.StkTextView tvDoAgain
      , android.widget.TextView tvErrCount
      , stark.common.basic.view.StkTextView tvGgErr
      , android.widget.TextView tvProgress
      , android.widget.TextView tvRightCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbvProgress = cbvProgress;
    this.tvCount = tvCount;
    this.tvDoAgain = tvDoAgain;
    this.tvErrCount = tvErrCount;
    this.tvGgErr = tvGgErr;
    this.tvProgress = tvProgress;
    this.tvRightCount = tvRightCount;
  }
}
