// Stand-in for Aliyun's player demo module (alivcplayerexpand, not a Maven artifact): the skin colours of its player view.
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue
}
