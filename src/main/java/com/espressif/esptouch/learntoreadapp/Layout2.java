/*
 * Video list screen. It loads every "video" row into parallel lists (thumbnail, video, result
 * text) and every "topic" row into the sytem* lists. It also loads the results this account has
 * already watched from "uservideo". MyBaseAdapter draws one row per video with a watched or
 * unwatched badge, chosen by whether the video's result text is in userresults. Tapping a video
 * plays it in MainActivity2 with the "data" extra. A watched video first asks for confirmation; an
 * unwatched one is recorded in "uservideo", and every topic with the same answer is copied into
 * "usertest" for this account. btn opens UserTestActivity, and pull-to-refresh reloads the watched
 * list and redraws the badges.
 */
package com.espressif.esptouch.learntoreadapp;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Layout2 extends Fragment implements View.OnClickListener {
    private Context context;
    private View layoutView;
    SQLiteDatabase db;
    SQLiteDatabase db2;
    MainActivity.MyHelper myHelper;
    RegisteredActivity.MyHelper usermyHelper;
    /**
     * images, videos and results are parallel lists of "video" rows, and a list position indexes
     * all three.
     */
    public static List<String> images= new ArrayList();
    public static List<String> videos= new ArrayList();
    public static List<String> results= new ArrayList();//全部视频列表
    /**
     * Watched state is matched by result text, not by position, so two videos with the same result
     * share one badge state.
     */
    public static List<String> userresults= new ArrayList();//用户观看过的视频
    /**
     * sytemimages, sytemresults and sytemproblem are parallel lists of "topic" rows, used to
     * choose which questions to copy into "usertest".
     */
    public static List<String> sytemimages= new ArrayList();
    public static List<String> sytemresults= new ArrayList();
    public static List<String> sytemproblem= new ArrayList();
    /**
     * The adapter reads the static lists whenever it draws, so it shows whatever they hold at that
     * moment.
     */
    MyBaseAdapter mAdapter = new MyBaseAdapter();

    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView mListView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.layout2, container, false);
        context = layoutView.getContext();
        mListView = layoutView.findViewById(R.id.lv);
        //清空列表
        images.clear();
        videos.clear();
        results.clear();
        userresults.clear();
        sytemimages.clear();
        sytemresults.clear();
        sytemproblem.clear();
        myHelper = new MainActivity.MyHelper(context);
        usermyHelper = new RegisteredActivity.MyHelper(context);
        // "video" and "topic" are read through MainActivity.MyHelper, while "uservideo" and
        // "usertest" go through RegisteredActivity.MyHelper.
        db=myHelper.getReadableDatabase();
        Cursor cursor = db.query("video", null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                images.add(cursor.getString(1));
                videos.add(cursor.getString(2));
                results.add(cursor.getString(3));
            }while(cursor.moveToNext());
        }//读取数据库中的表格的所有内容
        cursor.close();//释放对数据表的引用
        cursor = db.query("topic", null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                sytemimages.add(cursor.getString(1));
                sytemresults.add(cursor.getString(2));
                sytemproblem.add(cursor.getString(3));
            }while(cursor.moveToNext());
        }//读取数据库中的表格的所有内容
        cursor.close();
        db.close(); //释放对数据库的引用
        db2=usermyHelper.getReadableDatabase();
        cursor = db2.query("uservideo", null, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                // Column 1 holds the account and column 2 the watched result; rows are filtered in
                // Java instead of by a where clause.
                if(cursor.getString(1).equals(LoginActivity.account)) {
                    userresults.add(cursor.getString(2));
                }
            }while(cursor.moveToNext());
        }//读取数据库中的表格的所有内容
        cursor.close();//释放对数据表的引用
        db2.close(); //释放对数据库的引用
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // position indexes results and videos directly, because the adapter's rows follow
                // the same order as these lists.
                if(userresults.contains(results.get(position))) {
                    AlertDialog.Builder Dialog = new AlertDialog.Builder(context)
                            .setTitle("请问")
                            .setIcon(R.mipmap.ic_launcher)
                            .setMessage("您已经学过还要学吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加"是"按钮的点击事件

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Replaying an already watched video only opens the player;
                                    // nothing is written, since it is already recorded.
                                    Intent intent = new Intent(context, MainActivity2.class);
                                    intent.putExtra("data",videos.get(position));
                                    startActivity(intent);
                                    }
                            });
                    Dialog.show();
                }
                else{
                    // First viewing: the player is started, then the viewing and its related
                    // questions are recorded.
                    Intent intent = new Intent(context, MainActivity2.class);
                    intent.putExtra("data",videos.get(position));
                    startActivity(intent);
                    db2=usermyHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("account",LoginActivity.account);
                    values.put("userresult",results.get(position));
                    db2.insert("uservideo", null, values);//新增学习视频
                    // Also added in memory so a second tap sees it as watched. The adapter is not
                    // notified here, so the badge changes only on a redraw or refresh.
                    userresults.add(results.get(position));
                    // Cleared so the "userresult" key from the "uservideo" insert is not carried
                    // into the "usertest" rows.
                    values.clear();
                    // Copies every topic whose answer equals this video's result. For example, a
                    // video for "cat" and two topics answered "cat" give two "usertest" rows; each
                    // match overwrites the same four keys before its insert.
                    for(int i=0;i<sytemimages.size();i++) {
                        if(sytemresults.get(i).equals(results.get(position))) {
                            values.put("account", LoginActivity.account);
                            values.put("image", sytemimages.get(i));
                            values.put("ruslt", sytemresults.get(i));
                            values.put("problem", sytemproblem.get(i));
                            db2.insert("usertest", null,values);//插入考试需要的所有视频关联的题目
                        }
                    }
                       // The writable database is opened and closed only on this first-viewing
                       // path.
                       db2.close();
                }
            }
        });

       layoutView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        Intent intent = new Intent(context, UserTestActivity.class);
                        startActivity(intent);
            }
        });

        swipeRefreshLayout = layoutView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.teal_200));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.purple_200));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the watched list is reloaded; the video and topic lists stay as loaded in
                // onCreateView.
                userresults.clear();
                db2=usermyHelper.getReadableDatabase();
                Cursor cursor = db2.query("uservideo", null, null, null, null, null, null);
                if(cursor.moveToFirst()){//有数据存在
                    do{
                        if(cursor.getString(1).equals(LoginActivity.account)) {
                            userresults.add(cursor.getString(2));
                        }
                    }while(cursor.moveToNext());
                }
                cursor.close();//释放对数据表的引用
                db2.close(); //释放对数据库的引用
                mAdapter.notifyDataSetChanged();//发送消息,每次刷新读取数据库，再更新界面
                // The thread sleeps and then posts back to the view, so the spinner always stays
                // up for about 2 seconds after the reload without blocking the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);//延迟2秒停止刷新
                            swipeRefreshLayout.post(new Runnable() {//回到UI主线程停止刷新
                                @Override
                                public void run() {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        return layoutView;
    }
    @Override
    public void onClick(View v) {//重写点击事件
        v.getId();
    }
    class MyBaseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Rows are counted from images, which relies on results staying the same length, as
            // the parallel loading ensures.
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is never reused.
            View view = View.inflate(context, R.layout.videolist_item, null);
            TextView textView = view.findViewById(R.id.textView);
            MyImageView imageView= view.findViewById(R.id.recommend_image);
            imageView.setImageURL(images.get(position));
            textView.setText(results.get(position));
            ImageView imageView2=view.findViewById(R.id.image2);
            // The badge depends only on whether the row's result text is in userresults.
            if(userresults.contains(results.get(position))){
                imageView2.setBackgroundResource(R.drawable.video2);//观看过，设置已看标章
            }else{
                imageView2.setBackgroundResource(R.drawable.video1);//视频未看,设置未看标章
            }
            return view;
        }
    }
}
