/*
 * Registration screen that also owns the helper for user.db, which LoginActivity, ManagerLayout4
 * and UserTestActivity open too. Registering trims both fields, refuses empty ones, inserts a user
 * row with 0 points and returns to the previous screen. Back only finishes, and the mail button
 * opens EmailRegActivity.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

//注册
public class RegisteredActivity extends AppCompatActivity {
    SQLiteDatabase db;
    private Button button,button2,button3;
    private TextInputEditText editView,editView2;
    MyHelper myHelper;

    //用户数据库
    public static class MyHelper extends SQLiteOpenHelper {

        public MyHelper(@Nullable Context context) {
            // Version 1: SQLiteOpenHelper calls onCreate only when user.db does not exist yet, and
            // onUpgrade is empty, so edits to the tables below reach only devices that create the
            // file fresh.
            super(context, "user.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Columns are read by position elsewhere (Layout2 reads uservideo 1 and 2), so their
            // order is fixed.
            db.execSQL("CREATE TABLE user(userid INTEGER PRIMARY KEY AUTOINCREMENT,account VARCHAR(30),password VARCHAR(30),number INTEGER)");
            // uservideo pairs an account with a userresult string.
            db.execSQL("CREATE TABLE uservideo(uservideoid INTEGER PRIMARY KEY AUTOINCREMENT,account VARCHAR(30),userresult VARCHAR(20))");
            // UserTestActivity filters usertest by account and reads columns 2, 3 and 4 (image,
            // ruslt, problem) by position, so these names and this order must stay in step with
            // it.
            db.execSQL("CREATE TABLE usertest(usertestid INTEGER PRIMARY KEY AUTOINCREMENT,account VARCHAR(30),image VARCHAR(300),ruslt VARCHAR(20),problem VARCHAR(20))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered);
        myHelper=new MyHelper(this);
        editView=findViewById(R.id.editView);
        editView2=findViewById(R.id.editView2);
        button=findViewById(R.id.button);
        button2=findViewById(R.id.button2);
        button3=findViewById(R.id.button3);
        button.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {//注册
            @Override
            public void onClick(View v) {
                String a=editView.getText().toString().trim();
                String b=editView2.getText().toString().trim();
                if (a.isEmpty() || b.isEmpty()) {
                    Toast.makeText(RegisteredActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // No check for an existing account: registering a taken account adds another row,
                // and login then uses whichever matching row its query returns first.
                db=myHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("account",a);
                values.put("password",b);
                // New users start at 0 points, and each correct answer in UserTestActivity adds
                // one.
                values.put("number",0);
                db.insert("user", null,values);
                db.close();
                Toast.makeText(RegisteredActivity.this, "注册成功，请登录~~", Toast.LENGTH_SHORT).show();
                // finish returns to the screen that opened registration.
                finish();
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {//邮箱注册
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisteredActivity.this, EmailRegActivity.class));
            }
        });
    }
}
