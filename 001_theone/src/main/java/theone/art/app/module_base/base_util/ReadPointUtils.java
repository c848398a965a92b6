package theone.art.app.module_base.base_util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

import theone.art.app.module_base.database.MMkvHelper;

/**
 * 保存消息小红点
 */
public class ReadPointUtils {

    /**
     * 保存服务器返回的小红点
     */
    public static void saveReadPoint(String readPoint) {

        MMkvHelper.getInstance().setReadPoint(readPoint);

    }


    /**
     * 在本地存储的购物车数量上累加
     */
    public static void saveShoppingStorePoint(int point) {
        //解析
        String shoppingPoint = "";
        //首先读取本地存储的数据
        String localReads = MMkvHelper.getInstance().getReadPoint();
        if (!TextUtils.isEmpty(localReads)) {
            Type type = new TypeToken<Map<String, Integer>>() {
            }.getType();
            Map<String, Integer> map = new Gson().fromJson(localReads, type);
            if (map.containsKey("SHOPPING_STORE_HAS_NUMBER")) {
                Integer value = map.get("SHOPPING_STORE_HAS_NUMBER");
                if (value != null) {
                    map.put("SHOPPING_STORE_HAS_NUMBER", value + point);
                }
            } else {
                //不包含就直接放进去
                map.put("SHOPPING_STORE_HAS_NUMBER", point);
            }
            shoppingPoint = new Gson().toJson(map);
        }

        if (!TextUtils.isEmpty(shoppingPoint)) {
            MMkvHelper.getInstance().setReadPoint(shoppingPoint);
        }

    }


    /**
     * 获取本地存在的未查看的数量
     * 个人中心
     */
    public static int getMineReadPoint() {
        int point = 0;

        String localReads = MMkvHelper.getInstance().getReadPoint();
        if (!TextUtils.isEmpty(localReads)) {
            Type type = new TypeToken<Map<String, Integer>>() {
            }.getType();
            Map<String, Integer> map = new Gson().fromJson(localReads, type);

            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                int value = entry.getValue();
                point += value;
            }
        }

        return point;
    }

    /**
     * 获取本地存在的未查看盲盒的数量
     */
    public static int getBindBoxReadPoint() {
        int point = 0;

        String localReads = MMkvHelper.getInstance().getReadPoint();
        if (!TextUtils.isEmpty(localReads)) {
            try {
                JSONObject jsonObject = new JSONObject(localReads);
                point = jsonObject.getInt("BIND_BOX_UN_OPEN_NUMBER");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return point;
    }

    /**
     * 获取本地存在的未查看礼品的数量
     */
    public static int getGiftReadPoint() {
        int point = 0;

        String localReads = MMkvHelper.getInstance().getReadPoint();
        if (!TextUtils.isEmpty(localReads)) {
            try {
                JSONObject jsonObject = new JSONObject(localReads);
                point = jsonObject.getInt("GIFT_UN_OPEN_NUMBER");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return point;
    }

    /**
     * 获取本地存在的未查看购物车的数量
     */
    public static int getShoppingStoreReadPoint() {
        int point = 0;

        String localReads = MMkvHelper.getInstance().getReadPoint();
        if (!TextUtils.isEmpty(localReads)) {
            try {
                JSONObject jsonObject = new JSONObject(localReads);
                point = jsonObject.getInt("SHOPPING_STORE_HAS_NUMBER");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return point;
    }

    /**
     * 改变购物车数量
     */
    public static void changeShoppingStorePoint(int point) {
        //解析
        String shoppingPoint = "";
        //首先读取本地存储的数据
        String localReads = MMkvHelper.getInstance().getReadPoint();
        if (!TextUtils.isEmpty(localReads)) {
            Type type = new TypeToken<Map<String, Integer>>() {
            }.getType();
            Map<String, Integer> map = new Gson().fromJson(localReads, type);
            if (map.containsKey("SHOPPING_STORE_HAS_NUMBER")) {
                Integer value = map.get("SHOPPING_STORE_HAS_NUMBER");
                if (value != null) {
                    map.put("SHOPPING_STORE_HAS_NUMBER", point);
                }
            } else {
                //不包含就直接放进去
                map.put("SHOPPING_STORE_HAS_NUMBER", point);
            }
            shoppingPoint = new Gson().toJson(map);
        }

        if (!TextUtils.isEmpty(shoppingPoint)) {
            MMkvHelper.getInstance().setReadPoint(shoppingPoint);
        }
    }
}
