/*
 * Holds typed references to the views of a test screen layout so callers reach them without
 * findViewById. The views are plain widgets, custom Stk containers, and two nested layouts
 * represented by their own binding objects. The constructor hands the root view, binding component
 * and observed-field count to ViewDataBinding and then stores each view. The fields are final, so
 * the set of views is fixed for each instance.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEdBaseTestBinding extends ViewDataBinding {
  @NonNull
  public final stark.common.basic.view.container.StkFrameLayout flContainer;

  /**
   * These are nested layout bindings rather than views, so their child views are reached through a
   * second field access.
   */
  @NonNull
  public final LayoutEdLookAnswerBinding lookAnswerBinding;

  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout llQues;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  @NonNull
  public final stark.common.basic.view.container.StkRecycleView rvOption;

  @NonNull
  public final android.widget.TextView tvLookAnswer;

  @NonNull
  public final android.widget.TextView tvNum;

  public ActivityEdBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , stark.common.basic.view.container.StkFrameLayout flContainer
      , LayoutEdLookAnswerBinding lookAnswerBinding
      , LayoutEdTopTitleBinding topTitleBinding
      , stark.common.basic.view.container.StkLinearLayout llQues
      , android.widget.RelativeLayout rlEv1Container
      , stark.common.basic.view.container.StkRecycleView rvOption
      , android.widget.TextView tvLookAnswer
      , android.widget.TextView tvNum
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.lookAnswerBinding = lookAnswerBinding;
    this.topTitleBinding = topTitleBinding;
    this.llQues = llQues;
    this.rlEv1Container = rlEv1Container;
    this.rvOption = rvOption;
    this.tvLookAnswer = tvLookAnswer;
    this.tvNum = tvNum;
  }
}
