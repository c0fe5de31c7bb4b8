// Stand-in for RongCloud IMKit/IMLib (not served): handed to message providers; the stand-in's
// screens report no view events through it.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
