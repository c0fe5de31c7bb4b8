/*
 * Beauty SDK kinds, each holding the fully qualified name of its implementing class, read back
 * through getManagerClassName for creation by reflection.
 */
package com.alivc.live.beauty.constant;

/**
 * 美颜SDK类型，每种类型对应一个美颜实现类（美颜模块未集成时该类不存在，BeautyFactory返回null）
 */
public enum BeautySDKType {
    QUEEN("com.alivc.live.queenbeauty.QueenBeautyImpl"),
    INTERACT_QUEEN("com.alivc.live.queenbeauty.InteractQueenBeautyImpl");

    private final String managerClassName;

    BeautySDKType(String managerClassName) {
        this.managerClassName = managerClassName;
    }

    public String getManagerClassName() {
        return managerClassName;
    }
}
