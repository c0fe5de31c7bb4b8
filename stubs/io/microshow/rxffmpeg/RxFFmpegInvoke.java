// Stand-in for RxFFmpeg (io.microshow:rxffmpeg), not served: ffmpeg is native. A command copies its input (-i) to its output (last argument) without transcoding.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    /** A command not yet run; it runs, off the main thread, once subscribed to. Results arrive on the main thread. */
    public static final class Command {
        private final String[] args;

        Command(String[] args) {
            this.args = args;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                int in = Arrays.asList(args).indexOf("-i") + 1;
                if (in == 0 || in >= args.length - 1) {
                    main.post(() -> subscriber.onError("no input or output"));
                    return;
                }
                try (InputStream input = new FileInputStream(args[in]);
                     OutputStream output = new FileOutputStream(args[args.length - 1])) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = input.read(buffer)) > 0) output.write(buffer, 0, n);
                } catch (Exception e) {
                    main.post(() -> subscriber.onError(e.getMessage()));
                    return;
                }
                main.post(() -> {
                    subscriber.onProgress(100, 0);
                    subscriber.onFinish();
                });
            }).start();
        }
    }
}
