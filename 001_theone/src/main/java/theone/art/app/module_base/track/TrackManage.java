/*
 * Central entry point for page tracking. `addTrack` receives one `TrackBean` per page open or
 * close, keeps the page stack in `PageManager` and open times in `TrackCacheManager`, builds a
 * `TrackDao` through `TrackBeanUtils` and posts it with `uploadTrack`. `init` must run first with
 * the Application: it resets the cache and stores a fresh session id, and until it runs `addTrack`
 * does nothing. `TrackBeanUtils` reads the singleton and its cached Application back while
 * building each record.
 */
package theone.art.app.module_base.track;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Map;
import java.util.UUID;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackDao;
import theone.art.app.module_base.track.utils.ObjectToMapConverter;
import theone.art.app.module_base.track.utils.PageManager;
import theone.art.app.module_base.track.utils.TrackBeanUtils;
import theone.art.app.module_base.track.utils.TrackCacheManager;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;

public class TrackManage {

    /**
     * Set only by `init`. While it is null `addTrack` returns at once, and `TrackBeanUtils` reads
     * it for the app version, IP and network state.
     */
    private Application application;

    /**
     * `volatile` so the double-checked locking in `getInstance` hands other threads a fully built
     * object.
     */
    private static volatile TrackManage instance;

    private TrackManage() {
    }

    public static TrackManage getInstance() {
        if (instance == null) {
            synchronized (TrackManage.class) {
                if (instance == null) {
                    instance = new TrackManage();
                }
            }
        }
        return instance;
    }

    /**
     * Clearing before `putUuid` wipes every stored open time and the previous session id, so each
     * `init` starts a new session keyed by a random UUID.
     */
    public void init(Application application) {
        this.application = application;
        try {
            TrackCacheManager.initialize(application);
            TrackCacheManager.clear();
            TrackCacheManager.putUuid(UUID.randomUUID().toString());
        } catch (Exception e) {
            // Failures are not rethrown; the exception text goes to the clipboard. Because
            // `application` was assigned before the try, `addTrack` still runs afterwards.
            ClipboardUtils.copyText(e.toString(), AppBridge.getApplicationByReflect());
        }

    }

    public Application getApplication() {
        return application;
    }


    //跟踪数据
    public synchronized void addTrack(TrackBean trackBean) {
        // `synchronized` makes the stack push or removal and the start-time writes of one event
        // finish before the next event starts. Any exception, such as one from a null event type,
        // is only logged and nothing is sent.
        try {
            if (application == null) {
                return;
            }
            if (trackBean.isStartPage()) {//开启页面
                // The page is pushed before the record is built so that `getReferData`, read
                // inside `getTrackData`, returns the page beneath this one as the referrer.
                addReferData(trackBean.getPage_url());
                TrackDao trackDao = TrackBeanUtils.getTrackData(trackBean);
                // The open time is stored in milliseconds after the record is built. An open
                // record always has duration 0, so it never needs this value.
                TrackCacheManager.putStartPageTime(trackBean.getPage_url(), System.currentTimeMillis());
                uploadTrack(trackDao);
            } else {//关闭页面
                // A close is reported only if its open was stored since the last `init`. The
                // default 0 means no open is known, so no close record with a duration measured
                // from zero is sent.
                if (TrackCacheManager.getStartPageTime(trackBean.getPage_url()) > 0) {
                    TrackDao trackDao = TrackBeanUtils.getTrackData(trackBean);
                    uploadTrack(trackDao);
                }
                // This removal comes after the record is built because `getTrackData` needs the
                // stored open time to compute the duration.
                TrackCacheManager.remove(trackBean.getPage_url());
                PageManager.closePage(trackBean.getPage_url());
            }
        } catch (Exception e) {
            Log.e("TrackManage", "addTrack failed", e);
        }
    }

    /**
     * 上传数据
     */
    public void uploadTrack(TrackDao trackDao) {
        Map<String, Object> objectMap = ObjectToMapConverter.convertObjectToMap(trackDao);
        // A null `biz_info` is sent as an empty string. Otherwise the value is replaced by its
        // Gson JSON text; for example, a map with key k and value 1 becomes the string {"k":1}.
        if (objectMap.containsKey("biz_info") && objectMap.get("biz_info") == null) {
            objectMap.put("biz_info", "");
        } else { // JSON 字符串包含在 "biz_info" 键下
            objectMap.put("biz_info", new Gson().toJson(objectMap.get("biz_info")));
        }
        // The request runs asynchronously, and this callback's success handler is empty, so the
        // response is ignored here.
        HttpHelper.getCustomHostApiService(Host.stackHost).uploadStack(objectMap).enqueue(new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
            }
        });
    }


    //添加来源页面数据
    public void addReferData(String pageUrl) {
        PageManager.openPage(pageUrl);
    }

    //获取来源页面数据
    public String getReferData() {
        // Returns the entry second from the top of the page stack, or null while fewer than two
        // pages are open.
        return PageManager.getPreviousPage();
    }

}
