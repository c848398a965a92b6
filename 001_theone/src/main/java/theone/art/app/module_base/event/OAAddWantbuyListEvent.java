package theone.art.app.module_base.event;

/**
 * 发布完成事件
 */
public class OAAddWantbuyListEvent {
}
