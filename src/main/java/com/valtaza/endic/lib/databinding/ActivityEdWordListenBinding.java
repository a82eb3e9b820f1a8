package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Base holder for the word-listening screen. rlEv1Container is accepted by the constructor but not
 * stored.
 */
public abstract class ActivityEdWordListenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final StkTextView firstStkTextView;

  @NonNull
  public final StkTextView secondStkTextView;

  @NonNull
  public final TextView thirdTextView;

  // constructor
  public ActivityEdWordListenBinding(Object bindingComponent, View root, int localFieldCount,
      LayoutEdTopTitleBinding topTitleBinding, RelativeLayout rlEv1Container,
      SwitchCompat switchCompat, TextView firstTextView, TextView secondTextView,
      StkTextView firstStkTextView, StkTextView secondStkTextView, TextView thirdTextView) {
    // localFieldCount counts the observed includes, and only topTitleBinding is an include here.
    super(bindingComponent, root, localFieldCount);
    this.topTitleBinding = topTitleBinding;
    this.switchCompat = switchCompat;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstStkTextView = firstStkTextView;
    this.secondStkTextView = secondStkTextView;
    this.thirdTextView = thirdTextView;
  }
}
