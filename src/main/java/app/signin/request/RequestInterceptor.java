/*
 * Serves the callback that bindWith registers: it writes the bound value into the received data,
 * then hands the final snapshot to insertRows.
 */
package app.signin.request;

class RequestInterceptor implements c.e.c.b.r.a_2 {

    final CallDispatcher.QueryBuilder query;
    final Object value;

    RequestInterceptor(CallDispatcher.QueryBuilder query, Object value) {
        this.query = query;
        this.value = value;
    }


    @Override
    public c.e.c.b.r.b_2 a(c.e.c.b.k data) {
        data.b(value);
        return c.e.c.b.r.a(data);
    }

    @Override
    public void a(c.e.c.b.c_2 error, boolean committed, c.e.c.b.b_2 snapshot) {
        // Only the snapshot is passed on; error and committed are not read here.
        query.insertRows(snapshot);
    }

}
