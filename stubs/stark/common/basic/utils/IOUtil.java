// Stand-in for the stark framework's IOUtil: closes a stream quietly.
package stark.common.basic.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
