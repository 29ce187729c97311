/*
 * Resume object for AddCardBody.submit: invokeSuspend records the value it is resumed with in
 * result, sets the top bit of label and calls submit again, passing itself with every other
 * argument null.
 */
package app.billing;

public final class OfferFlowContinuation extends T6.c_2 {

    public Object plan;
    public Object offer;
    public AddCardBody repository;
    public a7.c_2 flow;
    public Object result;
    public int label;
    public final AddCardBody owner;

    public OfferFlowContinuation(AddCardBody body, T6.c_2 continuation) {
        super(continuation);
        this.owner = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        AddCardBody body = this.owner;
        Object cards = body.submit(null, null, null, null, this);
        return cards;

    }
}
