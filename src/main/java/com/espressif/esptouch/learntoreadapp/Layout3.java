/*
 * Mistake review screen. When LoginActivity.flag is set, the list is hidden and nothing is loaded.
 * Otherwise it loads this account's "mistakes" rows into images/results and every "video" row into
 * the l2* lists. Tapping a mistake plays the first video whose result equals that mistake's
 * result, if there is one. It then deletes the mistake from the database and from the lists.
 * Pull-to-refresh reloads the account's mistakes and redraws the list.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Layout3 extends Fragment implements View.OnClickListener {
    private Context context;
    private View layoutView;
    /**
     * images/results are parallel lists of this account's mistakes; l2images, l2videos and
     * l2results are parallel lists of "video" rows.
     */
    public static List<String> images= new ArrayList();
    public static List<String> results= new ArrayList();
    public static List<String> l2images= new ArrayList();
    public static List<String> l2videos= new ArrayList();
    public static List<String> l2results= new ArrayList();
    SQLiteDatabase db;
    MainActivity.MyHelper myHelper;
    MyBaseAdapter mAdapter = new MyBaseAdapter();
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView mListView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.layout3, container, false);
        context = layoutView.getContext();
        mListView = layoutView.findViewById(R.id.lv);
        myHelper = new MainActivity.MyHelper(context);
        // With flag set, no adapter or item listener is attached, but the refresh listener below
        // is still registered.
        if(LoginActivity.flag) {
            mListView.setVisibility(View.INVISIBLE);
        }else{
        //清空列表
            images.clear();
            results.clear();
            l2images.clear();
            l2videos.clear();
            l2results.clear();
            db=myHelper.getReadableDatabase();
            Cursor cursor1 = db.query("mistakes", null, null, null, null, null, null);
            if (cursor1.moveToFirst()) {//有数据存在
                // Column 1 is compared with the current account, and columns 2 and 3 give the
                // image and result.
                do {if(cursor1.getString(1).equals(LoginActivity.account)) {
                    images.add(cursor1.getString(2));
                    results.add(cursor1.getString(3));
                }
                } while (cursor1.moveToNext());
            }
            cursor1.close();//释放对数据表的引用
            cursor1 = db.query("video", null, null, null, null, null, null);
            if (cursor1.moveToFirst()) {//有数据存在
                do {
                    l2images.add(cursor1.getString(1));
                    l2videos.add(cursor1.getString(2));
                    l2results.add(cursor1.getString(3));
                } while (cursor1.moveToNext());
            }
            cursor1.close();//释放对数据表的引用
            db.close(); //释放对数据库的引用
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // indexOf returns the first video whose result text equals the mistake's
                    // result, or -1 when no video matches.
                    int video = l2results.indexOf(results.get(position));//从错题列表/视频列表找到对应视频
                    if (video != -1) {//这个字有视频才播放
                        Intent intent = new Intent(context, MainActivity2.class);
                        intent.putExtra("data", l2videos.get(video));
                        startActivity(intent);
                    }
                    // The delete runs whether or not a video was found. It removes every row with
                    // this account and image, so a mistake recorded twice vanishes from the
                    // database while the list drops only the tapped entry until the next refresh.
                    db=myHelper.getReadableDatabase();
                    db.delete("mistakes", "account=? and image=?", new String[]{LoginActivity.account, images.get(position)});
                    db.close();
                    // Both lists lose the same position so they stay aligned before the adapter is
                    // told to redraw.
                    images.remove(position);
                    results.remove(position);
                    mAdapter.notifyDataSetChanged();
                    Toast.makeText(context, "再学一遍吧", Toast.LENGTH_SHORT).show();
                }
            });
        }
        swipeRefreshLayout = layoutView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.teal_200));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.purple_200));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                images.clear();
                results.clear();
                db=myHelper.getReadableDatabase();
                // Reloads only the mistakes; the video lists keep what was loaded in onCreateView.
                Cursor cursor1 = db.query("mistakes", null, null, null, null, null, null);
                if(cursor1.moveToFirst()){//有数据存在
                    do{
                        if(cursor1.getString(1).equals(LoginActivity.account)) {
                            images.add(cursor1.getString(2));
                            results.add(cursor1.getString(3));}
                    }while(cursor1.moveToNext());
                }
                cursor1.close();//释放对数据表的引用
                // When flag was set no adapter is attached, so this reload has no visible effect.
                mAdapter.notifyDataSetChanged();//发送消息,每次刷新读取数据库，再更新界面
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Sleeps on a background thread, then posts back so setRefreshing runs
                            // on the UI thread; the spinner stays up for about 2 seconds.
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
            // A new row view is inflated on each call from list_item, which has no watched badge.
            View view = View.inflate(context, R.layout.list_item, null);
            TextView textView = view.findViewById(R.id.textView);
            MyImageView imageView= view.findViewById(R.id.recommend_image);
            imageView.setImageURL(images.get(position));
            textView.setText(results.get(position));
            return view;
        }
    }
}
