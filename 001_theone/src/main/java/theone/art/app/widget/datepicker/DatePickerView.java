/*
 * Bottom-dialog picker for a date range built from two DateWheels groups. showDialog clears the
 * previous groups and shows a WyBottomDialog whose view callback, initView, builds both groups,
 * sets them to today and then applies any stored lastDate. resetLastDate may be called before or
 * after the view exists: it always stores the string and applies it immediately only when both
 * groups exist. Confirm reads both groups as zero-padded strings, rejects an end date before the
 * start with a toast, and otherwise reports both dates and closes. Each DateWheels keeps its day
 * wheel in step with its year and month.
 */
package theone.art.app.widget.datepicker;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.widget.R;
import theone.art.app.widget.wheelview.WheelView;
import theone.art.app.widget.wheelview.contract.OnWheelChangedListener;

/**
 * 日期范围选择弹窗：上下两组年月日滚轮分别选开始和结束日期，确定后以 "yyyy-MM-dd" 回调。
 * 可选年份为今年前 10 年到后 50 年；结束日期早于开始日期时不能确定。
 */
public class DatePickerView {

    /**
     * For example, in 2024 the year wheels run from 2014 to 2074, 61 entries in all.
     */
    private static final int YEARS_BEFORE = 10;
    private static final int YEARS_AFTER = 50;

    private final FragmentActivity activity;
    private final OnDateRangeSelectListener listener;
    /**
     * Replaced by each showDialog call; the cancel and confirm handlers use it to close the
     * dialog.
     */
    private WyBottomDialog bottomDialog;
    /**
     * Null until initView runs; resetLastDate uses that to decide whether to apply a date now or
     * leave it for initView.
     */
    private DateWheels startWheels;
    private DateWheels endWheels;
    /**
     * 待回显的 "开始 结束" 日期；弹窗视图建好前先记下，建好后再设置
     */
    private String lastDate;

    public DatePickerView(FragmentActivity activity, OnDateRangeSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showDialog() {
        // Clearing first means a resetLastDate call made before the new view is built only stores
        // the date, and initView then applies it.
        startWheels = null;
        endWheels = null;
        bottomDialog = WyBottomDialog.create(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_date_range_picker)
                .setViewListener(this::initView)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("DatePickerView")
                .show();
    }

    private void initView(View view) {
        startWheels = new DateWheels(view.findViewById(R.id.wv_start_year), view.findViewById(R.id.wv_start_month), view.findViewById(R.id.wv_start_day));
        endWheels = new DateWheels(view.findViewById(R.id.wv_end_year), view.findViewById(R.id.wv_end_month), view.findViewById(R.id.wv_end_day));
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so +1 gives the 1 to 12 that setDate expects.
        startWheels.setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        endWheels.setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Applied after the today defaults so that a stored range overrides them.
        if (!TextUtils.isEmpty(lastDate)) {
            applyLastDate();
        }

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> bottomDialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String startTime = startWheels.getDate();
            String endTime = endWheels.getDate();
            // "yyyy-MM-dd" strings compare in date order.
            if (endTime.compareTo(startTime) < 0) {
                ToastUtil.showShort("结束日期不能早于开始日期");
                return;
            }
            if (listener != null) {
                listener.onSelect(startTime, endTime);
            }
            // Reached only with a valid range; on the error above the dialog stays open.
            bottomDialog.dismiss();
        });
    }

    /**
     * 回显上次选择的日期，格式 "yyyy-MM-dd yyyy-MM-dd"（开始与结束以空格分隔）
     */
    public void resetLastDate(String date) {
        lastDate = date;
        if (startWheels != null && endWheels != null) {
            applyLastDate();
        }
    }

    private void applyLastDate() {
        // "2024-01-01 2024-01-31" gives two parts and both groups are set; two spaces between the
        // dates give three parts and nothing changes.
        String[] dates = lastDate.trim().split(" ");
        if (dates.length == 2) {
            startWheels.setDate(dates[0]);
            endWheels.setDate(dates[1]);
        }
    }

    public interface OnDateRangeSelectListener {
        /**
         * @param startTime 开始日期 yyyy-MM-dd
         * @param endTime   结束日期 yyyy-MM-dd
         */
        void onSelect(String startTime, String endTime);
    }

    /**
     * 一组年、月、日滚轮；年或月变化时按当月天数重建日滚轮
     */
    private static class DateWheels implements OnWheelChangedListener {
        private final WheelView yearWheel;
        private final WheelView monthWheel;
        private final WheelView dayWheel;
        /**
         * Year on the wheel's first position; a year's position is year - firstYear.
         */
        private final int firstYear;

        DateWheels(WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
            this.yearWheel = yearWheel;
            this.monthWheel = monthWheel;
            this.dayWheel = dayWheel;
            firstYear = Calendar.getInstance().get(Calendar.YEAR) - YEARS_BEFORE;
            // range is inclusive, so the wheel runs from firstYear to firstYear + 60.
            yearWheel.setData(range(firstYear, firstYear + YEARS_BEFORE + YEARS_AFTER));
            monthWheel.setData(range(1, 12));
            yearWheel.setFormatter(item -> item + "年");
            monthWheel.setFormatter(item -> item + "月");
            dayWheel.setFormatter(item -> item + "日");
            yearWheel.setOnWheelChangedListener(this);
            // The day wheel has no listener, since changing the day never changes how many days
            // the month has.
            monthWheel.setOnWheelChangedListener(this);
        }

        /**
         * Both ends are included; when from is greater than to the list is empty.
         */
        private static List<Integer> range(int from, int to) {
            List<Integer> list = new ArrayList<>();
            for (int i = from; i <= to; i++) {
                list.add(i);
            }
            return list;
        }

        void setDate(int year, int month, int day) {
            // Year and month are set before updateDays because it reads their current items; for
            // example, March becomes month position 2.
            yearWheel.setDefaultPosition(year - firstYear);
            monthWheel.setDefaultPosition(month - 1);
            updateDays(day);
        }

        /**
         * "yyyy-MM-dd"; anything else leaves the wheels as they are.
         */
        void setDate(String date) {
            String[] parts = date.split("-");
            if (parts.length == 3 && TextUtils.isDigitsOnly(parts[0]) && TextUtils.isDigitsOnly(parts[1]) && TextUtils.isDigitsOnly(parts[2])) {
                // For example, "2024-03-15" becomes 2024, 3, 15, while "2024/03/15" splits into
                // one part and is ignored.
                setDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
        }

        String getDate() {
            // Zero-padded output, for example 2024, 3, 5 becomes "2024-03-05"; the fixed width is
            // what makes the comparison in confirm work.
            return String.format(Locale.getDefault(), "%04d-%02d-%02d", yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem());
        }

        /**
         * Rebuilds the day list for the selected month and keeps the wanted day, or the month's
         * last day when it is shorter (e.g. 31 becomes 29 in February 2024).
         */
        private void updateDays(int day) {
            Calendar calendar = Calendar.getInstance();
            // clear() resets every field, so after set() only the given year, the zero-based month
            // and day 1 count.
            calendar.clear();
            calendar.set((Integer) yearWheel.getCurrentItem(), (Integer) monthWheel.getCurrentItem() - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayWheel.setData(range(1, days));
            // February 2023 has 28 days, so a wanted day of 31 selects position min(31, 28) - 1 =
            // 27.
            dayWheel.setDefaultPosition(Math.min(day, days) - 1);
        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            // Keeps the current day where it can; for example, day 31 with the month moved to
            // April becomes day 30.
            updateDays((Integer) dayWheel.getCurrentItem());
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }
    }
}
