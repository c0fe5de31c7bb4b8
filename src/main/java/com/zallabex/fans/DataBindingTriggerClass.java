/*
 * An empty class with no fields or methods. Nothing in it runs or holds state.
 */
package com.zallabex.fans;

public class DataBindingTriggerClass {
}
