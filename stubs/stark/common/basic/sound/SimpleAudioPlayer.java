// Stand-in for the stark framework's SimpleAudioPlayer: plays one source at a time through MediaPlayer.
package stark.common.basic.sound;

import android.media.MediaPlayer;

public class SimpleAudioPlayer {
    public interface IListener {
        void onPlayStart();

        void onPlayEnd();

        void onPlayErr();
    }

    public interface ISourceSetter {
        void setSource(MediaPlayer player);
    }

    private MediaPlayer mPlayer;
    private IListener mListener;

    public void setListener(IListener listener) {
        mListener = listener;
    }

    protected void play(ISourceSetter setter) {
        release();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (mListener != null) mListener.onPlayStart();
        });
        player.setOnCompletionListener(mp -> {
            if (mListener != null) mListener.onPlayEnd();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mListener != null) mListener.onPlayErr();
            return true;
        });
        try {
            setter.setSource(player);
            player.prepareAsync();
        } catch (RuntimeException e) {
            release();
            if (mListener != null) mListener.onPlayErr();
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
