// Stand-in for Fetch2's Fetch (not served): a small downloader over OkHttp. Requests run one after
// another on a background thread; listeners hear the start, the progress and the completion on the
// main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Fetch {

    private static Fetch defaultInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Download> downloads = new ConcurrentHashMap<>();
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Needs no configuration here and makes a new Fetch whenever none exists or the last was
     * closed, whereas the library's getDefaultInstance throws until a default configuration has
     * been set.
     */
    public static synchronized Fetch getDefaultInstance() {
        if (defaultInstance == null || defaultInstance.executor.isShutdown()) {
            defaultInstance = new Fetch();
        }
        return defaultInstance;
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * func hears that the request is queued, func2 that it could not be (this Fetch is closed).
     */
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        if (executor.isShutdown()) {
            main.post(() -> func2.call(Error.CLOSED));
            return this;
        }
        Download download = new Download(request);
        downloads.put(request.getId(), download);
        main.post(() -> func.call(request));
        executor.execute(() -> run(download));
        return this;
    }

    private void run(Download download) {
        Request request = download.getRequest();
        okhttp3.Request http = new okhttp3.Request.Builder().url(request.getUrl()).build();
        try (Response response = client.newCall(http).execute()) {
            ResponseBody body = response.body();
            // An error status or a missing body ends the job silently, and the download stays in
            // the map, whereas the library reports such failures to its listeners' onError.
            if (!response.isSuccessful() || body == null) {
                return;
            }
            main.post(() -> {
                for (FetchListener l : listeners) {
                    l.onStarted(download, Collections.emptyList(), 1);
                }
            });
            File file = new File(request.getFile());
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            long total = body.contentLength();
            long done = 0;
            long start = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    download.setProgress(total > 0 ? (int) (done * 100 / total) : -1);
                    long elapsed = Math.max(1, System.currentTimeMillis() - start);
                    long speed = done * 1000 / elapsed;
                    long eta = total > 0 && speed > 0 ? (total - done) * 1000 / speed : -1;
                    main.post(() -> {
                        for (FetchListener l : listeners) {
                            l.onProgress(download, eta, speed);
                        }
                    });
                }
            }
            download.setProgress(100);
            main.post(() -> {
                for (FetchListener l : listeners) {
                    l.onCompleted(download);
                }
            });
        } catch (IOException e) {
            // A failed transfer is only dropped from the map, and no listener hears of it.
            downloads.remove(request.getId());
        }
    }

    /** Forgets the download; its file stays. */
    public Fetch remove(int id) {
        downloads.remove(id);
        return this;
    }

    public void close() {
        executor.shutdownNow();
        listeners.clear();
        downloads.clear();
    }

    /** Why a request was refused. */
    public enum Error {
        CLOSED
    }
}
