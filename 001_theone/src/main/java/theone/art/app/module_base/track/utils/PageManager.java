/*
 * Holds open page names on one process-wide static stack. `openPage` pushes a name, and
 * `getPreviousPage` reads the entry just under the top as the referrer.
 */
package theone.art.app.module_base.track.utils;

import java.util.Stack;

public class PageManager {

    private static final Stack<String> pageStack = new Stack<>();

    private PageManager() {
    }

    public static void openPage(String pageName) {
        pageStack.push(pageName);
    }

    public static String getCurrentPage() {
        if (!pageStack.isEmpty()) {
            return pageStack.peek();
        }
        return null;
    }

    public static String getPreviousPage() {
        if (pageStack.size() >= 2) {
            return pageStack.elementAt(pageStack.size() - 2);
        }
        return null;
    }

    public static void closePage(String pageName) {
        // Removes the first matching entry counted from the bottom, which is not necessarily the
        // top; a name that is not present is ignored.
        pageStack.remove(pageName);
    }


}
