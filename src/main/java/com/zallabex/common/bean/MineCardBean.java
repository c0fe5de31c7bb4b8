package com.zallabex.common.bean;

/**
 * A coupon of the user; type 1 is bound to the goods goodId. price is in fen; sDate and eDate are
 * "yyyy-MM-dd HH:mm:ss"; isCheck is only the picker's selection.
 */
public class MineCardBean {
    public Integer couponId;
    public String name;
    public int price;
    public int type;
    public int goodId;
    public String sDate;
    public String eDate;
    public boolean isCheck;
}
