/*
 * Login screen that also holds the session state other screens read: the static account, points,
 * guest flag and question index. Logging in looks up a user row with the typed account and
 * password and, on a match, copies its points into number before opening MainActivity. Guest entry
 * resets the state without any lookup, and register opens RegisteredActivity. Because the fields
 * are static, they keep the last session's values until another login or guest entry overwrites
 * them.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

//登录
public class LoginActivity extends AppCompatActivity {
    /**
     * Set to false on login and true on guest entry; the other static fields below are read by
     * screens such as Layout4 and UserTestActivity.
     */
    public static boolean flag;//true为访客
    public static int number;//积分
    public static int questionIndex;//当前题目的下标
    public static String account;
    SQLiteDatabase db;
    private Button button,button2,button3;
    private TextInputEditText editView,editView2;
    RegisteredActivity.MyHelper myHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        myHelper=new RegisteredActivity.MyHelper(this);
        editView=findViewById(R.id.editView);
        editView2=findViewById(R.id.editView2);
        button=findViewById(R.id.button);
        button2=findViewById(R.id.button2);
        button3=findViewById(R.id.button3);
        button.setOnClickListener(new View.OnClickListener() {//登录
            @Override
            public void onClick(View v) {
                String a=editView.getText().toString().trim();
                String b=editView2.getText().toString().trim();
                // Empty fields stop the login before any database access; because of the trim, an
                // entry of only spaces counts as empty.
                if (a.isEmpty() || b.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                db=myHelper.getReadableDatabase();
                // Both values are bound arguments; a match needs both to be exactly equal, and
                // only the first matching row is used.
                Cursor cursor = db.query("user", null, "account=? and password=?", new String[]{a, b}, null, null, null);
                if (cursor.moveToFirst()) {
                    account=a;
                    // Column 3 is number in the user table's creation order (userid, account,
                    // password, number).
                    number=cursor.getInt(3);
                    flag=false;
                    // questionIndex is reset only here, on a real login; the guest path leaves it
                    // unchanged.
                    questionIndex=0;
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                } else {
                    Toast.makeText(LoginActivity.this, "账号或密码错误", Toast.LENGTH_SHORT).show();
                }
                // Cursor and database are closed on both the match and no-match paths.
                cursor.close();
                db.close();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {//访客
            @Override
            public void onClick(View v) {
                flag=true;
                // No account: what a guest watches is kept under "" (never a registered account,
                // never null, which the lists compare against), and nothing of the last user stays.
                account="";
                number=0;
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {//注册
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisteredActivity.class));
            }
        });
    }
}
