package com.milevex.live.widget.reward;

/**
 * Gift identify
 *
 */
public interface GiftIdentify extends Comparable<GiftIdentify> {

    /**
     * Gets the gift id.
     *
     * @return the the gift id
     */
    int getTheGiftId();

    /**
     * Sets the gift id.
     *
     * @param giftId giftId
     */
    void setTheGiftId(int giftId);

    /**
     * Gets the user id.
     *
     * @return the the user id
     */
    String getTheUserId();

    /**
     * Sets the user id.
     *
     * @param userId userId
     */
    void setTheUserId(String userId);

    /**
     * Gets the latest refresh time.
     *
     * @return the the latest refresh time
     */
    long getTheLatestRefreshTime();

    /**
     * Sets the latest refresh time.
     *
     * @param latestRefreshTime the latest refresh time
     */
    void setTheLatestRefreshTime(long latestRefreshTime);

    /**
     * Gets the gift count.
     *
     * @return the the gift count
     */
    int getTheGiftCount();

    /**
     * Sets the gift count.
     *
     * @param giftCount the gift count
     */
    void setTheGiftCount(int giftCount);

    /**
     * Gets the current index.
     *
     * @return the the current index
     */
    int getTheCurrentIndex();

    /**
     * Sets the current index.
     *
     * @param currentIndex the current index
     */
    void setTheCurrentIndex(int currentIndex);

    /**
     * Gets the send gift size.
     *
     * @return the the send gift size
     */
    int getTheSendGiftSize();

    /**
     * Sets the send gift size.
     *
     * @param size size
     */
    void setTheSendGiftSize(int size);

    /**
     * Gets the gift stay.
     *
     * @return the the gift stay
     */
    long getTheGiftStay();

    /**
     * Sets the gift stay.
     *
     * @param giftStay giftStay
     */
    void setTheGiftStay(long giftStay);

}
