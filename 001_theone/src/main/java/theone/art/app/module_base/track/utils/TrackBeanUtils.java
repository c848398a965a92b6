/*
 * Builds the `TrackDao` for one `TrackBean` from fixed values, device data from `Build`, the
 * cached session id, user info from `MMkvHelper` and page ids from `TrackUtils`. It needs
 * `TrackManage` to be initialized, since it reads the Application and the cache through it. It
 * also depends on the page stack that `TrackManage` updates just before each call.
 */
package theone.art.app.module_base.track.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.MD5Utils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackDao;
import theone.art.app.module_base.track.bean.TrackEventType;

public class TrackBeanUtils {

    /**
     * A null event type throws at the view check below; `addTrack` catches and logs that, so no
     * record is sent.
     */
    public static TrackDao getTrackData(TrackBean trackBean) {
        TrackDao trackDao = new TrackDao();
        trackDao.setOs("android");
        trackDao.setOs_vers("android_" + android.os.Build.VERSION.RELEASE);
        trackDao.setDev_id(Build.ID);
        trackDao.setModel(Build.MODEL);
        trackDao.setManufacturer(Build.MANUFACTURER);
        trackDao.setProj_id("1");
        trackDao.setProj_ver(AppUtil.getVersion(TrackManage.getInstance().getApplication()));
        trackDao.setSource("1");
        // An empty string when `init` never stored a session id.
        trackDao.setSession_id(TrackCacheManager.getUuid());
        // Seconds, shared by every time field so they agree.
        long cacheTime = System.currentTimeMillis() / 1000;
        // The random UUID keeps each trace id unique even when several events share the same
        // second.
        trackDao.setTrace_id(MD5Utils.toMD5("11" + cacheTime + UUID.randomUUID()));
        trackDao.setUp_time(cacheTime);
        trackDao.setAccs_time(cacheTime);
        trackDao.setServ_time(cacheTime);
        trackDao.setEvent_type(trackBean.getEvent_type());
        trackDao.setIp(NetworkUtils.getDeviceIpAddress(TrackManage.getInstance().getApplication()));
        // Users who are logged out, or whose stored uuid is empty, are sent with an empty string.
        if (MMkvHelper.getInstance().getUserInfo() != null && !TextUtils.isEmpty(MMkvHelper.getInstance().getUserInfo().getUuid())) {
            trackDao.setUser_uuid(MMkvHelper.getInstance().getUserInfo().getUuid());
        } else {
            trackDao.setUser_uuid("");
        }
        trackDao.setProvince("");//省份 id
        trackDao.setNetwk_type(NetworkUtils.getNetworkState(TrackManage.getInstance().getApplication()));
        trackDao.setScene_id("");//归因场景id
        trackDao.setPage_id(TrackUtils.getPageIdByClassPath(trackBean.getPage_url(), trackBean.getEvent_type()));//页面id
        trackDao.setPage_url(trackBean.getPage_url());//页面地址
        if (trackBean.getEvent_type().equals(TrackEventType.view)) {
            // The referrer is filled only on open events, when `TrackManage` has just pushed this
            // page, so `getReferData` yields the page below it. Its id can be empty for an
            // unmapped key while `refer_url` is still set.
            if (!TextUtils.isEmpty(TrackUtils.getPageIdByClassPath(TrackManage.getInstance().getReferData(), trackBean.getEvent_type())) && trackBean.isStartPage()) {
                trackDao.setRefer_id(TrackUtils.getPageIdByClassPath(TrackManage.getInstance().getReferData(), trackBean.getEvent_type()));//来源页面id
            } else {
                trackDao.setRefer_id("");//来源页面id
            }
            if (!TextUtils.isEmpty(TrackManage.getInstance().getReferData()) && trackBean.isStartPage()) {
                trackDao.setRefer_url(TrackManage.getInstance().getReferData());//来源页面地址
            } else {
                trackDao.setRefer_url("");//来源页面地址
            }
        } else {//非曝光事件
            trackDao.setRefer_id("");
            trackDao.setRefer_url("");
        }
        trackDao.setRefer_uuid("");//来源订单id或内容id
        // Division binds before subtraction, so the stored milliseconds become seconds first. For
        // example, an open stored at 120000 ms and a close at 180 s give 180 - 120 = 60 seconds.
        trackDao.setDuration(trackBean.isStartPage() ? 0 : (cacheTime - TrackCacheManager.getStartPageTime(trackBean.getPage_url()) / 1000));
        trackDao.setBiz_info(trackBean.getExtraMap());
        trackDao.setOpenPage(trackBean.isStartPage());
        return trackDao;
    }


}
