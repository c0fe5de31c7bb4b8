/*
 * An empty public class in the http.bean package with no declared members.
 */
package com.zallabex.common.http.bean;

public class IronFansLifeBean_$$ExternalSynthetic0 {}
