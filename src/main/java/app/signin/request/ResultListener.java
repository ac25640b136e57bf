/*
 * Turns result and error events into calls on a CallDispatcher.QueryBuilder, through insertRows or
 * dispatchResult.
 */
package app.signin.request;

/**
 * Listen and handle the data set.
 **/
class ResultListener implements c.e.c.b.s {

    final CallDispatcher.QueryBuilder builder;

    ResultListener(CallDispatcher.QueryBuilder builder) {
        this.builder = builder;
    }


    /**
     * Notify on the new result set.
     **/
    @Override
    public void a(c.e.c.b.b_2 resultSnapshot) {
        // On a true return this listener goes to c on pendingNode when set, else on query,
        // matching the node listen used; insertRows also returns true without a callback or on
        // conversion failure.
        if (builder.insertRows(resultSnapshot)) {
            (builder.pendingNode != null ? builder.pendingNode : builder.query).c(this);
        }
    }

    @Override
    public void a(c.e.c.b.c_2 firebaseError) {
        if (builder.dispatchResult(firebaseError)) {
            (builder.pendingNode != null ? builder.pendingNode : builder.query).c(this);
        }

    }
}
