/*
 * Builds the app's main tabbed screen and defines the SQLite helper that creates and seeds the
 * local database. onCreate picks one of two tab sets from the static LoginActivity.flag. It fills
 * three parallel lists of titles, icon resource ids and fragments in the same order. The fragment
 * list is handed to a SectionsPagerAdaper on a ViewPager2, and a TabLayoutMediator then asks for
 * each tab's text and icon by page position, so the three lists must stay aligned. MyHelper opens
 * topic.db at version 1 and, when the file is first created, builds the topic, work, mistakes,
 * video and learn tables and seeds topic, mistakes and video.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

//做题+学习
public class MainActivity extends AppCompatActivity {

    /**
     * Tab strip whose tabs the mediator creates and labels at the end of onCreate.
     */
    private TabLayout myTab;
    /**
     * Pager that hosts the pages from fragments; its page count decides how many tabs the mediator
     * builds.
     */
    private ViewPager2 myPager2;
    /**
     * Tab labels indexed by page position; onConfigureTab reads titles.get(position), so this list
     * needs one entry per fragment, in the same order.
     */
    List<String> titles=new ArrayList<String>();
    /**
     * Drawable resource ids for the tab icons, aligned with titles and fragments by index.
     */
    List<Integer> icons=new ArrayList<Integer>();
    /**
     * Pages handed to the adapter; its size sets the tab count, so titles and icons need at least
     * this many entries or get throws IndexOutOfBoundsException.
     */
    List<Fragment> fragments=new ArrayList<Fragment>();

    //数据库
    public static class MyHelper extends SQLiteOpenHelper {
        Context context;

        /**
         * Opens topic.db at schema version 1; the null cursor factory selects the default cursor.
         * The file is only opened or created when a readable or writable database is first
         * requested.
         */
        public MyHelper(@Nullable Context context) {
            super(context, "topic.db", null, 1);
        }

        /**
         * Runs only when topic.db does not exist yet, so these seed rows are inserted once per
         * install. Editing them changes nothing on devices that already have the file unless the
         * version is raised and onUpgrade handles it.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Each topic row links an image URL to a ruslt character and a problem character;
            // SQLite does not enforce VARCHAR lengths, so the sizes here do not limit stored
            // values.
            db.execSQL("CREATE TABLE topic(topicid INTEGER PRIMARY KEY AUTOINCREMENT,image VARCHAR(300),ruslt VARCHAR(20),problem VARCHAR(20))");
            // The 22 topic rows come in groups that share one image and ruslt, and each group
            // holds exactly one row whose problem equals its ruslt. For example, ruslt 日 is paired
            // with problems 月, 目 and 日. On a fresh database topicid runs from 1 to 22 in insert
            // order.
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://p1.ssl.qhmsg.com/t012ed0b1590074c65c.jpg','几','凡')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://p1.ssl.qhmsg.com/t012ed0b1590074c65c.jpg','几','几')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img.doc.wendoc.com/pic/f1be86ec062fb87f69ababc170ed6133bbfb5737/1-810-jpg_6-1080-0-0-1080.jpg','日','月')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img.doc.wendoc.com/pic/f1be86ec062fb87f69ababc170ed6133bbfb5737/1-810-jpg_6-1080-0-0-1080.jpg','日','目')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img.doc.wendoc.com/pic/f1be86ec062fb87f69ababc170ed6133bbfb5737/1-810-jpg_6-1080-0-0-1080.jpg','日','日')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://www.178hui.com/upload/2016/1014/13152452536.jpg','山','汕')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://www.178hui.com/upload/2016/1014/13152452536.jpg','山','山')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img2.baidu.com/it/u=2305809403,3005242544&fm=253&fmt=auto&app=138&f=JPEG?w=666&h=500','行','行')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img2.baidu.com/it/u=2305809403,3005242544&fm=253&fmt=auto&app=138&f=JPEG?w=666&h=500','行','进')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img0.baidu.com/it/u=671325000,902571247&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500','半','半')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img.mp.itc.cn/upload/20170308/026d55b317d84a1c872ba447cc5bb70d_th.png','身','身')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img0.baidu.com/it/u=3505402166,2717410584&fm=253&fmt=auto&app=138&f=JPEG?w=892&h=500','田','田')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img0.baidu.com/it/u=3505402166,2717410584&fm=253&fmt=auto&app=138&f=JPEG?w=892&h=500','田','和')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img1.baidu.com/it/u=3184434547,1519582761&fm=253&fmt=auto&app=138&f=GIF?w=400&h=400','虫','虫')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img2.baidu.com/it/u=2530801042,3463951913&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=688','点','点')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img0.baidu.com/it/u=1236452216,1608692229&fm=253&fmt=auto&app=138&f=PNG?w=520&h=500','块','块')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img0.baidu.com/it/u=188211079,3502845261&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=702','一','一')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://bkimg.cdn.bcebos.com/pic/e850352ac65c10385bd6b5d3b9119313b07e8972','十','十')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://bkimg.cdn.bcebos.com/pic/e850352ac65c10385bd6b5d3b9119313b07e8972','十','木')");

            // Mirrors the 十 group above on its own image: ruslt 木 is paired with problems 十 and 木,
            // so each of the two characters is the other's non-matching problem.
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://c.cidianwang.com/file/shufa/lishu/2015071613113321.jpg','木','十')");
            db.execSQL("insert into topic(image,ruslt,problem) Values('https://c.cidianwang.com/file/shufa/lishu/2015071613113321.jpg','木','木')");

            db.execSQL("insert into topic(image,ruslt,problem) Values('https://img2.baidu.com/it/u=1709068657,1303521164&fm=253&fmt=auto&app=138&f=JPEG?w=364&h=500','水','水')");

            // work keeps a context text and a time text per row and gets no seed rows, so it
            // starts empty.
            db.execSQL("CREATE TABLE work(workid INTEGER PRIMARY KEY AUTOINCREMENT,context VARCHAR(30),time VARCHAR(50))");

            // mistakes rows tie an account string to an image and ruslt, the same pairing used in
            // topic. The single seeded row for account '123' uses the first topic image with ruslt
            // 几.
            db.execSQL("CREATE TABLE mistakes(mistakesid INTEGER PRIMARY KEY AUTOINCREMENT,account VARCHAR(30),image VARCHAR(100),ruslt VARCHAR(20))");
            db.execSQL("insert into mistakes(account,image,ruslt) Values('123','https://p1.ssl.qhmsg.com/t012ed0b1590074c65c.jpg','几')");

            // Each video row pairs an image and ruslt with a video URL. All nine seeded rows reuse
            // an image and ruslt already present in topic, so rows in the two tables can be
            // matched on those columns.
            db.execSQL("CREATE TABLE video(videoid INTEGER PRIMARY KEY AUTOINCREMENT,image VARCHAR(300),video VARCHAR(300),ruslt VARCHAR(20))");
            // The video URLs are longer than the declared 300 characters; SQLite stores the full
            // text because it does not enforce VARCHAR lengths.
            db.execSQL("insert into video(image,video,ruslt) Values('https://p1.ssl.qhmsg.com/t012ed0b1590074c65c.jpg','https://vd4.bdstatic.com/mda-nc1bmjywmcy3n8mp/sc/cae_h264_delogo/1646209507907180270/mda-nc1bmjywmcy3n8mp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372392-0-0-9d556964f2e0249b13c211c0495e4239&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1392518090&vid=15530040340856328282&abtest=107353_1&klogid=1392518090','几')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://img.doc.wendoc.com/pic/f1be86ec062fb87f69ababc170ed6133bbfb5737/1-810-jpg_6-1080-0-0-1080.jpg','https://vd3.bdstatic.com/mda-nf09rnv3jt6cyvvz/sc/cae_h264/1654067001661227958/mda-nf09rnv3jt6cyvvz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372474-0-0-1ddea91f232f65c7d207773e23985dc2&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1474219699&vid=4976395626456451041&abtest=107353_1&klogid=1474219699','日')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://www.178hui.com/upload/2016/1014/13152452536.jpg','https://vd4.bdstatic.com/mda-nf5avygmte87efj4/sc/cae_h264/1654502413432632116/mda-nf5avygmte87efj4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372510-0-0-fdfd81d8731da70c5f659c2fcc96d84f&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1510002212&vid=6425620745954606068&abtest=107353_1&klogid=1510002212','山')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://img2.baidu.com/it/u=2305809403,3005242544&fm=253&fmt=auto&app=138&f=JPEG?w=666&h=500','https://vd4.bdstatic.com/mda-nmkim8vrnkvypd4t/sc/cae_h264/1671628642045233387/mda-nmkim8vrnkvypd4t.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372570-0-0-8931a4155c47ee1cb29f36fed1c5aaf3&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1570037227&vid=9023910531190906065&abtest=107353_1&klogid=1570037227','行')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://img0.baidu.com/it/u=3505402166,2717410584&fm=253&fmt=auto&app=138&f=JPEG?w=892&h=500','https://vd2.bdstatic.com/mda-nfe588b6f9kb7asa/sc/cae_h264/1655264988968785522/mda-nfe588b6f9kb7asa.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372612-0-0-66353279ada1956b9d5f111b1eae6056&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1612672224&vid=1682720611244797673&abtest=107353_1&klogid=1612672224','田')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://img0.baidu.com/it/u=188211079,3502845261&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=702','https://vd4.bdstatic.com/mda-mcpaywf8zuc0a68q/sc/cae_h264_nowatermark/1618032525/mda-mcpaywf8zuc0a68q.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372672-0-0-569d9e63a57b4b07da8fb0b50385b679&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1672836976&vid=15398474033650725018&abtest=107353_1&klogid=1672836976','一')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://bkimg.cdn.bcebos.com/pic/e850352ac65c10385bd6b5d3b9119313b07e8972','https://vd3.bdstatic.com/mda-min9czx79v70hw7y/sc/h264/1632379042214664513/mda-min9czx79v70hw7y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372722-0-0-e581b2d532df3661f52c58382e073e58&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1722869403&vid=4162460125460038534&abtest=107353_1&klogid=1722869403','十')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://c.cidianwang.com/file/shufa/lishu/2015071613113321.jpg','https://vd4.bdstatic.com/mda-nc17cvq97nuxq4cp/sc/cae_h264_delogo/1646202227693913684/mda-nc17cvq97nuxq4cp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372794-0-0-cf79e1d0d3f8c3551aae8ed31b1d9e08&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1794451818&vid=2986813437405725415&abtest=107353_1&klogid=1794451818','木')");
            db.execSQL("insert into video(image,video,ruslt) Values('https://img2.baidu.com/it/u=1709068657,1303521164&fm=253&fmt=auto&app=138&f=JPEG?w=364&h=500','https://vd3.bdstatic.com/mda-nf9awuhm5fq5sfgc/sc/cae_h264/1654847351750413751/mda-nf9awuhm5fq5sfgc.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1681372855-0-0-bce0a6ad0bf4f5ff43deca1237907588&bcevod_channel=searchbox_feed&pd=1&cd=0&pt=3&logid=1855860020&vid=2719853637036023991&abtest=107353_1&klogid=1855860020','水')");

            // learn has the same account, image and ruslt columns as mistakes and is created
            // empty.
            db.execSQL("CREATE TABLE learn(learnid INTEGER PRIMARY KEY AUTOINCREMENT,account VARCHAR(30),image VARCHAR(100),ruslt VARCHAR(20))");
        }

        /**
         * With the version fixed at 1, the stored version never falls below the requested one, so
         * this is never called and no migration runs.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }}

    /**
     * Fills the three lists before the adapter and mediator are created, because attach()
     * configures one tab per page at once and reads titles and icons by position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout; if R.id.tab or
        // R.id.viewpager2 were missing from activity_main they would return null and the later
        // calls would fail.
        setContentView(R.layout.activity_main);

        //找到相应的控件
        myTab=findViewById(R.id.tab);
        myPager2=findViewById(R.id.viewpager2);

        // The flag is read only here, so changing it later does not rebuild the tabs of a running
        // instance. When it is true, the screen shows the visitor toast and only three tabs.
        if(LoginActivity.flag)
        {
            // Long toast telling the user they are in visitor mode and some content is hidden.
            Toast.makeText(this,"您当前为访客状态,部分内容不显示",Toast.LENGTH_LONG).show();
            // Visitor tabs are task, learning and personal center, added in the same order to all
            // three lists; position 1 gives 学习, mbtn3 and Layout5.
            titles.add("任务");
            titles.add("学习");
            titles.add("个人中心");
            icons.add(R.drawable.mbtn2);
            icons.add(R.drawable.mbtn3);
            icons.add(R.drawable.mbtn4);

            fragments.add(new Layout2());
            fragments.add(new Layout5());
            fragments.add(new Layout4());
        }
        else{
            // Full mode inserts 测试 and 错题 between 任务 and 学习. Position 2 gives 错题, the cuoti icon
            // and Layout3, while Layout5 and Layout4 shift to positions 3 and 4.
            titles.add("任务");
            titles.add("测试");
            titles.add("错题");
            titles.add("学习");
            titles.add("个人中心");
            icons.add(R.drawable.mbtn2);
            icons.add(R.drawable.mbtn1);
            icons.add(R.drawable.cuoti);
            icons.add(R.drawable.mbtn3);
            icons.add(R.drawable.mbtn4);

            fragments.add(new Layout2());
            fragments.add(new Layout1());
            fragments.add(new Layout3());
            fragments.add(new Layout5());
            fragments.add(new Layout4());
        }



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
                        // position comes from the pager's adapter, so titles and icons must cover
                        // every page it reports.
                        tab.setText(titles.get(position));
                        // setIcon receives the drawable resource id unboxed from the Integer list.
                        tab.setIcon(icons.get(position));
                    }
                }
        ).attach();

    }
}
