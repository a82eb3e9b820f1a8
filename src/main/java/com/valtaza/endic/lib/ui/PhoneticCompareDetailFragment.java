/*
 * Shows two phonetics side by side with text comparing them, and plays whichever panel is tapped
 * through the shared EnAudioPlayer. While audio plays, the tapped panel's icon becomes an animated
 * GIF, and it returns to the static voice icon when playback ends or fails. The player listener is
 * installed on the first play, and the player is released when the view is destroyed.
 */
package com.valtaza.endic.lib.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareDetailBinding;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.SimpleAudioPlayer;

public class PhoneticCompareDetailFragment extends BaseNoModelFragment<FragmentEdPhoneticCompareDetailBinding> {

    private EnAudioPlayer mAudioPlayer;
    /**
     * The icon the player callbacks update; each tap replaces it, so callbacks always target the
     * last tapped panel.
     */
    private ImageView mIvPlayingView;
    private PhoneticCompare mPhoneticCompare;

    public static PhoneticCompareDetailFragment newInstance(@NonNull PhoneticCompare compare) {
        PhoneticCompareDetailFragment fragment = new PhoneticCompareDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", compare);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void playAudio(@NonNull String phonetic, @NonNull ImageView imageView) {
        // Switching panels resets the old panel's icon here, since its end callback would now
        // update the new one instead.
        if (this.mIvPlayingView != null && this.mIvPlayingView != imageView) {
            this.mIvPlayingView.setImageResource(R.drawable.ic_ed_voice_s);
        }
        this.mIvPlayingView = imageView;
        // The listener is set once, on the first tap; later taps only change mIvPlayingView.
        if (this.mAudioPlayer == null) {
            this.mAudioPlayer = EnAudioPlayer.getInstance();
            this.mAudioPlayer.setListener(new SimpleAudioPlayer.IListener() {
                @Override
                public void onPlayEnd() {
                    // Callbacks can arrive after the fragment is detached, so they stop here
                    // before touching views.
                    if (!PhoneticCompareDetailFragment.this.isAdded()) {
                        return;
                    }
                    PhoneticCompareDetailFragment.this.mIvPlayingView.setImageResource(R.drawable.ic_ed_voice_s);
                }

                @Override
                public void onPlayErr() {
                    // An error restores the static icon just as a normal end does.
                    onPlayEnd();
                }

                @Override
                public void onPlayStart() {
                    if (!PhoneticCompareDetailFragment.this.isAdded()) {
                        return;
                    }
                    Glide.with(PhoneticCompareDetailFragment.this.mIvPlayingView).asGif().load(R.drawable.ic_ed_playing).into(PhoneticCompareDetailFragment.this.mIvPlayingView);
                }
            });
        }
        // The phonetic's title string is what the player is asked to play.
        this.mAudioPlayer.playPhonetic(phonetic);
    }

    private void stopAudio() {
        if (this.mAudioPlayer != null) {
            this.mAudioPlayer.release();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        Bundle arguments = getArguments();
        // Missing arguments or a null comparison leave the click listeners unset, so
        // onClickCallback never reads a null mPhoneticCompare.
        if (arguments == null) {
            return;
        }
        PhoneticCompare compare = (PhoneticCompare) arguments.getSerializable("data");
        if (compare == null) {
            return;
        }
        this.mPhoneticCompare = compare;
        // A title x is shown as [x].
        mDataBinding.tvTitle1.setText("[" + compare.phonetic1.title + "]");
        mDataBinding.tvTitle2.setText("[" + compare.phonetic2.title + "]");
        mDataBinding.tvCompare.setText(compare.compareContent);
        mDataBinding.rlPhonetic1.setOnClickListener(this);
        mDataBinding.rlPhonetic2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.rlPhonetic1) {
            playAudio(this.mPhoneticCompare.phonetic1.title, mDataBinding.ivPhonetic1);
        } else if (v == mDataBinding.rlPhonetic2) {
            playAudio(this.mPhoneticCompare.phonetic2.title, mDataBinding.ivPhonetic2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here stops playback when the screen's view goes away; mAudioPlayer stays
        // assigned afterwards.
        stopAudio();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_compare_detail;
    }
}
