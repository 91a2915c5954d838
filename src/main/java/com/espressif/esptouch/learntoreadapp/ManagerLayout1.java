/*
 * Shows the rows of the "topic" table as a list of picture and answer entries, and lets the user
 * delete or add rows through confirmation dialogs. onCreateView reads every row into three static
 * lists, and MyBaseAdapter draws each entry from those same lists, so the lists are the adapter's
 * only data source. Tapping an entry deletes its row from the database, then from the lists, then
 * redraws. Adding goes through an input dialog and then a confirm dialog; the confirm writes the
 * row to the database only and leaves the lists and the view as they are.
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
import android.widget.AdapterView;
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

public class ManagerLayout1 extends Fragment implements View.OnClickListener {

    private View layoutView;
    private ListView mListView;
    /**
     * Taken from the inflated view in onCreateView and used afterwards by the dialogs, the toasts
     * and the adapter's row inflation, so it is null until onCreateView has run.
     */
    private Context context;
    /**
     * Created in onCreateView. The db field below is reassigned from it for each delete and closed
     * after every use, so between operations it holds a closed handle.
     */
    MainActivity.MyHelper myHelper;
    SQLiteDatabase db;
    /**
     * ids, images and results are parallel lists: index i in each comes from the same "topic" row.
     * Every add or remove must touch all three at the same index. They are static, so all instances
     * share them.
     */
    public static List<Integer> ids = new ArrayList<>();
    public static List<String> images = new ArrayList<>();
    public static List<String> results =new ArrayList<>();
    /**
     * Created with the fragment but reads only the static lists, so its count follows whatever
     * those lists hold at draw time.
     */
    MyBaseAdapter mAdapter=new MyBaseAdapter();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.managerlayout1, container, false);
        context = layoutView.getContext();

        // 获取控件实例
        mListView = layoutView.findViewById(R.id.lv);
        // The lists are static and outlive this view, so they are emptied before loading to keep
        // rows from appearing twice when the view is rebuilt.
        ids.clear();
        images.clear();
        results.clear();
        myHelper = new MainActivity.MyHelper(context);
        // Opened only for the query and closed once the cursor values have been copied into the
        // lists.
        db = myHelper.getReadableDatabase();
        Cursor c = db.query("topic",null,null,null,null,null,null);
        if(c.moveToFirst()) {//判断游标是否为空
            // Columns are read by position (0, 1 and 2), not by name, so this relies on the column
            // order of "topic". With an empty table, moveToFirst fails and the loop never runs.
            for(int i = 0; i < c.getCount(); i++){
                ids.add(c.getInt(0));
                images.add(c.getString(1));
                results.add(c.getString(2));
                c.moveToNext();
            }
        }
        // The cursor is closed before the database it came from.
        c.close();
        db.close();

        mListView.setAdapter(mAdapter);
        // position is the index of the tapped entry, which is the same index into ids, images and
        // results because the adapter builds entry i from index i.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // Nothing is deleted unless the positive button is pressed; the negative button
                // has no listener and only closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle("请问")
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("是否确定删除？")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // A new handle is needed here because the one opened in
                                // onCreateView was closed after loading.
                                db = myHelper.getReadableDatabase();
                                // The row is matched on its topicid, and position indexes the
                                // lists. Topics that share a picture stay.
                                db.delete("topic","topicid=?",new String[]{String.valueOf(ids.get(position))});
                                db.close();
                                Toast.makeText(context,"已成功删除",Toast.LENGTH_SHORT).show();
                                // All three lists are shortened at the same index to stay parallel.
                                // notifyDataSetChanged then redraws with the new count.
                                ids.remove(position);
                                images.remove(position);
                                results.remove(position);
                                mAdapter.notifyDataSetChanged();
                            }
                        }).create();
                dialog.show();
            }
        });

        // The yuyin view starts the add flow: an input dialog first, then a separate confirm
        // dialog.
        layoutView.findViewById(R.id.yuyin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog view is inflated again on every click, so the three fields always
                // start empty.
                View view3 = View.inflate(context, R.layout.man1_dialog, null);
                final EditText inputImage = view3.findViewById(R.id.editText1);
                inputImage.setHint("输入图片连接");
                final EditText inputResult = view3.findViewById(R.id.editText2);
                inputResult.setHint("输入答案");
                final EditText inputProblem = view3.findViewById(R.id.editText3);
                inputProblem.setHint("输入题目");
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("输入题目信息").setIcon(android.R.drawable.ic_dialog_info).setView(view3).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The texts are read when the first dialog's OK is pressed and kept as
                        // finals for the confirm listener; empty fields give empty strings, which
                        // are inserted as they are.
                        final String text1 = inputImage.getText().toString();
                        final String text2 = inputResult.getText().toString();
                        final String text3 = inputProblem.getText().toString();
                        AlertDialog Dialog = new AlertDialog.Builder(context)
                                .setTitle("请问")
                                .setIcon(R.mipmap.ic_launcher)
                                .setMessage("是否确定添加？")
                                .setNegativeButton("取消",null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // A local writable handle is opened and closed for this
                                        // single insert, apart from the db field.
                                        SQLiteDatabase db = myHelper.getWritableDatabase();
                                        ContentValues values = new ContentValues();
                                        values.put("image", text1);
                                        values.put("ruslt", text2);
                                        values.put("problem",text3);
                                        db.insert("topic",null,values);
                                        db.close();
                                        // Only the database changes here; the new topic shows in
                                        // the list the next time onCreateView reloads the table.
                                        Toast.makeText(context,"已成功添加",Toast.LENGTH_SHORT).show();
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
            // The count comes from images alone, so getView relies on results having at least as
            // many entries at the same indexes.
            return images.size();
        }

        @Override
        public Object getItem(int i) {
            return images.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The item id is the list position, not the topicid; the delete path takes the row id
            // from ids instead.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row view is inflated on every call; the view passed in is not reused.
            View root = android.view.View.inflate(context, R.layout.list_item, null);
            TextView textView = root.findViewById(R.id.textView);
            MyImageView recommend_image = root.findViewById(R.id.recommend_image);

            // The stored image string for index i goes to MyImageView.setImageURL, and the answer
            // at the same index fills the text.
            recommend_image.setImageURL(images.get(i));
            textView.setText(results.get(i));
            return root;
        }
    }
}
