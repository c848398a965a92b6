/*
 * Builds the fixed option lists that the member-activity filters show, as lists of
 * OAMemberActionSelectBean. getSelectData pairs a display label with a minimum member-level code,
 * and getHeadData pairs a label with an activity-status code. Each call builds new beans, so a
 * caller can change the selection flags without touching another caller's list.
 */
package theone.art.app.module_mine.activity.helper;

import java.util.ArrayList;

import theone.art.app.module_network.bean.OAMemberActionSelectBean;

public class OAMineHelper {
    /**
     * Returns ten entries in ascending order. The "All" entry comes first with an empty level code
     * and is the only one marked selected. It is followed by levels "2" to "10", each labelled "Vn
     * and above".
     */
    public static ArrayList<OAMemberActionSelectBean> getSelectData() {
        ArrayList<OAMemberActionSelectBean> arrayList = new ArrayList<>();
        OAMemberActionSelectBean bean1 = new OAMemberActionSelectBean();
        bean1.setStr("全部");
        // An empty level code stands for no level filter. Level "1" has no entry of its own, so
        // "All" also covers it.
        bean1.setMemberLevel("");
        // Only this entry calls setSelect(true), so a new list starts with exactly one selected
        // item, at index 0.
        bean1.setSelect(true);
        arrayList.add(bean1);

        OAMemberActionSelectBean bean2 = new OAMemberActionSelectBean();
        bean2.setStr("V2及以上");
        bean2.setMemberLevel("2");
        arrayList.add(bean2);

        OAMemberActionSelectBean bean3 = new OAMemberActionSelectBean();
        bean3.setStr("V3及以上");
        bean3.setMemberLevel("3");
        arrayList.add(bean3);

        OAMemberActionSelectBean bean4 = new OAMemberActionSelectBean();
        bean4.setStr("V4及以上");
        bean4.setMemberLevel("4");
        arrayList.add(bean4);

        OAMemberActionSelectBean bean5 = new OAMemberActionSelectBean();
        bean5.setStr("V5及以上");
        bean5.setMemberLevel("5");
        arrayList.add(bean5);

        OAMemberActionSelectBean bean6 = new OAMemberActionSelectBean();
        bean6.setStr("V6及以上");
        bean6.setMemberLevel("6");
        arrayList.add(bean6);

        OAMemberActionSelectBean bean7 = new OAMemberActionSelectBean();
        bean7.setStr("V7及以上");
        bean7.setMemberLevel("7");
        arrayList.add(bean7);

        OAMemberActionSelectBean bean8 = new OAMemberActionSelectBean();
        bean8.setStr("V8及以上");
        bean8.setMemberLevel("8");
        arrayList.add(bean8);

        OAMemberActionSelectBean bean9 = new OAMemberActionSelectBean();
        bean9.setStr("V9及以上");
        bean9.setMemberLevel("9");
        arrayList.add(bean9);

        OAMemberActionSelectBean bean10 = new OAMemberActionSelectBean();
        bean10.setStr("V10及以上");
        bean10.setMemberLevel("10");
        arrayList.add(bean10);

        return arrayList;
    }

    /**
     * -1：“已结束”，0：“未开始”，1：“进行中”，“”为全部
     */
    public static ArrayList<OAMemberActionSelectBean> getHeadData() {
        // Returns four entries in this order: All, not started, in progress, ended. Only the first
        // starts selected.
        ArrayList<OAMemberActionSelectBean> arrayList = new ArrayList<>();
        OAMemberActionSelectBean bean1 = new OAMemberActionSelectBean();
        bean1.setStr("全部");
        bean1.setSelect(true);
        // An empty status code means the list is not filtered by status.
        bean1.setActivityStatus("");
        arrayList.add(bean1);

        OAMemberActionSelectBean bean2 = new OAMemberActionSelectBean();
        bean2.setStr("未开始");
        bean2.setActivityStatus("0");
        arrayList.add(bean2);

        OAMemberActionSelectBean bean3 = new OAMemberActionSelectBean();
        bean3.setStr("进行中");
        bean3.setActivityStatus("1");
        arrayList.add(bean3);

        OAMemberActionSelectBean bean4 = new OAMemberActionSelectBean();
        bean4.setStr("已结束");
        bean4.setActivityStatus("-1");
        arrayList.add(bean4);
        return arrayList;
    }
}
