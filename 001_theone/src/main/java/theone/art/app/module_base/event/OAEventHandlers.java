/*
 * Holds a single no-op click handler, onViewClick, which subclasses can override.
 */
package theone.art.app.module_base.event;

import android.view.View;

public class OAEventHandlers {

    public void onViewClick(View view) {

    }
}
