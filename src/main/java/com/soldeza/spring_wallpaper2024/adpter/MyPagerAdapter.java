/*
 * Builds ViewPager pages on demand. instantiateItem decodes the asset at list[position] into a
 * center-cropped ImageView, adds it to the container and returns the view itself as the page key.
 * isViewFromObject compares that key, and destroyItem removes it. Both public fields must be set
 * before the pager first calls getCount.
 */
package com.soldeza.spring_wallpaper2024.adpter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One full-screen page for each wallpaper path in list, read from assets.
 */
public class MyPagerAdapter extends PagerAdapter {
    public Activity activity;
    public ArrayList list;

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A missing asset leaves a blank page instead of failing.
        try (InputStream in = activity.getAssets().open((String) list.get(position))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
