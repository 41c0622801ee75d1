/*
 * Turns touch events on a view into four swipe callbacks. onTouch passes every event to a
 * GestureDetector, whose private listener classifies each fling by its dominant axis and calls the
 * matching onSwipe method. These methods are empty here, so a subclass overrides the ones it
 * needs.
 */
package com.jallero.aghanielcartoon.utilities;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distance is in pixels and velocity in pixels per second; both must be strictly exceeded.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event lets the detector go on to report the fling.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;

            try {

                float yFirst = e1.getY();
                float ySecond = e2.getY();

                float diffY = ySecond - yFirst;

                float xFirst = e1.getX();
                float xSecond = e2.getX();

                float diffX = xSecond - xFirst;


                // The larger displacement picks the axis, and a tie goes vertical. For example, x
                // 200→50 and y 100→130 give diffX -150 and diffY 30; with velocityX -400 this is a
                // left swipe.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    result = true;
                }


            } catch (Exception exception) {
                // An exception is printed, and the fling is reported as not consumed.
                exception.printStackTrace();
            }
            return result;
        }
    }
}
