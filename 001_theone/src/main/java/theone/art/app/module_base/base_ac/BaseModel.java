package theone.art.app.module_base.base_ac;

/**
 * Model 层的基类。BaseViewModel builds the model from its first type argument with the public
 * no-arg constructor, and calls onCleared when the ViewModel is cleared.
 */
public class BaseModel {

    public BaseModel() {
    }

    /**
     * ViewModel 销毁时调用, for releasing what the model holds.
     */
    public void onCleared() {
    }
}
