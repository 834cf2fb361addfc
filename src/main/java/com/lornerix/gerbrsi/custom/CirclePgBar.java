/*
 * Draws a circular progress ring with a number in its centre, plus three captioned leader lines
 * that show wake-up, bed and sleep times around the ring. Setting a target restarts a count-up
 * animation: each onDraw advances the shown value by one and schedules another draw until it
 * reaches the target. Every setter calls refreshlayout, which remeasures and redraws. Each
 * remeasure clears the arc rectangle so the next draw rebuilds it for the new size. Ring size and
 * label offsets are fixed pixel values that do not scale with the view.
 */
package com.lornerix.gerbrsi.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lornerix.gerbrsi.R;

public class CirclePgBar extends View {
    private Paint mBackPaint;
    private Paint mFrontPaint;
    private Paint mTextPaint;
    private Paint mTextPaint2;
    private Paint mTextPaint3;
    private Paint mLinePaint;
    private RectF mRect;
    /**
     * Read once in init() for both ring paints, so changing it afterwards does not change the
     * drawn stroke.
     */
    private float mStrokeWidth = 20f;
    /**
     * Fixed radius in pixels, shared by the track circle, the arc rectangle and the anchor points
     * of the leader lines.
     */
    private float mRadius = 200f;
    private int mHeight, mWidth;
    /**
     * Value currently drawn; it climbs by one per frame toward mTargetProgress.
     */
    private int mProgress = 0;
    private int mTargetProgress = 0;
    private int mMax = 100;
    private int[] pointX = new int[3];
    private int[] pointY = new int[3];
    private int x = 1;
    private int y = 1;
    private String wakeuptime = "";
    private String gotobedtime = "";
    private String sleeptime = "";
    private Context mContext;

    public CirclePgBar(Context context) {
        super(context);
        init();
        // Assigned after init(), so init() must not use mContext; drawthreelines relies on it
        // being set by the time a draw happens.
        mContext = context;
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        mContext = context;
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        mContext = context;
    }

    private void init() {

        mBackPaint = new Paint();
        mBackPaint.setColor(Color.parseColor("#30000000"));
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(Color.WHITE);
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(200f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mTextPaint2 = new Paint();
        mTextPaint2.setColor(Color.WHITE);
        mTextPaint2.setAntiAlias(true);
        mTextPaint2.setTextSize(32f);
        mTextPaint2.setTextAlign(Paint.Align.LEFT);

        mTextPaint3 = new Paint();
        mTextPaint3.setColor(Color.WHITE);
        mTextPaint3.setAntiAlias(true);
        mTextPaint3.setTextSize(32f);
        mTextPaint3.setTextAlign(Paint.Align.RIGHT);

        mLinePaint = new Paint();
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Clearing the rectangle makes initRect rebuild it from the new size at the next draw.
        mRect = null;
        setMeasuredDimension(mWidth, mHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        initRect();
        // Fraction of mMax turned into degrees, e.g. 75 of 100 gives a 270 degree sweep.
        float angle = mProgress / (float) mMax * 360;
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, mBackPaint);
        // A start angle of -90 puts the start at 12 o'clock, and positive sweeps run clockwise.
        canvas.drawArc(mRect, -90, angle, false, mFrontPaint);
        // Moving the baseline 60 px below centre brings the 200 px digits roughly to the middle of
        // the ring.
        canvas.drawText(mProgress + "", mWidth / 2, mHeight / 2 + 60, mTextPaint);

        // Animation step: one increment per frame, and each invalidate() triggers the next frame
        // until the target is reached.
        if (mProgress < mTargetProgress) {
            mProgress++;
            invalidate();
        }

        drawthreelines(canvas);
    }

    private void initRect() {
        // Built at the first draw after each measure, from the size then. Example: a 600x600
        // view with radius 200 gives a 400 px square from (100,100) to (500,500).
        if (null == mRect) {
            mRect = new RectF();
            int radius = (int) (mRadius * 2);
            int left = (mWidth - radius) / 2;
            int top = (mHeight - radius) / 2;
            int right = left + radius;
            int bottom = top + radius;
            mRect.set(left, top, right, bottom);
        }
    }

    public void setmTargetProgress(int mTargetProgress) {
        this.mTargetProgress = mTargetProgress;
        // Restarting from 0 makes every new target replay the count-up animation.
        mProgress = 0;
        refreshlayout();
    }

    public void setWakeuptime(String str) {
        this.wakeuptime = str;
        refreshlayout();
    }

    public void setGotobedtime(String str) {
        this.gotobedtime = str;
        refreshlayout();
    }

    public void setSleeptime(String str) {
        this.sleeptime = str;
        refreshlayout();
    }

    public void refreshlayout() {
        // Remeasuring sends onMeasure through the path that clears mRect; invalidate then requests
        // the redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Anchors sit 20 px outside the ring. Screen y grows downward, so angles run clockwise from 3
     * o'clock. Example: in a 600x600 view, 30 degrees gives x = 300 + 220·cos30 ≈ 490.
     */
    public void pointxxx() {
        pointX[0] = (int) (mWidth / 2 + (mRadius + 20) * Math.cos(Math.toRadians(30)));
        pointX[1] = (int) (mWidth / 2 + (mRadius + 20) * Math.cos(Math.toRadians(165)));
        pointX[2] = (int) (mWidth / 2 + (mRadius + 20) * Math.cos(Math.toRadians(205)));
    }

    public void pointyyy() {
        // With y growing downward, 30 and 165 degrees fall below the centre and 205 degrees falls
        // above it.
        pointY[0] = (int) (mHeight / 2 + (mRadius + 20) * Math.sin(Math.toRadians(30)));
        pointY[1] = (int) (mHeight / 2 + (mRadius + 20) * Math.sin(Math.toRadians(165)));
        pointY[2] = (int) (mHeight / 2 + (mRadius + 20) * Math.sin(Math.toRadians(205)));
    }

    public void drawthreelines(Canvas canvas) {
        pointxxx();
        pointyyy();
        //画右下画线
        canvas.drawLine(pointX[0], pointY[0], pointX[0] + 20 * 2, pointY[0] + 20 * 2, mLinePaint);
        canvas.drawLine(pointX[0] + 20 * 2, pointY[0] + 20 * 2, pointX[0] + 20 * 2 + 20 * 2, pointY[0] + 20 * 2, mLinePaint);
        // Left-aligned text starts where the horizontal run ends; the leading spaces act as the
        // gap.
        canvas.drawText("   " + mContext.getString(R.string.sleepreport_getoutofbed) + " " + wakeuptime, pointX[0] + 20 * 2 + 20 * 2, pointY[0] + 20 * 2, mTextPaint2);
        //画左下画线
        canvas.drawLine(pointX[1], pointY[1], pointX[1] - 20 * 2, pointY[1] - 20 * 2, mLinePaint);
        canvas.drawLine(pointX[1] - 20 * 2, pointY[1] - 20 * 2, pointX[1] - 20 * 2 - 20 * 2, pointY[1] - 20 * 2, mLinePaint);
        // Right-aligned text ends at x - 90, which leaves a 10 px gap before the line end at x -
        // 80.
        canvas.drawText(mContext.getString(R.string.sleepreport_onbed) + " " + gotobedtime, pointX[1] - 20 * 4 - 10, pointY[1] - 20 * 2, mTextPaint3);
        //画左上画线
        canvas.drawLine(pointX[2], pointY[2], pointX[2] - 20 * 2, pointY[2] - 20 * 2, mLinePaint);
        canvas.drawLine(pointX[2] - 20 * 2, pointY[2] - 20 * 2, pointX[2] - 20 * 2 - 20 * 2, pointY[2] - 20 * 2, mLinePaint);
        canvas.drawText(mContext.getString(R.string.sleepreport_sleep) + " " + sleeptime, pointX[2] - 20 * 4 - 10, pointY[2] - 20 * 2, mTextPaint3);
    }
}
