/*
 * Shows one or two help pages in a pager and closes on the back control or the back key; initView
 * reads the page count and layout ids from bd, inflates that many pages and gives them to the
 * pager through MyPageAdapter.
 */
package com.lornerix.gerbrsi.activity;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.lornerix.gerbrsi.adapter.MyPageAdapter;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityTroubleShootingBinding;

import java.util.ArrayList;

public class TroubleShootingActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTroubleShootingBinding binding;

    @Override
    protected void initView() {
        binding = ActivityTroubleShootingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        ArrayList<View> views = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        // Only 1 and 2 are handled; any other count gives the adapter an empty list.
        int viewpagenumber = bd.getTroublevalue();

        Integer[] lys = bd.getTroublelayouts();
        if (viewpagenumber==1){
            // Inflated with the pager as parent, which supplies layout params, but not attached;
            // lys needs as many entries as there are pages.
            views.add(inflater.inflate(lys[0],binding.trouble1Viewadapter,false));
        }else if (viewpagenumber==2) {
            views.add(inflater.inflate(lys[0],binding.trouble1Viewadapter,false));
            views.add(inflater.inflate(lys[1],binding.trouble1Viewadapter,false));
        }
        MyPageAdapter adapter = new MyPageAdapter(views);
        binding.trouble1Viewadapter.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        Shake();
        if (v.equals(binding.troubleIvBack)){
            Shake();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press finishes the screen; key repeats are ignored,
        // and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();//退出
        }
        return false;
    }

    public void eventbind() {
        binding.troubleIvBack.setOnClickListener(this);
    }

    @Override
    protected String getClassName() {
        return "TroubleShootingActivity";
    }
}
