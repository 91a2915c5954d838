/*
 * Admin view of user rows. Every add, delete or change follows the same path: form dialog, then
 * confirmation dialog, then one write on a fresh writable database, then a reload of the lists,
 * then notifyDataSetChanged, so the list shows the table as it stands after each change. The
 * action's Chinese label is both the key that showForm branches on and the word shown in the
 * confirmation and success texts.
 */
package com.espressif.esptouch.learntoreadapp;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the rows of the "user" table. button1, button2 and button3 add, delete and change a user by
 * account, each through the manager4_dialog form and a confirmation.
 */
public class ManagerLayout4 extends Fragment implements View.OnClickListener {
    private View layoutView;
    private ListView mListView;
    private Context context;
    RegisteredActivity.MyHelper myHelper;
    SQLiteDatabase db;
    /**
     * accounts, passwords and numbers are parallel lists filled from the same "user" row at each
     * index. They are static, so all instances share them.
     */
    public static List<String> accounts = new ArrayList<>();
    public static List<String> passwords = new ArrayList<>();
    public static List<String> numbers = new ArrayList<>();
    /**
     * The adapter reads the static lists at every call, so it is only notified after load() has
     * refilled them.
     */
    MyBaseAdapter mAdapter=new MyBaseAdapter();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.managerlayout4, container, false);
        context = layoutView.getContext();

        // 获取控件实例
        mListView = layoutView.findViewById(R.id.lv);
        // This is the user.db helper from RegisteredActivity, the same database that login and
        // registration use.
        myHelper = new RegisteredActivity.MyHelper(context);
        // load() runs before the adapter is set, so the first count already reflects the table.
        load();
        mListView.setAdapter(mAdapter);
        layoutView.findViewById(R.id.button1).setOnClickListener(this);
        layoutView.findViewById(R.id.button2).setOnClickListener(this);
        layoutView.findViewById(R.id.button3).setOnClickListener(this);
        return layoutView;
    }

    // Reads the table again into the static lists, which are emptied first.
    private void load() {
        accounts.clear();
        passwords.clear();
        numbers.clear();
        db = myHelper.getReadableDatabase();
        Cursor c = db.query("user",null,null,null,null,null,null);
        if(c.moveToFirst()) {//判断游标是否为空
            // The loop runs getCount() times from the first row, reading each row once; an empty
            // table makes moveToFirst false and leaves the lists empty.
            for(int i = 0; i < c.getCount(); i++){
                // Columns are read by position (1 account, 2 password, 3 number), and number is
                // kept as a string for display.
                accounts.add(c.getString(1));
                passwords.add(c.getString(2));
                numbers.add(c.getString(3));
                c.moveToNext();
            }
        }
        c.close();
        // Closed right after reading; each later write opens its own writable database.
        db.close();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                // These labels must match the strings showForm compares against, since they select
                // the insert, delete or update branch.
                showForm("添加");
                break;
            case R.id.button2:
                showForm("删除");
                break;
            case R.id.button3:
                showForm("修改");
                break;
        }
    }

    // The form, then the confirmation; the action runs on the user whose account is typed.
    private void showForm(final String action) {
        View view3 = View.inflate(context, R.layout.manager4_dialog, null);
        final EditText inputAccount = view3.findViewById(R.id.text1);
        inputAccount.setHint("输入账号");
        final EditText inputPassword = view3.findViewById(R.id.text2);
        inputPassword.setHint("输入密码");
        final EditText inputNumber = view3.findViewById(R.id.text3);
        inputNumber.setHint("输入积分");
        // Delete hides the password and points fields; they are still read later but the delete
        // ignores them.
        if (action.equals("删除")) {//删除只需要账号
            inputPassword.setVisibility(View.GONE);
            inputNumber.setVisibility(View.GONE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("输入用户信息").setIcon(android.R.drawable.ic_dialog_info).setView(view3).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The fields are read when the first OK is pressed, so the confirmation acts on
                // these captured strings.
                final String text1 = inputAccount.getText().toString();
                final String text2 = inputPassword.getText().toString();
                final String text3 = inputNumber.getText().toString();
                AlertDialog Dialog = new AlertDialog.Builder(context)
                        .setTitle("请问")
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("是否确定" + action + "？")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // A local writable database is opened for each confirmed action
                                // and closed after it; the db field is not used here.
                                SQLiteDatabase db = myHelper.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                // password and number are put for every action, so a change
                                // overwrites both. The points go in as typed text, and an empty
                                // field stores an empty string.
                                values.put("password", text2);
                                values.put("number", text3);
                                if (action.equals("添加")) {
                                    values.put("account", text1);
                                    // Insert does not look for an existing account, so the same
                                    // account can gain a second row; delete and update then act on
                                    // every row with that account.
                                    db.insert("user", null, values);
                                } else if (action.equals("删除")) {
                                    // This deletes every row whose account equals the typed text
                                    // exactly; if none matches, nothing is removed.
                                    db.delete("user", "account=?", new String[]{text1});
                                } else {
                                    db.update("user", values, "account=?", new String[]{text1});
                                }
                                db.close();
                                // The success toast shows for every confirmed action; the row
                                // counts that insert, delete and update return are not checked.
                                Toast.makeText(context,"已成功" + action,Toast.LENGTH_SHORT).show();
                                // Reload first, then notify: notifying first would redraw from the
                                // old lists.
                                load();
                                mAdapter.notifyDataSetChanged();
                            }
                        }).create();
                Dialog.show();
            }
        });
        builder.show();
    }

    class MyBaseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Count and rows come from the static lists, which load() fills in step.
            return accounts.size();
        }

        @Override
        public Object getItem(int i) {
            return accounts.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated for every position; the recycled view argument is not
            // used.
            View root = android.view.View.inflate(context, R.layout.manager4_item, null);
            TextView text1 = root.findViewById(R.id.text1);
            TextView text2 = root.findViewById(R.id.text2);
            TextView text3 = root.findViewById(R.id.text3);
            text1.setText(accounts.get(i));
            text2.setText(passwords.get(i));
            text3.setText(numbers.get(i));
            return root;
        }
    }
}
