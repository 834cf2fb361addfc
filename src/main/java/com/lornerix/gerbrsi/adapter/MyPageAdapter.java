/*
 * Pages through a fixed list of pre-built views in a ViewPager. Each page's key object is the view
 * itself, so isViewFromObject compares by identity, and pages are added to or removed from the
 * container as the pager creates or destroys them.
 */
package com.lornerix.gerbrsi.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MyPageAdapter extends PagerAdapter {
    private ArrayList<View> viewLists;

    public MyPageAdapter(ArrayList<View> viewLists) {
        this.viewLists = viewLists;
    }

    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewLists.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        container.addView(viewLists.get(position));

        return viewLists.get(position);
    }


}
