/*
 * Data-binding class for the OCR result fragment's layout; it exposes the container and four text
 * views as final, non-null fields set once in the constructor.
 */
package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOcrRetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRet;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvUnfold;

  public FragmentOcrRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, TextView tvCopy, TextView tvRet, TextView tvTranslate,
      TextView tvUnfold) {
    // The base class receives the binding component, the root view and the local field count
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.tvCopy = tvCopy;
    this.tvRet = tvRet;
    this.tvTranslate = tvTranslate;
    this.tvUnfold = tvUnfold;
  }
}
