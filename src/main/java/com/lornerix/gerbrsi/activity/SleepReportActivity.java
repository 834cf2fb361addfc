/*
 * Shows one night's sleep report for a chosen date. initView builds the views, sets today's query
 * window in datainit and calls OkhttpPost; picking a date recomputes the window and calls
 * OkhttpPost again. OkhttpPost posts start, end and dev_mac as a form, and its reply arrives on an
 * OkHttp worker thread, where parseData unpacks nested JSON into the activity's fields. Those
 * fields are shared between that thread and the main thread: they reach the views only when
 * hMessage queues message 2, and message 3 hides the progress bar and re-enables the date text.
 */
package com.lornerix.gerbrsi.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivitySleepreportBinding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

//睡眠报告页面
public class SleepReportActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Raw body text of the latest reply, stored before any parsing.
     */
    public String receivedtext;
    private ActivitySleepreportBinding binding;
    /**
     * Shared by datainit, the picker callback and the dialog's initial date; datainit sets it
     * before the date text can open the picker, which reads its year, month and day.
     */
    private Calendar calendar;//创建日历对象
    //选中日期
    private int selectyear;
    private int selectmonth;
    private int selectday;
    //开始与结束时间戳
    private long startmiles;
    private long endmiles;
    /**
     * report部分字段：
     * score,time_start,time_end,go_to_bed_time,sleep_data,awake,deep,
     * light,rem,snore_count,breath,heart_beat
     */
    private String score;
    /**
     * Kept as the raw time_start string and passed unchanged to rectview, while sleeptime holds
     * the same instant as HH:mm.
     */
    private String sleeptimemiles;//以秒为单位的时间戳
    /**
     * wakeuptime, gotobedtime and sleeptime hold HH:mm text made by gettime from time_end,
     * go_to_bed_time and time_start.
     */
    private String wakeuptime;
    private String gotobedtime;
    private String sleeptime;
    /**
     * Parallel lists filled per sleep_data entry: index i of secondtime is end minus start of
     * segment i, and the same index of sleepstate is its status code.
     */
    private ArrayList<Long> secondtime=new ArrayList<>();
    private ArrayList<Integer> sleepstate=new ArrayList<>();
    private ArrayList<String> snoretimemiles=new ArrayList<>();//鼾声记录,以秒为单位的时间戳
    private ArrayList<String> snoretime=new ArrayList<>();//鼾声记录,时:分格式
    private ArrayList<String> snorevalue=new ArrayList<>();//打鼾分钟数
    /**
     * Percentage and value text for each stage, copied from the awake, deep, light and rem
     * objects; the value strings must parse as long, because counttime and counttime2 read them
     * with Long.parseLong.
     */
    private String awakepercent;
    private String awaketime;
    private String deeppercent;
    private String deeptime;
    private String lightpercent;
    private String lighttime;
    private String rempercent;
    private String remtime;
    /**
     * Sum of the four stage values; counttime sets it each time message 2 is handled, and it is
     * null before that.
     */
    private Long allcounttime;
    /**
     * Samples from the breath and heart_beat num arrays; min and max start at 0 and are recomputed
     * on each parse that reaches them.
     */
    private ArrayList<Integer> breatharray=new ArrayList<>();
    private int breathmin=0;
    private int breathmax=0;
    private ArrayList<Integer> heartratearray=new ArrayList<>();
    private int heartratemin=0;
    private int heartratemax=0;

    @Override
    protected String getClassName() {
        return "SleepReportActivity";
    }

    @Override
    protected void initView() {
        // The binding is inflated first because every later step, including datainit, OkhttpPost
        // and the span setup, writes into its views.
        binding= ActivitySleepreportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem(binding.stateItem);
        eventbind();
        // datainit must run before OkhttpPost so the first request carries today's window rather
        // than zero start and end.
        datainit();
        // Unlike a picker selection, this call does not make progressbar visible first; the reply
        // still sends message 3, which hides it and re-enables dateText.
        OkhttpPost();

        // Colors a fixed number of leading characters of each title-plus-content label, with the
        // count chosen per branch; each end index must stay within the combined string's length,
        // or setSpan throws IndexOutOfBoundsException.
        if(mContext.getResources().getConfiguration().locale.getCountry().equals("CN")){
            SpannableString sp1=new SpannableString(this.getString(R.string.sleepreport_title1)+this.getString(R.string.sleepreport_content1));
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#fee100")),0,5, 0);
            binding.content1.setText(sp1);
            SpannableString sp2=new SpannableString(this.getString(R.string.sleepreport_title2)+this.getString(R.string.sleepreport_content2));
            sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#e40011")),0,3, 0);
            binding.content2.setText(sp2);
            SpannableString sp3=new SpannableString(this.getString(R.string.sleepreport_title3)+this.getString(R.string.sleepreport_content3));
            sp3.setSpan(new ForegroundColorSpan(Color.parseColor("#00993e")),0,3, 0);
            binding.content3.setText(sp3);
            SpannableString sp4=new SpannableString(this.getString(R.string.sleepreport_title4)+this.getString(R.string.sleepreport_content4));
            sp4.setSpan(new ForegroundColorSpan(Color.parseColor("#8ec220")),0,3, 0);
            binding.content4.setText(sp4);
        }
        else{
            SpannableString sp1=new SpannableString(this.getString(R.string.sleepreport_title1)+this.getString(R.string.sleepreport_content1));
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#fee100")),0,19, 0);
            binding.content1.setText(sp1);
            SpannableString sp2=new SpannableString(this.getString(R.string.sleepreport_title2)+this.getString(R.string.sleepreport_content2));
            sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#e40011")),0,12, 0);
            binding.content2.setText(sp2);
            SpannableString sp3=new SpannableString(this.getString(R.string.sleepreport_title3)+this.getString(R.string.sleepreport_content3));
            sp3.setSpan(new ForegroundColorSpan(Color.parseColor("#00993e")),0,11, 0);
            binding.content3.setText(sp3);
            SpannableString sp4=new SpannableString(this.getString(R.string.sleepreport_title4)+this.getString(R.string.sleepreport_content4));
            sp4.setSpan(new ForegroundColorSpan(Color.parseColor("#8ec220")),0,11, 0);
            binding.content4.setText(sp4);
        }
    }

    //实现非静态监听的快捷方式
    @Override
    public void onClick(View v) {
        if(v.equals(binding.dateText)){
            // Opens the picker on the date held in calendar, passing the month 0-based as Calendar
            // stores it.
            DatePickerDialog dialog=new DatePickerDialog(this,0,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // Shown here and hidden again by message 3 once the request succeeds
                            // or fails.
                            binding.progressbar.setVisibility(View.VISIBLE);
                            selectyear = year;
                            // Picker months are 0-based, so 1 is added for display while calendar
                            // gets the raw value.
                            selectmonth = month+1;
                            selectday = dayOfMonth;
                            //修改并显示
                            binding.dateText.setText(selectyear+"/"+selectmonth+"/"+selectday);
                            //以选中日期中午12点为基准，前后各一天作为查询范围
                            calendar = Calendar.getInstance();
                            // A fresh Calendar replaces the shared one, so the next dialog opens
                            // on the picked date.
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY,12);
                            calendar.set(Calendar.MINUTE,0);
                            calendar.set(Calendar.SECOND,0);
                            // Dividing by 1000 turns milliseconds into seconds and drops the
                            // milliseconds left over from getInstance, which the set calls don't
                            // reset. Example: noon at N seconds gives startmiles N-86400 and
                            // endmiles N+86400, the previous and next noon.
                            endmiles=calendar.getTimeInMillis()/1000;
                            // endmiles still holds noon here, so startmiles must be computed
                            // before endmiles is moved forward.
                            startmiles=endmiles-60*60*24;
                            endmiles=endmiles+60*60*24;
                            Log.d("msg", "select_start" + startmiles + ",end_start" + endmiles);

                            //OKHTTP的Post请求方式
                            OkhttpPost();
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        }
        else if(v.equals(binding.settingBack)){
            finish();
        }
    }
    //事件绑定
    public void eventbind(){
        // Both views route to onClick, which tells them apart by identity.
        binding.dateText.setOnClickListener(this);
        binding.settingBack.setOnClickListener(this);
    }
    //初始化数据
    public void datainit(){
        //获取当前日期
        calendar = Calendar.getInstance();
        selectyear = calendar.get(Calendar.YEAR);
        selectmonth = calendar.get(Calendar.MONTH)+1;
        selectday = calendar.get(Calendar.DAY_OF_MONTH);

        //以当天中午12点为基准，前后各一天作为查询范围
        calendar.set(Calendar.HOUR_OF_DAY,12);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        // Same 48-hour window as a picker selection: previous noon to next noon, in seconds.
        endmiles=calendar.getTimeInMillis()/1000;
        startmiles=endmiles-60*60*24;
        endmiles=endmiles+60*60*24;
        Log.d("msg", "now_start" + startmiles + ",end_start" + endmiles);
        binding.dateText.setText(selectyear+"/"+selectmonth+"/"+selectday);
    }
    //OKHTTP的Post请求示例
    private void OkhttpPost(){
        //以下是网络请求部分
        //1.创建okhttpclent对象
        binding.dateText.setClickable(false);//禁用点击
        // A new client with 30-second timeouts is built for each request; a timed-out call's
        // message is what onFailure compares to choose the timeout tip.
        OkHttpClient okHttpClient=new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        //2.创建请求
        /**start end mac请求参数*/
        FormBody body=new FormBody.Builder()
                .add("start",String.valueOf(startmiles))
                .add("end",String.valueOf(endmiles))
                .add("mac",dev_mac)
                .build();
        // The server base comes from the SERVER preference, with a built-in default, and
        // /data/show is appended as is.
        Request request=new Request.Builder().url(sharedPreferences.getString("SERVER", "http://203.0.113.10")+"/data/show").post(body).build();//生成请求
        //3.执行请求
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null message into the text null, so the comparisons below
                // never throw.
                String error=String.valueOf(e.getMessage());//错误信息
                Log.d(TAG, "response: "+error);
                // Only a message of exactly timeout, or one containing Failed to connect to, gets
                // a tip; other failures just end the loading state.
                if(error.equals("timeout")){
                    snacktip(binding.sleepreportLayout, R.string.sleepreporttimeout);
                }
                else if(error.contains("Failed to connect to")){
                    snacktip(binding.sleepreportLayout, R.string.sleepreportconnectfail);
                }
                // Sent on every failure, so the progress bar hides and dateText becomes clickable
                // again.
                hMessage(3);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The finally block sends message 3 even if reading the body throws.
                try {
                    // An OkHttp response body can be read only once, so its text is kept in
                    // receivedtext.
                    receivedtext=response.body().string();
                    Log.d("msg",receivedtext);
                    // Empty text, an empty array and an empty object all count as no data and skip
                    // parsing.
                    if(receivedtext.equals("")){
                        snacktip(binding.sleepreportLayout, R.string.sleepreportdataisnull);
                        Log.d("msg","数据不够");
                    }
                    else if(receivedtext.equals("[]")){
                        snacktip(binding.sleepreportLayout, R.string.sleepreportdataisnull);
                        Log.d("msg","状态没发生改变");
                    }
                    else if(receivedtext.equals("{}")){
                        snacktip(binding.sleepreportLayout, R.string.sleepreportdataisnull);
                    }
                    else{
                        // On success parseData queues message 2 before this block's message 3, so
                        // the views are filled before the progress bar is hidden.
                        parseData(receivedtext);//只取data字段的数据
                    }
                } finally {
                    hMessage(3);//读取失败时也恢复
                }
            }
        });
    }
    //解析json格式
    public void parseData(String jsonData){
        // Unwraps three layers: the reply is an array whose first object has report, a string
        // holding JSON whose data field is again a string holding JSON with the report fields. Any
        // missing key, bad number or empty sample list throws into the catch, which shows the
        // no-data tip and skips message 2; fields set before the failure keep their new values.
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            //获取report字段
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String report = jsonObject.getString("report");//获取report,这里获取的字符串要另外解析
            //report解析
            JSONObject reportJson=new JSONObject(report);
            String data=reportJson.getString("data");
            //data解析
            JSONObject json=new JSONObject(data);
            //直接获取对应字段对应的值
            score=json.getString("score");
            wakeuptime=gettime(json.getString("time_end"));
            gotobedtime=gettime(json.getString("go_to_bed_time"));
            sleeptime=gettime(json.getString("time_start"));
            sleeptimemiles=json.getString("time_start");
            //每次查询换新列表,不与上一晚的数据混在一起
            secondtime=new ArrayList<>();
            sleepstate=new ArrayList<>();
            snoretimemiles=new ArrayList<>();
            snoretime=new ArrayList<>();
            snorevalue=new ArrayList<>();
            breatharray=new ArrayList<>();
            heartratearray=new ArrayList<>();
            //sleep_data,睡眠阶段数据，返回的是数组，需要遍历解析
            String sleep_data=json.getString("sleep_data");
            JSONArray jsonArray2=new JSONArray(sleep_data);
            for(int i=0;i<jsonArray2.length();i++){
                JSONObject item=jsonArray2.getJSONObject(i);
                // Each segment's length is end minus start, so a segment from 1000 to 1600 gives
                // 600.
                long second=getsecond(item.getString("start"),item.getString("end"));
                secondtime.add(second);
                // status arrives as text and must be an integer string.
                sleepstate.add(Integer.parseInt(item.getString("status")));
                Log.d("data",""+second);
            }
            //awake,醒的时间
            String awake=json.getString("awake");
            JSONObject jsondata1=new JSONObject(awake);
            awakepercent=jsondata1.getString("percentage");
            awaketime=jsondata1.getString("value");
            //deep,深睡的时间
            String deep=json.getString("deep");
            JSONObject jsondata2=new JSONObject(deep);
            deeppercent=jsondata2.getString("percentage");
            deeptime=jsondata2.getString("value");
            //light
            String light=json.getString("light");
            JSONObject jsondata3=new JSONObject(light);
            lightpercent=jsondata3.getString("percentage");
            lighttime=jsondata3.getString("value");
            //rem
            String rem=json.getString("rem");
            JSONObject jsondata4=new JSONObject(rem);
            rempercent=jsondata4.getString("percentage");
            remtime=jsondata4.getString("value");
            //snore
            String snore_count=json.getString("snore_count");
            // Each snore entry's time is stored raw for rectview and as HH:mm through gettime,
            // next to its value string, with the three lists sharing indexes.
            JSONArray jsonArray3=new JSONArray(snore_count);
            for(int i=0;i<jsonArray3.length();i++){
                JSONObject item=jsonArray3.getJSONObject(i);
                String stime=item.getString("time");
                snoretimemiles.add(stime);
                snoretime.add(gettime(stime));
                snorevalue.add(item.getString("value"));
            }
            //breath,呼吸率
            String breath=json.getString("breath");
            JSONObject breathvalue=new JSONObject(breath);
            JSONArray breatharray1=breathvalue.getJSONArray("num");
            for(int i=0;i<breatharray1.length();i++){
                breatharray.add(breatharray1.getInt(i));
            }
            // Collections.min and max throw NoSuchElementException when num is empty, which sends
            // the parse to the catch before message 2.
            breathmin= Collections.min(breatharray);
            breathmax= Collections.max(breatharray);
            //heart_beat,心率
            String heart=json.getString("heart_beat");
            JSONObject heartvalue=new JSONObject(heart);
            JSONArray heartratearray1=heartvalue.getJSONArray("num");
            for(int i=0;i<heartratearray1.length();i++){
                heartratearray.add(heartratearray1.getInt(i));
            }
            heartratemin= Collections.min(heartratearray);
            heartratemax= Collections.max(heartratearray);

            // Queued only after every field has parsed, so message 2 is sent only for a fully
            // parsed report.
            hMessage(2);
            Log.d("msg",score);
        } catch (Exception e) {
            e.printStackTrace();
            snacktip(binding.sleepreportLayout, R.string.sleepreportdataisnull);
        }
    }
    //修改UI主线程/进度条部分及数据
    public void hMessage(int i){
        // Message.obtain takes a pooled Message; the what code picks the case in handler, where 2
        // fills the report views and 3 ends the loading state.
        Message message=Message.obtain();
        message.what=i;
        handler.sendMessage(message);
    }
    //更新UI,修改页面上的内容
    private final Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1://更新日期
                    binding.dateText.setText(selectyear+"/"+selectmonth+"/"+(selectday-1));
                    break;
                case 2:
                    //修改页面上的内容-------------睡眠报告的部分------------------------
                    binding.progressCircle.setmTargetProgress(Integer.parseInt(score));
                    binding.progressCircle.setWakeuptime(wakeuptime);
                    binding.progressCircle.setGotobedtime(gotobedtime);
                    binding.progressCircle.setSleeptime(sleeptime);
                    binding.rectview.setSecondtime(secondtime);
                    binding.rectview.setSleepstate(sleepstate);
                    binding.rectview.setSleeptimemiles(sleeptimemiles);
                    binding.rectview.setSnoretimemiles(snoretimemiles);

                    binding.sleepstart.setText("    "+sleeptime);
                    binding.sleepend.setText(wakeuptime+"    ");
                    //改变频谱图数据
                    binding.rectview2.setAwakepercent(awakepercent);
                    binding.rectview2.setAwaketime(awaketime);
                    binding.rectview2.setDeeppercent(deeppercent);
                    binding.rectview2.setDeeptime(deeptime);
                    binding.rectview2.setLightpercent(lightpercent);
                    binding.rectview2.setLighttime(lighttime);
                    binding.rectview2.setRempercent(rempercent);
                    binding.rectview2.setRemtime(remtime);

                    // counttime fills allcounttime and the total text; it must run before
                    // setCounttime reads allcounttime.
                    counttime();
                    binding.rectview2.setCounttime(allcounttime);

                    // Each stage value is parsed as long and formatted by counttime2, so these
                    // strings must be numeric too.
                    binding.item1TimeText.setText(counttime2(Long.parseLong(deeptime)));
                    binding.item2TimeText.setText(counttime2(Long.parseLong(lighttime)));
                    binding.item3TimeText.setText(counttime2(Long.parseLong(remtime)));
                    binding.item4TimeText.setText(counttime2(Long.parseLong(awaketime)));

                    binding.item1Percent.setText(getString(R.string.sleepreport_title1)+"   "+deeppercent+"%");
                    binding.item2Percent.setText(getString(R.string.sleepreport_title2)+"   "+lightpercent+"%");
                    binding.item3Percent.setText(getString(R.string.sleepreport_title3)+"   "+rempercent+"%");
                    binding.item4Percent.setText(getString(R.string.sleepreport_title4)+"   "+awakepercent+"%");

                    break;
                case 3:
                    binding.progressbar.setVisibility(View.INVISIBLE);//隐藏进度条
                    binding.dateText.setClickable(true);//恢复点击
                    break;
            }
        }
    };
    //时间戳转换时间
    public String gettime(String getmiles){
        // Appending 000 to the seconds string multiplies it by 1000 to get milliseconds. The
        // formatted text has the hour at characters 11-12 and the minute at 14-15, which the
        // substrings cut out, so a local time of 08:05:30 yields 08:05; the default time zone
        // applies.
        String miles=getmiles+"000";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        String d=sdf.format(new Date(Long.parseLong(miles)));
        return d.substring(11,13)+":"+d.substring(14,16);//截取时:分
    }
    //获取时间戳差值
    public long getsecond(String start,String end){
        // Throws NumberFormatException if either string isn't a whole number; the result is
        // negative when end precedes start.
        return Long.parseLong(end)-Long.parseLong(start);
    }
    //计算总时长并展示到页面上
    public void counttime(){//获取总时间
        // Treats the stage values as minutes: a sum of 135 shows 2 followed by the hour string,
        // then 15 followed by the minute string.
        allcounttime=(Long.parseLong(awaketime)+Long.parseLong(deeptime)+Long.parseLong(lighttime)+Long.parseLong(remtime));
        binding.rectview2.setCounttime(allcounttime);
        long hour=allcounttime/60;
        long minute=(allcounttime%60);
        binding.counttimetext.setText(hour+getString(R.string.sleepreport_hour)+minute+getString(R.string.sleepreport_minute));
    }
    //时间差为数字的
    public String counttime2(long second){
        // Splits by 60 like counttime but omits the hour part when it is zero: 45 gives 45 plus
        // the minute string, and 75 gives 1 hour 15 minutes.
        String gettime="";
        long hour=second/60;
        long minute=second%60;
        if(hour==0){
            gettime=minute+getString(R.string.sleepreport_minute);
        }
        else{
            gettime=hour+getString(R.string.sleepreport_hour)+minute+getString(R.string.sleepreport_minute);
        }
        return gettime;
    }
    //打鼾,计算并返回分钟数
    public String getallsnorecount(){
        // Sums snorevalue as ints; an empty list gives 0, a non-integer entry throws
        // NumberFormatException, and entries 3 and 5 give 8.
        int counttime=0;
        for(int i=0;i<snorevalue.size();i++){
            counttime+=Integer.parseInt(snorevalue.get(i));
        }
        return String.valueOf(counttime);
    }
    public String cutmaohao(String snoretime){
        // Keeps characters 0-1, 3-4, 6-7, 9-10, 12-13 and 15-16, dropping the single separator
        // after each pair; input shorter than 17 characters makes substring throw. Example:
        // 12:34:56:78:90:ab gives 1234567890ab.
        String gettext="";
        for(int i=0;i<18;i=i+3){
            gettext=gettext+snoretime.substring(i,i+2);
        }
        return gettext;
    }
    //监听返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of back finishes the activity, not key repeats; returning false
        // reports the event as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }
}
