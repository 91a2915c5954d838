/*
 * Plays the video whose URI string arrives in the "data" extra, which Layout5 sets from its
 * current entry. The MediaController gives play, pause and seek controls, and playback starts at
 * once in onCreate.
 */
package com.espressif.esptouch.learntoreadapp;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

//播放视频
public class MainActivity2 extends AppCompatActivity {
    private VideoView videoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        videoView=findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("data")));
        videoView.start();
    }
}
