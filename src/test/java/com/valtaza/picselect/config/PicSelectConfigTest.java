/*
 * Checks that every PicSelectConfig writes into the one shared SelectConfig.instance. Creating a
 * config sets its select mode and resets the other settings to defaults (max count 9, style 1,
 * extra null). A later config therefore overwrites changes made through an earlier one, while each
 * config keeps its own callback.
 */
package com.valtaza.picselect.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valtaza.picselect.PicSelectCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicSelectConfigTest {

    @Test
    public void newConfigSetsSharedSettingsAndOverwritesEarlierOne() {
        PicSelectCallback callback = new PicSelectCallback() {};
        PicSelectConfig first = new PicSelectConfig(2, callback);
        assertSame(SelectConfig.instance, first.config);
        assertSame(callback, first.callback);
        assertEquals(2, first.config.selectMode);
        assertEquals(9, first.config.maxSelectCount);
        assertEquals(1, first.config.selectStyle);

        // These changes go into the shared instance and are expected to be undone when the second
        // config is created.
        first.config.maxSelectCount = 3;
        first.config.extra = "x";
        PicSelectConfig second = new PicSelectConfig(1, null);
        assertSame(first.config, second.config);
        assertEquals(1, first.config.selectMode);
        assertEquals(9, first.config.maxSelectCount);
        assertNull(first.config.extra);
        assertSame(callback, first.callback);
    }
}
