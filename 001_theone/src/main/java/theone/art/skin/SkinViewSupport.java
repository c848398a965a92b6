package theone.art.skin;

/**
 * <pre>
 *     desc   : 涉及换肤需求的 view 需要实现该接口
 * </pre>
 */
public interface SkinViewSupport {
    /**
     * Implementers re-apply their skinnable attributes from the current skin here.
     */
    void applySkin();
}
