/*
 * Builds the administrator console as four tabs over a ViewPager2 and declares its own SQLite
 * helper. onCreate fills aligned lists of titles, icon ids and fragments and passes the fragments
 * to a SectionsPagerAdaper. A TabLayoutMediator then labels each tab from the lists by page
 * position. The nested MyHelper opens topic.db at version 1 and, on first creation, makes a topic
 * table with only image and ruslt columns, seeded with one row.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

//管理员主 控制台
public class ManagerActivity extends AppCompatActivity {

    private TabLayout myTab;
    private ViewPager2 myPager2;
    List<String> titles=new ArrayList<String>();
    List<Integer> icons=new ArrayList<Integer>();
    /**
     * Four entries, in the same order as titles and icons; the tab count follows this list.
     */
    List<Fragment> fragments=new ArrayList<Fragment>();

    //数据库
    public static class MyHelper extends SQLiteOpenHelper {
        Context context;

        public MyHelper(@Nullable Context context) {
            // Opens topic.db at version 1; the onCreate below runs only if the file does not exist
            // yet.
            super(context, "topic.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This topic table has image and ruslt but no problem column, and gets one seed row.
            db.execSQL("CREATE TABLE topic(topicid INTEGER PRIMARY KEY AUTOINCREMENT,image VARCHAR(100),ruslt VARCHAR(20))");
            db.execSQL("insert into topic(image,ruslt) Values('https://p1.ssl.qhmsg.com/t012ed0b1590074c65c.jpg','几')");
        }

        /**
         * The version stays 1, so this is never invoked.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_managermain, which must contain R.id.tab and R.id.viewpager2 for the
        // lookups below.
        setContentView(R.layout.activity_managermain);

        //找到相应的控件
        myTab=findViewById(R.id.tab);
        myPager2=findViewById(R.id.viewpager2);

        // Titles, icons and fragments are added in matching order, so position 2 yields 视频, mbtn2
        // and ManagerLayout3. Icons repeat: mbtn1 sits at positions 0 and 3 and mbtn2 at positions
        // 1 and 2.
        titles.add("识字");
        titles.add("任务");
        titles.add("视频");
        titles.add("用户");
        icons.add(R.drawable.mbtn1);
        icons.add(R.drawable.mbtn2);
        icons.add(R.drawable.mbtn2);
        icons.add(R.drawable.mbtn1);

        fragments.add(new ManagerLayout1());
        fragments.add(new ManagerLayout2());
        fragments.add(new ManagerLayout3());
        fragments.add(new ManagerLayout4());

        /**
         * tablayout的Tab样式有MODE_FIXED和MODE_SCROLLABLE两种;
         * MODE_FIXED:Tab宽度固定,所有Tab默认等分宽度,不可横向滑动;
         * MODE_SCROLLABLE:整个Tablayout可以横向滑动,每个Tab宽度可以自定义(但是最小是一个Tab的宽度);
         * MODE_FIXED在有大量Tab时不适合;
         */
        myTab.setTabMode(TabLayout.MODE_FIXED);

        /**
         * ViewPagerAdapter需要继承FragmentStateAdapter并绑定一个createFragment()一个getItemCount()的实现
         * 需要在参数中绑定要显示的List<Fragment>实例
         */
        SectionsPagerAdaper sectionsPagerAdaper=new SectionsPagerAdaper(getSupportFragmentManager(),getLifecycle(),fragments);
        /**
         * 将adapter应用到Viewpager2中
         */
        myPager2.setAdapter(sectionsPagerAdaper);
        /**
         * TabLayoutMediator对象将TabLayout和ViewPager2绑定在一起,需要传入TabLayout,ViewPager2,和TabConfigurationStrategy接口实现三个参数;
         * TabConfigurationStrategy实现中的onConfigureTab()函数可以在新建Tab,也就是Tab会随着Page改变动态绑定要显示的Text;
         * totabLayoutMeditor调用attach()进行绑定;
         */
        new TabLayoutMediator(myTab, myPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Indexes the lists by page position, so each list needs an entry for
                        // every fragment.
                        tab.setText(titles.get(position));
                        tab.setIcon(icons.get(position));
                    }
                }
        ).attach();

    }
}
