/*
 * Concrete binding for the OCR result fragment layout. It maps five view ids to slots, casts the
 * found views and passes them to FragmentOcrRetBinding in that constructor's parameter order. With
 * no layout variables, the dirty flag is the only state, and executeBindings just clears it.
 */
package com.valtaza.imgocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzjm.jsaf.daa.R;

public class FragmentOcrRetBindingImpl extends FragmentOcrRetBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 of the mapBindings array is the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_unfold, 1);
    sViewsWithIds.put(R.id.tv_ret, 2);
    sViewsWithIds.put(R.id.tv_copy, 3);
    sViewsWithIds.put(R.id.tv_translate, 4);
    sViewsWithIds.put(R.id.rlEv1Container, 5);
  }

  public FragmentOcrRetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentOcrRetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go positionally: the RelativeLayout from slot 5, then TextViews from slots 3, 2, 4
    // and 1, which must line up with the parent's parameters.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks everything dirty so the next rebind pass runs executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to evaluate, so the flag is simply reset to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
