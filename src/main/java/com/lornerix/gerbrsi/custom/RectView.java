/*
 * Draws a sleep timeline bar from two parallel lists. Each sleepstate code picks a color, and the
 * duration at the same index in secondtime sets the segment width, scaled so that the secondtime
 * total spans the full width. Segments are placed left to right through a running offset. A circle
 * is then drawn at mid-height for each snore timestamp, placed by its distance from sleeptimemiles
 * on the same scale. Every setter replaces its field and calls refreshlayout. secondtime needs at
 * least as many entries as sleepstate, and sleeptimemiles must parse as a number whenever
 * snoretimemiles is non-empty.
 */
package com.lornerix.gerbrsi.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class RectView extends View {
    /**
     * Segment durations. The lists start empty so onDraw can check their sizes before any setter
     * has run.
     */
    private ArrayList<Long> secondtime = new ArrayList<>();
    private ArrayList<Integer> sleepstate = new ArrayList<>();
    /**
     * Snore timestamps as numeric strings, each measured against sleeptimemiles.
     */
    private ArrayList<String> snoretimemiles = new ArrayList<>();
    private String sleeptimemiles;


    private float mWidth;
    private float mHeight;
    private Paint paint_1;
    private Paint paint_2;
    private Paint paint_3;
    private Paint paint_4;
    private Paint paint_5;
    private Paint paint_6;

    public RectView(Context context) {
        super(context);
        init();
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * paint_1 is white for the background and for states 5 and 6. paint_2 to paint_5 color states
     * 1 to 4, and paint_6 fills the snore circles.
     */
    public void init() {
        paint_1 = new Paint();
        paint_1.setAntiAlias(true);
        paint_1.setColor(Color.WHITE);
        paint_1.setStyle(Paint.Style.FILL);
        paint_1.setStrokeWidth(5);

        paint_2 = new Paint();
        paint_2.setAntiAlias(true);
        paint_2.setColor(Color.parseColor("#3ab54a"));
        paint_2.setStyle(Paint.Style.FILL);
        paint_2.setStrokeWidth(5);

        paint_3 = new Paint();
        paint_3.setAntiAlias(true);
        paint_3.setColor(Color.parseColor("#8bc63e"));
        paint_3.setStyle(Paint.Style.FILL);
        paint_3.setStrokeWidth(5);

        paint_4 = new Paint();
        paint_4.setAntiAlias(true);
        paint_4.setColor(Color.parseColor("#ffdd17"));
        paint_4.setStyle(Paint.Style.FILL);
        paint_4.setStrokeWidth(5);

        paint_5 = new Paint();
        paint_5.setAntiAlias(true);
        paint_5.setColor(Color.parseColor("#ee1d23"));
        paint_5.setStyle(Paint.Style.FILL);
        paint_5.setStrokeWidth(5);

        paint_6 = new Paint();
        paint_6.setAntiAlias(true);
        paint_6.setColor(Color.parseColor("#00aeef"));
        paint_6.setStyle(Paint.Style.FILL);
        paint_6.setStrokeWidth(5);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRect(0, 0, mWidth, mHeight, paint_1);


        // An empty secondtime leaves only the white background and also skips the snore circles.
        if (secondtime.size() != 0) {
            // Total of all durations. Example: secondtime values of 120, 60 and 120 sum to 300.
            long counttime = 0;
            for (int i = 0; i < secondtime.size(); i++) {
                counttime += secondtime.get(i);
            }
            // Pixels per time unit. A 600-pixel width over a total of 300 gives 2, so the example
            // segments run 0 to 240, 240 to 360 and 360 to 600.
            float mWidthfp = mWidth / counttime;
            // Right edge of the last drawn segment, so each segment starts where the one before it
            // ended.
            float lastwidth = 0f;
            for (int i = 0; i < sleepstate.size(); i++) {
                int i1 = sleepstate.get(i);
                // Codes outside 1 to 6 draw nothing and leave lastwidth unchanged, so the next
                // segment starts at the same x.
                switch (i1) {
                    case 1:
                        canvas.drawRect(lastwidth, 0, lastwidth + secondtime.get(i) * mWidthfp, mHeight, paint_2);
                        lastwidth += secondtime.get(i) * mWidthfp;
                        break;
                    case 2:
                        canvas.drawRect(lastwidth, 0, lastwidth + secondtime.get(i) * mWidthfp, mHeight, paint_3);
                        lastwidth += secondtime.get(i) * mWidthfp;
                        break;
                    case 3:
                        canvas.drawRect(lastwidth, 0, lastwidth + secondtime.get(i) * mWidthfp, mHeight, paint_4);
                        lastwidth += secondtime.get(i) * mWidthfp;
                        break;
                    case 4:
                        canvas.drawRect(lastwidth, 0, lastwidth + secondtime.get(i) * mWidthfp, mHeight, paint_5);
                        lastwidth += secondtime.get(i) * mWidthfp;
                        break;
                    // States 5 and 6 are painted in the background white but still take up their
                    // width.
                    case 5:
                        canvas.drawRect(lastwidth, 0, lastwidth + secondtime.get(i) * mWidthfp, mHeight, paint_1);
                        lastwidth += secondtime.get(i) * mWidthfp;
                        break;
                    case 6:
                        canvas.drawRect(lastwidth, 0, lastwidth + secondtime.get(i) * mWidthfp, mHeight, paint_1);
                        lastwidth += secondtime.get(i) * mWidthfp;
                        break;
                }
            }

            for (int i = 0; i < snoretimemiles.size(); i++) {
                // The x position is the timestamp minus sleeptimemiles, times the scale, so a
                // circle lines up with the segments only if both values use the secondtime unit.
                // The radius is a fixed 20 pixels, centered vertically.
                canvas.drawCircle((Long.parseLong(snoretimemiles.get(i))-Long.parseLong(sleeptimemiles)) * mWidthfp, mHeight / 2, 20, paint_6);
            }


        }


    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up on the next
     * redraw.
     */
    public void setSecondtime(ArrayList<Long> secondtime) {
        this.secondtime = secondtime;
        refreshlayout();
    }

    public void setSleepstate(ArrayList<Integer> sleepstate) {
        this.sleepstate = sleepstate;
        refreshlayout();
    }

    public void setSleeptimemiles(String sleeptimemiles) {
        this.sleeptimemiles = sleeptimemiles;
        refreshlayout();
    }

    public void setSnoretimemiles(ArrayList<String> snoretimemiles) {
        this.snoretimemiles = snoretimemiles;
        refreshlayout();
    }

    /**
     * Shared by all setters: requestLayout leads to onMeasure, and invalidate schedules onDraw.
     */
    public void refreshlayout() {
        requestLayout();
        invalidate();
    }
}
