/*
 * Drives e-mail registration end to end against a GreenMail SMTP server that is started on a free
 * port before each test. The port reaches the app through the mail.smtp.port system property.
 * openEmailRegistration repeats the two taps a user makes from the login screen. requestCode waits
 * for both the delivered mail and the success toast, then pulls the six-digit code out of the
 * body. The tests then check which submissions insert a user row.
 */
package com.espressif.esptouch.learntoreadapp;

import static com.espressif.esptouch.learntoreadapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registration by e-mail code. The app sends to smtp.qq.com, which src/test/resources/hosts points at
 * this machine, where GreenMail receives the mail.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailRegTest {
    private GreenMail mail;

    @Before
    public void startMailServer() {
        // Port 0 with dynamicPort() lets the server bind any free port; the chosen one is read
        // back after start().
        mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        mail.start();
        mail.setUser("sender@mail.example", "sender@mail.example", "YOUR_SMTP_AUTH_CODE");
        // Set only after start(), because the dynamic port is known only then.
        System.setProperty("mail.smtp.port", String.valueOf(mail.getSmtp().getPort()));
    }

    @After
    public void stopMailServer() {
        // Cleared before stopping, so a later test never inherits a port that no longer listens.
        System.clearProperty("mail.smtp.port");
        mail.stop();
    }

    /** EmailRegActivity as RegisteredActivity opens it from the login screen. */
    private static EmailRegActivity openEmailRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), R.id.button3);
        RegisteredActivity register = follow(login, RegisteredActivity.class);
        tap(register.getWindow().getDecorView(), R.id.button3);
        return follow(register, EmailRegActivity.class);
    }

    /** Asks for the code and returns the one the mail to {@code address} carries. */
    private String requestCode(EmailRegActivity screen, String address) throws Exception {
        type(screen, R.id.editView, address);
        tap(screen.getWindow().getDecorView(), R.id.button3);
        // Delivery is checked first: up to ten seconds for one message.
        assertTrue(mail.waitForIncomingEmail(10000, 1));
        // The toast comes back through the main looper once sending finishes, so the looper is
        // drained every 25 ms for up to 200 rounds, about five seconds, until it shows.
        for (int i = 0; i < 200 && !"发送成功".equals(toast()); i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("发送成功", toast());
        // Index 0 is the mail this call asked for only because each test requests a code once; a
        // second request in the same test would still read the first message.
        MimeMessage message = mail.getReceivedMessages()[0];
        assertEquals(address, message.getAllRecipients()[0].toString());
        Matcher code = Pattern.compile("\\d{6}").matcher(message.getContent().toString());
        assertTrue(code.find());
        return code.group();
    }

    @Test
    public void codeFromTheMailRegistersTheAccount() throws Exception {
        EmailRegActivity screen = openEmailRegistration();
        String code = requestCode(screen, "kid@mail.example");
        type(screen, R.id.editView5, code);
        type(screen, R.id.editView2, "pw");
        type(screen, R.id.editView4, "pw");
        tap(screen.getWindow().getDecorView(), R.id.button2);
        assertEquals(1, rows(userDb(), "user", "account=?", "kid@mail.example"));
        follow(screen, LoginActivity.class);
        logIn("kid@mail.example", "pw");
    }

    @Test
    public void emptyAddressWrongCodeOtherAddressAndUnequalPasswordsAreRefused() throws Exception {
        EmailRegActivity screen = openEmailRegistration();
        View view = screen.getWindow().getDecorView();
        // Tapping send with the address still empty must show the empty-input toast and send
        // nothing.
        tap(view, R.id.button3);
        assertEquals("请输入内容", toast());
        assertEquals(0, mail.getReceivedMessages().length);

        String code = requestCode(screen, "kid@mail.example");
        type(screen, R.id.editView5, "abcdef");
        type(screen, R.id.editView2, "pw");
        type(screen, R.id.editView4, "pw");
        tap(view, R.id.button2);
        assertEquals("验证码错误", toast());
        type(screen, R.id.editView5, code);
        type(screen, R.id.editView4, "other");
        tap(view, R.id.button2);
        assertEquals("两次密码输入不对应", toast());
        type(screen, R.id.editView4, "pw");
        type(screen, R.id.editView, "other@mail.example");     // the code was sent to kid@
        tap(view, R.id.button2);
        assertEquals("验证码错误", toast());
        // A null where counts every row, so none of the refused attempts left an account behind.
        assertEquals(0, rows(userDb(), "user", null));
    }
}
