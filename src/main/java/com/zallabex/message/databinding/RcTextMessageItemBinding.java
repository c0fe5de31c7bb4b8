/*
 * Binds the rc_text_message_item layout, whose root is itself a single TextView, so no child
 * lookups are needed. inflate builds the view and bind wraps it, exposing the same TextView both
 * through getRoot and as rcText.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zallabex.message.R;

public final class RcTextMessageItemBinding implements ViewBinding {
    public final TextView rcText;
    private final TextView rootView;

    private RcTextMessageItemBinding(TextView rootView, TextView rcText) {
        this.rootView = rootView;
        this.rcText = rcText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static RcTextMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RcTextMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rc_text_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RcTextMessageItemBinding bind(View rootView) {
        // Checked here because no ID lookup would otherwise catch a null root; a root that is not
        // a TextView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView rcText = (TextView) rootView;
        return new RcTextMessageItemBinding(rcText, rcText);
    }
}
