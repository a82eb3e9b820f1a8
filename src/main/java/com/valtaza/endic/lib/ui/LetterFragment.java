/*
 * Lists the letters from LetterProvider in a two-column grid and plays a letter's sound when it is
 * tapped. The shared EnAudioPlayer is fetched and given a listener on the first tap only. That
 * listener highlights mPlayingLetter when playback starts and clears the highlight when playback
 * ends or fails. The player is released when the fragment's view is destroyed.
 */
package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.databinding.FragmentEdLetterBinding;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.LetterProvider;
import com.valtaza.endic.lib.model.bean.Letter;
import com.valtaza.endic.lib.ui.adapter.LetterAdapter;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.SimpleAudioPlayer;

/**
 * 字母表Fragment
 */
public class LetterFragment extends BaseNoModelFragment<FragmentEdLetterBinding> {

    /**
     * Set on every tap before playback is requested, so the start callback highlights the letter
     * tapped most recently.
     */
    private Letter mPlayingLetter;
    private EnAudioPlayer mAudioPlayer;

    public LetterAdapter mLetterAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_letter;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvLetter.setLayoutManager(layoutManager);
        // The adapter gets the same 2 as the grid's span count.
        mLetterAdapter = new LetterAdapter(2);
        mLetterAdapter.setOnItemClickListener(this);
        mLetterAdapter.setNewInstance(LetterProvider.getLetters());
        mDataBinding.rvLetter.setAdapter(mLetterAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If no letter was ever tapped, the player was never fetched and this call does nothing.
        stopLetter();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Letter letter = mLetterAdapter.getItem(position);
        playLetter(letter);
    }

    private void playLetter(Letter letter) {
        mPlayingLetter = letter;
        // The listener is attached once. It reads mPlayingLetter when playback starts instead of
        // capturing letter, so it still works for later taps.
        if (mAudioPlayer == null) {
            mAudioPlayer = EnAudioPlayer.getInstance();
            mAudioPlayer.setListener(new SimpleAudioPlayer.IListener() {
                @Override
                public void onPlayEnd() {
                    mLetterAdapter.setSelectedLetter(null);
                }

                @Override
                public void onPlayErr() {
                    mLetterAdapter.setSelectedLetter(null);
                }

                @Override
                public void onPlayStart() {
                    mLetterAdapter.setSelectedLetter(mPlayingLetter);
                }
            });
        }
        mAudioPlayer.playLetter(letter);
    }

    private void stopLetter() {
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }
    }
}
