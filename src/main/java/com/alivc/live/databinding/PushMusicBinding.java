/*
 * Binds the views of the push_music layout to typed, non-null fields so callers don't look each
 * one up by id. The inflate methods build the view tree from the layout and hand its root to bind,
 * which looks up all fifteen child views by id in a fixed order. If any lookup fails, bind stops
 * at that view and throws a NullPointerException naming it. bind also casts the root to
 * RelativeLayout, so the layout's root element must be one.
 */
package com.alivc.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alivc.live.R;

/**
 * <p>
 * 推流 - 音乐
 */
public final class PushMusicBinding implements ViewBinding {

    /**
     * The view that bind received, kept as the RelativeLayout it was cast to; getRoot returns
     * exactly this instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is set once and is never null, because bind only reaches the
     * constructor after every lookup has succeeded.
     */
    @NonNull
    public final SeekBar accompanimentSeekbar;

    @NonNull
    public final TextView accompanimentText;

    @NonNull
    public final Switch audioDenoise;

    @NonNull
    public final Switch earsBack;

    @NonNull
    public final LinearLayout earsBackLayout;

    @NonNull
    public final Button loop;

    @NonNull
    public final RecyclerView musicList;

    @NonNull
    public final LinearLayout musicListLayout;

    @NonNull
    public final Button mute;

    @NonNull
    public final LinearLayout opera;

    @NonNull
    public final Button pause;

    @NonNull
    public final LinearLayout sound;

    @NonNull
    public final Button stop;

    @NonNull
    public final SeekBar voiceSeekbar;

    @NonNull
    public final TextView voiceText;

    /**
     * Private, so bind is the only way to build an instance, and it runs only after all views were
     * found.
     */
    private PushMusicBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar accompanimentSeekbar,
                             @NonNull TextView accompanimentText, @NonNull Switch audioDenoise,
                             @NonNull Switch earsBack, @NonNull LinearLayout earsBackLayout,
                             @NonNull Button loop, @NonNull RecyclerView musicList,
                             @NonNull LinearLayout musicListLayout, @NonNull Button mute,
                             @NonNull LinearLayout opera, @NonNull Button pause,
                             @NonNull LinearLayout sound, @NonNull Button stop,
                             @NonNull SeekBar voiceSeekbar, @NonNull TextView voiceText) {
        this.rootView = rootView;
        this.accompanimentSeekbar = accompanimentSeekbar;
        this.accompanimentText = accompanimentText;
        this.audioDenoise = audioDenoise;
        this.earsBack = earsBack;
        this.earsBackLayout = earsBackLayout;
        this.loop = loop;
        this.musicList = musicList;
        this.musicListLayout = musicListLayout;
        this.mute = mute;
        this.opera = opera;
        this.pause = pause;
        this.sound = sound;
        this.stop = stop;
        this.voiceSeekbar = voiceSeekbar;
        this.voiceText = voiceText;
    }

    /**
     * Returns the root that bind was given, so callers attach or show this same view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static PushMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Always inflates with attach false, so the call returns the layout's own root instead of
        // the parent; the parent, when given, still supplies layout params for that root.
        View root = inflater.inflate(R.layout.push_music, parent, false);
        // When attachToParent is true, parent must be non-null or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only inside rootView, so it also works on a tree inflated elsewhere, such as by
     * setContentView, as long as that tree came from push_music.
     */
    @NonNull
    public static PushMusicBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: every failed lookup breaks out to the throw below, while a full pass
        // returns from inside, so the code after the block runs only on failure.
        missingId:
        {
            // The lookup order decides which id is reported: if both mute and stop are missing,
            // the message names mute because it is checked first.
            id = R.id.accompaniment_seekbar;
            SeekBar accompanimentSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (accompanimentSeekbar == null) {
                break missingId;
            }

            id = R.id.accompaniment_text;
            TextView accompanimentText = ViewBindings.findChildViewById(rootView, id);
            if (accompanimentText == null) {
                break missingId;
            }

            id = R.id.audio_denoise;
            Switch audioDenoise = ViewBindings.findChildViewById(rootView, id);
            if (audioDenoise == null) {
                break missingId;
            }

            id = R.id.ears_back;
            Switch earsBack = ViewBindings.findChildViewById(rootView, id);
            if (earsBack == null) {
                break missingId;
            }

            id = R.id.ears_back_layout;
            LinearLayout earsBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (earsBackLayout == null) {
                break missingId;
            }

            id = R.id.loop;
            Button loop = ViewBindings.findChildViewById(rootView, id);
            if (loop == null) {
                break missingId;
            }

            id = R.id.music_list;
            RecyclerView musicList = ViewBindings.findChildViewById(rootView, id);
            if (musicList == null) {
                break missingId;
            }

            id = R.id.music_list_layout;
            LinearLayout musicListLayout = ViewBindings.findChildViewById(rootView, id);
            if (musicListLayout == null) {
                break missingId;
            }

            id = R.id.mute;
            Button mute = ViewBindings.findChildViewById(rootView, id);
            if (mute == null) {
                break missingId;
            }

            id = R.id.opera;
            LinearLayout opera = ViewBindings.findChildViewById(rootView, id);
            if (opera == null) {
                break missingId;
            }

            id = R.id.pause;
            Button pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.sound;
            LinearLayout sound = ViewBindings.findChildViewById(rootView, id);
            if (sound == null) {
                break missingId;
            }

            id = R.id.stop;
            Button stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.voice_seekbar;
            SeekBar voiceSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (voiceSeekbar == null) {
                break missingId;
            }

            id = R.id.voice_text;
            TextView voiceText = ViewBindings.findChildViewById(rootView, id);
            if (voiceText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with a ClassCastException rather than
            // the missing-view error.
            return new PushMusicBinding((RelativeLayout) rootView, accompanimentSeekbar,
                    accompanimentText, audioDenoise, earsBack, earsBackLayout, loop, musicList,
                    musicListLayout, mute, opera, pause, sound, stop, voiceSeekbar, voiceText);
        }
        // getResourceName gives the full package:type/entry form, so a missing R.id.voice_text is
        // reported as something like package:id/voice_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
