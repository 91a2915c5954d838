/*
 * Covers the student's quiz, task and mistakes tabs, the video player and the video test, all
 * after logging in as seeded accounts against the app's seeded topic and video tables. Answers go
 * through the quiz buttons and are checked in three places: the toast, the score label and the
 * user row; wrong or skipped answers land in the mistakes table. Watching a video writes uservideo
 * and usertest rows, which the video test then asks about. The last test serves a generated PNG
 * from a local HTTP server to check that a topic's picture is fetched by URL.
 */
package com.espressif.esptouch.learntoreadapp;

import static com.espressif.esptouch.learntoreadapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's 测试, 任务, 错题 tabs, the video player and the video test. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest {

    private static int mistakes(String account, String character) {
        return rows(topicDb(), "mistakes", "account=? and ruslt=?", account, character);
    }

    /**
     * Reads back the drawable resource the row's stamp background was created from, so the tests
     * can tell video1 rows from video2 rows.
     */
    private static int stamp(View page, int position) {
        ListView list = page.findViewById(R.id.lv);
        ImageView stamp = list.getAdapter().getView(position, null, list).findViewById(R.id.image2);
        return shadowOf(stamp.getBackground()).getCreatedFromResId();
    }

    @Test
    public void quizScoresFilesMistakesWrapsAndSpeaks() {
        addUser("alice", "pw", 0);
        MainActivity main = logIn("alice", "pw");
        View quiz = page(main, 1);
        assertEquals("凡", shown(quiz));            // topic 1: picture of 几, shown 凡
        tap(quiz, R.id.btn2);
        assertEquals("你答错啦!", toast());
        // A wrong answer files one mistake under the character the picture shows, then shows that
        // character.
        assertEquals(1, mistakes("alice", "几"));
        assertEquals("几", shown(quiz));
        tap(quiz, R.id.btn2);
        assertEquals("你答对啦!", toast());
        assertEquals("X1", ((TextView) quiz.findViewById(R.id.text)).getText().toString());
        // The score is written through to the user row, not only to the label.
        assertEquals(1, rows(userDb(), "user", "account=? and number=1", "alice"));
        tap(quiz, R.id.btn1);                          // 不会 on 月 for 日
        assertEquals(1, mistakes("alice", "日"));
        // Skipping files the mistake and moves to the next topic, which shows 目.
        assertEquals("目", shown(quiz));
        ((EditText) quiz.findViewById(R.id.editText1)).setText("日");   // the right character typed over 目
        tap(quiz, R.id.btn2);
        assertEquals("你答对啦!", toast());
        assertEquals("X2", ((TextView) quiz.findViewById(R.id.text)).getText().toString());
        // Correcting the field and answering right leaves the earlier mistake in place.
        assertEquals(1, mistakes("alice", "日"));

        // Skips until the static LoginActivity.questionIndex, which the quiz shares, reaches the
        // last topic.
        while (LoginActivity.questionIndex != Layout1.images.size() - 1) {
            tap(quiz, R.id.btn1);
        }
        assertEquals("水", shown(quiz));
        tap(quiz, R.id.btn2);                          // the last one is right, then back to the first
        assertEquals("你答对啦!", toast());
        assertEquals(0, LoginActivity.questionIndex);
        assertEquals("凡", shown(quiz));

        tap(quiz, R.id.btn3);
        assertEquals("凡", spoken());
    }

    @Test
    public void watchingAVideoRecordsItAndItsQuestions() throws Exception {
        addUser("alice", "pw", 0);
        MainActivity main = logIn("alice", "pw");
        View videos = page(main, 0);
        assertEquals(9, ((ListView) videos.findViewById(R.id.lv)).getCount());
        // Before watching, row 0 carries video1.
        assertEquals(R.drawable.video1, stamp(videos, 0));
        tapItem(videos, 0);
        MainActivity2 player = follow(main, MainActivity2.class);
        VideoView video = player.findViewById(R.id.videoView);
        assertEquals(Layout2.videos.get(0), shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        assertEquals(1, rows(userDb(), "uservideo", "account=? and userresult=?", "alice", "几"));
        // Watching 几 records two question rows for that character.
        assertEquals(2, rows(userDb(), "usertest", "account=? and ruslt=?", "alice", "几"));
        tapItem(videos, 0);                            // watched, even before a refresh: asks first
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("您已经学过还要学吗？", shadowOf(dialog()).getMessage().toString());

        pull(videos);
        // After the refresh the watched row shows video2, while the untouched one keeps video1.
        assertEquals(R.drawable.video2, stamp(videos, 0));
        assertEquals(R.drawable.video1, stamp(videos, 1));
        tapItem(videos, 0);                            // watched: asks first
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("您已经学过还要学吗？", shadowOf(dialog()).getMessage().toString());
        // Confirming plays it again, but the counts below show that no second set of rows is
        // written.
        confirm();
        follow(main, MainActivity2.class);
        assertEquals(1, rows(userDb(), "uservideo", "account=?", "alice"));
        assertEquals(2, rows(userDb(), "usertest", "account=?", "alice"));
    }

    @Test
    public void videoTestAsksWhatWasWatched() {
        addUser("alice", "pw", 0);
        MainActivity main = logIn("alice", "pw");
        View videos = page(main, 0);
        tapItem(videos, 1);                            // 日: three questions
        // The player's intent is discarded; only the recorded questions matter here.
        shadowOf(main).getNextStartedActivity();
        tap(videos, R.id.btn);
        UserTestActivity test = follow(main, UserTestActivity.class);
        View screen = test.getWindow().getDecorView();
        // The video test opens on the first question for 日, shown as 月.
        assertEquals("月", shown(screen));
        tap(screen, R.id.btn2);
        assertEquals("你答错啦!", toast());
        tap(screen, R.id.btn1);                        // 不会 on 目
        // The count for 日 is 2 because the wrong answer and the skip each filed one mistake.
        assertEquals(2, mistakes("alice", "日"));
        assertEquals("日", shown(screen));
        tap(screen, R.id.btn2);
        assertEquals("你答对啦!", toast());
        assertEquals(1, rows(userDb(), "user", "account=? and number=1", "alice"));
        assertEquals("X1", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        assertEquals("月", shown(screen));             // back to the first
        tap(screen, R.id.btn3);
        assertEquals("月", spoken());
        ((EditText) screen.findViewById(R.id.editText1)).setText("日");   // the right character typed over 月
        tap(screen, R.id.btn2);
        assertEquals("X2", ((TextView) screen.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void emptyVideoTestIsRefused() {
        addUser("carol", "pw", 0);
        MainActivity main = logIn("carol", "pw");
        // An account with no watched videos gets the refusal toast, and the test screen closes
        // itself.
        tap(page(main, 0), R.id.btn);
        UserTestActivity test = follow(main, UserTestActivity.class);
        assertEquals("您还没有看过视频,暂无测试", toast());
        assertTrue(test.isFinishing());
    }

    @Test
    public void mistakeIsReplayedAndCleared() throws Exception {
        addUser("alice", "pw", 0);
        MainActivity main = logIn("alice", "pw");
        tap(page(main, 1), R.id.btn2);                 // a wrong answer on 几
        View mistakes = page(main, 2);
        ListView list = mistakes.findViewById(R.id.lv);
        assertEquals(1, list.getCount());              // the seeded mistake is account 123's
        insert(topicDb(), "mistakes", "account", "alice", "image", "picture of 日", "ruslt", "日");
        insert(topicDb(), "mistakes", "account", "alice", "image", "picture of 半", "ruslt", "半");
        // Rows inserted directly into the database appear only after a pull refreshes the list.
        pull(mistakes);
        assertEquals(3, list.getCount());
        tapItem(mistakes, 0);
        MainActivity2 player = follow(main, MainActivity2.class);
        // Tapping a mistake whose character has a video opens that video and removes only this
        // account's row.
        assertEquals(Layout2.videos.get(0), shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
        assertEquals("再学一遍吧", toast());
        assertEquals(2, list.getCount());
        assertEquals(0, mistakes("alice", "几"));
        assertEquals(1, mistakes("123", "几"));        // same picture, another account's

        tapItem(mistakes, 1);                          // 半 has no video
        assertNull(shadowOf(main).getNextStartedActivity());
        // A mistake with no video is still removed, without opening anything.
        assertEquals(1, list.getCount());
        assertEquals(0, mistakes("alice", "半"));
    }

    @Test
    public void pictureLoadsFromItsUrl() throws Exception {
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            ContentValues values = new ContentValues();
            values.put("image", "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png");
            SQLiteDatabase db = topicDb().getWritableDatabase();
            // Points topic 1, the first quiz card, at the local server in place of its seeded
            // picture.
            db.update("topic", values, "topicid=1", null);
            db.close();
            addUser("alice", "pw", 0);
            ImageView card = page(logIn("alice", "pw"), 1).findViewById(R.id.card);
            // The picture arrives through the main looper after loading, so the looper is drained
            // every 25 ms for up to 200 rounds until the card has a drawable.
            for (int i = 0; i < 200 && card.getDrawable() == null; i++) {
                Thread.sleep(25);
                idle();
            }
            assertNotNull(card.getDrawable());
            // A width of 30 matches the generated image, which shows the bitmap came from this
            // server.
            assertEquals(30, ((BitmapDrawable) card.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stopped in finally, so a failed assertion never leaves the port bound.
            server.stop(0);
        }
    }
}
