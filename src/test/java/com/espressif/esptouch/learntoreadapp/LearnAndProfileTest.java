/*
 * Exercises the student's learn and profile tabs after logging in as a seeded account. The learn
 * page is stepped with its two buttons, searched, made to speak and made to open the player. The
 * profile page is checked for the score toast and for its two exit buttons.
 */
package com.espressif.esptouch.learntoreadapp;

import static com.espressif.esptouch.learntoreadapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's 学习 and 个人中心 tabs. */
@RunWith(RobolectricTestRunner.class)
public class LearnAndProfileTest {

    private static void search(View page, String word) {
        ((EditText) page.findViewById(R.id.main_et)).setText(word);
        tap(page, R.id.main_iv_search);
    }

    @Test
    public void learnBrowsesSearchesSpeaksAndPlays() {
        addUser("alice", "pw", 0);
        MainActivity main = logIn("alice", "pw");
        View learn = page(main, 3);
        // Browsing starts at 几; button4 steps to 日 and button3 steps back.
        assertEquals("几", shown(learn));
        tap(learn, R.id.button4);
        assertEquals("日", shown(learn));
        tap(learn, R.id.button3);
        assertEquals("几", shown(learn));

        search(learn, "山");
        assertEquals("山", shown(learn));
        search(learn, "猫");
        assertEquals("没有找到这个字", toast());
        // An empty search only toasts and leaves the last found character, 山, in place.
        search(learn, "");
        assertEquals("请输入内容", toast());
        assertEquals("山", shown(learn));

        tap(learn, R.id.btn3);
        assertEquals("山", spoken());
        tap(learn, R.id.btn2);
        MainActivity2 player = follow(main, MainActivity2.class);
        // Index 2 of Layout2.videos is the video expected for 山, the character then on screen.
        assertEquals(Layout2.videos.get(2), shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
    }

    @Test
    public void profileShowsScoreSwitchesAccountAndQuits() {
        addUser("alice", "pw", 7);
        MainActivity main = logIn("alice", "pw");
        View profile = page(main, 4);
        tap(profile, R.id.button);
        assertEquals("您的积分为:7", toast());
        tap(profile, R.id.button2);
        assertTrue(main.isFinishing());
        follow(main, LoginActivity.class);

        // A fresh login is needed because the first MainActivity is already finishing.
        MainActivity again = logIn("alice", "pw");
        tap(page(again, 4), R.id.button5);
        assertTrue(again.isFinishing());
    }
}
