// Stand-in for the Aliyun live pusher SDK's preview surface states (not served).
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED,
    CREATED,
    CHANGED,
    DESTROYED,
    RECREATED
}
