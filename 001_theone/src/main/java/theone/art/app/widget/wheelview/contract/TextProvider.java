package theone.art.app.widget.wheelview.contract;

/**
 * Text data provider for objects being rendered in Wheel
 */
public interface TextProvider {

    /**
     * @return represented text
     */
    String provideText();
}
