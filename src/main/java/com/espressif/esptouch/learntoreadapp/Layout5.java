/*
 * Study page: each time its view is created, it reloads every row of the "video" table into three
 * static parallel lists (image URL, video URI, word) and then shows one entry at a time by index.
 * Previous and next wrap around, and search jumps to the first row whose word matches. The video
 * button passes the current entry's video to MainActivity2 as the "data" extra. Read aloud speaks
 * whatever the word field holds now. Every handler returns early when the table was empty, so
 * index is only used against non-empty lists.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//学习:逐个浏览、查找、朗读每个字并看它的视频
public class Layout5 extends Fragment implements View.OnClickListener {
    private Context context;
    private View layoutView;
    SQLiteDatabase db;
    MainActivity.MyHelper myHelper;
    TextInputEditText editText1;
    EditText mainEt;
    MyImageView myImageView;
    private TextToSpeech tts;
    /**
     * These static lists are shared by every instance and cleared in each onCreateView, so rows
     * from an earlier view never remain; they are filled together and stay equal in length.
     */
    public static List<String> images= new ArrayList();
    public static List<String> videos= new ArrayList();
    public static List<String> results= new ArrayList();
    int index;//当前字的下标

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.layout5, container, false);
        context = layoutView.getContext();
        //清空列表
        images.clear();
        videos.clear();
        results.clear();
        myHelper = new MainActivity.MyHelper(context);
        db=myHelper.getReadableDatabase();
        // Columns are read by position 1, 2 and 3 below, so the column order of the video table
        // matters here.
        Cursor cursor = db.query("video", null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                images.add(cursor.getString(1));
                videos.add(cursor.getString(2));
                results.add(cursor.getString(3));
            }while(cursor.moveToNext());
        }//读取数据库中的表格的所有内容
        // Cursor and database are closed here; everything afterwards reads only the lists.
        cursor.close();
        db.close();
        myImageView=layoutView.findViewById(R.id.card);
        editText1=layoutView.findViewById(R.id.editText1);
        mainEt=layoutView.findViewById(R.id.main_et);
        // index is reset to 0 on every new view, so the page always opens on the first row.
        index=0;
        show();
        layoutView.findViewById(R.id.button3).setOnClickListener(this);
        layoutView.findViewById(R.id.button4).setOnClickListener(this);
        layoutView.findViewById(R.id.btn2).setOnClickListener(this);
        layoutView.findViewById(R.id.btn3).setOnClickListener(this);
        layoutView.findViewById(R.id.main_iv_search).setOnClickListener(this);
        return layoutView;
    }

    //显示当前的字和图片
    private void show() {
        // With no rows nothing is shown, so index 0 is never looked up in an empty list.
        if(!results.isEmpty()) {
            // The picture arrives asynchronously through MyImageView, so the word appears first;
            // if the download fails, the previous picture stays.
            myImageView.setImageURL(images.get(index));
            editText1.setText(results.get(index));
        }
    }

    @Override
    public void onClick(View v) {//重写点击事件
        if(results.isEmpty()) {
            return;
        }
        switch (v.getId()) {
            case R.id.button3://上一个
                // Adding the size before subtracting keeps the value non-negative, so % wraps to
                // the last item: with 5 words and index 0, (0+5-1)%5 = 4.
                index=(index+results.size()-1)%results.size();
                show();
                break;
            case R.id.button4://下一个
                // With 5 words, index 4 becomes (4+1)%5 = 0, wrapping back to the first word.
                index=(index+1)%results.size();
                show();
                break;
            case R.id.btn2://看视频
                Intent intent = new Intent(context, MainActivity2.class);
                intent.putExtra("data",videos.get(index));
                startActivity(intent);
                break;
            case R.id.btn3://朗读
                // Each press builds a new engine, and the old one is shut down first so only one
                // is alive at a time.
                if (tts != null) {//释放上一个朗读引擎
                    tts.shutdown();
                }
                tts= new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            tts.setLanguage(Locale.CHINESE);
                            // This speaks the field's current text, which the user may have
                            // edited, not necessarily results.get(index); QUEUE_FLUSH drops
                            // anything still queued.
                            tts.speak(editText1.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                });
                break;
            case R.id.main_iv_search://查找
                // The input is trimmed so surrounding spaces still match. The search is an exact
                // whole-string match, and indexOf picks the first row when a word is stored more
                // than once.
                String word=mainEt.getText().toString().trim();
                if(word.isEmpty()) {
                    Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
                } else if(!results.contains(word)) {
                    Toast.makeText(context, "没有找到这个字", Toast.LENGTH_SHORT).show();
                } else {
                    index=results.indexOf(word);
                    show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {//释放朗读引擎
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
