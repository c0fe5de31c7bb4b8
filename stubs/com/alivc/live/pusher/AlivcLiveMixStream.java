// Stand-in for the Aliyun live pusher SDK's mixed-stream layer (not served).
package com.alivc.live.pusher;

public class AlivcLiveMixStream {
    private String userId;
    private int x;
    private int y;
    private int width;
    private int height;
    private int zOrder;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getZOrder() { return zOrder; }
    public void setZOrder(int zOrder) { this.zOrder = zOrder; }
}
