/*
 * Registers a new user by email, in two steps that share the fields verifyCode and mail. The send
 * button (button3) makes a six-digit code and remembers the address it was made for. It then mails
 * the code from a background thread through SendmailUtil, after setting that class's static host,
 * sender and key. The register button (button2) accepts only when a code has been sent and the
 * typed code matches it. The address must also be unchanged since sending, and the two password
 * fields must be equal. It then inserts an account/password row into the "user" table through
 * RegisteredActivity.MyHelper and opens LoginActivity. The other button (button) just finishes the
 * activity.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.security.SecureRandom;
import java.util.Random;

public class EmailRegActivity extends AppCompatActivity {
    SQLiteDatabase db;
    private Button button,button2,button3;
    private TextInputEditText editView,editView2,editView4,editView5;
    /**
     * Stays empty until the send button is first pressed, and button2 rejects every attempt while
     * it is empty, so a code must be sent before registering.
     */
    String verifyCode="";
    /**
     * Compared with the trimmed address field at registration, so editing the address after
     * sending makes the code check fail.
     */
    String mail="";//验证码发往的邮箱
    RegisteredActivity .MyHelper myHelper;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_reg);
        myHelper=new RegisteredActivity .MyHelper(this);
        editView=findViewById(R.id.editView);
        editView5=findViewById(R.id.editView5);
        editView2=findViewById(R.id.editView2);
        editView4=findViewById(R.id.editView4);
        button3=findViewById(R.id.button3);
        button=findViewById(R.id.button);
        button2=findViewById(R.id.button2);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String a=editView.getText().toString().trim();
                // Each press replaces the previous code, so only the code from the latest send is
                // accepted.
                verifyCode=generateVerifyCode();
                mail=a;
                // Copied into an effectively final local so the background thread sends exactly
                // this code, even if a later press changes verifyCode.
                final String b=verifyCode;
                final String HOST="smtp.qq.com";
                final String SENDER="sender@mail.example";
                final String KEY="YOUR_SMTP_AUTH_CODE";  //设置HOST，SENDER，KEY都属性
                // The code is always six characters and the three constants are non-empty, so in
                // practice only an empty address reaches this branch, and by then verifyCode and
                // mail have already been replaced.
                if (a.isEmpty() || b.isEmpty() || HOST.isEmpty() || SENDER.isEmpty() || KEY.isEmpty()) {
                    Toast.makeText(EmailRegActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // These static fields are assigned before the thread starts, so the SendmailUtil
                // created inside it is built after they hold these values.
                SendmailUtil.authenticCode = KEY;
                SendmailUtil.HOST = HOST;
                SendmailUtil.from = SENDER;   //设置SendmailUtil的静态属性authenticCode、HOST、from
                // The send runs off the main thread because Android forbids network calls there.
                // It throws NetworkOnMainThreadException if one is made on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            new SendmailUtil(a)
                                    .sendTextEmail(b);
                            //发送成功  回到UI主线程弹出一个崔崔
                            EmailRegActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(EmailRegActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                                }
                            });

                        } catch (final Exception e) {
                            //发送失败
                            EmailRegActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows the exception's own text, class name included, as the
                                    // failure message.
                                    Toast.makeText(EmailRegActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                                }
                            });
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        button .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        button2 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three must hold: a code was generated, the typed code matches it exactly,
                // and the trimmed address still equals the one the code was sent to.
                if (!verifyCode.isEmpty() && editView5.getText().toString().equals(verifyCode) && editView.getText().toString().trim().equals(mail)) {
                    // The password and its confirmation are compared untrimmed, so a trailing
                    // space in only one of them is a mismatch.
                    if (editView2.getText().toString().equals(editView4.getText().toString())) {
                        ContentValues values = new ContentValues();
                        db=myHelper.getWritableDatabase();
                        values.put("account",editView.getText().toString());
                        values.put("password", editView2.getText().toString());
                        db.insert("user", null,values);
                        Toast.makeText(getApplication(), "您已验证成功,注册成功，请登录~~", Toast.LENGTH_SHORT).show();
                        // Opens the login screen without calling finish(), so this activity stays
                        // on the back stack.
                        Intent intent=new Intent(EmailRegActivity.this,LoginActivity.class);
                        EmailRegActivity.this.startActivity(intent);
                    } else {
                        Toast.makeText(EmailRegActivity.this, "两次密码输入不对应", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EmailRegActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //随机的6位数验证码.
    public static String generateVerifyCode() {
        // nextInt(10) yields one digit from 0 to 9 on each of the six passes. The digits are
        // appended as text, so leading zeros are kept, for example "042917".
        Random rand = new SecureRandom();
        StringBuilder verifycode=new StringBuilder();
        for (int i = 0; i < 6; i++) {
            verifycode.append(rand.nextInt(10));
        }
        return verifycode.toString();
    }
}
