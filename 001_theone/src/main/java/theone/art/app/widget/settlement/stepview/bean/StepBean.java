package theone.art.app.widget.settlement.stepview.bean;

/**
 * 开户步骤条的一步
 */
public class StepBean {
    /**
     * 步骤名称
     */
    private String name;
    /**
     * 待办按钮文字，空串不显示按钮
     */
    private String todoName;
    /**
     * 步骤状态：0 未完成，1 已完成，其他为进行中
     */
    private int state;

    public StepBean(String name, String todoName, int state) {
        this.name = name;
        this.todoName = todoName;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTodoName() {
        return todoName;
    }

    public void setTodoName(String todoName) {
        this.todoName = todoName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
