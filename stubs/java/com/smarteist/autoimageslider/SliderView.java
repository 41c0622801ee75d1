// Replacement for the unserved autoimageslider library (com.github.smarteist:autoimageslider):
// a frame holding a ViewPager that shows the adapter's pages and, once started, moves to the next
// page every few seconds, wrapping around after the last one. It reads no XML attributes.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    private static final int SCROLL_TIME_IN_SEC = 2;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoCycle;

    private final Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, SCROLL_TIME_IN_SEC * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(cycleRunnable);
        handler.postDelayed(cycleRunnable, SCROLL_TIME_IN_SEC * 1000L);
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The cycle pauses while the view is off screen, so a destroyed view is not kept alive.
        handler.removeCallbacks(cycleRunnable);
        super.onDetachedFromWindow();
    }
}
