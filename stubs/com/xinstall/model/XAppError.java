// Stand-in for the XInstall SDK's error of a parameter fetch (not served).
package com.xinstall.model;

public class XAppError {
}
