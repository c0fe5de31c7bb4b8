package com.milevex.live.widget.reward;

/**
 * Base of the beans that RewardLayout shows: the subclass keeps the gift id, user id, send size and
 * stay time; the layout's bookkeeping (refresh time, running count, row index) lives here.
 */
public abstract class BaseGiftBean implements GiftIdentify, Cloneable {

    private long theLatestRefreshTime;
    private int theGiftCount;
    private int theCurrentIndex;

    @Override
    public long getTheLatestRefreshTime() {
        return theLatestRefreshTime;
    }

    @Override
    public void setTheLatestRefreshTime(long latestRefreshTime) {
        this.theLatestRefreshTime = latestRefreshTime;
    }

    @Override
    public int getTheGiftCount() {
        return theGiftCount;
    }

    @Override
    public void setTheGiftCount(int giftCount) {
        this.theGiftCount = giftCount;
    }

    @Override
    public int getTheCurrentIndex() {
        return theCurrentIndex;
    }

    @Override
    public void setTheCurrentIndex(int currentIndex) {
        this.theCurrentIndex = currentIndex;
    }

    /**
     * Older refreshes sort first.
     */
    @Override
    public int compareTo(GiftIdentify o) {
        return Long.compare(getTheLatestRefreshTime(), o.getTheLatestRefreshTime());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
