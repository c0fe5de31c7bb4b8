// Stand-in for the Aliyun player SDK's AliPlayer (not served): the player type that AliPlayerFactory hands out.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
