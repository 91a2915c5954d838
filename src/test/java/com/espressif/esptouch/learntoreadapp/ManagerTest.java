/*
 * Drives the manager console's four tabs by tapping their add, change and delete buttons and
 * filling in the dialogs that open. It then checks the lists, the database rows and, for topics
 * and videos, what a logged-in student sees. Each change passes through two dialogs, a form and
 * then a confirmation question, which submit clicks through in that order. delete works on list
 * items instead and confirms a single question. console() builds a fresh ManagerActivity on each
 * call, which is how the tests see that a change survives a new screen.
 */
package com.espressif.esptouch.learntoreadapp;

import static com.espressif.esptouch.learntoreadapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manager console's 识字, 任务, 视频 and 用户 tabs, with their dialogs clicked through. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

    private static ManagerActivity console() {
        return Robolectric.buildActivity(ManagerActivity.class).setup().get();
    }

    private static ListView list(View page) {
        return page.findViewById(R.id.lv);
    }

    /**
     * Builds the row view straight from the adapter, so the item need not be on screen.
     */
    private static String text(View page, int position, int id) {
        ListView list = list(page);
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Fills the open form, confirms it, checks the question asked and confirms that too. */
    private static void submit(String question, int[] fields, String... values) {
        // The form must be the latest dialog when this is called; values are matched to fields by
        // position, so values needs at least as many entries as fields or the indexing throws.
        AlertDialog form = dialog();
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        confirm();
        // After the first confirm, the latest dialog is the confirmation question, which is
        // checked before it is accepted.
        assertEquals(question, shadowOf(dialog()).getMessage().toString());
        confirm();
    }

    private static void delete(View page, int position, String toast) {
        tapItem(page, position);
        assertEquals("是否确定删除？", shadowOf(dialog()).getMessage().toString());
        confirm();
        assertEquals(toast, toast());
    }

    private static final int[] MAN1_FORM = {R.id.editText1, R.id.editText2, R.id.editText3};
    private static final int[] USER_FORM = {R.id.text1, R.id.text2, R.id.text3};

    @Test
    public void topicsAreAddedAndDeleted() {
        View topics = page(console(), 0);
        // The topic list starts with 22 seeded rows, so the added topic lands at index 22.
        assertEquals(22, list(topics).getCount());
        tap(topics, R.id.yuyin);
        submit("是否确定添加？", MAN1_FORM, "http://pictures/cat.png", "猫", "猫");
        assertEquals("已成功添加", toast());

        topics = page(console(), 0);
        assertEquals(23, list(topics).getCount());
        assertEquals("猫", text(topics, 22, R.id.textView));
        addUser("alice", "pw", 0);
        page(logIn("alice", "pw"), 1);
        // The quiz tab is opened first, so Layout1.problems is checked after that tab has loaded.
        assertTrue(Layout1.problems.contains("猫"));

        delete(topics, 22, "已成功删除");
        assertEquals(22, list(topics).getCount());
        assertEquals(0, rows(topicDb(), "topic", "ruslt=?", "猫"));
    }

    @Test
    public void workIsAddedWithItsTime() {
        View work = page(console(), 1);
        assertEquals(0, list(work).getCount());
        tap(work, R.id.yuyin);
        submit("是否确定添加？", new int[]{R.id.editText}, "抄写十遍");
        assertEquals(1, list(work).getCount());
        assertEquals("抄写十遍", text(work, 0, R.id.context));
        // The time cell must read as a full date and time, with year, month and day markers and
        // seconds.
        assertTrue(text(work, 0, R.id.time).matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}:\\d{2}"));
        assertEquals(1, rows(topicDb(), "work", "context=?", "抄写十遍"));
    }

    @Test
    public void videosAreAddedAndDeleted() {
        View videos = page(console(), 2);
        // Nine seeded videos, so the added one is row 9 both here and in the student's video list.
        assertEquals(9, list(videos).getCount());
        tap(videos, R.id.yuyin);
        submit("是否确定添加？", MAN1_FORM, "http://pictures/cat.png", "猫", "http://videos/cat.mp4");
        addUser("alice", "pw", 0);
        View student = page(logIn("alice", "pw"), 0);
        assertEquals(10, list(student).getCount());
        assertEquals("猫", text(student, 9, R.id.textView));

        videos = page(console(), 2);
        delete(videos, 9, "已成功删除");
        assertEquals(9, list(videos).getCount());
        assertEquals(0, rows(topicDb(), "video", "video=?", "http://videos/cat.mp4"));
    }

    @Test
    public void usersAreAddedChangedAndDeleted() {
        View users = page(console(), 3);
        assertEquals(0, list(users).getCount());
        tap(users, R.id.button1);
        submit("是否确定添加？", USER_FORM, "dan", "pw1", "3");
        assertEquals("已成功添加", toast());
        assertEquals(1, list(users).getCount());
        assertEquals("dan", text(users, 0, R.id.text1));
        assertEquals("3", text(users, 0, R.id.text3));

        tap(users, R.id.button3);
        submit("是否确定修改？", USER_FORM, "dan", "pw2", "5");
        assertEquals("pw2", text(users, 0, R.id.text2));
        logIn("dan", "pw2");
        // The changed score, 5, is what the next login carries in LoginActivity.number.
        assertEquals(5, LoginActivity.number);

        tap(users, R.id.button2);
        // Deleting by account fills only the first field of the form.
        submit("是否确定删除？", new int[]{R.id.text1}, "dan");
        assertEquals("已成功删除", toast());
        assertEquals(0, list(users).getCount());
        assertEquals(0, rows(userDb(), "user", null));
    }
}
