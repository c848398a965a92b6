/*
 * Lazily computes a value with read on the first get and caches it for all later calls.
 */
package theone.art.skin.utils;

/**
 * <pre>
 *     desc   : 重复调用这个方法返回一个值(内部使用了缓存)
 * </pre>
 */
public abstract class SkinOnceReadValue<P, T> {

    private T cacheValue;

    //isRead 在多线程中保证其他线程的可见性
    private volatile boolean isRead = false;

    public T get(P p) {
        // isRead is written only after cacheValue, so a thread that sees true also sees the cached
        // value.
        if (isRead) return cacheValue;

        synchronized (this) {
            // The second check means concurrent first callers run read only once, and p is ignored
            // after that.
            if (!isRead) {
                cacheValue = read(p);
                isRead = true;
            }
        }
        return cacheValue;
    }

    protected abstract T read(P p);
}
