/*
 * Around closure built by remindPriceLowDialog. Its state array holds the activity and the join
 * point, and run passes both to remindPriceLowDialogBody, ignoring its own arguments.
 */
package theone.art.app.module_mine.activity.collec;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemindPriceLowDialogClosure extends AroundClosure {
    public RemindPriceLowDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CollectionSaleAc.remindPriceLowDialogBody((CollectionSaleAc) state[0], (JoinPoint) state[1]);
        return null;
    }
}
