/*
 * Supplies the data binding framework with this module's binding lookups, and all of them are
 * empty here: no layout tags, no layout ids, and only the default binding id. The framework asks
 * collectDependencies for the mappers of the modules this one builds on and consults those for
 * layouts not found here. Each getDataBinder overload returns null once its tag check passes.
 */
package com.valtaza.media.recorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIds {
        public static final SparseArray<String> brIds = new SparseArray<>(1);
        static {
            brIds.put(0, "_all");
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> dynamicMapperList = new ArrayList<DataBinderMapper>(3);
        dynamicMapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dynamicMapperList.add(new com.valtaza.common.res.DataBinderMapperImpl());
        dynamicMapperList.add(new stark.common.basic.DataBinderMapperImpl());
        return dynamicMapperList;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 maps to "_all"; any other id is absent, and SparseArray.get yields null for it.
        return BrIds.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so with no entries the check fails for
        // every layout id and the method falls through to null.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            // Only the first view's tag is checked; the rest of the array is never looked at.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }
}
