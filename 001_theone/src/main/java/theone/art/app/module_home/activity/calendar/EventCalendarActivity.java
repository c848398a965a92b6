/*
 * Shows EventCalendarFragment full-screen in android.R.id.content. In onStart, once the fragment's
 * view exists, it turns on the fragment's own title bar, sets the title and makes the back area
 * finish the activity. It adds a view track record with true in onCreate and another with false in
 * onDestroy.
 */
package theone.art.app.module_home.activity.calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import theone.art.app.module_base.base_ac.BaseAc;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_home.R;

/**
 * 活动日历页：列表是 EventCalendarFragment，另在其标题栏显示标题和返回键。
 */
public class EventCalendarActivity extends BaseAc {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent before the fragment is added; light mode is switched
        // on only when getSkinIsWhite() is true.
        StatusBarUtil.transparencyBar(this);
        if (getSkinIsWhite()) {
            StatusBarUtil.StatusBarLightMode(this);
        }
        // After re-creation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. commitNow puts it in place before onStart looks it up.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, EventCalendarFragment.newInstance()).commitNow();
        }
        // Opening record; the matching record with false is added in onDestroy.
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, true, null));
    }

    @Override
    protected void onStart() {
        super.onStart();
        //fragment 的视图到 onStart 才建好
        View page = getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        //标题栏只在这一页显示，首页 tab 里的日历没有
        page.findViewById(R.id.barView).setVisibility(View.VISIBLE);
        page.findViewById(R.id.rlTitleContent).setVisibility(View.VISIBLE);
        ((TextView) page.findViewById(R.id.tvTitle)).setText("活动日历");
        // Back closes only this activity. Setting the listener again on each onStart replaces the
        // previous one rather than adding another.
        page.findViewById(R.id.rlBack).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing record that pairs with the one added in onCreate.
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, false, null));
    }
}
