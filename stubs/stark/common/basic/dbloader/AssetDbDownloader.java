// Stand-in for the stark framework's AssetDbDownloader: copies an asset database into the app's database folder.
package stark.common.basic.dbloader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AssetDbDownloader {
    public abstract String assetFileName();

    /** Copies the asset once; returns the database file. */
    public File download(Context context) throws IOException {
        File dbFile = context.getDatabasePath(assetFileName());
        if (dbFile.exists()) return dbFile;
        dbFile.getParentFile().mkdirs();
        File tmp = new File(dbFile.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(assetFileName()); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        }
        if (!tmp.renameTo(dbFile)) throw new IOException("cannot move " + tmp);
        return dbFile;
    }
}
