/*
 * Binds the window_shake_tip layout, a FrameLayout root holding a single required gifIv image.
 * inflate creates the view and bind finds gifIv by id, or throws naming it when absent.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.live.R;

public final class WindowShakeTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gifIv;

  private WindowShakeTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView gifIv) {
    this.rootView = rootView;
    this.gifIv = gifIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowShakeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowShakeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A parent only supplies layout params, and attachment happens through the
    // explicit addView.
    View root = inflater.inflate(R.layout.window_shake_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowShakeTipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure always reports id/gifIv.
    missingId: {
      id = R.id.gifIv;
      ImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after gifIv was
      // found.
      return new WindowShakeTipBinding((FrameLayout) rootView, gifIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
