/*
 * Wraps the author-home navigation as an AspectJ around closure: run unpacks the adapter, author
 * id and join point from its state array, calls the static body, and returns null.
 */
package theone.art.app.module_supermarket.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SuperMarketDetailAdapter$AuthorHomeClosure extends AroundClosure {
    public SuperMarketDetailAdapter$AuthorHomeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SuperMarketDetailAdapter.intentToAuthorHOmeBody((SuperMarketDetailAdapter)state[0], (String)state[1], (JoinPoint)state[2]);
        return null;
    }
}
