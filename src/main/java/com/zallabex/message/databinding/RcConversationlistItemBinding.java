/*
 * Binds the rc_conversationlist_item layout into an object that exposes its title, content, date,
 * portrait, read-receipt, no-disturb and unread-count views as typed fields. inflate builds the
 * view tree from the layout and passes it to bind. bind checks ten child IDs in a fixed order and
 * constructs the binding only when every one resolves, so callers never see a null field. The root
 * ConstraintLayout is exposed twice, through getRoot and as rcConversationItem, and both are the
 * same object. A missing child raises a NullPointerException naming the first absent ID.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class RcConversationlistItemBinding implements ViewBinding {
    public final TextView rcConversationContent;
    public final TextView rcConversationDate;
    /**
     * Same object as rootView; it is taken from the root rather than looked up, so it can never be
     * the missing view.
     */
    public final ConstraintLayout rcConversationItem;
    public final ImageView rcConversationNoDisturb;
    public final ImageView rcConversationPortrait;
    public final RelativeLayout rcConversationPortraitRl;
    public final ImageView rcConversationReadReceipt;
    public final TextView rcConversationTitle;
    public final RelativeLayout rcConversationUnread;
    public final ImageView rcConversationUnreadBg;
    public final TextView rcConversationUnreadCount;
    /**
     * Returned by getRoot; it is set from the cast in bind, so a root that is not a
     * ConstraintLayout fails with ClassCastException once the first two lookups have succeeded.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, after every view has been checked.
     */
    private RcConversationlistItemBinding(ConstraintLayout rootView, TextView rcConversationContent, TextView rcConversationDate, ConstraintLayout rcConversationItem, ImageView rcConversationNoDisturb, ImageView rcConversationPortrait, RelativeLayout rcConversationPortraitRl, ImageView rcConversationReadReceipt, TextView rcConversationTitle, RelativeLayout rcConversationUnread, ImageView rcConversationUnreadBg, TextView rcConversationUnreadCount) {
        this.rootView = rootView;
        this.rcConversationContent = rcConversationContent;
        this.rcConversationDate = rcConversationDate;
        this.rcConversationItem = rcConversationItem;
        this.rcConversationNoDisturb = rcConversationNoDisturb;
        this.rcConversationPortrait = rcConversationPortrait;
        this.rcConversationPortraitRl = rcConversationPortraitRl;
        this.rcConversationReadReceipt = rcConversationReadReceipt;
        this.rcConversationTitle = rcConversationTitle;
        this.rcConversationUnread = rcConversationUnread;
        this.rcConversationUnreadBg = rcConversationUnreadBg;
        this.rcConversationUnreadCount = rcConversationUnreadCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RcConversationlistItemBinding inflate(LayoutInflater inflater) {
        // Produces a detached view tree whose root has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static RcConversationlistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params matching the
        // parent; attaching happens only in the next step, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RcConversationlistItemBinding bind(View rootView) {
        // Each lookup overwrites id before its result is checked, so the failure path below reads
        // the ID that was not found; if rc_conversation_title is absent, six lookups succeed and
        // the exception names rc_conversation_title.
        int id = R.id.rc_conversation_content;
        TextView rcConversationContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rcConversationContent != null) {
            id = R.id.rc_conversation_date;
            TextView rcConversationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rcConversationDate != null) {
                // The item container is the root view itself.
                ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;
                id = R.id.rc_conversation_no_disturb;
                ImageView rcConversationNoDisturb = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (rcConversationNoDisturb != null) {
                    id = R.id.rc_conversation_portrait;
                    ImageView rcConversationPortrait = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (rcConversationPortrait != null) {
                        id = R.id.rc_conversation_portrait_rl;
                        RelativeLayout rcConversationPortraitRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rcConversationPortraitRl != null) {
                            id = R.id.rc_conversation_read_receipt;
                            ImageView rcConversationReadReceipt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (rcConversationReadReceipt != null) {
                                id = R.id.rc_conversation_title;
                                TextView rcConversationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (rcConversationTitle != null) {
                                    id = R.id.rc_conversation_unread;
                                    RelativeLayout rcConversationUnread = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rcConversationUnread != null) {
                                        id = R.id.rc_conversation_unread_bg;
                                        ImageView rcConversationUnreadBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (rcConversationUnreadBg != null) {
                                            id = R.id.rc_conversation_unread_count;
                                            TextView rcConversationUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rcConversationUnreadCount != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root is passed both as rootView and as
                                                // rcConversationItem.
                                                return new RcConversationlistItemBinding(rcConversationItem, rcConversationContent, rcConversationDate, rcConversationItem, rcConversationNoDisturb, rcConversationPortrait, rcConversationPortraitRl, rcConversationReadReceipt, rcConversationTitle, rcConversationUnread, rcConversationUnreadBg, rcConversationUnreadCount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the resource name gives the package-qualified
        // form of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
