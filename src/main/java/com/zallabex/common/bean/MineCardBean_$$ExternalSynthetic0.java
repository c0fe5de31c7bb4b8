/*
 * An empty public class in the bean package with no declared members.
 */
package com.zallabex.common.bean;

public class MineCardBean_$$ExternalSynthetic0 {}
