package com.zallabex.common.http.bean;

/**
 * A post (short video or images with text). images holds comma-separated URLs; unpassReason is
 * why a post that is not passed was refused.
 */
public class IronFansLifeBean implements java.io.Serializable {
    public int id;
    public int userId;
    public String userNickName;
    public String userHeadImageUrl;
    public String levelImageUrl;
    public String title;
    public String textContent;
    public String images;
    public String imageUrl;
    public String videoUrl;
    public long createTime;
    public int tagId;
    public int topicId;
    public String topicName;
    public String location;
    public String linkTitle;
    public Integer linkType;
    public Integer linkId;
    public String linkUrl;
    public String linkAppId;
    public int countNum;
    public int praiseNum;
    public int commentNum;
    public boolean isPraises;
    public boolean isCollection;
    public boolean isFans;
    public boolean isPassed;
    public String unpassReason;
    public String shareTitle;
    public String shareDescrib;
    public String shareImageUrl;
    public String shareUrl;

    public boolean isPassed() { return isPassed; }

    public String unpassReason() { return unpassReason; }

    /**
     * The count as shown under an icon: the icon's label when the count is "0".
     */
    public String getStringByNumber(String number, String label) {
        return "0".equals(number) ? label : number;
    }
}
