// Stand-in for the stark framework's TtSpeaker: tells its listener whether the engine is ready.
package stark.common.basic.tts;

import android.speech.tts.TextToSpeech;

public class TtSpeaker {
    public interface IInitListener {
        void onInit(boolean success);
    }

    public static void onTtsInit(TtSpeaker speaker, IInitListener listener, int status) {
        if (listener != null) {
            listener.onInit(status == TextToSpeech.SUCCESS);
        }
    }
}
