/*
 * Draws a scrolling breath-rate line chart from the shared list BaseActivity.breathdata and keeps
 * it current. A one-second Timer posts message 1 to a main-thread Handler, which calls
 * requestLayout and then postInvalidate. The layout pass runs onMeasure, which recomputes the grid
 * geometry and calls initData to average the samples and cut out the visible window, and onDraw
 * then paints the grid, labels and line from mData. Touch input shares slideValueNum and
 * perGetValue with initData: a one-finger drag shifts the window and a two-finger pinch changes
 * the averaging width. A finger going down pauses the timer, and lifting it or dragging restarts
 * it.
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
import com.lornerix.gerbrsi.bean.BreathRateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BreathRateView extends View {

    private Context mContext;
    private float tableMarginTop = 40;
    private float tableMarginBottom = 40;
    private float tableMarginRight = 40;
    private float tableLeft;
    private float tableTop;
    private float tableBottom;
    private float tableRight;
    private float tableWidth;
    private float tableHeight;
    private float heightAVG;
    private float widthAVG;
    private Paint topTextPaint;
    private Paint tableBackgroundShaderPaint;
    private Paint tableBackgroundTransparentPaint;
    private Paint tableDottedPaint;
    private Paint scaleTextPaint;
    private PathEffect pathEffect;
    private Path dotpath;
    private int mWidth;
    private int mHeight;
    /**
     * The chart is laid out on a grid of 11 equal rows and 10 equal columns of the view; the table
     * spans 7 rows and has TABLE_LIST_NUM + 1 vertical lines.
     */
    private int HEIGHT_AVG_NUM = 11, WIDTH_AVG_NUM = 10, TABLE_ROW_NUM = 7, TABLE_LIST_NUM = 4;
    private int DEFAULT_GREEN =Color.parseColor("#5c846e"), DEFAULT_COLOR_COVER =Color.parseColor("#90000000"),DEFAULT_WHITE=Color.parseColor("#ffffff"),DEFAULT_30WHITE=Color.parseColor("#50ffffff");
    /**
     * Y-axis scale from top to bottom in steps of 5; LIST_VALUE[0] is the value at the table's top
     * edge and fixes the pixels per unit in onMeasure.
     */
    private int[] LIST_VALUE = {35, 30, 25, 20, 15, 10, 5, 0};
    private Paint linePaint;
    private Paint bottomTimePaint;
    private float valueWidthSpace, valueHeightSpace;
    private int valueNum;
    private float tableListSpace;
    private Timer refreshDataTimer;
    /**
     * filterData is the raw sample list taken from BaseActivity.breathdata on each layout pass,
     * and filterData2 holds the averaged points built from it.
     */
    private List<BreathRateBean> filterData;
    private List<BreathRateBean> filterData2;
    /**
     * Offset, in averaged points, of the visible window's right end from the newest point; 0 shows
     * the newest data and negative values scroll back into older data, and initData clamps it.
     */
    private int slideValueNum = 0;
    /**
     * Number of raw samples averaged into one plotted point; it starts at 1 and the pinch code
     * never lets it drop below 1.
     */
    private int perGetValue=1;
    /**
     * Distance between the two fingers when the second one went down, compared on pointer up to
     * decide the zoom direction.
     */
    private double nLenStart=0;
    /**
     * lastx is the x of the previous touch event, so each move shifts the window only by the
     * distance since the last event.
     */
    private float lastx,x1;
    private TextPaint tipsPaint;
    /**
     * The points actually drawn, at most valueNum of them, one per pixel column starting at
     * tableLeft.
     */
    private List<BreathRateBean> mData;

    public BreathRateView(Context context) {
        super( context );
        init();
        mContext = context;
    }

    public BreathRateView(Context context, AttributeSet attrs) {
        super( context, attrs );
        init();
        mContext = context;
    }

    public BreathRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        init();
        mContext = context;
    }

    public BreathRateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes );
        init();
        mContext = context;
    }

    /**
     * Starts the refresh timer here, so every constructor leaves the view already ticking once a
     * second, even before the calling constructor assigns mContext.
     */
    public void init() {
        setLayerType( View.LAYER_TYPE_SOFTWARE, null );
        topTextPaint = new Paint();
        topTextPaint.setColor( Color.WHITE );
        topTextPaint.setAntiAlias( true );
        tableBackgroundShaderPaint = new Paint();
        tableBackgroundShaderPaint.setStyle( Paint.Style.FILL );
        tableBackgroundTransparentPaint = new Paint();
        tableBackgroundTransparentPaint.setColor( DEFAULT_COLOR_COVER );
        tableDottedPaint = new Paint();
        tableDottedPaint.setStyle( Paint.Style.STROKE );
        tableDottedPaint.setAntiAlias( true );
        tableDottedPaint.setStrokeWidth( 1 );
        scaleTextPaint = new Paint();
        scaleTextPaint.setColor( Color.WHITE );
        scaleTextPaint.setAntiAlias( true );
        scaleTextPaint.setTextAlign( Paint.Align.RIGHT );
        linePaint = new Paint();
        linePaint.setAntiAlias( true );
        linePaint.setStyle( Paint.Style.STROKE );
        linePaint.setColor( Color.WHITE );
        linePaint.setStrokeWidth( 1 );
        bottomTimePaint = new Paint();
        bottomTimePaint.setColor( Color.WHITE );
        bottomTimePaint.setAntiAlias( true );
        bottomTimePaint.setTextAlign( Paint.Align.CENTER );
        tipsPaint = new TextPaint();
        tipsPaint.setAntiAlias( true );
        tipsPaint.setColor( Color.WHITE );
        startRefreshDataTimer();
    }
//进行滤波处理
    public void initData() {
        // Each call rebuilds filterData2 and mData from scratch, so the chart always reflects the
        // current contents of the shared list.
        filterData2 = new ArrayList<>();
        mData = new ArrayList<>();
        filterData = BaseActivity.breathdata;


        // Averages non-overlapping windows of perGetValue samples using integer division. Each
        // point is stamped with the time of the middle sample. Only complete windows are kept, the
        // last one included. For example, 10 samples with perGetValue 3 give 3 points, and with
        // perGetValue 1 they give 10 points.
        for (int s = 0; s <filterData.size() ; s+=perGetValue) {  //进行软件滤波
            if (s+perGetValue<=filterData.size()){
                int sum = 0;
                for (int i = s; i <s+perGetValue ; i++) {
                    sum+=filterData.get(i).getValue();
                }
                filterData2.add(new BreathRateBean(sum/perGetValue,filterData.get(s+perGetValue/2).getTime()));
            }
        }
        //此时的filterData2为滤波后数据 ，原数据为filterData

        if (filterData2.size() < valueNum) {
            mData = filterData2;
        } else {
            // Example with 500 points and valueNum 300: slideValueNum -50 gives the range 150 to
            // 450.
            leftDataPosition = filterData2.size() - valueNum + slideValueNum;
            rightDataPosition = filterData2.size() + slideValueNum;

            // Scrolling past either end pins the window and rewrites slideValueNum to the pinned
            // offset, so further drags start from the edge: with -250 the left becomes -50, the
            // window resets to 0..300 and slideValueNum to -200; with +20 the right becomes 520,
            // the window is 200..500 and slideValueNum goes back to 0.
            if (leftDataPosition < 0) {
                leftDataPosition = 0;
                rightDataPosition = valueNum;
                slideValueNum = (filterData2.size() - valueNum) * -1;
            } else if (rightDataPosition > filterData2.size()) {
                rightDataPosition = filterData2.size();
                leftDataPosition = filterData2.size() - valueNum;
                slideValueNum = 0;
            }
            for (int i = leftDataPosition; i < rightDataPosition; i++) {
                mData.add( filterData2.get( i ) );
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // heightAVG and widthAVG come from integer division before the float conversion, so they
        // are whole pixels: a 1000 by 550 view gives widthAVG 100 and heightAVG 50.
        heightAVG = mHeight / HEIGHT_AVG_NUM;
        widthAVG = mWidth / WIDTH_AVG_NUM;
        topTextPaint.setTextSize( heightAVG - heightAVG / 3f );
        scaleTextPaint.setTextSize( widthAVG / 3f );
        bottomTimePaint.setTextSize( widthAVG / 3f );
        tipsPaint.setTextSize( widthAVG / 3f );
        // The table occupies columns 1 to 9 and rows 3 to 10, so with the sizes above it runs from
        // x 100 to 900 and y 150 to 500.
        tableLeft = widthAVG;
        tableTop = heightAVG * 3;
        tableRight = widthAVG * 9;
        tableBottom = heightAVG * 3 + heightAVG * TABLE_ROW_NUM;
        tableWidth = tableRight - tableLeft;
        tableHeight = tableBottom - tableTop;
        valueWidthSpace = 1.0f;
        // One unit of value maps to tableHeight / 35 pixels, 10 in the example, so value 0 sits on
        // tableBottom and 35 on tableTop.
        valueHeightSpace = tableHeight / LIST_VALUE[0];
        // One averaged point per pixel, so valueNum is the table width in pixels, 800 in the
        // example, and it sets how many points initData keeps.
        valueNum = (int) (tableWidth / valueWidthSpace);
        tableListSpace = widthAVG * 2;
        // Data is rebuilt here rather than in onDraw, which is why the refresh handler calls
        // requestLayout before invalidating.
        initData();
    }
    private int leftDataPosition;
    private int rightDataPosition;

    public void initDraw(){
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );
        initDraw();
        // The header shows the newest visible point's value, or 0 when fewer than two points
        // exist.
        if (mData.size() > 1) {
            canvas.drawText( mContext.getString( R.string.sleepwatcher_breathrate ) + "  " + mContext.getString( R.string.sleepwatcher_heartrate_realtime ) + " " + mData.get( mData.size() - 1 ).getValue() + mContext.getString( R.string.sleepwatcher_heartrate_per ), tableLeft, heightAVG + heightAVG / 2, topTextPaint );
        } else {
            canvas.drawText( mContext.getString( R.string.sleepwatcher_breathrate ) + "  " + mContext.getString( R.string.sleepwatcher_heartrate_realtime ) + " " + 0 + mContext.getString( R.string.sleepwatcher_heartrate_per ), tableLeft, heightAVG + heightAVG / 2, topTextPaint );
        }
        // A white-to-green gradient fills the table, then a translucent dark cover is drawn over
        // the same rectangle.
        LinearGradient lg = new LinearGradient( tableLeft, -tableBottom - tableTop, tableLeft, tableBottom,
                new int[]{DEFAULT_WHITE, DEFAULT_GREEN}, new float[]{0.1f, 1.0f}, Shader.TileMode.CLAMP );
        tableBackgroundShaderPaint.setShader( lg );
        canvas.drawRect( new RectF( tableLeft, tableTop, tableRight, tableBottom ), tableBackgroundShaderPaint );
        canvas.drawRect( new RectF( tableLeft, tableTop, tableRight, tableBottom ), tableBackgroundTransparentPaint );

        float nowheight = tableTop;
        // Draws TABLE_ROW_NUM + 1 horizontal lines one heightAVG apart; the two borders get long
        // white dashes and the inner ones short faint dashes. Row i lines up with value
        // LIST_VALUE[i] because 35 units span 7 rows, 5 per row.
        for (int listPutValue = 0; listPutValue <= TABLE_ROW_NUM; listPutValue++) {
            if (listPutValue == 0 || listPutValue == TABLE_ROW_NUM) {
                pathEffect = new DashPathEffect( new float[]{20, 20}, 0 );
                tableDottedPaint.setPathEffect( pathEffect );
                tableDottedPaint.setColor( Color.WHITE );
            } else {
                pathEffect = new DashPathEffect( new float[]{5, 5, 5, 5}, 0 );
                tableDottedPaint.setPathEffect( pathEffect );
                tableDottedPaint.setColor( DEFAULT_30WHITE );
            }
            dotpath = new Path();
            dotpath.moveTo( tableLeft, nowheight );
            dotpath.lineTo( tableRight, nowheight );
            canvas.drawPath( dotpath, tableDottedPaint );
            // The top row shows the axis caption in place of the 35 label.
            if (listPutValue == 0) {
                canvas.drawText( mContext.getString( R.string.sleepwatcher_heartrate_frequency ), widthAVG - 10, nowheight + heightAVG / 4, scaleTextPaint );
            } else {
                canvas.drawText( LIST_VALUE[listPutValue] + "", widthAVG - 10, nowheight + heightAVG / 4, scaleTextPaint );
            }
            nowheight += heightAVG;
        }
        float nowwidth = tableLeft;
        // Vertical lines are drawn every 2 * widthAVG from tableLeft; with TABLE_LIST_NUM 4 the
        // fifth lands on tableRight, 800 px along for widthAVG 100.
        for (int listPutValue = 0; listPutValue <= TABLE_LIST_NUM; listPutValue++) {
            pathEffect = new DashPathEffect( new float[]{5, 5, 5, 5}, 0 );
            tableDottedPaint.setPathEffect( pathEffect );
            tableDottedPaint.setColor( DEFAULT_30WHITE );
            dotpath = new Path();
            dotpath.moveTo( nowwidth, tableTop );
            dotpath.lineTo( nowwidth, tableBottom );
            canvas.drawPath( dotpath, tableDottedPaint );
            nowwidth += widthAVG * 2;
        }
        canvas.drawText( mContext.getString( R.string.sleepwatcher_heartrate_time ), tableRight, tableBottom + (heightAVG / 3) * 2, scaleTextPaint );
        if (mData.size() > 1) {
            // Segment j joins point j to point j+1 one pixel further right; y is tableBottom minus
            // value * valueHeightSpace, so in the example a value of 20 is drawn 200 px above the
            // bottom.
            for (int j = 0; j < mData.size() - 1; j++) {
                canvas.drawLine( tableLeft + valueWidthSpace * j, tableBottom - mData.get( j ).getValue() * valueHeightSpace,
                        tableLeft + valueWidthSpace * j + valueWidthSpace, tableBottom - mData.get( j + 1 ).getValue() * valueHeightSpace, linePaint );

                if (j != 0) {
                    // A time label goes wherever the x offset j+1 is a multiple of tableListSpace,
                    // which puts it on the vertical grid lines: 200, 400 and 600 for widthAVG 100.
                    // The right-most line gets none because j+1 stays below valueNum.
                    if ((j + 1) % (tableListSpace) == 0) {
                        canvas.drawText( mData.get( j ).getTime(), tableLeft + valueWidthSpace * j + valueWidthSpace,
                                tableBottom + (heightAVG / 3) * 2, bottomTimePaint );
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Comparing getAction() directly works for DOWN, UP and MOVE because those carry no
        // pointer index; the two-finger checks below mask the action first.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastx = event.getX();
            // Pressing pauses refreshing so the window holds still while the finger is down.
            stopRefreshDataTimer();
        }else if(event.getAction() == MotionEvent.ACTION_UP){
            // Lifting the finger, with or without a drag, resumes refreshing.
            startRefreshDataTimer();
        }else if(event.getAction() == MotionEvent.ACTION_MOVE){
            x1 = event.getX();
            // Dragging left raises slideValueNum toward newer data and dragging right lowers it,
            // one point per pixel since valueWidthSpace is 1, so a 30 px drag left adds 30.
            if (x1<lastx){
                slideValueNum+= (int) ((lastx-x1)/valueWidthSpace);
            }else {
                slideValueNum-= (int) ((x1-lastx)/valueWidthSpace);
            }
            // Restarting the timer with zero delay redraws at once with the new offset.
            startRefreshDataTimer();
            lastx = x1;
        }
        int mPointerCount = event.getPointerCount();//触摸点的个数
        // Pinch handling compares the finger distance when the second finger goes down with the
        // distance when one finger lifts; spreading averages fewer samples per point, down to 1,
        // and pinching averages more.
        if ( ( event.getAction( ) & MotionEvent.ACTION_MASK ) == MotionEvent.ACTION_POINTER_DOWN
                && 2 == mPointerCount ) //两个点并且属于多点触摸事件
        {
            int tempX = Math.abs((int) event.getX(0) - (int) event.getX(1));
            int tempY = Math.abs((int) event.getY(0) - (int) event.getY(1));
            nLenStart = Math.sqrt( tempX * tempX + tempY * tempY );
        }else if ( ( event.getAction( ) & MotionEvent.ACTION_MASK ) == MotionEvent.ACTION_POINTER_UP
                && 2 == mPointerCount ) //两个点并且属于多点触摸事件
        {
            int tempX = Math.abs((int) event.getX(0) - (int) event.getX(1));
            int tempY = Math.abs((int) event.getY(0) - (int) event.getY(1));
            double nLen  = Math.sqrt( tempX * tempX + tempY * tempY );
            if (nLen>nLenStart){
                perGetValue--;
                if (perGetValue==0) perGetValue=1;
                startRefreshDataTimer();
            }else {
                perGetValue++;
                startRefreshDataTimer();
            }
        }
        // Every event is consumed so the rest of the gesture keeps coming to this view.
        return true;
    }
    /**
     * Runs on the main looper, so the timer thread's message leads to layout and redraw on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg );
            if (msg.what == 1){
                requestLayout();
                postInvalidate();
            }
        }
    };
    public void startRefreshDataTimer(){
        // Cancelling any running timer first keeps at most one timer posting refreshes.
        stopRefreshDataTimer();
        refreshDataTimer = new Timer();
        // The first tick fires immediately, then one every 1000 ms.
        refreshDataTimer.schedule( new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage( 1 );
            }
        }, 0,1000 );
    }
    public void stopRefreshDataTimer(){
        if (refreshDataTimer!=null){
            refreshDataTimer.cancel();
            refreshDataTimer.purge();
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once the view leaves the window, so the handler no longer drives layout
        // for it.
        stopRefreshDataTimer();
    }
    /**
     * Returns 0 until the first measure pass has run.
     */
    public float getWidthAVG(){
        return widthAVG;
    }

}
