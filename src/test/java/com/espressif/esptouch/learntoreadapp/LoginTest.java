/*
 * Covers the login screen's three ways in. A seeded account logs in, which fills LoginActivity's
 * static account, flag and number fields and shows five tabs. A guest entry sets flag and shows
 * three tabs. Registration through RegisteredActivity inserts a user row. These static fields
 * outlive the activity that set them, so the guest test first logs in a real account and then
 * checks that none of its data reaches the guest session.
 */
package com.espressif.esptouch.learntoreadapp;

import static com.espressif.esptouch.learntoreadapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The student app's start: log in, guest entry, registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Compares the count first and then each title in order, so a missing, extra or reordered tab
     * fails.
     */
    private static void assertTabs(MainActivity main, String... titles) {
        TabLayout tabs = main.findViewById(R.id.tab);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
    }

    private static int users(String account) {
        return rows(userDb(), "user", "account=?", account);
    }

    @Test
    public void registeredAccountLogsInWithItsScore() {
        addUser("alice", "pw1", 7);
        MainActivity main = logIn("alice", "pw1");
        // flag is false for a real account, as against the true that the guest test expects.
        assertFalse(LoginActivity.flag);
        assertEquals("alice", LoginActivity.account);
        assertTabs(main, "任务", "测试", "错题", "学习", "个人中心");
        // Tab 1 shows the score as X followed by the stored number, here 7.
        assertEquals("X7", ((TextView) page(main, 1).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void wrongOrEmptyInputIsRefused() {
        addUser("alice", "pw1", 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View screen = login.getWindow().getDecorView();
        type(login, R.id.editView, "alice");
        type(login, R.id.editView2, "wrong");
        tap(screen, R.id.button);
        assertEquals("账号或密码错误", toast());
        type(login, R.id.editView2, "");
        tap(screen, R.id.button);
        assertEquals("请输入内容", toast());
        // Neither refusal started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void guestGetsThreeTabsAndNothingOfTheLastAccount() throws Exception {
        addUser("alice", "pw1", 7);
        logIn("alice", "pw1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), R.id.button2);
        MainActivity main = follow(login, MainActivity.class);
        assertTrue(LoginActivity.flag);
        assertEquals("您当前为访客状态,部分内容不显示", toast());
        assertTabs(main, "任务", "学习", "个人中心");

        // For a guest the profile is tab 2 of three, and its score toast reports 0 although the
        // previous account had 7.
        tap(page(main, 2), R.id.button);
        assertEquals("您的积分为:0", toast());
        View videos = page(main, 0);
        tapItem(videos, 0);                            // watched as a guest, then re-read
        pull(videos);
        // The watch record is stored under an empty account, not under the last account that
        // logged in.
        assertEquals(0, rows(userDb(), "uservideo", "account=?", "alice"));
        assertEquals(1, rows(userDb(), "uservideo", "account=?", ""));
    }

    @Test
    public void registeringAddsTheUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), R.id.button3);
        RegisteredActivity register = follow(login, RegisteredActivity.class);
        View screen = register.getWindow().getDecorView();
        type(register, R.id.editView, "bob");
        // The password is still empty here, so nothing is inserted.
        tap(screen, R.id.button2);
        assertEquals("请输入内容", toast());
        assertEquals(0, users("bob"));
        type(register, R.id.editView2, "secret");
        tap(screen, R.id.button2);
        assertEquals(1, users("bob"));
        assertTrue(register.isFinishing());
        logIn("bob", "secret");
        // A newly registered account starts with a score of 0.
        assertEquals(0, LoginActivity.number);
    }
}
