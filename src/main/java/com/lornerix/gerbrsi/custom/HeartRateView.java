/*
 * Plots a scrolling heart-rate line over a gridded 0 to 140 scale and shows the latest value as a
 * heading. A one-second timer posts to a main-thread handler, which calls requestLayout. The
 * resulting onMeasure recomputes the layout and calls initData, which averages the shared sample
 * list into groups and cuts a window that fits the table width. onDraw then renders that window.
 * Horizontal drags shift the window, a two-finger pinch changes the group size, and touching
 * pauses the timer. onDraw needs mData, which only exists after a measure.
 */
package com.lornerix.gerbrsi.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.bean.HeartRateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HeartRateView extends View {

    /**
     * Table geometry in pixels, recomputed on every measure from the view size.
     */
    private float tableLeft,tableRight,tableBottom,tableTop,tableWidth,tableHeight,tableListSpace,valueHeightSpace,valueWidthSpace;
    private float tableMarginTop =40,tableMarginBottom = 40,tableMarginRight = 40;
    /**
     * The view height splits into 11 bands and the width into 10; the table uses 7 bands of height
     * and 8 of width.
     */
    private int HEIGHT_AVG_NUM = 11;
    private int WIDTH_AVG_NUM = 10;
    private int TABLE_ROW_NUM = 7;// 频率
    private int TABLE_LIST_NUM = 4;// 时间列表行数
    private int DEFAULT_WHITE= Color.parseColor("#ffffff");
    private int DEFAULT_BLUE = Color.parseColor("#456697");
    private int DEFAULT_COLOR_COVER = Color.parseColor("#90000000");
    private int DEFAULT_30WHITE = Color.parseColor("#50ffffff");
    /**
     * Entry i is the value of horizontal grid line i counted from the top; entry 0 (140) sets the
     * full-scale value.
     */
    private int LIST_VALUE[] = {140,120,100,80,60,40,20,0};
    /**
     * valueNum is how many points fit across the table. slideValueNum is how far the window sits
     * from the newest point (negative is older). leftDataPosition and rightDataPosition are that
     * window in the averaged list.
     */
    private int mWidth, mHeight, valueNum, slideValueNum, leftDataPosition, rightDataPosition;
    private float heightAVG, widthAVG, x1, lastx;
    /**
     * Raw samples averaged into each plotted point; the pinch handler keeps it at 1 or more.
     */
    private int perGetValue;
    private Paint topTextPaint, tableBackgroundShaderPaint, tableBackgroundTransparentPaint, tableDottedPaint, scaleTextPaint, linePaint, bottomTimePaint;
    private TextPaint tipsPaint;
    private PathEffect pathEffect;
    private Path dotpath;
    private List<HeartRateBean> mData, filterData, filterData2;
    private Timer refreshDataTimer;
    private Context mContext;

    public HeartRateView(Context context) {
        super(context);
        slideValueNum = 0;
        perGetValue = 1;
        init();
        mContext = context;
    }

    public HeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideValueNum = 0;
        perGetValue = 1;
        init();
        mContext = context;
    }

    public HeartRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slideValueNum = 0;
        perGetValue = 1;
        init();
        mContext = context;
    }

    public HeartRateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        slideValueNum = 0;
        perGetValue = 1;
        init();
        mContext = context;
    }

    public void init() {
        topTextPaint = new Paint();
        topTextPaint.setColor(Color.WHITE);
        topTextPaint.setAntiAlias(true);

        tableBackgroundShaderPaint = new Paint();
        tableBackgroundShaderPaint.setStyle(Paint.Style.FILL);

        tableBackgroundTransparentPaint = new Paint();
        tableBackgroundTransparentPaint.setColor(DEFAULT_COLOR_COVER);
        tableDottedPaint = new Paint();
        tableDottedPaint.setStyle(Paint.Style.STROKE);
        tableDottedPaint.setAntiAlias(true);
        tableDottedPaint.setStrokeWidth(1);

        scaleTextPaint = new Paint();
        scaleTextPaint.setColor(Color.WHITE);
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setTextAlign(Paint.Align.RIGHT);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(1);

        bottomTimePaint = new Paint();
        bottomTimePaint.setColor(Color.WHITE);
        bottomTimePaint.setAntiAlias(true);
        bottomTimePaint.setTextAlign(Paint.Align.CENTER);

        tipsPaint = new TextPaint();
        tipsPaint.setAntiAlias(true);
        tipsPaint.setColor(Color.WHITE);

        // Called from every constructor, so refreshes start ticking immediately, even before the
        // view is attached.
        startRefreshDataTimer();
    }

    public void initData() {
        filterData2 = new ArrayList<>();
        mData = new ArrayList<>();
        // The shared static list is read fresh on every refresh, so new samples appear at the next
        // tick.
        filterData = BaseActivity.heartdata;
        // Each group's value is the integer mean and its time is the middle sample's. Example:
        // group size 4 over 60,62,64,66 gives 63. Only complete groups are kept, the last one
        // included, so with size 1 the newest sample is shown.
        for (int i = 0; i < filterData.size(); i += perGetValue) {
            if ((i + perGetValue) <= filterData.size()) {
                int sum = 0;
                for (int l = i; l < i + perGetValue; l++) {
                    sum += filterData.get(l).getValue();
                }
                sum = sum / perGetValue;
                filterData2.add(new HeartRateBean(sum, filterData.get(i + perGetValue / 2).getTime()));
            }
        }
        // When everything fits, the whole list is shown and slideValueNum has no effect.
        if (filterData2.size() < valueNum) {
            mData = filterData2;
        } else {
            // Example: 1000 points and valueNum 800 give the window 200..1000 + slide. A slide of
            // -300 would give a left edge of -100, which is clamped to 0..800 with the slide reset
            // to -200.
            leftDataPosition = filterData2.size() - valueNum + slideValueNum;
            rightDataPosition = filterData2.size() + slideValueNum;

            if (leftDataPosition < 0) {
                leftDataPosition = 0;
                rightDataPosition = leftDataPosition + valueNum;
                slideValueNum = (filterData2.size() - valueNum) * -1;
            } else if (rightDataPosition > filterData2.size()) {
                rightDataPosition = filterData2.size();
                leftDataPosition = filterData2.size() - valueNum;
                slideValueNum = 0;
            }
            for (int l = leftDataPosition; l < rightDataPosition; l++) {
                mData.add(filterData2.get(l));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        // Integer division comes before the float assignment, e.g. a 1100 px height gives bands of
        // 100, so the table spans y 300 to 1000.
        heightAVG = mHeight / HEIGHT_AVG_NUM;
        widthAVG = mWidth / WIDTH_AVG_NUM;
        topTextPaint.setTextSize(heightAVG - heightAVG / 3);
        scaleTextPaint.setTextSize(widthAVG / 3);
        bottomTimePaint.setTextSize(widthAVG / 3);
        tipsPaint.setTextSize(widthAVG / 3);
        tableLeft = widthAVG;
        tableTop = heightAVG * 3;
        tableRight = tableLeft + widthAVG * (WIDTH_AVG_NUM - 2);
        tableBottom = tableTop + heightAVG * TABLE_ROW_NUM;
        tableWidth = tableRight - tableLeft;
        tableHeight = tableBottom - tableTop;
        
        valueWidthSpace = 1f;
        // Pixels per beat-per-minute, e.g. a 700 px table over 140 gives 5.
        valueHeightSpace = tableHeight / LIST_VALUE[0];
        // One point per pixel, e.g. a 1000 px width gives an 800 px table and 800 points.
        valueNum = (int) (tableWidth / valueWidthSpace);
        // Time labels are spaced two width bands apart, the same spacing as the vertical grid
        // lines.
        tableListSpace = (widthAVG) * 2;
        // Running initData here lets each timer-driven requestLayout refresh the data.
        initData();
    }

    public void initDraw(){
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initDraw();

        // The heading shows the newest value, but only when there are at least two points;
        // otherwise it shows 0.
        if (mData.size() > 1) {
            canvas.drawText(mContext.getString(R.string.sleepwatcher_heartrate) + "  " + mContext.getString(R.string.sleepwatcher_heartrate_realtime) + " " + mData.get(mData.size() - 1).getValue() + mContext.getString(R.string.sleepwatcher_heartrate_per), tableLeft, heightAVG + heightAVG / 2f, topTextPaint);
        } else {
            canvas.drawText(mContext.getString(R.string.sleepwatcher_heartrate) + "  " + mContext.getString(R.string.sleepwatcher_heartrate_realtime) + " " + "0" + mContext.getString(R.string.sleepwatcher_heartrate_per), tableLeft, heightAVG + heightAVG / 2f, topTextPaint);
        }

        // The gradient runs from white at 10 percent to blue at the table bottom, and the
        // translucent black fill drawn next darkens it.
        tableBackgroundShaderPaint.setShader(new LinearGradient(tableLeft, -tableBottom - tableTop, tableLeft, tableBottom, new int[]{DEFAULT_WHITE, DEFAULT_BLUE}, new float[]{0.1f, 1}, Shader.TileMode.CLAMP));
        canvas.drawRect(new RectF(tableLeft, tableTop, tableRight, tableBottom), tableBackgroundShaderPaint);
        canvas.drawRect(new RectF(tableLeft, tableTop, tableRight, tableBottom), tableBackgroundTransparentPaint);

        float startHeightY = tableTop,startWidth = tableLeft;
        // Eight lines spaced one band apart; line i matches 140 − 20·i, the same value as
        // LIST_VALUE[i].
        for(int index = 0;index <= TABLE_ROW_NUM;index ++){
            // The top and bottom edges get long white dashes, and the inner lines get short dim
            // dashes.
            if (index == 0 || index == TABLE_ROW_NUM) {
                pathEffect = new DashPathEffect(new float[]{20, 20}, 0);
                tableDottedPaint.setPathEffect(pathEffect);
                tableDottedPaint.setColor(DEFAULT_WHITE);
            } else {
                pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 0);
                tableDottedPaint.setPathEffect(pathEffect);
                tableDottedPaint.setColor(DEFAULT_30WHITE);
            }
            // 横线
            dotpath = new Path();
            dotpath.moveTo(tableLeft, startHeightY);
            dotpath.lineTo(tableRight, startHeightY);
            canvas.drawPath(dotpath, tableDottedPaint);
            //绘制表格刻度
            if (index == 0) {
                // The top line is labelled with the unit caption instead of 140.
                canvas.drawText(mContext.getString(R.string.sleepwatcher_heartrate_frequency), widthAVG - 10, heightAVG / 4 + startHeightY, scaleTextPaint);

            } else {
                canvas.drawText(LIST_VALUE[index] +"", widthAVG - 10, heightAVG / 4 + startHeightY, scaleTextPaint);
            }

            startHeightY = startHeightY + heightAVG;
        }

        // Five lines two bands apart span 0 to 8 bands, so the last line lands on tableRight.
        for (int index = 0; index <= TABLE_LIST_NUM; index++) {

            // 纵线
            pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 0);
            tableDottedPaint.setPathEffect(pathEffect);

            tableDottedPaint.setColor(DEFAULT_30WHITE);
            dotpath = new Path();
            dotpath.moveTo(startWidth, tableTop);
            dotpath.lineTo(startWidth, tableBottom);
            canvas.drawPath(dotpath, tableDottedPaint);
            startWidth = startWidth + widthAVG * 2;
        }

        canvas.drawText(mContext.getString(R.string.sleepwatcher_heartrate_time), tableRight, tableBottom + heightAVG / 3 * 2, scaleTextPaint);

        if (mData.size() > 1) {

            for (int index = 0; index < mData.size() - 1; index++) {
                // 画曲线
                canvas.drawLine(tableLeft + valueWidthSpace * index, tableBottom - (mData.get(index).getValue()) * valueHeightSpace, tableLeft + valueWidthSpace * index + valueWidthSpace, tableBottom - (mData.get(index + 1).getValue()) * valueHeightSpace, linePaint);

                // widthAVG is a whole number, so the modulo is exact. With 100 px bands, labels
                // fall at indices 199, 399 and so on, right on the vertical grid lines.
                if (index != 0 && (index + 1) % tableListSpace == 0) {
                    canvas.drawText(mData.get(index).getTime(), (tableLeft + valueWidthSpace * index + valueWidthSpace), tableBottom + heightAVG / 3f * 2f, bottomTimePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pausing the timer on touch keeps the data from shifting under the finger; a move or the
        // lift restarts it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastx = event.getX();
            stopRefreshDataTimer();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            startRefreshDataTimer();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            x1 = event.getX();

            // Each pixel dragged left moves the window one point toward newer data; initData
            // clamps the result at the next refresh.
            if (x1 < lastx) {//向右
                slideValueNum = slideValueNum + (int) ((lastx - x1) / valueWidthSpace);
            } else {//向左
                slideValueNum = slideValueNum - (int) ((x1 - lastx) / valueWidthSpace);
            }
            // Restarting on every move makes a refresh show the new offset within the same
            // gesture.
            startRefreshDataTimer();
            lastx = x1;
        }

        double startX1 = 0,startX2 = 0,startY1 = 0,startY2 = 0;
        int pointCount = event.getPointerCount();
        // Records the finger distance when the second finger lands; the matching lift compares
        // against it.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == pointCount) {
            startX1 = Math.abs((int) event.getX(0) - (int) event.getX(1));
            startY1 = Math.abs((int) event.getY(0) - (int) event.getY(1));
            nLenStart = Math.sqrt(startX1 * startX1 + startY1 * startY1);
        } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP && 2 == pointCount) {
            startX2 = Math.abs((int) event.getX(0) - (int) event.getX(1));
            startY2 = Math.abs((int) event.getY(0) - (int) event.getY(1));
            double dis = Math.sqrt(startX2 * startX2 + startY2 * startY2);
            // Spreading the fingers means fewer samples per point (more detail), with a minimum of
            // 1; pinching means more samples per point.
            if (dis > nLenStart) {
                perGetValue--;
                if (perGetValue == 0) {
                    perGetValue = 1;
                }
                startRefreshDataTimer();
            } else {
                perGetValue++;
                startRefreshDataTimer();
            }
        }

        // Consuming every event keeps the full gesture stream, including moves and the second
        // pointer, coming to this view.
        return true;

    }

    /**
     * Kept as a field because the pinch start and end arrive in separate events.
     */
    private double nLenStart = 0;
    /**
     * Bound to the main looper, so the timer thread only sends messages and all view work happens
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The layout pass reruns onMeasure and with it initData, so data and layout
                // refresh together.
                requestLayout();
                postInvalidate();
            }
        }

    };

    public void startRefreshDataTimer() {
        // Cancelling first keeps at most one timer running, since start is called on many touch
        // events.
        stopRefreshDataTimer();
        refreshDataTimer = new Timer();
        refreshDataTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    public void stopRefreshDataTimer() {
        if (refreshDataTimer != null) {
            refreshDataTimer.cancel();
            refreshDataTimer.purge();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from posting work for a view that is no longer on screen.
        stopRefreshDataTimer();
    }

    public float getWidthAVG() {
        return widthAVG;
    }

}
