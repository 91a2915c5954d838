/*
 * Profile page: it inflates its layout, shows the launcher icon as the avatar, and sends three
 * buttons through one onClick switch. The points toast reads the static LoginActivity.number, so
 * it shows whatever the last login, guest entry or answered test left there. Switching account
 * starts LoginActivity and finishes the hosting activity; exit only finishes it.
 */
package com.espressif.esptouch.learntoreadapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

//个人中心
public class Layout4 extends Fragment implements View.OnClickListener {
    private Context context;
    private View layoutView;
    ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.layout4, container, false);
        // The context comes from the inflated view so the toast and intents in onClick can use it
        // after onCreateView returns.
        context = layoutView.getContext();
        imageView = layoutView.findViewById(R.id.image);
        imageView.setImageResource(R.mipmap.ic_launcher);//头像
        layoutView.findViewById(R.id.button).setOnClickListener(this);
        layoutView.findViewById(R.id.button2).setOnClickListener(this);
        layoutView.findViewById(R.id.button5).setOnClickListener(this);
        return layoutView;
    }

    @Override
    public void onClick(View v) {//重写点击事件
        switch (v.getId()) {
            case R.id.button://我的积分
                Toast.makeText(context, "您的积分为:" + LoginActivity.number, Toast.LENGTH_SHORT).show();
                break;
            case R.id.button2://切换账号
                startActivity(new Intent(context, LoginActivity.class));
                // The host is finished right after the login screen starts, so going back from the
                // login screen does not reach this host again.
                getActivity().finish();
                break;
            case R.id.button5://退出
                getActivity().finish();
                break;
        }
    }
}
