/*
 * Mutable pair of a video URL string and a player type string, built empty and filled through
 * setters.
 */
package theone.art.app.module_public.activity.unity.bean;

/**
 * Unity 打开播放器
 */
public class UnityOpenPlayerBean {

    /**
     * videoUrl : 视频地址
     * playerType : 播放器类型
     */

    private String videoUrl;
    /**
     * playerType is a free string; nothing here limits its values.
     */
    private String playerType;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPlayerType() {
        return playerType;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }
}
