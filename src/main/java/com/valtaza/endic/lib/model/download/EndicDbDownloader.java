/*
 * Names endic.db as the asset file for the inherited asset database downloader.
 */
package com.valtaza.endic.lib.model.download;

import stark.common.basic.dbloader.AssetDbDownloader;

public class EndicDbDownloader extends AssetDbDownloader {
    @Override
    public String assetFileName() {
        return "endic.db";
    }
}
