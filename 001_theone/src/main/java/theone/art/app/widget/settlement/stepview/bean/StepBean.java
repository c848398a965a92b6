/*
 * Immutable value for one step of the step bar: name, to-do button text and state are set in the
 * constructor and only read back through getters.
 */
package theone.art.app.widget.settlement.stepview.bean;

/**
 * 开户步骤条的一步
 */
public class StepBean {
    /**
     * 步骤名称
     */
    private final String name;
    /**
     * 待办按钮文字，空串不显示按钮
     */
    private final String todoName;
    /**
     * 步骤状态：0 未完成，1 已完成，其他为进行中
     */
    private final int state;

    public StepBean(String name, String todoName, int state) {
        this.name = name;
        this.todoName = todoName;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public String getTodoName() {
        return todoName;
    }

    public int getState() {
        return state;
    }
}
