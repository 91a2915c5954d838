/*
 * Quiz over the current account's usertest rows. onCreate loads image, answer and prompt for each
 * row into static parallel lists, and leaves at once with a toast when there are none. Each
 * question shows the picture and puts the prompt into the answer field. A correct typed answer
 * adds a point to LoginActivity.number and writes it to the user row; a wrong answer or the
 * don't-know button records the question in the mistakes table. Both then move on, wrapping after
 * the last question. Read aloud speaks the field's current text.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//视频测试:只考当前账号看过的视频关联的题目
public class UserTestActivity extends AppCompatActivity {
    SQLiteDatabase db;
    TextView textView;
    TextInputEditText editText1;
    RegisteredActivity.MyHelper umyHelper;
    MainActivity.MyHelper myHelper;
    /**
     * Static, shared lists cleared at each onCreate; the three are filled together, so one index
     * addresses the same question in each.
     */
    public static List<String> images= new ArrayList();
    public static List<String> results= new ArrayList();//正确结果
    public static List<String> problems= new ArrayList();
    private TextToSpeech tts;
    MyImageView myImageView;
    int index;//当前题目的下标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_test);
        //清空题目列表
        images.clear();
        results.clear();
        problems.clear();
        umyHelper = new RegisteredActivity.MyHelper(this);
        myHelper = new MainActivity.MyHelper(this);
        db=umyHelper.getReadableDatabase();
        // Filtered by LoginActivity.account, so a guest, whose account is the empty string, sees
        // only rows stored under an empty account.
        Cursor cursor = db.query("usertest", null, "account=?", new String[]{LoginActivity.account}, null, null, null);
        if(cursor.moveToFirst()){
            do{
                images.add(cursor.getString(2));
                results.add(cursor.getString(3));
                problems.add(cursor.getString(4));
            }while(cursor.moveToNext());
        }//读取当前账号的考试题目
        cursor.close();
        db.close();
        // With no questions the activity finishes before any view or listener is set up, so show()
        // never indexes an empty list.
        if(images.isEmpty()){
            Toast.makeText(this, "您还没有看过视频,暂无测试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        textView=findViewById(R.id.text);
        // Shows the points held in LoginActivity.number, the same value that is written back after
        // each correct answer.
        textView.setText("X" + LoginActivity.number);
        editText1=findViewById(R.id.editText1);
        myImageView=findViewById(R.id.card);
        index=0;
        show();
        findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {//不会
            @Override
            public void onClick(View v) {
                addMistake();
                next();
            }
        });
        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed input is compared exactly with the stored answer; since show() fills
                // the field with the prompt, submitting it unchanged counts as right only when
                // prompt and answer are equal.
                if (editText1.getText().toString().trim().equals(results.get(index))) {
                    Toasty.success(UserTestActivity.this, "你答对啦!",Toast.LENGTH_SHORT, true).show();
                    // The point is raised in memory, shown, then stored in every user row with
                    // this account: with 3 points, a right answer shows X4 and writes 4.
                    LoginActivity.number++;
                    textView.setText("X"+LoginActivity.number);
                    SQLiteDatabase db=umyHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("number",LoginActivity.number);
                    db.update("user", values, "account=?", new String[]{LoginActivity.account});
                    db.close();
                } else {
                    Toasty.error(UserTestActivity.this, "你答错啦!",Toast.LENGTH_SHORT, true).show();
                    addMistake();
                }
                next();
            }
        });
        findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {//朗读
            @Override
            public void onClick(View v) {
                if (tts != null) {//释放上一个朗读引擎
                    tts.shutdown();
                }
                tts= new TextToSpeech(UserTestActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            tts.setLanguage(Locale.CHINESE);
                            tts.speak(editText1.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                });
            }
        });
    }

    private void addMistake() {//插入错题
        // Mistakes are written through MainActivity's helper class, not the RegisteredActivity
        // helper the questions are read from.
        SQLiteDatabase db=myHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("account", LoginActivity.account);
        // Only account, image and ruslt are stored; the prompt is not.
        values.put("image",images.get(index));
        values.put("ruslt",results.get(index));
        db.insert("mistakes", null, values);
        db.close();
    }

    private void next() {//下一题,最后一题之后回到第一题
        // With 3 questions, index 2 becomes (2+1)%3 = 0, so the quiz keeps looping.
        index=(index+1)%images.size();
        show();
    }

    private void show() {
        myImageView.setImageURL(images.get(index));
        editText1.setText(problems.get(index));
    }

    @Override
    protected void onDestroy() {//释放朗读引擎
        // This also runs after the early finish in onCreate; tts is still null then, and the check
        // skips it.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
