package com.zallabex.common.http.bean;

/**
 * The logged-in user. Flags such as isBindWx are 1 or 0; isVerified is "1" once the real name is
 * checked; roleType "0" and "1" are experts, with their professorId.
 */
public class UserInfo {
    public int id;
    public String imUserId;
    public Integer professorId;
    public String userSn;
    public String nickName;
    public String userName;
    public String headImageUrl;
    public String levelImageUrl;
    public String backgroundImage;
    public String memo;
    public String sex;
    public String phone;
    public String province;
    public String city;
    public String country;
    public String carNum;
    public String carType;
    public String roleType;
    public String isVerified;
    public String invitationCode;
    /** The inviter's code the user bound. */
    public String invitationUserCode;
    public int isBindWx;
    public int isBindWeibo;
    public String weixinNickName;
    public String weiboNickName;
    public boolean isDistributor;
    public int praiseNum;
    public int fansNum;
    public int flowNum;
    public int favoriteCount;
    public int prizeNum;
    public int qaNum;
    public int qaNumNeedReply;
    public int allMsgCount;

    public int getId() { return id; }
}
