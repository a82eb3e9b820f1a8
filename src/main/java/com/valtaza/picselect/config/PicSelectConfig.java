/*
 * Builds a picture-selection request from a mode and a callback around one shared SelectConfig,
 * which is created lazily with double-checked locking.
 */
package com.valtaza.picselect.config;

import com.valtaza.picselect.PicSelectCallback;

public class PicSelectConfig {
    public SelectConfig config;
    public PicSelectCallback callback;

    public PicSelectConfig(int mode, PicSelectCallback callback) {
        // lazily create the shared selection config
        if (SelectConfig.instance == null) {
            synchronized (SelectConfig.class) {
                if (SelectConfig.instance == null) {
                    SelectConfig.instance = new SelectConfig();
                }
            }
        }
        config = SelectConfig.instance;
        // Each new PicSelectConfig resets these fields on the shared object, so earlier instances
        // see the new values; selectMode ends as the given mode.
        config.selectMode = 3;
        config.maxSelectCount = 9;
        config.selectStyle = 1;
        config.extra = null;
        config.selectMode = mode;
        this.callback = callback;
    }
}
