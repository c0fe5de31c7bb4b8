// Stand-in for the Aliyun interactive-live SDK's play statistics (not served): only named as a parameter type.
package com.alivc.live.player;

public class AlivcLivePlayerStatsInfo {
}
