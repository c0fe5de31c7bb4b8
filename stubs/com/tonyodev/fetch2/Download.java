// Stand-in for Fetch2's Download (not served): the state of one request's download.
package com.tonyodev.fetch2;

import android.net.Uri;

import java.io.File;

public class Download {
    private final Request request;
    private int progress;

    Download(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    /** 0 to 100, or -1 while the total size is unknown. */
    public int getProgress() {
        return progress;
    }

    void setProgress(int progress) {
        this.progress = progress;
    }

    public String getFile() {
        return request.getFile();
    }

    public Uri getFileUri() {
        return Uri.fromFile(new File(request.getFile()));
    }
}
