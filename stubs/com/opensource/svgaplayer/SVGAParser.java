// Stand-in for SVGAPlayer's SVGAParser (not served): no SVGA renderer here, so nothing is fetched or
// decoded; an asset that exists and any URL complete (on the main thread) with an entity naming its
// source, a missing asset reports an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser(null);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        handler.post(() -> callback.onComplete(new SVGAVideoEntity(url.toString())));
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean found = false;
        if (context != null) {
            try (InputStream ignored = context.getAssets().open(name)) {
                found = true;
            } catch (IOException e) {
                found = false;
            }
        }
        boolean exists = found;
        handler.post(() -> {
            if (exists) {
                callback.onComplete(new SVGAVideoEntity(name));
            } else {
                callback.onError();
            }
        });
    }
}
