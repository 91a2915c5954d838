/*
 * Quiz screen that walks through every row of the "topic" table, using a shared position
 * LoginActivity.questionIndex. It loads the image, answer and problem text of each row into three
 * parallel static lists, then shows the current image in MyImageView and the problem text in
 * editText1. The check button compares the text typed there with the stored answer. A right answer
 * raises LoginActivity.number and saves it to the account's "user" row; a wrong one, like the
 * "don't know" button, adds a row to "mistakes". Both buttons then advance the index, wrapping at
 * the end. The third button reads the field aloud with TextToSpeech, and onDestroy releases that
 * engine.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Layout1 extends Fragment implements View.OnClickListener {
    private Context context;
    private View layoutView;
    SQLiteDatabase db;
    TextView textView;
    TextInputEditText editText1;
    RegisteredActivity.MyHelper umyHelper;
    MainActivity.MyHelper myHelper;
    /**
     * images, results and problems are parallel: one index refers to the same "topic" row in all
     * three. They are static, so they are shared by every instance and refilled in onCreateView.
     */
    public static List<String> images= new ArrayList();
    public static List<String> results= new ArrayList();//正确结果
    public static List<String> problems= new ArrayList();
    private TextToSpeech tts;
    MyImageView myImageView;
    private ListView mListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        layoutView = inflater.inflate(R.layout.layout1, container, false);
        context = layoutView.getContext();
        //清空题目列表
        images.clear();
        results.clear();
        problems.clear();
        umyHelper = new RegisteredActivity.MyHelper(context);
        editText1=layoutView.findViewById(R.id.editText1);
        myHelper = new MainActivity.MyHelper(context);
        textView=layoutView.findViewById(R.id.text);
        // Shows the count of correct answers with an "X" prefix, for example number 3 gives "X3".
        textView.setText("X" + LoginActivity.number);
        db=myHelper.getReadableDatabase();
        Cursor cursor = db.query("topic", null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                // Reads columns 1 to 3 by position; column 0 is never read.
                images.add(cursor.getString(1));
                results.add(cursor.getString(2));
                problems.add(cursor.getString(3));
            }while(cursor.moveToNext());
        }//读取数据库中的表格的所有内容
        cursor.close();//释放空间
        db.close();
        myImageView=layoutView.findViewById(R.id.card);
        // questionIndex must lie between 0 and size-1. With an empty "topic" table, or an index
        // left from a longer table, get throws IndexOutOfBoundsException.
        myImageView.setImageURL(images.get(LoginActivity.questionIndex));
        // The problem text goes into the same field the child types into. btn3 speaks whatever the
        // field then holds, and btn2 compares its trimmed content with the answer.
        editText1.setText(problems.get(LoginActivity.questionIndex));
        layoutView.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {//不会
                    @Override
                    public void onClick(View v) {
                                // Mistakes are written through MainActivity.MyHelper, while the
                                // score below goes through RegisteredActivity.MyHelper to the
                                // "user" table.
                                SQLiteDatabase db=myHelper.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                values.put("account", LoginActivity.account);
                                values.put("image",images.get(LoginActivity.questionIndex));
                                values.put("ruslt",results.get(LoginActivity.questionIndex));
                                db.insert("mistakes", null, values);//插入错题
                                db.close();
                                // Wraps around: with 5 topics, index 4 goes back to 0, and any
                                // lower index just moves up by one.
                                if(LoginActivity.questionIndex!=images.size()-1){
                                    LoginActivity.questionIndex++;
                                    }
                                else{
                                    LoginActivity.questionIndex=0;
                                }
                                myImageView.setImageURL(images.get(LoginActivity.questionIndex));
                                editText1.setText(problems.get(LoginActivity.questionIndex));
                    }
                });
        layoutView.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //string.equals方法比较字符串是否相同(内容)；string==string比较的是引用是否相同(内存地址)
                                if (editText1.getText().toString().trim().equals(results.get(LoginActivity.questionIndex))) {
                                    Toasty.success(context, "你答对啦!",Toast.LENGTH_SHORT, true).show();
                                    // The static counter is updated and also written to the
                                    // current account's row, so the score is stored in the
                                    // database as well as in memory.
                                    LoginActivity.number++;
                                    textView.setText("X"+LoginActivity.number);
                                    SQLiteDatabase db=umyHelper.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    values.put("number",LoginActivity.number);
                                    // Updates only rows whose account equals
                                    // LoginActivity.account; if none match, nothing changes and no
                                    // error is raised.
                                    db.update("user", values, "account=?", new String[]{LoginActivity.account});
                                    db.close();
                                } else {
                                    Toasty.error(context, "你答错啦!",Toast.LENGTH_SHORT, true).show();
                                    SQLiteDatabase db=myHelper.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    values.put("account", LoginActivity.account);
                                    values.put("image",images.get(LoginActivity.questionIndex));
                                    values.put("ruslt",results.get(LoginActivity.questionIndex));
                                    db.insert("mistakes", null, values);//插入错题
                                    db.close();
                                }
                                // Same wrap-around as btn1, so a question is advanced past whether
                                // the answer was right or wrong.
                                if(LoginActivity.questionIndex!=images.size()-1){
                                    LoginActivity.questionIndex++;
                                }
                                else{
                                    LoginActivity.questionIndex=0;
                                }
                                myImageView.setImageURL(images.get(LoginActivity.questionIndex));
                                editText1.setText(problems.get(LoginActivity.questionIndex));
                    }
                });
        layoutView.findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down the engine from the previous press before making a new one, so at
                // most one engine is held in the tts field.
                if (tts != null) {//释放上一个朗读引擎
                    tts.shutdown();
                }
                // Speaking waits for onInit, because the engine can only be used once
                // initialization has reported a status.
                tts= new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            tts.setLanguage(Locale.CHINESE);
                            // QUEUE_FLUSH drops anything still queued, so repeated presses speak
                            // only the latest text.
                            tts.speak(editText1.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                        } else {
                            // On an initialization failure nothing is spoken and the question
                            // index is reset to 0. The displayed question stays as it is until the
                            // next advance.
                            LoginActivity.questionIndex=0;
                        }
                    }
                });
            }
        });
        return layoutView;
    }
    @Override
    public void onClick(View v) {//重写点击事件
         v.getId();

    }

    @Override
    public void onDestroy() {//释放朗读引擎
        // Releases the speech engine when the fragment is destroyed; tts is null if btn3 was never
        // pressed.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
