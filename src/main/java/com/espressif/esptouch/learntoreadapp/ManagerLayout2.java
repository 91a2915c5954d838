/*
 * Lists the rows of the "work" table, each as its content text with a timestamp, and lets the user
 * add new rows. onCreateView fills two static parallel lists from the table, and MyBaseAdapter
 * draws entry i from contexts and times at the same index. Adding goes through an input dialog and
 * then a confirm dialog. On confirm it inserts the row with the current time, appends the same
 * values to both lists and redraws, so the new entry shows without reloading the table.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ManagerLayout2 extends Fragment implements View.OnClickListener {
    private View layoutView;
    private ListView mListView;
    MainActivity.MyHelper myHelper;
    SQLiteDatabase db;
    /**
     * contexts and times are parallel: index i in each comes from the same "work" row, and every
     * add appends to both. They are static, so all instances share them.
     */
    public static List<String> contexts = new ArrayList<>();
    private Context context;
    public static List<String> times = new ArrayList<>();
    /**
     * Reads only the static lists, so notifyDataSetChanged after an append is enough to show the
     * new entry.
     */
    MyBaseAdapter mAdapter=new MyBaseAdapter();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.managerlayout2, container, false);
        context = layoutView.getContext();

        // 获取控件实例
        mListView = layoutView.findViewById(R.id.lv);
        // Both static lists are cleared before loading so that rebuilding the view does not repeat
        // rows.
        contexts.clear();
        times.clear();
        myHelper = new MainActivity.MyHelper(context);
        db = myHelper.getReadableDatabase();
        Cursor c = db.query("work",null,null,null,null,null,null);
        // Columns 1 and 2 are read by position, and column 0 is not read. With an empty table,
        // moveToFirst fails and the loop is skipped.
        if(c.moveToFirst()) {//判断游标是否为空
            for(int i = 0; i < c.getCount(); i++){
                contexts.add(c.getString(1));
                times.add(c.getString(2));
                c.moveToNext();
            }
        }
        c.close();
        db.close();

        mListView.setAdapter(mAdapter);
        layoutView.findViewById(R.id.yuyin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View view3 = View.inflate(context, R.layout.work_dialog, null);
                final EditText inputWork = view3.findViewById(R.id.editText);
                inputWork.setHint("请输入作业内容");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("输入作业信息").setIcon(android.R.drawable.ic_dialog_info).setView(view3).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Read when the first dialog's OK is pressed and kept as a final for the
                        // confirm listener. An empty field is stored as an empty string.
                        final String text = inputWork.getText().toString();
                        AlertDialog Dialog = new AlertDialog.Builder(context)
                                .setTitle("请问")
                                .setIcon(R.mipmap.ic_launcher)
                                .setMessage("是否确定添加？")
                                .setNegativeButton("取消",null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // This local handle shadows the db field and is closed
                                        // right after the insert.
                                        SQLiteDatabase db = myHelper.getWritableDatabase();
                                        ContentValues values = new ContentValues();
                                        values.put("context", text);
                                        // The pattern gives zero-padded month, day, hour, minute
                                        // and second fields on a 24-hour clock, so the strings
                                        // have a fixed width.
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                                        // One Date is taken and formatted twice, for the row and
                                        // for the list, so the stored time and the shown time are
                                        // the same string.
                                        Date date = new Date(System.currentTimeMillis());
                                        values.put("time",simpleDateFormat.format(date));
                                        db.insert("work",null,values);
                                        db.close();
                                        Toast.makeText(context,"已成功添加",Toast.LENGTH_SHORT).show();
                                        // Both lists are appended together to stay parallel. The
                                        // redraw then shows the new entry at the end, with the
                                        // count grown by one.
                                        contexts.add(text);
                                        times.add(simpleDateFormat.format(date));
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }).create();
                        Dialog.show();
                    }
                });
                builder.show();
            }
        });


        return layoutView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    class MyBaseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count comes from contexts alone, so getView relies on times having an entry at
            // every same index.
            return contexts.size();
        }

        @Override
        public Object getItem(int i) {
            return contexts.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
          // Inflating here uses the fragment's context field; the next line declares a local
          // TextView named context that hides that field for the rest of the method.
          View root = android.view.View.inflate(context, R.layout.mlayout2_item, null);
          TextView context=root.findViewById(R.id.context);
          TextView time=root.findViewById(R.id.time);
          context.setText(contexts.get(i));
          time.setText(times.get(i));
          return root;
        }
    }
}
