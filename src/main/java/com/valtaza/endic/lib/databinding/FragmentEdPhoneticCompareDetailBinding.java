package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdPhoneticCompareDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstPlayImage;

  @NonNull
  public final android.widget.ImageView secondPlayImage;

  @NonNull
  public final android.widget.RelativeLayout rootView;

  @NonNull
  public final stark.common.basic.view.container.StkRelativeLayout firstPlayButton;

  @NonNull
  public final stark.common.basic.view.container.StkRelativeLayout secondPlayButton;

  @NonNull
  public final android.widget.TextView compareTextView;

  @NonNull
  public final android.widget.TextView firstPhoneticTextView;

  @NonNull
  public final android.widget.TextView secondPhoneticTextView;

  public FragmentEdPhoneticCompareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView firstPlayImage
      , android.widget.ImageView secondPlayImage
      , android.widget.RelativeLayout rootView
      , stark.common.basic.view.container.StkRelativeLayout firstPlayButton
      , stark.common.basic.view.container.StkRelativeLayout secondPlayButton
      , android.widget.TextView compareTextView
      , android.widget.TextView firstPhoneticTextView
      , android.widget.TextView secondPhoneticTextView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPlayImage = firstPlayImage;
    this.secondPlayImage = secondPlayImage;
    this.rootView = rootView;
    this.firstPlayButton = firstPlayButton;
    this.secondPlayButton = secondPlayButton;
    this.compareTextView = compareTextView;
    this.firstPhoneticTextView = firstPhoneticTextView;
    this.secondPhoneticTextView = secondPhoneticTextView;
  }
}
