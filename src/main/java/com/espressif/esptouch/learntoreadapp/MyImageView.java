/*
 * ImageView that fetches a picture by URL. Each setImageURL call starts its own thread, which
 * downloads and decodes the bitmap and then posts it to the main looper through the shared
 * handler, because views may only be changed on the main thread. Calls do not cancel one another,
 * so when several overlap, the one that finishes last sets the picture.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

//从网址加载图片的ImageView
public class MyImageView extends AppCompatImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //子线程下载,主线程显示;下载失败则不显示
    public void setImageURL(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
                    // Connecting and each read give up after 10 seconds, so a stalled server ends
                    // in the logged exception below instead of a thread that waits without limit.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    final Bitmap bitmap;
                    // try-with-resources closes the stream and finally disconnects, on both
                    // success and failure.
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                    // decodeStream returns null for data it cannot decode as an image, and then
                    // nothing is posted.
                    if (bitmap != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.w("MyImageView", "图片加载失败 " + path + ": " + e);
                }
            }
        }).start();
    }
}
