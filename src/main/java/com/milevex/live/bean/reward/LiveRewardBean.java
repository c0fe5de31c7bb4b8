/*
 * Holds the data for one gift reward: the sender's id, name and avatar, a host name, the gift's
 * name, resource id and image URLs, how many were sent and how long it stays. It extends
 * BaseGiftBean and maps the base class's generic accessors onto its own fields: the gift id is
 * giftGifResourceId, the user id is userId, the send size is giftSendSize and the stay time is
 * giftStayTime.
 */
package com.milevex.live.bean.reward;

import com.milevex.live.widget.reward.BaseGiftBean;

public class LiveRewardBean extends BaseGiftBean {
    private String hostName;
    private String userAvatar;
    private String giftName;
    private String userId;
    private int giftGifResourceId;
    private String giftImgUrl;
    private String userName;
    private String giftGifImgUrl;
    private int giftSendSize = 0;
    /**
     * Starts at 2500 and neither constructor sets it, so it changes only through setTheGiftStay.
     */
    private long giftStayTime = 2500L;

    /**
     * Leaves userId, userName and both image URLs null while hostName, userAvatar and giftName
     * start as empty strings; giftSendSize stays 0.
     */
    public LiveRewardBean() {
        hostName = "";
        userAvatar = "";
        giftName = "";
    }

    /**
     * Avatar and gift name are not parameters and start empty; they can be filled in afterwards
     * through setUserAvatar and setGiftName.
     */
    public LiveRewardBean(String userid, String username, String hostname
            , int giftGifResourceId, String giftGifImgUrl, String giftImgUrl, int giftSendSize) {
        userAvatar = "";
        giftName = "";
        this.userId = userid;
        this.giftGifResourceId = giftGifResourceId;
        this.userName = username;
        this.giftGifImgUrl = giftGifImgUrl;
        this.hostName = hostname;
        this.giftImgUrl = giftImgUrl;
        this.giftSendSize = giftSendSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getGiftGifResourceId() {
        return giftGifResourceId;
    }

    public void setGiftGifResourceId(int giftGifResourceId) {
        this.giftGifResourceId = giftGifResourceId;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGiftGifImgUrl() {
        return giftGifImgUrl;
    }

    public void setGiftGifImgUrl(String giftGifImgUrl) {
        this.giftGifImgUrl = giftGifImgUrl;
    }
    /**
     * Reads the same field as getGiftGifResourceId, so setTheGiftId and setGiftGifResourceId
     * overwrite each other; the user id accessors share userId in the same way.
     */
    @Override
    public int getTheGiftId() {
        return giftGifResourceId;//礼物图片id
    }

    @Override
    public void setTheGiftId(int gid) {
        this.giftGifResourceId = gid;
    }

    @Override
    public String getTheUserId() {
        return userId;
    }

    @Override
    public void setTheUserId(String uid) {
        this.userId = uid;
    }

    @Override
    public int getTheSendGiftSize() {
        return giftSendSize;
    }

    @Override
    public void setTheSendGiftSize(int size) {
        this.giftSendSize = size;
    }

    @Override
    public long getTheGiftStay() {
        return giftStayTime;
    }

    @Override
    public void setTheGiftStay(long time) {
        this.giftStayTime = time;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostname) {
        this.hostName = hostname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }
}
