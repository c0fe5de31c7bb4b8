/*
 * Gives every ZGVideoPlayerListener callback an empty body, so a subclass overrides only the
 * events it needs and the rest do nothing.
 */
package com.milevex.live.views.player;

import android.os.Bundle;

public class ZGVideoPlayerAdapter implements ZGVideoPlayerListener {

    @Override
    public void onLoadSuccess() {

    }

    @Override
    public void onLinkSuccess() {

    }

    @Override
    public void onLinkFail() {

    }

    @Override
    public void onPlayStart() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlayProgress(Bundle extraInfo) {

    }

    @Override
    public void onChangeVideo() {

    }
}
