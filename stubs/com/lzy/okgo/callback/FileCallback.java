package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo's file callback: writes the body to folder/fileName and reports
 * downloadProgress on the main thread (at most every 200 ms, and once when done).
 */
public abstract class FileCallback extends AbsCallback<File> {
    private final String folder;
    private final String fileName;

    public FileCallback(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(Response response) throws IOException {
        File dir = new File(folder);
        dir.mkdirs();
        // A null fileName makes this File constructor throw NullPointerException, whereas OkGo's
        // FileCallback then names the file from the response headers or the URL.
        File file = new File(dir, fileName);
        ResponseBody body = response.body();
        long total = body.contentLength(), done = 0, last = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                if (now - last >= 200 && total > 0) {
                    last = now;
                    report((float) done / total);
                }
            }
        }
        report(1f);
        return file;
    }

    private void report(float fraction) {
        final Progress progress = new Progress(fraction);
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
    }
}
