/*
 * Binding for a tabbed layout that exposes a nested title bar binding, a RelativeLayout, a
 * Material TabLayout and a ViewPager as final fields, assigned after ViewDataBinding is
 * constructed.
 */
package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEdWordListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEdTopTitleBinding topTitleBinding;

  @NonNull
  public final android.widget.RelativeLayout rlEv1Container;

  /**
   * The TabLayout and ViewPager are separate fields, and nothing in this class links the tabs to
   * the pages; the code that uses the binding must do that.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public ActivityEdWordListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutEdTopTitleBinding topTitleBinding
      , android.widget.RelativeLayout rlEv1Container
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager.widget.ViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitleBinding = topTitleBinding;
    this.rlEv1Container = rlEv1Container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
