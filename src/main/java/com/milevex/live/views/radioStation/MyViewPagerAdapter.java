/*
 * Fills a ViewPager with one page per RadioStationBean, each showing the station logo loaded by
 * Glide. Each page is cached in a map by position and reused when the pager asks for that position
 * again, so it is inflated and its image requested only once. destroyItem takes the view off the
 * container but keeps it in the map.
 */
package com.milevex.live.views.radioStation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zallabex.live.R;
import com.milevex.live.http.bean.RadioStationBean;

import java.util.HashMap;
import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {
    private List<RadioStationBean> mlists;
    private Context mContext;//上下文对象
    private HashMap<Integer, View> mViewIntegerHashMap = new HashMap<>();//利用集合来保存对应的view，有效减少view的创建以及优化效果。

    public MyViewPagerAdapter(Context context,List<RadioStationBean> lists) {
        mContext = context;
        mlists = lists;
    }


    @Override
    public int getCount() {
        // Reads the size on each call, so the list given to the constructor must not be null.
        return mlists.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View v;
        //利用条件判断题来显示view的创建与不创建进行分离

        if (mViewIntegerHashMap.get(position) == null) {
            v = View.inflate(mContext, R.layout.item_radio_station, null);

            ImageView logoImg = (ImageView) v.findViewById(R.id.iv_logo);
            Glide.with(mContext).load(mlists.get(position).getLogo())
                    .into(logoImg);

            mViewIntegerHashMap.put(position, v);
        } else {
            v = mViewIntegerHashMap.get(position);
        }

        // A View can have only one parent, so a cached view must have been removed by destroyItem
        // before it is added here again.
        container.addView(v);

        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewIntegerHashMap.get(position));
    }
}
