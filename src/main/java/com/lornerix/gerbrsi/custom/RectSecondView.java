/*
 * Draws a single horizontal bar whose full width stands for counttime, and fills it left to right
 * with four colored spans sized by lighttime, deeptime, remtime and awaketime. Each setter stores
 * its value and calls refreshlayout, which requests a new layout pass and a redraw. onMeasure then
 * caches the size and onDraw repaints. Until counttime is set, only the white background is drawn.
 * Once it is set, all four time strings must already hold parseable whole numbers in the same unit
 * as counttime.
 */
package com.lornerix.gerbrsi.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RectSecondView extends View {
    private String awakepercent;
    private String awaketime;
    private String deeppercent;
    private String deeptime;
    private String lightpercent;
    private String lighttime;
    private String rempercent;
    private String remtime;

    /**
     * Total that the bar width represents. While it is null, onDraw draws only the background. It
     * should be positive, because onDraw divides the width by it.
     */
    private Long counttime;


    /**
     * Cached by onMeasure and read by onDraw as the bar's extent in pixels.
     */
    private float mWidth;
    private float mHeight;
    private Paint paint_1;
    private Paint paint_2;
    private Paint paint_3;
    private Paint paint_4;
    private Paint paint_5;
    public RectSecondView(Context context) {
        super(context);
        init();
    }

    public RectSecondView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RectSecondView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Creates the five fill paints. paint_1 is white for the background, and paint_2 to paint_5
     * color the deep, light, rem and awake spans.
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


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure so the stored size matches what the view was actually given.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRect(0, 0, mWidth, mHeight, paint_1);
        if (counttime != null) {
            // Pixels per time unit. For example, a width of 300 and a counttime of 600 give 0.5.
            float mWidthfp = mWidth / counttime;


            // The light span starts at the left edge. With lighttime 200 and the 0.5 scale, it
            // covers 0 to 100.
            canvas.drawRect(0f, 0, 0f + Long.parseLong(lighttime) * (mWidthfp), mHeight, paint_3);

                    // The deep span starts where light ended, so a deeptime of 100 runs it from
                    // 100 to 150.
                    canvas.drawRect(0f + Long.parseLong(lighttime) * (mWidthfp), 0,
                            0f + Long.parseLong(lighttime) * (mWidthfp)+Long.parseLong(deeptime) * (mWidthfp), mHeight, paint_2);


                    // The rem span starts at the light plus deep offset and adds remtime times the
                    // scale.
                    canvas.drawRect(0f + Long.parseLong(lighttime) * (mWidthfp)+Long.parseLong(deeptime) * (mWidthfp), 0,
                            0f + Long.parseLong(lighttime) * (mWidthfp)+Long.parseLong(deeptime) * (mWidthfp)+Long.parseLong(remtime) * (mWidthfp), mHeight, paint_4);

                    // The awake span comes last. The four spans end exactly at the right edge only
                    // when the four times sum to counttime; otherwise a white gap remains or the
                    // spans extend beyond the width.
                    canvas.drawRect(0f + Long.parseLong(lighttime) * (mWidthfp)+Long.parseLong(deeptime) * (mWidthfp)+Long.parseLong(remtime) * (mWidthfp), 0,
                            0f + Long.parseLong(lighttime) * (mWidthfp)+Long.parseLong(deeptime) * (mWidthfp)+Long.parseLong(remtime) * (mWidthfp)+Long.parseLong(awaketime) * (mWidthfp), mHeight, paint_5);

            }
    }

    public void setAwakepercent(String awakepercent) {
        this.awakepercent = awakepercent;
        refreshlayout();
    }

    public void setAwaketime(String awaketime) {
        this.awaketime = awaketime;
        refreshlayout();
    }

    public void setDeeppercent(String deeppercent) {
        this.deeppercent = deeppercent;
        refreshlayout();
    }

    public void setDeeptime(String deeptime) {
        this.deeptime = deeptime;
        refreshlayout();
    }

    public void setLightpercent(String lightpercent) {
        this.lightpercent = lightpercent;
        refreshlayout();
    }

    public void setLighttime(String lighttime) {
        this.lighttime = lighttime;
        refreshlayout();
    }

    public void setRempercent(String rempercent) {
        this.rempercent = rempercent;
        refreshlayout();
    }

    public void setRemtime(String remtime) {
        this.remtime = remtime;
        refreshlayout();
    }

    public void setCounttime(Long counttime) {
        this.counttime = counttime;
        refreshlayout();
    }

    /**
     * Every setter calls this, so a change to any value both remeasures and redraws the view.
     */
    public void refreshlayout() {
        requestLayout();
        invalidate();
    }


}
