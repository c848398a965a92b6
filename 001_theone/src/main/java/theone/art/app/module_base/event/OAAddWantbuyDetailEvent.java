package theone.art.app.module_base.event;

/**
 * 发布完成事件：求购详情
 */
public class OAAddWantbuyDetailEvent {
}
