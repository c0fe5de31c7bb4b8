/*
 * Binds the views of the rc_conversation_fragment layout into one object, with a typed field for
 * each child view. The inflate overloads build the view tree and hand it to bind, which looks up
 * every required child by ID and only then calls the private constructor, so a returned instance
 * never holds a null field. A missing child ends binding with a NullPointerException naming the
 * missing ID, and a view of the wrong class fails its cast.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so any other root class fails there.
     */
    private final ConstraintLayout rootView;
    public final RongExtension rcExtension;
    public final TextView rcMentionMessageCount;
    public final RecyclerView rcMessageList;
    public final TextView rcNewMessageNumber;
    public final LinearLayout rcNotificationContainer;
    public final SmartRefreshLayout rcRefresh;
    public final TextView rcUnreadMessageCount;

    private RcConversationFragmentBinding(ConstraintLayout rootView, RongExtension rcExtension, TextView rcMentionMessageCount, RecyclerView rcMessageList, TextView rcNewMessageNumber, LinearLayout rcNotificationContainer, SmartRefreshLayout rcRefresh, TextView rcUnreadMessageCount) {
        this.rootView = rootView;
        this.rcExtension = rcExtension;
        this.rcMentionMessageCount = rcMentionMessageCount;
        this.rcMessageList = rcMessageList;
        this.rcNewMessageNumber = rcNewMessageNumber;
        this.rcNotificationContainer = rcNotificationContainer;
        this.rcRefresh = rcRefresh;
        this.rcUnreadMessageCount = rcUnreadMessageCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RcConversationFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static RcConversationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built against it, but attaching is
        // left to the next step; with attachToParent true the parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RcConversationFragmentBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so when a lookup returns null the nesting
        // falls through and the message below names exactly that view; for example, a layout
        // lacking rc_refresh stops after five successful lookups with id equal to R.id.rc_refresh.
        int id = R.id.rc_extension;
        RongExtension rcExtension = (RongExtension) ViewBindings.findChildViewById(rootView, id);
        if (rcExtension != null) {
            id = R.id.rc_mention_message_count;
            TextView rcMentionMessageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rcMentionMessageCount != null) {
                id = R.id.rc_message_list;
                RecyclerView rcMessageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rcMessageList != null) {
                    id = R.id.rc_new_message_number;
                    TextView rcNewMessageNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rcNewMessageNumber != null) {
                        id = R.id.rc_notification_container;
                        LinearLayout rcNotificationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rcNotificationContainer != null) {
                            id = R.id.rc_refresh;
                            SmartRefreshLayout rcRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rcRefresh != null) {
                                id = R.id.rc_unread_message_count;
                                TextView rcUnreadMessageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (rcUnreadMessageCount != null) {
                                    // Reached only when all seven lookups succeed.
                                    return new RcConversationFragmentBinding((ConstraintLayout) rootView, rcExtension, rcMentionMessageCount, rcMessageList, rcNewMessageNumber, rcNotificationContainer, rcRefresh, rcUnreadMessageCount);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.zallabex.message:id/rc_refresh".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
