// Stand-in for the stark speech recognition service: no network; the answer is the length of
// the recorded 16-bit mono file in seconds, computed from its size and sample rate.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.Locale;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.base.RetCallback;

public class SpeechApi {
    public void shortSpeechRec(LifecycleOwner owner, String format, int sampleRate, String filePath,
                               RetCallback<ShortSpeechRecRet> callback) {
        File file = new File(filePath);
        if (file.length() == 0) {
            callback.onResult(false, "no audio: " + filePath, null);
            return;
        }
        float seconds = file.length() / (2f * sampleRate);
        callback.onResult(true, null, new ShortSpeechRecRet(String.format(Locale.US, "%.1fs", seconds)));
    }
}
