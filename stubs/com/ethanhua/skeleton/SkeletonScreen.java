// Stand-in for ethanhua's Skeleton (not served): a placeholder shown in place of a view until its content arrives.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
