/*
 * Shows one phonetic symbol in detail: its bracketed title, an image and description from
 * PhoneticProvider, and a list of sample words, with previous and next buttons that follow the
 * order kept by PhoneticSelector. initView reads the name passed to newInstance and resolves it to
 * a PhoneticDetail. Each later move replaces both mCurShowPhonetic and mCurShowPhoneticDetail
 * before updateViewContent redraws the page. The voice icon plays the symbol through
 * EnAudioPlayer, and each sample row plays its word through Pronouncer. Both players are fetched
 * lazily on first use, given a listener that updates the playing state in the UI, and stopped when
 * the view is destroyed.
 */
package com.valtaza.endic.lib.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticDetailBinding;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.PhoneticSelector;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;
import com.valtaza.endic.lib.ui.adapter.PhoneticWordSampleAdapter;

import gzjm.jsaf.daa.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.SimpleAudioPlayer;
import stark.common.basic.utils.FastClickUtil;

public class PhoneticDetailFragment extends BaseNoModelFragment<FragmentEdPhoneticDetailBinding> {

    /**
     * Name of the phonetic on screen; it is the key given to PhoneticSelector for neighbours and
     * to PhoneticProvider for details, so it and mCurShowPhoneticDetail are updated together.
     */
    private String                 mCurShowPhonetic;
    private PhoneticDetail         mCurShowPhoneticDetail;
    private EnAudioPlayer          mAudioPlayer;
    private Pronouncer             mPronouncer;
    private PhoneticWordSampleAdapter mWordSampleAdapter;
    /**
     * Sample whose word was last requested; the Pronouncer listener copies it into the adapter
     * when playback starts, so that row is drawn as playing.
     */
    private PhoneticDetail.WordSample mPlayingSample;

    /**
     * Stores the phonetic under the "data" key, which initView reads back; a fragment made without
     * this factory has no arguments, and initView returns before setting up the page.
     */
    public static PhoneticDetailFragment newInstance(@NonNull String phoneticName) {
        PhoneticDetailFragment fragment = new PhoneticDetailFragment();
        Bundle args = new Bundle();
        args.putString("data", phoneticName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_detail;
    }

    @Override
    public void initView() {
        // Runs before the argument checks, so it happens even when no phonetic was passed.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mCurShowPhonetic = args.getString("data");
        // An empty or missing name stops here, before any click listener or the adapter is set up.
        if (TextUtils.isEmpty(mCurShowPhonetic)) {
            return;
        }
        mCurShowPhoneticDetail = PhoneticProvider.getPhoneticDetail(mCurShowPhonetic);
        mDataBinding.ivVoice.setOnClickListener(this);
        mDataBinding.tvPre.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        RecyclerView rv = mDataBinding.rvWord;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        mWordSampleAdapter = new PhoneticWordSampleAdapter();
        // Only the voice icon inside a row raises the child click handled in onItemChildClick.
        mWordSampleAdapter.addChildClickViewIds(R.id.ivVoice);
        mWordSampleAdapter.setOnItemChildClickListener(this);
        rv.setAdapter(mWordSampleAdapter);

        updateViewContent(mCurShowPhoneticDetail);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivVoice) {
            // Only the phonetic voice button is throttled against rapid repeat taps; previous and
            // next are not.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            playPhoneticAudio();
        } else if (v == mDataBinding.tvPre) {
            previous();
        } else if (v == mDataBinding.tvNext) {
            next();
        }
    }

    private void playPhoneticAudio() {
        // The player is fetched and given its listener only on first use or after
        // stopPhoneticAudio cleared it, so the listener is attached once per fresh player
        // reference.
        if (mAudioPlayer == null) {
            mAudioPlayer = EnAudioPlayer.getInstance();
            mAudioPlayer.setListener(new SimpleAudioPlayer.IListener() {
                @Override
                public void onPlayStart() {
                    // Callbacks can arrive after the fragment is detached; isAdded() keeps them
                    // from touching the binding then.
                    if (!isAdded()) {
                        return;
                    }
                    // Shows the animated playing icon while audio runs; onPlayEnd puts the static
                    // icon back.
                    Glide.with(mDataBinding.ivVoice)
                        .asGif()
                        .load(R.drawable.ic_ed_playing)
                        .into(mDataBinding.ivVoice);
                }

                @Override
                public void onPlayEnd() {
                    if (!isAdded()) {
                        return;
                    }
                    mDataBinding.ivVoice.setImageResource(R.drawable.ic_ed_voice_s);
                }

                @Override
                public void onPlayErr() {
                    // An error is handled like a normal end, so the icon does not stay in its
                    // playing state.
                    onPlayEnd();
                }
            });
        }
        mAudioPlayer.playPhonetic(mCurShowPhoneticDetail.title);
    }

    private void playWordAudio(PhoneticDetail.WordSample wordSample) {
        mPlayingSample = wordSample;
        if (mPronouncer == null) {
            mPronouncer = Pronouncer.getInstance();
            mPronouncer.setListener(new Pronouncer.PlayListener() {
                @Override
                public void onPlayStart() {
                    // Redraws the list only when the playing sample changed; tapping the same row
                    // again skips the refresh on the second start.
                    if (mWordSampleAdapter.mPlayingSample != mPlayingSample) {
                        mWordSampleAdapter.mPlayingSample = mPlayingSample;
                        mWordSampleAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onPlayComplete() {
                    // Completion and error both clear the marker, and the null check skips a
                    // redundant full refresh.
                    if (mWordSampleAdapter.mPlayingSample != null) {
                        mWordSampleAdapter.mPlayingSample = null;
                        mWordSampleAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onPlayErr() {
                    if (mWordSampleAdapter.mPlayingSample != null) {
                        mWordSampleAdapter.mPlayingSample = null;
                        mWordSampleAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        mPronouncer.playByEn(wordSample.content);
    }

    /**
     * An empty result from getPre means there is no earlier phonetic, and the page stays as it is;
     * updateViewContent also disables the button in that case.
     */
    private void previous() {
        String pre = PhoneticSelector.getInstance()
            .getPre(mCurShowPhonetic);
        if (TextUtils.isEmpty(pre)) {
            return;
        }
        mCurShowPhonetic = pre;
        mCurShowPhoneticDetail = PhoneticProvider.getPhoneticDetail(mCurShowPhonetic);
        updateViewContent(mCurShowPhoneticDetail);
    }

    /**
     * Mirror of previous(): it moves to the next phonetic in PhoneticSelector order, or does
     * nothing at the end.
     */
    private void next() {
        String next = PhoneticSelector.getInstance()
            .getNext(mCurShowPhonetic);
        if (TextUtils.isEmpty(next)) {
            return;
        }
        mCurShowPhonetic = next;
        mCurShowPhoneticDetail = PhoneticProvider.getPhoneticDetail(mCurShowPhonetic);
        updateViewContent(mCurShowPhoneticDetail);
    }

    private void updateViewContent(@NonNull PhoneticDetail detail) {
        // Resets the scroll position so a newly shown phonetic starts at the top rather than where
        // the last one was left.
        mDataBinding.scrollView.scrollTo(0, 0);
        // Wraps the title in square brackets, so a title of ei is shown as [ei].
        mDataBinding.tvPhonetic.setText("[" + detail.title + "]");
        mDataBinding.ivSoundSkill.setImageBitmap(PhoneticProvider.getPhoneticImg(detail.id));
        mDataBinding.tvSoundSkill.setText(detail.desc);
        mWordSampleAdapter.setNewInstance(detail.wordBeans);

        PhoneticSelector ps = PhoneticSelector.getInstance();
        // Uses mCurShowPhonetic rather than detail, so callers must update the name before calling
        // this.
        boolean hasPre = ps.hasPre(mCurShowPhonetic);
        boolean hasNext = ps.hasNext(mCurShowPhonetic);
        mDataBinding.tvPre.setEnabled(hasPre);
        mDataBinding.tvNext.setEnabled(hasNext);
    }

    private void stopPhoneticAudio() {
        if (mAudioPlayer != null) {
            // The player is dropped after release, so the next tap in playPhoneticAudio fetches
            // the instance again and reattaches the listener.
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }

    private void stopWordAudio() {
        if (mPronouncer != null) {
            mPronouncer.stop();
            mPronouncer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Both players are stopped once the view is gone, because their listeners update views in
        // this binding.
        super.onDestroyView();
        stopPhoneticAudio();
        stopWordAudio();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The position from the adapter's child click maps directly to the sample item that is
        // played.
        playWordAudio(mWordSampleAdapter.getItem(position));
    }
}
