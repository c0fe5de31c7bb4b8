/*
 * A dropdown built from a RelativeLayout that holds a text label and an arrow image. config loads
 * the option strings into SpinnerItem records, marks the initial item selected, shows its text and
 * makes the layout clickable. The first click builds a PopupWindow that lists the shared item list
 * in a bordered RecyclerView. Picking a row moves the selected flag to it, updates currentIndex
 * and the label, calls the listener and closes the popup. The arrow turns to 180 degrees when the
 * popup opens and back to 0 whenever it is dismissed.
 */
package com.milevex.live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallabex.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 自定义spinner
 */
@SuppressLint({"ViewConstructor","WrongConstant"})
public class MySpinner extends RelativeLayout {

    private float textSize = 0;
    private int textColor = 0;
    private String defaultStr;
    // 0 means wrap content, -1 means match parent, and any other value is a width in pixels (see
    // createView).
    private int contentWidth = 0;
    // Pop and its adapter hold this same list, so clearing or refilling it changes what the popup
    // shows.
    private List<SpinnerItem> items;
    private int currentIndex;

    private ImageView arrow;
    private TextView tv;
    private SpinnerItemListener mSpinnerItemListener;
    private Pop mPop;

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        items = new ArrayList<>();
        // Defaults when an attribute is missing: black text, size 20 px, no default text and width
        // 0, which means wrap content.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MySpinner);
        textColor = a.getColor(R.styleable.MySpinner_msp_content_txt_color,Color.BLACK);
        textSize = a.getDimension(R.styleable.MySpinner_msp_content_txt_size, 20);
        defaultStr = a.getString(R.styleable.MySpinner_msp_content_default);
        contentWidth = a.getDimensionPixelSize(R.styleable.MySpinner_msp_content_width, 0);
        a.recycle();
        // Must run after the fields are read, because the label and arrow are styled from them.
        createView(context);
    }

    private void createView(Context context) {
        //箭头
        LayoutParams arrowLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The arrow is added first and given an id so that the label can be placed LEFT_OF it.
        arrowLp.leftMargin = 15;
        arrow = new ImageView(context);
        arrow.setImageResource(R.mipmap.ic_arrow_down);
        arrowLp.addRule(RelativeLayout.CENTER_VERTICAL);
        arrowLp.addRule(RelativeLayout.ALIGN_PARENT_END);
        arrow.setId(R.id.spinner_arrow_id);
        addView(arrow, arrowLp);
        //文字
        int width = contentWidth == 0 ? LayoutParams.WRAP_CONTENT : (contentWidth == -1 ? LayoutParams.MATCH_PARENT : contentWidth);
        LayoutParams contentLp = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        tv = new TextView(context);
        tv.setId(R.id.spinner_txt_id);
        // Setting the size on the paint takes textSize as raw pixels, which matches the pixel
        // value getDimension returned.
        tv.getPaint().setTextSize(textSize);
        tv.setGravity(Gravity.START);
        tv.setTextColor(textColor);
        tv.setText(defaultStr);
        contentLp.addRule(RelativeLayout.LEFT_OF, R.id.spinner_arrow_id);
        contentLp.addRule(RelativeLayout.ALIGN_PARENT_START);
        contentLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(tv, contentLp);
    }

    /**
     * 获取当前位置
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    // Changes only the look: the text turns grey and the arrow is hidden, but the click listener
    // set by bindEvent stays active.
    public void disable(String txt) {
        tv.setTextColor(Color.GRAY);
        tv.setText(txt);
        arrow.setVisibility(INVISIBLE);
    }

    // The popup shares this list, so a popup that is already built shows no rows until config
    // fills the list again.
    public void emptyText(){
        tv.setText("");
        items.clear();
    }


    // If initSelectedIndex falls outside 0..size-1, no item is marked and the label keeps its old
    // text, yet currentIndex still takes the value.
    public void config(int initSelectedIndex, SpinnerItemListener spinnerItemListener, String[] items) {
        currentIndex = initSelectedIndex;
        mSpinnerItemListener = spinnerItemListener;
        this.items.clear();
        int i = 0;
        for (String key : items) {
            this.items.add(new SpinnerItem(i, key, initSelectedIndex == i));
            if (initSelectedIndex == i) {
                tv.setText(key);
            }
            i++;
        }
        // setOnClickListener replaces any earlier listener, so calling config again does not stack
        // click handlers.
        bindEvent();
    }

    public void config(int initSelectedIndex, SpinnerItemListener spinnerItemListener, List<String> items) {
        currentIndex = initSelectedIndex;
        mSpinnerItemListener = spinnerItemListener;
        this.items.clear();
        int i = 0;
        for (String key : items) {
            this.items.add(new SpinnerItem(i, key, initSelectedIndex == i));
            if (initSelectedIndex == i) {
                tv.setText(key);
            }
            i++;
        }
        bindEvent();
    }

    // Same steps as the other overloads; each label comes from getStr, which is called a second
    // time for the selected item.
    public void config(int initSelectedIndex, SpinnerItemListener spinnerItemListener, Iterable<INameProvider> items) {
        currentIndex = initSelectedIndex;
        mSpinnerItemListener = spinnerItemListener;
        this.items.clear();
        int i = 0;
        for (INameProvider x : items) {
            this.items.add(new SpinnerItem(i, x.getStr(), initSelectedIndex == i));
            if (initSelectedIndex == i) {
                tv.setText(x.getStr());
            }
            i++;
        }
        bindEvent();
    }


    private void bindEvent() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on the first click and reused after that; its width is fixed to the
                // spinner's width at that moment.
                if (mPop == null) {
                    mPop = new Pop(getContext(), items);
                }
                // A second click on the spinner closes an open popup; the dismiss listener then
                // turns the arrow back.
                if (mPop.isShowing()) {
                    mPop.dismiss();
                } else {
                    expandArrow();
                    mPop.show();
                }
            }
        });
    }

    public interface SpinnerItemListener {
        void onClick(SpinnerItem item);
    }

    // Wraps the PopupWindow and its list for one spinner; it reads and updates the outer label,
    // currentIndex and listener.
    private class Pop {
        private Context context;
        private List<SpinnerItem> datas;
        private Adapter adapter;
        private PopupWindow pop;

        public Pop(Context context, List<SpinnerItem> items) {
            this.context = context;
            datas = items;
            onCreate();
        }

        private void onCreate() {
            BorderStyleRecycleView rv = new BorderStyleRecycleView(context);
            // The last argument makes the popup focusable. Together with the transparent
            // background and the outside-touchable flag, this lets a tap outside dismiss it.
            pop = new PopupWindow(rv, MySpinner.this.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pop.setBackgroundDrawable(new ColorDrawable(0));
            pop.setTouchable(true);
            pop.setOutsideTouchable(true);
            // Runs on every dismissal, whether from a row pick, a second click or an outside tap,
            // so the arrow always turns back.
            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    shrinkArrow();
                }
            });
            LinearLayoutManager llm = new LinearLayoutManager(context);
            rv.setLayoutManager(llm);
            adapter = new Adapter(datas);
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Clearing every flag before setting the picked one leaves exactly one row
                    // highlighted.
                    for (SpinnerItem x : datas) {
                        x.isSelected = false;
                    }
                    datas.get(position).isSelected = true;
                    adapter.notifyDataSetChanged();
                    currentIndex = position;

                    tv.setText(datas.get(position).str);
                    // Called after the label has changed and before the popup closes; the listener
                    // passed to config must not be null here.
                    mSpinnerItemListener.onClick(datas.get(position));
                    dismiss();
                }
            });
        }

        public void dismiss() {
            if (pop.isShowing()) {
                pop.dismiss();
            }
        }

        public boolean isShowing() {
            return pop.isShowing();
        }

        public void show() {
            // On API 24 only, the height is capped to the screen space below the 30 px drop. For
            // example, a screen height of 1920 with the spinner bottom at 600 gives 1290. On every
            // level the list drops 30 px below the spinner.
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N){
                Rect visibleFrame = new Rect();
                MySpinner.this.getGlobalVisibleRect(visibleFrame);
                int h = MySpinner.this.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom - 30;
                pop.setHeight(h);
                pop.showAsDropDown(MySpinner.this, 0, 30);
            }else {
                pop.showAsDropDown(MySpinner.this, 0, 30);
            }
            // Refreshes the rows each time the popup opens, so changes made to the shared list
            // since the last opening are shown.
            adapter.notifyDataSetChanged();
        }
    }

    private void shrinkArrow() {
        // rotation sets an absolute angle, so repeated calls settle at 0 instead of adding up.
        ViewCompat.animate(arrow).rotation(0).setDuration(500).setInterpolator(new DecelerateInterpolator()).start();
    }

    private void expandArrow() {
        ViewCompat.animate(arrow).rotation(180).setDuration(500).setInterpolator(new AccelerateInterpolator()).start();
    }

    /**
     * 释放Pop资源--封装Pop和listener
     */
    public void release(){
        //释放Pop资源--封装Pop和listener
        if (mPop!=null){
            // Dismisses the popup if it is showing and drops it, so the next click builds a fresh
            // one.
            mPop.dismiss();
            mPop = null;
        }

        //释放接口对象
        mSpinnerItemListener = null;
    }


    // Styles each row from its isSelected flag: a selected row gets the selected background and
    // white text, any other row the unselected background and black text, both at the spinner's
    // textSize.
    private class Adapter extends BaseQuickAdapter<SpinnerItem, BaseViewHolder> {

        public Adapter(List<SpinnerItem> data) {
            super(R.layout.item_spinner_single_txt, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpinnerItem item) {
            TextView title= helper.getView(R.id.title);
            title.getPaint().setTextSize(textSize);
            if (item.isSelected) {
                title.setBackgroundResource(R.drawable.sp_spinner_selected);
                helper.setTextColor(R.id.title, Color.WHITE);
            } else {
                title.setBackgroundResource(R.drawable.sp_spinner_unselected);
                helper.setTextColor(R.id.title, Color.BLACK);
            }
            helper.setText(R.id.title, item.str);
        }
    }

    /**
     * spinnerItem封装
     */
    public static class SpinnerItem {
        /**
         * index is the item's position when config built the list; the popup updates isSelected in
         * place.
         */
        public SpinnerItem(int i, String item, boolean b) {
            index = i;
            str = item;
            isSelected = b;
        }

        public boolean isSelected;
        public int index;
        public String str;
    }

    // Lets config take any objects that can supply a label string.
    public interface INameProvider {
        String getStr();
    }
}
