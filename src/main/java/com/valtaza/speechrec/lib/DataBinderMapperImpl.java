/*
 * Gives the data binding framework this module's lookups, which hold no layouts and no tagged
 * layouts, and only binding id 0, named "_all". collectDependencies hands back the mappers of the
 * modules it depends on, the media recorder one among them, so lookups for their layouts go there.
 * Both getDataBinder overloads return null after their tag check, and getLayoutId turns a null or
 * unknown tag into 0.
 */
package com.valtaza.speechrec.lib;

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
        final List<DataBinderMapper> dynamicMapperList = new ArrayList<DataBinderMapper>(4);
        dynamicMapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dynamicMapperList.add(new com.valtaza.media.recorder.DataBinderMapperImpl());
        dynamicMapperList.add(new stark.common.api.DataBinderMapperImpl());
        dynamicMapperList.add(new stark.common.basic.DataBinderMapperImpl());
        return dynamicMapperList;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIds.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A missing key reads as 0 from SparseIntArray, so a layout throws only if it is
        // registered with a positive value and its view has no tag.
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is touched.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }
}
