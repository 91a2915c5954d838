/*
 * ViewPager2 adapter over a fragment list supplied by the caller: the page count is the list size,
 * and page n is the nth fragment. The list is kept by reference, not copied, so later changes to
 * it change what the adapter reports.
 */
package com.espressif.esptouch.learntoreadapp;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

//ViewPager2的适配器,按下标给出页面
public class SectionsPagerAdaper extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public SectionsPagerAdaper(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
