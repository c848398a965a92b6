package theone.art.app.module_home.event

/**
 *    description : 主题色切换，首页页面刷新
 */
class OAThemeRefreshEvent
